/*
 * Binds a ProductShortModel onto the slider item views and forwards a root click to the like
 * listener. The constructor maps nine views, clears their tags and schedules a full bind. Each
 * setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears that mask and reads product fields only when the product bit or the all
 * bit is set, pushing them through binding adapters. A root click runs mCallback2 into
 * _internalCallbackInvoke, which reads the current variables at click time. mDirtyFlags is shared
 * between setters and binding passes and is guarded by synchronized(this).
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;

/**
 * Implementing Function0.Listener lets the Function0 built in the constructor call back into
 * _internalCallbackInvoke.
 */
public class ItemProductInSliderBindingImpl extends ItemProductInSliderBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 7 that shows the formatted discount; it is kept private, unlike the view
     * fields of the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback2;

    public ItemProductInSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, and indices 1 to 8 are the child views unpacked in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductInSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 8 btnLike, 1 image, 5 name, 3 oldPrice, 4 prefix, 2 price, 6 size. The
        // third argument 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tag slot free for
        // other use.
        this.btnLike.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.prefix.setTag(null);
        this.price.setTag(null);
        this.size.setTag(null);
        // Stores this binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with flag 5
                // alone. Every block in executeBindings tests a mask that includes 0x20 (0x21,
                // 0x30 or 0x20), so the first pass binds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including a set variable not yet applied, counts as pending.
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
            setProduct((com.norrilor.catalog.product.core.domain.model.ProductShortModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnProductLikeClickListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((int) variable);
        }
        else if (BR.viewTransition == variableId) {
            setViewTransition((android.view.View) variable);
        }
        else if (BR.itemClickableValue == variableId) {
            setItemClickableValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store, set its bit under the lock, notify observers,
     * then requestRebind. The rebind runs later, so several setters in a row are applied in one
     * pass.
     */
    public void setProduct(@Nullable com.norrilor.catalog.product.core.domain.model.ProductShortModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, so a new listener changes no view; it is
     * read only when a click comes in.
     */
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnProductLikeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Like the listener, bit 0x4 drives no view update; the position is read only at click time.
     */
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setViewTransition(@Nullable android.view.View ViewTransition) {
        this.mViewTransition = ViewTransition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewTransition);
        super.requestRebind();
    }
    /**
     * Bit 0x10 takes part in mask 0x30, which refreshes only the root's clickable state.
     */
    public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
        this.mItemClickableValue = ItemClickableValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClickableValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never force
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.ProductShortModel product = mProduct;
        com.norrilor.core.presentation.utils.OnProductLikeClickListener listener = mListener;
        int itemPosition = mItemPosition;
        android.view.View viewTransition = mViewTransition;
        java.lang.Boolean itemClickableValue = mItemClickableValue;
        java.lang.String productPrefix = null;
        java.lang.Integer productPriceOld = null;
        java.lang.Integer productPrice = null;
        com.norrilor.catalog.product.core.domain.model.ProductTypeModel productType = null;
        java.lang.String productSize = null;
        boolean productInFavoriteUnboxed = false;
        java.lang.Integer productDiscountPercent = null;
        int R_drawable_ic_placeholder_image = 0;
        java.lang.String productSrc = null;
        boolean productSaleVisibilityProductSaleVisibility = false;
        int R_dimen_corner_8 = 0;
        boolean productDiscountPercentNullProductDiscountPercentNonNull = false;
        boolean productDiscountPercentNull = false;
        java.lang.String productDiscountProductDiscountPercentInt0 = null;
        java.lang.String productUnitSize = null;
        java.lang.String productTitle = null;
        java.lang.Boolean productInFavorite = null;
        boolean itemClickableValueUnboxed = false;
        int productDiscountPercentInt0 = 0;
        boolean productDiscountPercentNonZero = false;

        // Mask 0x21 is the product bit or the all bit. When product is null, every read below is
        // skipped and the locals keep null, false or 0.
        if ((dirtyFlags & 0x21L) != 0) {

                if (product != null) {
                    // read product.prefix
                    productPrefix = product.getPrefix();
                }
                if (product != null) {
                    // read product.priceOld
                    productPriceOld = product.getPriceOld();
                }
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                }

                if (product != null) {
                    // read product.unitSize
                    productUnitSize = product.getUnitSize();
                }

                if (product != null) {
                    // read product.src
                    productSrc = product.getSrc();
                }

                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                }
                if (product != null) {
                    // read product.size
                    productSize = product.getSize();
                }

                if (product != null) {
                    // read product.discountPercent
                    productDiscountPercent = product.getDiscountPercent();
                }

                if (product != null) {
                    // read product.inFavorite
                    productInFavorite = product.getInFavorite();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(product.inFavorite)
            productInFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productInFavorite);
            // read com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.saleVisibility(product)
            productSaleVisibilityProductSaleVisibility = com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.saleVisibility(product);
            // read com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.productType(product)
            productType = com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.productType(product);

            R_dimen_corner_8 = com.norrilor.core.R.dimen.corner_8;

            R_drawable_ic_placeholder_image = com.norrilor.core.R.drawable.ic_placeholder_image;
            // read (product.discountPercent == null)
            productDiscountPercentNull = (productDiscountPercent) == (null);
            // read product_discount string formatted with product.discountPercent
            productDiscountProductDiscountPercentInt0 = this.mboundView7.getResources().getString(com.norrilor.core.R.string.product_discount, productDiscountPercent);

                // 0x80L: discountPercent != null, 0x40L: discountPercent == null
                if (productDiscountPercentNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }

        // Reached only when discountPercent is non-null, so unboxing it here cannot see null.
        if ((dirtyFlags & 0x80L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(product.discountPercent)
            productDiscountPercentInt0 = androidx.databinding.ViewDataBinding.safeUnbox(productDiscountPercent);

            // read androidx.databinding.ViewDataBinding.safeUnbox(product.discountPercent) != 0
            productDiscountPercentNonZero = productDiscountPercentInt0 != 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read (product.discountPercent == null) ? false : (discountPercent != 0)
            productDiscountPercentNullProductDiscountPercentNonNull = (productDiscountPercentNull) ? (false) : (productDiscountPercentNonZero);
        }
        // Mask 0x30 is the clickable bit or the all bit; a null itemClickableValue unboxes to
        // false.
        if ((dirtyFlags & 0x30L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(itemClickableValue)
            itemClickableValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemClickableValue);
        }
        // Applies every product-derived value to its view in one step, so changing the product
        // rebinds all of these views together.
        if ((dirtyFlags & 0x21L) != 0) {
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.isSelect(this.btnLike, productInFavoriteUnboxed);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlRounded(this.image, productSrc, R_drawable_ic_placeholder_image, R_dimen_corner_8);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView7, productDiscountPercentNullProductDiscountPercentNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productDiscountProductDiscountPercentInt0);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindTitle(this.name, productTitle);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, productPriceOld);
            // The old price view takes its visibility from saleVisibility(product).
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.oldPrice, productSaleVisibilityProductSaleVisibility);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindPrefix(this.prefix, productPrefix);
            // The price view gets the price, unit size and product type together.
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.bindProductPrice(this.price, productPrice, productUnitSize, productType);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.bindSize(this.size, productSize);
        }
        // Runs only on the all bit, so the click listener and the strikethrough are set once, on
        // the first pass or after invalidateAll, since neither depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback2);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setClickable(itemClickableValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // product
        com.norrilor.catalog.product.core.domain.model.ProductShortModel product = mProduct;
        // itemPosition
        int itemPosition = mItemPosition;
        // listener
        com.norrilor.core.presentation.utils.OnProductLikeClickListener listener = mListener;
        // viewTransition
        android.view.View viewTransition = mViewTransition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // listener.onProductClick(product, itemPosition, viewTransition)
            listener.onProductClick(product, itemPosition, viewTransition);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): listener
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): viewTransition
        flag 4 (0x10L): itemClickableValue
        flag 5 (0x20L): null
        flag 6 (0x40L): product.discountPercent == null
        flag 7 (0x80L): product.discountPercent != null
    flag mapping end*/
}
