/*
 * Keeps the view_question hierarchy in step with three variables. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears the
 * bits in one locked step and updates only the views whose masks match. The included item_question
 * binding is observed as local field 0, receives the question, and runs its own pending work at
 * the end of every pass. Banner and button clicks reach _internalCallbackOnClick through two
 * callback wrappers and go to the feedback listener read at click time.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;

@SuppressWarnings("unchecked")
public class ViewQuestionBindingImpl extends ViewQuestionBinding implements com.norrilor.catalog.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0, the root, includes item_question into slot 4. By the constructor's
        // casts, slot 1 is bannerQuestion, 2 is title, 3 is the TextButton and 5 is imageLogo.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_question"},
            new int[] {4},
            new int[] {com.norrilor.catalog.reviews.R.layout.item_question});
        // imageLogo is found by its id into slot 5; no binding code in this class touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrilor.catalog.product.R.id.imageLogo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.TextButton mboundView3;
    /**
     * mCallback6 carries id 1 and is set on bannerQuestion; mCallback7 carries id 2 and is set on
     * the TextButton. That id arrives as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, handled in
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.norrilor.catalog.reviews.databinding.ItemQuestionBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bannerQuestion.setTag(null);
        // Lets changes in the included binding reach onFieldChange and mark this binding dirty.
        setContainedBinding(this.itemQuestion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.norrilor.core.views.TextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers are built, because the first pass, driven by the 0x10 bit
        // this call sets, hands them to the click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x14, 0x18 and 0x10), so this
                // one bit forces a full update; it also replaces the initial -1L.
                mDirtyFlags = 0x10L;
        }
        itemQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (itemQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // not taken; a value of the wrong type for a known id fails on its cast.
        boolean variableSet = true;
        if (BR.feedbackListener == variableId) {
            setFeedbackListener((com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.norrilor.catalog.reviews.domain.model.QuestionModel) variable);
        }
        else if (BR.questionAsked == variableId) {
            setQuestionAsked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackListener(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener FeedbackListener) {
        this.mFeedbackListener = FeedbackListener;
        synchronized(this) {
            // 0x2 is in no executeBindings mask: the click handler reads mFeedbackListener when a
            // click happens, so swapping the listener updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackListener);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.norrilor.catalog.reviews.domain.model.QuestionModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setQuestionAsked(@Nullable java.lang.Boolean QuestionAsked) {
        this.mQuestionAsked = QuestionAsked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.questionAsked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemQuestion((com.norrilor.catalog.reviews.databinding.ItemQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemQuestion(com.norrilor.catalog.reviews.databinding.ItemQuestionBinding ItemQuestion, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Its bit 0x1 matches no mask, so it
        // just causes a pass whose closing executeBindingsOn reaches the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so a value set during this pass
        // keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener feedbackListener = mFeedbackListener;
        com.norrilor.catalog.reviews.domain.model.QuestionModel question = mQuestion;
        java.lang.Boolean questionAsked = mQuestionAsked;
        boolean questionBooleanVisibilityQuestionIsNotNull = false;
        java.lang.String questionAskedProductQuestionsAskProductQuestionsAskAnother = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (question != null) {
                    // read question != null
                    questionBooleanVisibilityQuestionIsNotNull = (question) != (null);
                }
        }
        // safeUnbox maps a null Boolean to false, so the title shows product_questions_ask for
        // null or false, and product_questions_ask_another only for true.
        if ((dirtyFlags & 0x18L) != 0) {
                // !questionAsked ? @string/product_questions_ask : @string/product_questions_ask_another
                questionAskedProductQuestionsAskProductQuestionsAskAnother = ((!ViewDataBinding.safeUnbox(questionAsked)) ? (title.getResources().getString(com.norrilor.core.R.string.product_questions_ask)) : (title.getResources().getString(com.norrilor.core.R.string.product_questions_ask_another)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setQuestion(null) sets 0x4 and mask 0x14 matches. Both the item root and
            // the button get visibility false, and the item still receives null through setData.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.itemQuestion.getRoot(), questionBooleanVisibilityQuestionIsNotNull);
            this.itemQuestion.setData(question);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView3, questionBooleanVisibilityQuestionIsNotNull);
        }
        // Click adapters are attached only on a full pass, such as the one the constructor's
        // invalidateAll starts.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.bannerQuestion, this.mCallback6);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.mboundView3, this.mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.setTextStringBuilder(this.title, questionAskedProductQuestionsAskProductQuestionsAskAnother);
        }
        // Runs last so the included item sees the question set in this same pass.
        executeBindingsOn(itemQuestion);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean feedbackListenerJavaLangObjectNull = false;
        com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener feedbackListener = mFeedbackListener;



        switch(sourceId) {
            // Id 1, the banner: asks the listener to create a question; a null listener makes the
            // click do nothing.
            case 1: {
                // feedbackListener != null
                feedbackListenerJavaLangObjectNull = (feedbackListener) != (null);
                if (feedbackListenerJavaLangObjectNull) {

                    feedbackListener.onCreateQuestion();
                }
                break;
            }
            // Id 2, the button: opens the questions.
            case 2: {
                // feedbackListener != null
                feedbackListenerJavaLangObjectNull = (feedbackListener) != (null);
                if (feedbackListenerJavaLangObjectNull) {

                    feedbackListener.openQuestions();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): itemQuestion
//   flag 1 (0x2L): feedbackListener
//   flag 2 (0x4L): question
//   flag 3 (0x8L): questionAsked
//   flag 4 (0x10L): null
//   flag 5 (0x20L): @string/product_questions_ask_another
//   flag 6 (0x40L): @string/product_questions_ask
// flag mapping end
