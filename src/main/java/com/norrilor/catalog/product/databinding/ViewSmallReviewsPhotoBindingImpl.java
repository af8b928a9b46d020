/*
 * Shows up to three review images and a "more" label whenever the RatingModel is set or the
 * binding is invalidated. For each position 0, 1 and 2, executeBindings asks
 * RatingModelExtKt.imageByPosition for an image string. The matching image view is shown only when
 * that string is non-null, and setImage is handed the model and the position. The label's text and
 * visibility come from setBlurText and blurVisibility. setModel and invalidateAll set flags under
 * the object lock, and executeBindings consumes them once.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;

public class ViewSmallReviewsPhotoBindingImpl extends ViewSmallReviewsPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barriers have ids but no bindings, so they are found by id into slots 5 and 6. The
        // three image views and the label carry binding expressions and take slots 1 to 4.
        sViewsWithIds.put(com.norrilor.catalog.product.R.id.firstImageBarrier, 5);
        sViewsWithIds.put(com.norrilor.catalog.product.R.id.secondImageBarrier, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSmallReviewsPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root (0), first, second and third image (1 to 3), the label (4) and the two
        // barriers (5, 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSmallReviewsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // The tags on the bound views are cleared once mapBindings has matched them; the barriers
        // were found by id and have none to clear.
        this.firstImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreHolder.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. executeBindings tests 0x3, so either this bit or
                // the model bit 0x1 triggers a full refresh.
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
        // Only BR.model is recognised; any other id returns false and changes nothing.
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
        // The model is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields are registered (local count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setModel arriving mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.RatingModel modelData = mModel;
        boolean modelImageByPosition1NotNull = false;
        boolean modelBlurVisibility = false;
        boolean modelImageByPosition2NotNull = false;
        boolean modelImageByPosition0NotNull = false;
        java.lang.String modelImageByPosition0 = null;
        java.lang.String modelImageByPosition1 = null;
        java.lang.String modelImageByPosition2 = null;

        // Every flag this binding uses is inside 0x3, so any pending pass recomputes all values.
        // The helpers receive the model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model.imageByPosition(1)
                modelImageByPosition1 = com.norrilor.catalog.product.core.presentation.utils.RatingModelExtKt.imageByPosition(modelData, 1);
                // read model.blurVisibility
                modelBlurVisibility = com.norrilor.catalog.product.core.presentation.utils.RatingModelExtKt.blurVisibility(modelData);
                // read model.imageByPosition(2)
                modelImageByPosition2 = com.norrilor.catalog.product.core.presentation.utils.RatingModelExtKt.imageByPosition(modelData, 2);
                // read model.imageByPosition(0)
                modelImageByPosition0 = com.norrilor.catalog.product.core.presentation.utils.RatingModelExtKt.imageByPosition(modelData, 0);


                // read model.imageByPosition(1) != null
                modelImageByPosition1NotNull = (modelImageByPosition1) != (null);
                // read model.imageByPosition(2) != null
                modelImageByPosition2NotNull = (modelImageByPosition2) != (null);
                // read model.imageByPosition(0) != null
                modelImageByPosition0NotNull = (modelImageByPosition0) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and image are set position by position. For example, if imageByPosition
            // returns strings for 0 and 1 but null for 2, the first two views are shown and the
            // third is hidden. setImage is still called for all three.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.firstImage, modelImageByPosition0NotNull);
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.setImage(this.firstImage, modelData, 0);
            // The label's text is set before its visibility, and both are derived from the same
            // model snapshot.
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.setBlurText(this.moreHolder, modelData);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.moreHolder, modelBlurVisibility);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.secondImage, modelImageByPosition1NotNull);
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.setImage(this.secondImage, modelData, 1);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.thirdImage, modelImageByPosition2NotNull);
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.setImage(this.thirdImage, modelData, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
