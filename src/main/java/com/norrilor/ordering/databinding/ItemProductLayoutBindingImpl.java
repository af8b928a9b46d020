/*
 * Fills a product row from a ProductModel: the image view gets the image URL through the image
 * adapter, and three TextViews get the prefix, name and count. setProductModel stores the model,
 * sets the 0x1 dirty bit and asks for a rebind. executeBindings then reads the four strings once
 * and pushes them to the views. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass fills everything.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

public class ItemProductLayoutBindingImpl extends ItemProductLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // linearLayout has only an id, so it goes in slot 5 after the five tagged views; the array
        // built by mapBindings therefore has six slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image and slot 5 the id-only LinearLayout; slots 2 to 4 are the TextViews
        // held privately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 test in executeBindings also accepts
                // it, so every view is set on the next pass.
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
        // Any other id returns false without changing state.
        if (BR.productModel == variableId) {
            setProductModel((com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductModel(@Nullable com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel productModel = mProductModel;
        java.lang.String imageStr = null;
        java.lang.String countStr = null;
        java.lang.String prefixStr = null;
        java.lang.String nameStr = null;

        // 0x3 accepts either the model bit 0x1 or the full-refresh bit 0x2; both cases need all
        // four values because each one comes from the same model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the image adapter gets a null URL
                // and null text is set on the three TextViews.
                if (productModel != null) {
                    // read productModel.getImage()
                    imageStr = productModel.getImage();
                    // read productModel.getCount()
                    countStr = productModel.getCount();
                    // read productModel.getPrefix()
                    prefixStr = productModel.getPrefix();
                    // read productModel.getName()
                    nameStr = productModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is set on each pass that gets past the test, even when only one of the
            // strings changed.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.image, imageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, prefixStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
