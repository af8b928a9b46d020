/*
 * Binds a RatingModel and two click listeners onto a ConstraintLayout that holds five included
 * layouts. Those are two long rows (longReviews, longQuestions), two small rows (reviews,
 * questions) and a photo strip. Setters and child-change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It derives texts and visibilities from the model, pushes them into the children,
 * and then runs each child's own pending bindings. The rating text and reviews-count text feed
 * both review rows, and the questions-count text feeds both question rows. Each row's visibility
 * comes from its own RatingModelExtKt helper.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.core.presentation.utils.RatingModelExtKt;

public class ViewSmallReviewsBlockBindingImpl extends ViewSmallReviewsBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root layout and slots 1 to 5 are the includes. setIncludes
        // pairs each layout name, in order, with its slot and layout resource. Slots 1 and 2 are
        // view_long_reviews, 3 and 4 are view_small_reviews, and 5 is view_small_reviews_photo.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_long_reviews", "view_long_reviews", "view_small_reviews", "view_small_reviews", "view_small_reviews_photo"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.norrilor.catalog.product.R.layout.view_long_reviews, com.norrilor.catalog.product.R.layout.view_long_reviews,
                com.norrilor.catalog.product.R.layout.view_small_reviews, com.norrilor.catalog.product.R.layout.view_small_reviews,
                com.norrilor.catalog.product.R.layout.view_small_reviews_photo});
        // No plain views other than the root and the includes are looked up by id, so no
        // id-to-slot table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSmallReviewsBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array indexed by slot.
        // The private constructor then casts each slot to its binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSmallReviewsBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, and their ids 0
        // to 4 are the cases handled by onFieldChange. bindings[2] and [1] are the long-row
        // includes, [5] the photo strip, and [4] and [3] the small rows.
        super(bindingComponent, root, 5
            , (com.norrilor.catalog.product.databinding.ViewLongReviewsBinding) bindings[2]
            , (com.norrilor.catalog.product.databinding.ViewLongReviewsBinding) bindings[1]
            , (com.norrilor.catalog.product.databinding.ViewSmallReviewsPhotoBinding) bindings[5]
            , (com.norrilor.catalog.product.databinding.ViewSmallReviewsBinding) bindings[4]
            , (com.norrilor.catalog.product.databinding.ViewSmallReviewsBinding) bindings[3]
            );
        // setContainedBinding registers this binding as the container of each child, so rebind
        // requests raised by a child route through this one. It has to run after super has
        // assigned the child fields.
        setContainedBinding(this.longQuestions);
        setContainedBinding(this.longReviews);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.photos);
        setContainedBinding(this.questions);
        setContainedBinding(this.reviews);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Starts with every input marked dirty, so the first executeBindings writes all values,
        // listeners and icons.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the child binding, and each case sets that child's own bit:
        // 0x1 photos, 0x2 longQuestions, 0x4 reviews, 0x8 longReviews, 0x10 questions. None of
        // these bits is in any mask executeBindings tests. They only keep hasPendingBindings true
        // until the next pass clears them.
        switch (localFieldId) {
            case 0 :
                return onChangePhotos((com.norrilor.catalog.product.databinding.ViewSmallReviewsPhotoBinding) object, fieldId);
            case 1 :
                return onChangeLongQuestions((com.norrilor.catalog.product.databinding.ViewLongReviewsBinding) object, fieldId);
            case 2 :
                return onChangeReviews((com.norrilor.catalog.product.databinding.ViewSmallReviewsBinding) object, fieldId);
            case 3 :
                return onChangeLongReviews((com.norrilor.catalog.product.databinding.ViewLongReviewsBinding) object, fieldId);
            case 4 :
                return onChangeQuestions((com.norrilor.catalog.product.databinding.ViewSmallReviewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; a change to a single property of the child
     * returns false and sets no bit. The four handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangePhotos(com.norrilor.catalog.product.databinding.ViewSmallReviewsPhotoBinding ViewPhotos, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLongQuestions(com.norrilor.catalog.product.databinding.ViewLongReviewsBinding ViewLongQuestions, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReviews(com.norrilor.catalog.product.databinding.ViewSmallReviewsBinding ViewReviews, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLongReviews(com.norrilor.catalog.product.databinding.ViewLongReviewsBinding ViewLongReviews, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuestions(com.norrilor.catalog.product.databinding.ViewSmallReviewsBinding ViewQuestions, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set because every mask executeBindings tests (0x120, 0x180,
                // 0x140, 0x100) contains it. That one bit therefore refreshes model values, both
                // listeners and the icons.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own passes, run at the end of this
        // binding's executeBindings, rewrite all their views too.
        longReviews.invalidateAll();
        longQuestions.invalidateAll();
        reviews.invalidateAll();
        questions.invalidateAll();
        photos.invalidateAll();
        // requestRebind schedules a pass rather than binding at once, so several setter calls in a
        // row collapse into one executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any child reports pending work. The
        // children are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (longReviews.hasPendingBindings()) {
            return true;
        }
        if (longQuestions.hasPendingBindings()) {
            return true;
        }
        if (reviews.hasPendingBindings()) {
            return true;
        }
        if (questions.hasPendingBindings()) {
            return true;
        }
        if (photos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell an
        // unknown variable apart. A known id with a null value still returns true.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.domain.model.RatingModel) variable);
        }
        else if (BR.ratingListener == variableId) {
            setRatingListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.questionsListener == variableId) {
            setQuestionsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.catalog.product.core.domain.model.RatingModel Model) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x20
        // reads the new model. A null model is accepted: executeBindings then calls no getters and
        // the rating text falls back to "0.0".
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setRatingListener(@Nullable android.view.View.OnClickListener RatingListener) {
        this.mRatingListener = RatingListener;
        synchronized(this) {
            // 0x40 is consumed only by the 0x140 mask, which puts this listener on the root
            // layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ratingListener);
        super.requestRebind();
    }
    @Override
    public void setQuestionsListener(@Nullable android.view.View.OnClickListener QuestionsListener) {
        this.mQuestionsListener = QuestionsListener;
        synchronized(this) {
            // 0x80 is consumed only by the 0x180 mask, which puts this listener on both question
            // rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.questionsListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so anything they observe follows the same lifecycle owner as
        // this block.
        super.setLifecycleOwner(lifecycleOwner);
        longReviews.setLifecycleOwner(lifecycleOwner);
        longQuestions.setLifecycleOwner(lifecycleOwner);
        reviews.setLifecycleOwner(lifecycleOwner);
        questions.setLifecycleOwner(lifecycleOwner);
        photos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the rest
        // of this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and listeners are read once into locals, so the whole pass works from one snapshot
        // even if a setter replaces them meanwhile.
        com.norrilor.catalog.product.core.domain.model.RatingModel modelData = mModel;
        android.view.View.OnClickListener ratingListenerData = mRatingListener;
        android.view.View.OnClickListener questionsListenerData = mQuestionsListener;
        java.lang.String reviewsCountText = null;
        java.lang.String questionsCountText = null;
        java.lang.String modelRatingString = null;
        java.lang.String ratingText = null;
        boolean modelLongQuestionsVisibility = false;
        boolean modelQuestionsVisibility = false;
        boolean modelLongReviewsVisibility = false;
        boolean modelReviewsVisibility = false;
        boolean modelReviewPhotosNotNull = false;
        boolean modelRatingNotNull = false;
        boolean modelReviewPhotosNotEmpty = false;
        boolean photosVisibility = false;
        java.lang.Float modelRating = null;
        java.lang.Integer modelReviewsCount = null;
        java.lang.Integer modelQuestionsCount = null;
        java.util.List<java.lang.String> modelReviewPhotos = null;

        // 0x120 means the model changed (0x20) or everything was invalidated (0x100); only then
        // are model-derived values recomputed.
        if ((dirtyFlags & 0x120L) != 0) {



                // Getters are called only for a non-null model, but the visibility helpers below
                // receive the model even when it is null.
                if (modelData != null) {
                    // read model.reviewPhotos
                    modelReviewPhotos = modelData.getReviewPhotos();
                    // read model.rating
                    modelRating = modelData.getRating();
                    // read model.reviewsCount
                    modelReviewsCount = modelData.getReviewsCount();
                    // read model.questionsCount
                    modelQuestionsCount = modelData.getQuestionsCount();
                }

                // read model.questionsVisibility
                modelQuestionsVisibility = RatingModelExtKt.questionsVisibility(modelData);
                // read model.longReviewsVisibility
                modelLongReviewsVisibility = RatingModelExtKt.longReviewsVisibility(modelData);
                // read model.longQuestionsVisibility
                modelLongQuestionsVisibility = RatingModelExtKt.longQuestionsVisibility(modelData);
                // read model.reviewsVisibility
                modelReviewsVisibility = RatingModelExtKt.reviewsVisibility(modelData);
                // read model.reviewPhotos != null
                modelReviewPhotosNotNull = modelReviewPhotos != null;
                // read model.rating != null
                modelRatingNotNull = modelRating != null;



                // read getRoot().getResources().getQuantityString(R.plurals.plurals_reviews_count, model.reviewsCount, model.reviewsCount)
                reviewsCountText = getRoot().getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_reviews_count, ViewDataBinding.safeUnbox(modelReviewsCount), modelReviewsCount);
                // read getRoot().getResources().getQuantityString(R.plurals.plurals_questions_count, model.questionsCount, model.questionsCount)
                questionsCountText = getRoot().getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_questions_count, ViewDataBinding.safeUnbox(modelQuestionsCount), modelQuestionsCount);
            // Bits 0x400/0x200 and 0x1000/0x800 are added only to the local copy and record
            // whether reviewPhotos and rating are non-null. The dependent values below are
            // therefore computed only when their source exists. Example: a rating of 4.5 sets
            // 0x1000 and yields "4.5", while a null rating sets 0x800 and leaves modelRatingString
            // null.
            if((dirtyFlags & 0x120L) != 0) {
                if(modelReviewPhotosNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(modelRatingNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // read model.reviewPhotos.size() > 0, only needed when model.reviewPhotos != null
        if ((dirtyFlags & 0x400L) != 0) {
            // An empty list gives false. Together with the null check below, the photo strip is
            // hidden for both a null and an empty list.
            modelReviewPhotosNotEmpty = (modelReviewPhotos != null ? modelReviewPhotos.size() : 0) > 0;
        }
        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.rating)), only needed when model.rating != null
        if ((dirtyFlags & 0x1000L) != 0) {
            // safeUnbox turns the Float into a primitive float; for example, 3.0f becomes "3.0".
            modelRatingString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(modelRating));
        }
        // With a null rating, ratingText is String.valueOf(0.0F), which is "0.0". That text is
        // shown by both review rows.
        if ((dirtyFlags & 0x120L) != 0) {
            // read (model.reviewPhotos != null) ? model.reviewPhotos.size() > 0 : false
            photosVisibility = modelReviewPhotosNotNull ? modelReviewPhotosNotEmpty : false;
            // read (model.rating != null) ? String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.rating)) : 0f
            ratingText = modelRatingNotNull ? modelRatingString : java.lang.String.valueOf(0.0F);
        }
        // 0x180 means questionsListener changed or everything was invalidated. Both question rows
        // get the same listener.
        if ((dirtyFlags & 0x180L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.longQuestions.getRoot(), questionsListenerData);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.questions.getRoot(), questionsListenerData);
        }
        // The long questions row shows the count as its first line, while the small questions row
        // shows it as its second line. Both review rows take ratingText first and reviewsCountText
        // second.
        if ((dirtyFlags & 0x120L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.longQuestions.getRoot(), modelLongQuestionsVisibility);
            this.longQuestions.setFirstLineText(questionsCountText);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.longReviews.getRoot(), modelLongReviewsVisibility);
            this.longReviews.setFirstLineText(ratingText);
            this.longReviews.setSecondLineText(reviewsCountText);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.photos.getRoot(), photosVisibility);
            // The photo strip receives the whole model and decides its own images from it.
            this.photos.setModel(modelData);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.questions.getRoot(), modelQuestionsVisibility);
            this.questions.setSecondLineText(questionsCountText);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.reviews.getRoot(), modelReviewsVisibility);
            this.reviews.setFirstLineText(ratingText);
            this.reviews.setSecondLineText(reviewsCountText);
        }
        // The icons are fixed resources, so they are set only on the first pass or after
        // invalidateAll, never on a model or listener change alone.
        if ((dirtyFlags & 0x100L) != 0) {

            this.longQuestions.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.norrilor.core.R.drawable.ic_question));
            this.longReviews.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.norrilor.core.R.drawable.ic_rating_star));
            this.questions.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.norrilor.core.R.drawable.ic_question));
            this.reviews.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.norrilor.core.R.drawable.ic_rating_star));
        }
        // 0x140 means ratingListener changed or everything was invalidated. This listener goes on
        // the root layout of the whole block, while the question rows carry their own listener.
        if ((dirtyFlags & 0x140L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, ratingListenerData);
        }
        // Each child's pending bindings run now, in this same pass, so the values pushed above
        // reach the screen together.
        this.longReviews.executeBindingsOn(longReviews);
        this.longQuestions.executeBindingsOn(longQuestions);
        this.reviews.executeBindingsOn(reviews);
        this.questions.executeBindingsOn(questions);
        this.photos.executeBindingsOn(photos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photos
        flag 1 (0x2L): longQuestions
        flag 2 (0x4L): reviews
        flag 3 (0x8L): longReviews
        flag 4 (0x10L): questions
        flag 5 (0x20L): model
        flag 6 (0x40L): ratingListener
        flag 7 (0x80L): questionsListener
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): model.reviewPhotos == null
        flag 10 (0x400L): model.reviewPhotos != null
        flag 11 (0x800L): model.rating == null
        flag 12 (0x1000L): model.rating != null
    flag mapping end*/
}
