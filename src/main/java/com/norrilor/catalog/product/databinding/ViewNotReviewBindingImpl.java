/*
 * Binds a layout with a create-review button and a no-reviews text, and sends clicks on the button
 * to the current feedback listener. Setters store a variable, set a bit in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings copies and clears those bits and acts
 * only on the bits it tests. The button gets one click callback with id 1, which lands in
 * _internalCallbackOnClick and reads mFeedbackListener when the click happens, so a listener set
 * later still gets clicks without the button being bound again.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ViewNotReviewBindingImpl extends ViewNotReviewBinding implements com.norrilor.catalog.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only textNoReviews is looked up by id, at slot 2 of the bindings array; slot 0 holds the
        // root layout and slot 1 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textNoReviews, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ViewNotReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, which the private constructor casts by slot: 0 root, 1
        // button, 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNotReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCreateReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just 0x4, the
                // only bit executeBindings tests.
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
        if (BR.reviewModel == variableId) {
            setReviewModel((com.norrilor.catalog.reviews.domain.model.ReviewModel) variable);
        }
        else if (BR.feedbackListener == variableId) {
            setFeedbackListener((com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewModel(@Nullable com.norrilor.catalog.reviews.domain.model.ReviewModel ReviewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mReviewModel = ReviewModel;
    }
    @Override
    public void setFeedbackListener(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener FeedbackListener) {
        this.mFeedbackListener = FeedbackListener;
        synchronized(this) {
            // executeBindings tests only 0x4, not 0x2. The new listener still takes effect because
            // the click handler reads the field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feedbackListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits that a setter sets during
        // binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener feedbackListener = mFeedbackListener;

        // After construction the flags are 0x4, so the listener is attached. A later
        // setFeedbackListener leaves only 0x2, and 0x2 & 0x4 is 0, so the listener is not attached
        // a second time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.btnCreateReview, mCallback19);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedbackListener
        com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener feedbackListener = mFeedbackListener;
        // feedbackListener != null
        boolean feedbackListenerJavaLangObjectNull = false;



        // A click before any listener is set, or after it is set to null, does nothing. sourceId
        // is not checked because only one callback exists.
        feedbackListenerJavaLangObjectNull = (feedbackListener) != (null);
        if (feedbackListenerJavaLangObjectNull) {


            feedbackListener.onCreateReview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewModel
        flag 1 (0x2L): feedbackListener
        flag 2 (0x4L): null
    flag mapping end*/
}
