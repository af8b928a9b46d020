/*
 * Fills a question row from a QuestionModel: the asker's name, the question, optional answer text
 * with an expert badge, and photo lists for the question and the answer. setData stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears the flags under
 * the lock, derives every displayed value from the model in one pass and pushes the values to the
 * views. The local bits 0x8 to 0x40 only record which null-check branch each image list took
 * during that pass, and they never reach mDirtyFlags.
 */
package com.norrilor.catalog.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.catalog.reviews.BR;
import com.norrilor.catalog.reviews.domain.model.AnswerModel;
import com.norrilor.catalog.reviews.domain.model.QuestionModel;
import com.norrilor.core.presentation.utils.HtmlExtKt;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.views.photolist.PhotoModelExtKt;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag bits: 0x1 data, 0x4 full rebind
    private long mDirtyFlags = -1;
    public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root at slot 0 and the six named views at the slots passed
        // to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view.
        this.answer.setTag(null);
        this.answerImages.setTag(null);
        this.expertImage.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.name.setTag(null);
        this.question.setTag(null);
        this.questionImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit instead of OR-ing it in; that bit
                // lies inside the 0x5 mask, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((QuestionModel) variable);
        }
        else if (BR.questionImageAdapter == variableId) {
            setQuestionImageAdapter((QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setData(@Nullable QuestionModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setQuestionImageAdapter(@Nullable QuestionModel QuestionImageAdapter) {
        this.mQuestionImageAdapter = QuestionImageAdapter;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAnswerText = null;
        boolean dataAnswerImagesIsEmpty = false;
        QuestionModel data = mData;
        java.lang.String dataQuestion = null;
        boolean dataHasAnswer = false;
        java.lang.String dataName = null;
        java.lang.String dataAnswerText1 = null;
        boolean dataHasImages = false;
        java.lang.String dataQuestion1 = null;
        AnswerModel dataAnswer = null;
        java.lang.String dataName1 = null;
        boolean dataImagesIsEmpty1 = false;
        boolean dataAnswerImagesNotNull = false;
        java.util.List<java.lang.String> dataAnswerImages1 = null;
        java.util.List<com.norrilor.core.presentation.views.photolist.PhotoModel> dataAnswerImagesPhotosBluer = null;
        java.util.List<com.norrilor.core.presentation.views.photolist.PhotoModel> dataImagesPhotosBluer = null;
        java.util.List<java.lang.String> dataImages = null;

        // Runs for a data change (0x1) or a full rebind (0x4). With a null model all reads are
        // skipped and every derived value keeps its null or false default, so the texts are set to
        // null and every visibility call receives false.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (data != null) {
                        // read data.images
                        dataImages = data.getImages();
                        // read data.question
                        dataQuestion1 = data.getQuestion();
                        // read data.answer
                        dataAnswer = data.getAnswer();
                        // read data.name
                        dataName1 = data.getName();
                    }


                    // read PhotoModelExtKtPhotosBluer
                    dataImagesPhotosBluer = PhotoModelExtKt.getPhotosBluer(dataImages, 4);
                    // read data.images != null
                    dataHasImages = (dataImages) != (null);


                        // read HtmlExtKtNonHTML
                        dataQuestion = HtmlExtKt.getNonHTML(dataQuestion1);

                    // read data.answer != null
                    dataHasAnswer = (dataAnswer) != (null);


                        // read HtmlExtKtNonHTML
                        dataName = HtmlExtKt.getNonHTML(dataName1);
                // Always true inside this block; it tags the question-image branch with 0x40 when
                // the list is non-null, so its emptiness is checked below, and with 0x20
                // otherwise.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataHasImages) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Answer text and images are read only when an answer exists; otherwise both stay
                // null, and getNonHTML and getPhotosBluer receive null.
                if(dataAnswer != null) {
                    // read data.answer.text
                    dataAnswerText1 = dataAnswer.getText();
                    // read data.answer.images
                    dataAnswerImages1 = dataAnswer.getImages();
                }


                    // read HtmlExtKtNonHTML
                    dataAnswerText = HtmlExtKt.getNonHTML(dataAnswerText1);

                // read data.answer.images != null
                dataAnswerImagesNotNull = (dataAnswerImages1) != (null);
                // read PhotoModelExtKtPhotosBluer
                dataAnswerImagesPhotosBluer = PhotoModelExtKt.getPhotosBluer(dataAnswerImages1, 4);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataAnswerImagesNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // After the negation the variable holds "not empty": for ["a"], isEmpty gives
                // false and the negation gives true, while for an empty list it ends as false.
                if (dataAnswerImages1 != null) {
                    // read data.answer.images.isEmpty()
                    dataAnswerImagesIsEmpty = dataAnswerImages1.isEmpty();
                }
                // read !data.answer.images.isEmpty()
                dataAnswerImagesIsEmpty = !dataAnswerImagesIsEmpty;
        }
        // Same pattern for the question images: dataImagesIsEmpty1 ends true only for a non-null,
        // non-empty list.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataImages != null) {
                    // read data.images.isEmpty()
                    dataImagesIsEmpty1 = dataImages.isEmpty();
                }
                // read !data.images.isEmpty()
                dataImagesIsEmpty1 = !dataImagesIsEmpty1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The answer text and the expert badge share one condition and are shown only when the
            // model has an answer.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.answer, dataHasAnswer);
            // Answer images are visible only for a non-null, non-empty list: null takes the false
            // branch, an empty list gives the negated false, and one image gives true.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.answerImages, dataAnswerImagesNotNull ? dataAnswerImagesIsEmpty : false);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.expertImage, dataHasAnswer);
            // The question image list follows the same rule, using the result of the 0x40 branch.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.questionImages, dataHasImages ? dataImagesIsEmpty1 : false);
            ListBindingAdapterKt.bindSubmitList(this.answerImages, dataAnswerImagesPhotosBluer);
            ListBindingAdapterKt.bindSubmitList(this.questionImages, dataImagesPhotosBluer);
            TextViewBindingAdapter.setText(this.answer, dataAnswerText);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.question, dataQuestion);
        }
    }
}
