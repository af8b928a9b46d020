/*
 * Pushes a rating model into two text views. setReviews stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings clears the mask under the lock and, when bit 0x1 or the
 * full-rebind bit 0x2 is set, reads the rating and the count and hands them to two binding
 * helpers. A null model sends null to both helpers.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;

public class ViewRatingBindingImpl extends ViewRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 has every bit set, so the binding counts as pending until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, the rating text at 1 and the reviews text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingText.setTag(null);
        this.reviewsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, which forces both text views to be set on the
                // next pass.
                mDirtyFlags = 0x2L;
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
        if (BR.reviews == variableId) {
            setReviews((com.norrilor.catalog.product.core.domain.model.RatingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviews(@Nullable com.norrilor.catalog.product.core.domain.model.RatingModel Reviews) {
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviews);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a setReviews that runs meanwhile
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.RatingModel reviews = mReviews;
        java.lang.Integer reviewsReviewsCount = null;
        java.lang.Float reviewsRating = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read reviews != null
                boolean reviewsJavaLangObjectNull = (reviews) != (null);



            if (reviewsJavaLangObjectNull) {




                    // read reviews.getReviewsCount()
                    reviewsReviewsCount = reviews.getReviewsCount();
                    // read reviews.getRating()
                    reviewsRating = reviews.getRating();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both helpers run together, so a new model always rewrites both texts, even if only
            // one value changed.
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setRoundedRating(this.ratingText, reviewsRating);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setPluralReviews(this.reviewsText, reviewsReviewsCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
