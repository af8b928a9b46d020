/*
 * Binds a product-set row: an image, prefixed name, price, old price and a count-in-set label
 * inside a ConstraintLayout, all read from one ProductShortcutModel. setProduct and setListener
 * record a dirty bit and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, rereads every product field when the product bit or the full-refresh bit is set, and feeds
 * them to the label and image adapters. A tap on the root calls the listener with the product in
 * its short form, reading both fields at tap time.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;

public class ItemProductSetBindingImpl extends ItemProductSetBinding implements com.norrilor.catalog.product.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback12;

    public ItemProductSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 root, 1 image, 2 name, 3 price, 4 old price and 5 count,
        // matching the bindings indexes in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.count.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.oldPriceProduct.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norrilor.catalog.product.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set: it lies in the 0x5 product mask and the 0x4 click mask, so one
                // full pass rebinds every view and the root click.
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
        if (BR.product == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setProduct((com.norrilor.catalog.product.core.domain.model.ProductShortcutModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemPositionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norrilor.catalog.product.core.domain.model.ProductShortcutModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemPositionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask, so changing the listener triggers a pass that updates
            // no view; taps read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.ProductShortcutModel product = mProduct;
        java.lang.String productSrc = null;
        com.norrilor.core.presentation.utils.OnItemPositionClickListener listener = mListener;
        java.lang.String productPrefix = null;
        java.lang.String productName = null;
        java.lang.Integer productPriceOld = null;
        // Stays 0 when product is null, so the price adapter is given 0 rather than being skipped.
        int productPrice = 0;
        boolean productCountInSetNotNull = false;
        java.lang.Object productCountInSet = null;

        // 0x5 covers the product bit 0x1 and the full-refresh bit 0x4; for example, after
        // setProduct alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
                if (product != null) {
                    // read product.src
                    productSrc = product.getSrc();
                    // read product.prefix
                    productPrefix = product.getPrefix();
                    // read product.name
                    productName = product.getName();
                    // read product.priceOld
                    productPriceOld = product.getPriceOld();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.countInSet
                    productCountInSet = product.getCountInSet();
                }

            // The count view's visibility adapter gets true exactly when countInSet is non-null,
            // while the number itself goes through setCountInSet.
            productCountInSetNotNull = (productCountInSet) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This adapter is given the product itself, possibly null, rather than a field read
            // above.
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setCountInSet(this.count, product);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.count, productCountInSetNotNull);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.image, productSrc);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindPrefixTitle(this.name, productName, productPrefix);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.oldPriceProduct, productPriceOld);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, productPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after each invalidateAll, installing the same mCallback12
            // each time.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // data binding expression: product
        com.norrilor.catalog.product.core.domain.model.ProductShortcutModel product = mProduct;
        // data binding expression: listener
        com.norrilor.core.presentation.utils.OnItemPositionClickListener listener = mListener;
        boolean listenerNotNull = false;
        // data binding expression: listener != null
        listenerNotNull = (listener) != (null);
        // A tap with no listener does nothing; otherwise the listener gets the short form of the
        // current product and position 0.
        if ((listenerNotNull)) {


            // callback expression: listener.onClick(product.mapToShort(), 0)
            listener.onClick(com.norrilor.catalog.product.core.domain.model.ProductShortcutModelKt.mapToShort(product), 0);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
