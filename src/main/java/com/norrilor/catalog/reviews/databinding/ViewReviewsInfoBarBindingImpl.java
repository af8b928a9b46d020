/*
 * Binds a RatingModel onto the reviews info bar. setModel and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then copies and clears the flags under the
 * lock, reads the model's photos, rating and review count, and derives visibility, texts and the
 * photo list from them. Bits 0x4 to 0x80 are set only on the local copy, to record which way each
 * null or empty check went. Later steps use them so that only the values that branch needs are
 * computed.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.reviews.BR;
import com.norrilor.catalog.reviews.R;

public class ViewReviewsInfoBarBindingImpl extends ViewReviewsInfoBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBanner, 8);
        sViewsWithIds.put(R.id.btnGoToCreateReview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewReviewsInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 8 and 9 come from the id table, while 0 to 7 are the views carrying
        // binding tags, whose tags the constructor clears after lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewReviewsInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnGoToCreateReview is
        // slot 9 and ratingBar is slot 1.
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[9]
            , (com.norrilor.core.views.TextButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnUpload.setTag(null);
        this.emptyPhotosText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photos.setTag(null);
        this.photosTitle.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingScale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit without harm, because every step that depends on
                // the model tests the 0x3 mask, which includes this bit.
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
        // Only the model variable is accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.domain.model.RatingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.catalog.product.core.domain.model.RatingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the bit so that a pending invalidate-all bit is kept; the lock matches the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the same lock as the setters, so a change that arrives
            // during this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.RatingModel model = mModel;
        java.util.List<java.lang.String> modelReviewPhotos = null;
        java.lang.Float modelRating = null;
        java.lang.Integer modelReviewsCount = null;
        java.util.List<com.norrilor.core.presentation.views.photolist.PhotoModel> modelReviewPhotosBluer = null;
        float modelRatingUnboxed = 0;
        boolean modelReviewsCountNotNull = false;
        boolean modelReviewPhotosIsEmpty = false;
        boolean modelReviewPhotosNotEmpty = false;
        boolean modelReviewPhotosNull = false;
        boolean modelReviewPhotosNotNull = false;
        boolean uploadVisible = false;
        boolean photosVisible = false;
        java.lang.String ratingsCountText = null;
        java.lang.String modelReviewsCountText = null;

        // Bit 0x1 or 0x2 means the model changed or everything was invalidated, and either way all
        // derived values are recomputed. A null model leaves the list, rating and count null, and
        // safeUnbox turns the null rating into 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model
                if (model != null) {
                    // read model.reviewPhotos
                    modelReviewPhotos = model.getReviewPhotos();
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.reviewsCount
                    modelReviewsCount = model.getReviewsCount();
                }

                // read PhotoModelExtKt.getPhotosBluer(model.reviewPhotos, 5)
                modelReviewPhotosBluer = com.norrilor.core.presentation.views.photolist.PhotoModelExtKt.getPhotosBluer(modelReviewPhotos, 5);
                // read ViewDataBinding.safeUnbox(model.rating)
                modelRatingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRating);
                // read model.reviewsCount != null
                modelReviewsCountNotNull = (modelReviewsCount) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records whether the count is present, so the quantity-string lookup below, which
                // unboxes the count, runs only for a non-null count.
                if(modelReviewsCountNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                // read model.reviewPhotos.isEmpty()
                if (modelReviewPhotos != null) {
                    // Stays false for a null list, so a missing list takes the not-empty branches
                    // (0x10 and 0x8) and is told apart later by its null check.
                    modelReviewPhotosIsEmpty = modelReviewPhotos.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReviewPhotosIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read !model.reviewPhotos.isEmpty()
                modelReviewPhotosNotEmpty = !modelReviewPhotosIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReviewPhotosNotEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a count of 3 picks the plural form for 3 and formats it with 3. With a null
        // count this block is skipped, and the text ends up null.
        if ((dirtyFlags & 0x80L) != 0) {

                // read mboundView2.getResources().getQuantityString(plurals_based_on_ratings_count, model.reviewsCount.intValue(), model.reviewsCount)
                ratingsCountText = mboundView2.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_based_on_ratings_count, modelReviewsCount.intValue(), modelReviewsCount);
        }

        // Reached only when the list is not empty, which includes the null case; an empty list
        // already settles upload visibility without this check.
        if ((dirtyFlags & 0x10L) != 0) {

                // read model.reviewPhotos == null
                modelReviewPhotosNull = (modelReviewPhotos) == (null);
        }

        // A null list also reaches this check through the not-empty branch, and it yields false
        // here.
        if ((dirtyFlags & 0x8L) != 0) {

                // read model.reviewPhotos != null
                modelReviewPhotosNotNull = (modelReviewPhotos) != (null);
        }

        // Worked cases: a null list hides the photos and shows upload; an empty list does the
        // same; a list of two photos shows the photos and hides upload.
        if ((dirtyFlags & 0x3L) != 0) {

                // photos are shown only for a non-empty, non-null list
                photosVisible = modelReviewPhotosNotEmpty ? modelReviewPhotosNotNull : false;
                // upload is offered for an empty or missing list
                uploadVisible = modelReviewPhotosIsEmpty ? true : modelReviewPhotosNull;
                // Stays null when the count is missing, and setText then shows the view with empty
                // text.
                modelReviewsCountText = modelReviewsCountNotNull ? ratingsCountText : null;
        }

        // The empty-photo text takes the same flag as the upload button, and the title takes the
        // same flag as the photo list, so each pair is always shown or hidden together.
        if ((dirtyFlags & 0x3L) != 0) {

                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.btnUpload, uploadVisible);
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.emptyPhotosText, uploadVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReviewsCountText);
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.photos, modelReviewPhotosBluer);
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.photos, photosVisible);
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.photosTitle, photosVisible);
                // The rating bar and the scale text both receive the same unboxed rating, which is
                // 0 when no rating is present.
                com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setRoundedRating(this.ratingBar, modelRatingUnboxed);
                com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.setScaleValue(this.ratingScale, modelRatingUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L / 0x8L: reviewPhotos not empty is false / true
        0x10L / 0x20L: reviewPhotos empty is false / true
        0x40L / 0x80L: reviewsCount != null is false / true
    */
}
