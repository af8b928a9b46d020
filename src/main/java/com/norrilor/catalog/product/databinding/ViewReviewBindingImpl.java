/*
 * Keeps the view_review hierarchy in step with four variables. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under a
 * lock and updates only the views whose masks match. The rating model feeds the rating bar, the
 * rating text and the review count text. The review model and review click listener go to the
 * included item_review binding, which runs its own pending work at the end of each pass. Clicks on
 * the create-review text and the button reach _internalCallbackOnClick and go to the feedback
 * listener read at click time.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;

@SuppressWarnings("unchecked")
public class ViewReviewBindingImpl extends ViewReviewBinding implements com.norrilor.catalog.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root (slot 0) includes item_review into slot 6. By the constructor's
        // casts, slot 1 is ratingText, 2 is ratingBar, 3 is textCreateReview, 4 is textAmount and
        // 5 is the TextButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_review"},
            new int[] {6},
            new int[] {com.norrilor.catalog.reviews.R.layout.item_review});
        // No view is looked up by id alone; every view held here comes from a bound slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.TextButton mboundView5;
    /**
     * mCallback16 carries id 1 and is set on textCreateReview; mCallback17 carries id 2 and is set
     * on the TextButton. That id comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the single observed field, id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrilor.catalog.reviews.databinding.ItemReviewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.itemReview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.norrilor.core.views.TextButton) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.textAmount.setTag(null);
        this.textCreateReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, because the first full pass (bit 0x20) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests (0x28, 0x22, 0x24 and 0x20), so
                // this single bit refreshes everything; the included binding is invalidated below
                // as well.
                mDirtyFlags = 0x20L;
        }
        itemReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails on its cast.
        boolean variableSet = true;
        if (BR.reviewModel == variableId) {
            setReviewModel((com.norrilor.catalog.reviews.domain.model.ReviewModel) variable);
        }
        else if (BR.reviewClickListener == variableId) {
            setReviewClickListener((com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener) variable);
        }
        else if (BR.ratingModel == variableId) {
            setRatingModel((com.norrilor.catalog.product.core.domain.model.RatingModel) variable);
        }
        else if (BR.feedbackListener == variableId) {
            setFeedbackListener((com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewModel(@Nullable com.norrilor.catalog.reviews.domain.model.ReviewModel ReviewModel) {
        this.mReviewModel = ReviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviewModel);
        super.requestRebind();
    }
    @Override
    public void setReviewClickListener(@Nullable com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener ReviewClickListener) {
        this.mReviewClickListener = ReviewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reviewClickListener);
        super.requestRebind();
    }
    @Override
    public void setRatingModel(@Nullable com.norrilor.catalog.product.core.domain.model.RatingModel RatingModel) {
        this.mRatingModel = RatingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ratingModel);
        super.requestRebind();
    }
    @Override
    public void setFeedbackListener(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener FeedbackListener) {
        this.mFeedbackListener = FeedbackListener;
        synchronized(this) {
            // 0x10 is in no mask: the click handler reads mFeedbackListener when a click happens,
            // so a new listener changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.feedbackListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        itemReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemReview((com.norrilor.catalog.reviews.databinding.ItemReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReview(com.norrilor.catalog.reviews.databinding.ItemReviewBinding ItemReview, int fieldId) {
        // Only a whole-object change is recorded; bit 0x1 matches no mask and just leads to a pass
        // that ends in executeBindingsOn.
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
        // Taken and reset under the setters' lock, so values set mid-pass keep their bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ratingModelReviewsCount = null;
        java.lang.Float ratingModelRating = null;
        com.norrilor.catalog.reviews.domain.model.ReviewModel reviewModel = mReviewModel;
        com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener reviewClickListener = mReviewClickListener;
        com.norrilor.catalog.product.core.domain.model.RatingModel ratingModel = mRatingModel;
        com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener feedbackListener = mFeedbackListener;
        float floatRatingModelNullZeroFRatingModelRating = 0.0f;

        // Mask 0x28 means ratingModel (0x8) changed or a full refresh (0x20) is due. A null model
        // leaves both the count and the rating null.
        if ((dirtyFlags & 0x28L) != 0) {



                // Example: a model with rating 4.5f and count 12 gives 4.5f to both the bar and
                // the text, and 12 to textAmount. With a null model or a null rating, safeUnbox
                // gives the bar 0.0f while ratingText still gets null.
                if (ratingModel != null) {
                    // read ratingModel.reviewsCount
                    ratingModelReviewsCount = ratingModel.getReviewsCount();
                    // read ratingModel.rating
                    ratingModelRating = ratingModel.getRating();
                }


                // read ratingModel.rating != null ? ratingModel.rating : 0.0f
                floatRatingModelNullZeroFRatingModelRating = ViewDataBinding.safeUnbox(ratingModelRating);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Sent again only when reviewModel (0x2) changed or on a full refresh.
            this.itemReview.setReview(reviewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The item's setFeedbackListener takes the OnReviewClickListener, sent again on 0x4 or
            // a full refresh.
            this.itemReview.setFeedbackListener(reviewClickListener);
        }
        // Click adapters are attached only on a full pass, such as the constructor's.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.mboundView5, this.mCallback17);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.textCreateReview, this.mCallback16);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setRoundedRating(this.ratingBar, floatRatingModelNullZeroFRatingModelRating);
            // ratingText receives the boxed Float, possibly null, unlike the unboxed value given
            // to the bar.
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setRoundedRating(this.ratingText, ratingModelRating);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setPluralRating(this.textAmount, ratingModelReviewsCount);
        }
        // Runs last so the item sees the review and listener set in this same pass.
        executeBindingsOn(itemReview);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean feedbackListenerJavaLangObjectNull = false;
        com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener feedbackListener = mFeedbackListener;



        switch(sourceId) {
            // Id 1, textCreateReview: asks the listener to start a new review; a null listener
            // makes the click do nothing.
            case 1: {
                // feedbackListener != null
                feedbackListenerJavaLangObjectNull = (feedbackListener) != (null);
                if (feedbackListenerJavaLangObjectNull) {

                    feedbackListener.onCreateReview();
                }
                break;
            }
            // Id 2, the button: opens the reviews.
            case 2: {
                // feedbackListener != null
                feedbackListenerJavaLangObjectNull = (feedbackListener) != (null);
                if (feedbackListenerJavaLangObjectNull) {

                    feedbackListener.openReviews();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): itemReview
//   flag 1 (0x2L): reviewModel
//   flag 2 (0x4L): reviewClickListener
//   flag 3 (0x8L): ratingModel
//   flag 4 (0x10L): feedbackListener
//   flag 5 (0x20L): null
// flag mapping end
