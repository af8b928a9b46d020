/*
 * Binds a product-set item model to a product row: code, count, image, prices, a child list and an
 * expand button, plus a row click that reports the product to a listener. Each setter stores its
 * variable, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits and updates only the views fed by the variables that changed. The row click
 * goes through mCallback6, which reads the current model and listener when the click happens, so
 * changing the listener needs no view update.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;

import com.norrilor.catalog.product.core.domain.model.OrderProductModel;
import com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.orders.BR;
import com.norrilor.orders.presentation.ui.orderdetail.adapter.SetProductAdapter;
import com.norrilor.orders.utils.BindingAdapterKt;
import com.norrilor.orders.utils.ProductSetModel;
import com.norrilor.orders.utils.ProductSetModelExtKt;

public class ViewProductBindingImpl extends ViewProductBinding implements com.norrilor.orders.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the barrier, which has no expressions, is mapped, to slot 9 of
        // the 10-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrilor.orders.R.id.barrier, 9);
    }
    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 set-product click listener, 0x8 list-visibility flag,
     * 0x10 full invalidation. Starting at -1 marks everything dirty until invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback6;

    public ViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.norrilor.core.views.AnimatedEndDrawableButtonLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.code.setTag(null);
        this.count.setTag(null);
        this.image.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.setBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norrilor.orders.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10, which every mask in executeBindings includes, so the next pass
                // binds every view and applies the one-time settings.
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
        // Dispatches by variable id, and unknown ids return false. For setProductsVisibility the
        // Object is cast and unboxed to boolean, so null throws NullPointerException and a value
        // of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norrilor.orders.utils.ProductSetModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.setProductListener == variableId) {
            setSetProductListener((View.OnClickListener) variable);
        }
        else if (BR.setProductsVisibility == variableId) {
            setSetProductsVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.orders.utils.ProductSetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so setting the listener only schedules a pass
            // that updates nothing; the click handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSetProductListener(@Nullable View.OnClickListener SetProductListener) {
        this.mSetProductListener = SetProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setProductListener);
        super.requestRebind();
    }

    @Override
    public void setSetProductsVisibility(boolean SetProductsVisibility) {
        this.mSetProductsVisibility = SetProductsVisibility;
        synchronized(this) {
            // 0x8 reaches only the list visibility update, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.setProductsVisibility);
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
        ProductSetModel model = mModel;
        android.view.View.OnClickListener setProductListener = mSetProductListener;
        boolean setProductsVisibility = mSetProductsVisibility;
        OrderProductModel modelProduct = null;
        SetProductAdapter modelAdapter = null;
        boolean modelExpanded = false;
        java.lang.String showSetBtnTitle = null;
        int corner6 = 0;
        long modelProductTotalRetailPrice = 0;
        java.lang.String modelProductName = null;
        java.lang.String modelProductCode = null;
        java.lang.Integer modelProductOldPrice = null;
        java.lang.String modelProductDetailPicture = null;
        boolean showSetBtn = false;
        boolean countVisible = false;
        boolean oldPriceVisible = false;

        // Model-derived values are computed when the model changed or after invalidateAll; with a
        // null model or product they keep their defaults (null, 0, false).
        if ((dirtyFlags & 0x11L) != 0) {
            double modelProductQuantity = 0;

            // read R.dimen.corner_6
            corner6 = com.norrilor.core.R.dimen.corner_6;

                if (model != null) {
                    // read model.product
                    modelProduct = model.getProduct();
                    // read model.expanded
                    modelExpanded = model.isExpanded();
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
                // read model.showSetBtnTitle(context)
                showSetBtnTitle = ProductSetModelExtKt.showSetBtnTitle(model, getRoot().getContext());

                if (modelProduct != null) {
                    // read model.product.quantity
                    modelProductQuantity = modelProduct.getQuantity();
                    // read model.product.totalRetailPrice
                    modelProductTotalRetailPrice = modelProduct.getTotalRetailPrice();
                    // read model.product.name
                    modelProductName = modelProduct.getName();
                    // read model.product.code
                    modelProductCode = modelProduct.getCode();
                    // read model.product.oldPrice
                    modelProductOldPrice = modelProduct.getOldPrice();
                    // read model.product.detailPicture
                    modelProductDetailPicture = modelProduct.getDetailPicture();
                }
            // read model.showSetBtnTitle(context) != null
            showSetBtn = showSetBtnTitle != null;
            // read model.product.quantity > 1.0
            countVisible = modelProductQuantity > 1.0;
            // read model.product.oldPrice > 0
            oldPriceVisible = ViewDataBinding.safeUnbox(modelProductOldPrice) > 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.productCode(this.code, modelProductCode);
            BindingAdapterKt.pricePerOne(this.count, modelProduct);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.count, countVisible);
            ImageBindingAdapterKt.bindRoundedImageUrl(this.image, modelProductDetailPicture, corner6);
            // The model's adapter is cast to ListAdapter before binding, and null passes through
            // unchanged.
            ListBindingAdapterKt.bindSetAdapter(this.list, (ListAdapter) modelAdapter);
            LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, modelProductOldPrice);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.oldPrice, oldPriceVisible);
            LabelBindingAdapterKt.bindFormatPrice(this.price, java.lang.Long.valueOf(modelProductTotalRetailPrice));
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.setBtn, showSetBtn);
            // Rotation follows model.expanded; the title is set even when null, which is also the
            // case where showSetBtn hides the button.
            this.setBtn.setRotated(modelExpanded);
            this.setBtn.setTitle(showSetBtnTitle);
            TextViewBindingAdapter.setText(this.title, modelProductName);
        }
        // List visibility comes from the separate flag, not the model, and updates when that flag
        // changes or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.list, setProductsVisibility);
        }
        // Only on full invalidation: the root click callback and the old-price strikethrough
        // depend on no variable, so they are applied once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback6);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
        // Mask 0x14: rebinds the button listener when setProductListener changes or after
        // invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
            this.setBtn.setListener(setProductListener);
        }
    }

    /**
     * Called by mCallback6 whatever the source id. Listener and model are read into locals at
     * click time, and if either is null the click does nothing. Returns null where a Unit value is
     * declared.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.norrilor.orders.utils.ProductSetModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        if (listener != null && model != null) {
            listener.onClick(model.getProduct());
        }
        return null;
    }
}
