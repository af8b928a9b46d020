/*
 * Turns the product pictures variables into view state. Setters store a value, set a bit in a
 * dirty mask and request a rebind. Later, executeBindings reads and clears the mask under the
 * object lock and updates only the views whose inputs changed. The model decides whether the
 * shields row is visible, the shield adapter is installed on that row, and the image adapter goes
 * into the pager. Bit 0x1 is the model, 0x4 the shield adapter, 0x8 the image adapter and 0x10 a
 * full rebind. Bits 0x20 and 0x40 are set only inside executeBindings, to record which visibility
 * branch was taken.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.catalog.product.core.R;

public class ViewPicturesBindingImpl extends ViewPicturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wormDot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: the root at 0, the pager at 1, the shields at 2 and the dots
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.rd.PageIndicatorView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views now that they are mapped; wormDot was found
        // by id, so it is left alone.
        this.rootLayout.setTag(null);
        this.shields.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x10 alone passes each of
                // the 0x11, 0x14 and 0x18 tests below.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.domain.model.ProductModel) variable);
        }
        else if (BR.dotsVisibility == variableId) {
            setDotsVisibility((java.lang.Boolean) variable);
        }
        else if (BR.shieldListAdapter == variableId) {
            setShieldListAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter) variable);
        }
        else if (BR.imageListAdapter == variableId) {
            setImageListAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.ProductImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.core.domain.model.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setDotsVisibility(@Nullable java.lang.Boolean DotsVisibility) {
        this.mDotsVisibility = DotsVisibility;
    }
    public void setShieldListAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter ShieldListAdapter) {
        this.mShieldListAdapter = ShieldListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shieldListAdapter);
        super.requestRebind();
    }
    public void setImageListAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.ProductImageAdapter ImageListAdapter) {
        this.mImageListAdapter = ImageListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageListAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.ProductModel model = mModel;
        com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter shieldListAdapter = mShieldListAdapter;
        com.norrilor.catalog.product.core.presentation.ui.adapters.ProductImageAdapter imageListAdapter = mImageListAdapter;

        boolean modelShieldsList = false;
        int modelShieldsListSize = 0;
        java.util.List<com.norrilor.catalog.product.core.domain.model.ShieldModel> modelShields = null;
        boolean hasShields = false;
        boolean shieldsVisible = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // read model != null
                modelShieldsList = (model) != (null);
            if(modelShieldsList) {



                    // read model.getShields()
                    modelShields = model.getShields();


                    // A null shields list counts as zero shields.
                    modelShieldsListSize = modelShields != null ? modelShields.size() : 0;
            }



                // For example, three shields give size 3, hasShields true and bit 0x40. An empty
                // or missing list, or a null model, gives bit 0x20 instead.
                hasShields = (modelShieldsListSize) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(hasShields) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // without shields the view is still shown when the product has a discount
        boolean hasDiscount = (dirtyFlags & 0x20L) != 0 && (model != null ? model.getDiscount() : null) != null;
        if ((dirtyFlags & 0x11L) != 0) {
            // With shields the row is shown; without them, hasDiscount decides, and a null model
            // makes it false, which hides the row.
            shieldsVisible = hasShields ? true : hasDiscount;
        }



        if ((dirtyFlags & 0x11L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.shields, shieldsVisible);
        }
        // 0x14 covers a new shield adapter or a full rebind, so the adapter is installed without
        // depending on model changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.shields.setListAdapter(shieldListAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewPager.setAdapter(imageListAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never triggers a
        // rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
