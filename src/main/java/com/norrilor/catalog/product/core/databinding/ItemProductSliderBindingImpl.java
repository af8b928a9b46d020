/*
 * Binds a ProductShortModel and its click handling onto a product card: image, title, prefix,
 * price and a struck-through old price, a like button, a compare toggle with a loading state, and
 * a shield list. Each setter stores its value, ORs one bit into mDirtyFlags (0x1 product, 0x2
 * listener, 0x4 shields adapter, 0x8 position, 0x10 transition view, 0x20 clickable) and asks for
 * a rebind; 0x40 marks a full rebind. executeBindings takes and clears those bits and updates only
 * the views tied to them. Listener, position and transition view drive no view property; the two
 * click callbacks read them at click time to call onProductClick or onCompareClick.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.core.R;

public class ItemProductSliderBindingImpl extends ItemProductSliderBinding implements com.norrilor.catalog.product.core.generated.callback.OnClickListener.Listener, com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Compare toggle: its loading and selected states come from the product, and its clicks go
     * through mCallback15.
     */
    @NonNull
    private final com.norrilor.core.views.IconLoadingLayout mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Card click, source id 1, routed to _internalCallbackInvoke. mCallback15 is the compare
     * click, source id 2, routed to _internalCallbackOnClick.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback14;

    public ItemProductSliderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 9 tagged views. The private constructor relies on this index order: 0
        // root layout, 1 image, 2 price, 3 oldPrice, 4 prefix, 5 name, 6 shields, 7 btnLike, 8
        // compare view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[6]
            );
        this.btnLike.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.norrilor.core.views.IconLoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.prefix.setTag(null);
        this.price.setTag(null);
        this.shields.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.norrilor.catalog.product.core.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        // Narrows the all-ones initial flags to 0x40, so the first pass wires the click listeners
        // and the strikethrough that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask executeBindings tests, so one pass after this sets
                // every view.
                mDirtyFlags = 0x40L;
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
            setProduct((com.norrilor.catalog.product.core.domain.model.ProductShortModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnProductClickListener) variable);
        }
        else if (BR.shieldsAdapter == variableId) {
            setShieldsAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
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

    @Override
    public void setProduct(@Nullable com.norrilor.catalog.product.core.domain.model.ProductShortModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnProductClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings; the new listener matters only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setShieldsAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter ShieldsAdapter) {
        this.mShieldsAdapter = ShieldsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shieldsAdapter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x8 triggers no view update; the position reaches onProductClick only when the
            // card is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setViewTransition(@Nullable android.view.View ViewTransition) {
        this.mViewTransition = ViewTransition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewTransition);
        super.requestRebind();
    }
    @Override
    public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
        this.mItemClickableValue = ItemClickableValue;
        synchronized(this) {
            // Bit 0x20 drives only the clickable state of the root layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClickableValue);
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
            // Copy and clear under the lock, so a setter running during this pass queues its own
            // rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.ProductShortModel productVar = mProduct;
        com.norrilor.core.presentation.utils.OnProductClickListener listenerVar = mListener;
        com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter shieldsAdapterVar = mShieldsAdapter;
        int itemPositionVar = mItemPosition;
        android.view.View viewTransitionVar = mViewTransition;
        java.lang.Boolean itemClickableValueVar = mItemClickableValue;
        java.lang.Integer productVarNullGetPriceOld = null;
        java.lang.Boolean productVarNullGetInCompare = null;
        java.lang.String productVarNullGetPrefix = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.ShieldModel> productVarNullGetShields = null;
        int productDrawableIcPlaceholderImage = 0;
        boolean saleVisibility = false;
        java.lang.String productVarNullGetTitle = null;
        boolean productShieldsNotEmpty = false;
        int productDimenCorner4 = 0;
        java.lang.Boolean productVarNullGetInFavorite = null;
        java.lang.String productVarNullGetSrc = null;
        java.lang.Integer productVarNullGetPrice = null;
        boolean inCompareProgress = false;
        boolean productVarNullGetInFavorite2 = false;
        boolean productVarNullGetInCompare2 = false;
        boolean itemClickableValueSafeUnbox = false;
        boolean productDiscountPercentNotNull = false;
        boolean shieldsVisibility = false;

        // Runs on a product change or a full rebind (0x41). With a null product every read stays
        // null, the extension functions still receive the null product, and safeUnbox turns the
        // null flags into false.
        if ((dirtyFlags & 0x41L) != 0) {



                if (productVar != null) {
                    // read product.prefix
                    productVarNullGetPrefix = productVar.getPrefix();
                    // read product.priceOld
                    productVarNullGetPriceOld = productVar.getPriceOld();
                    // read product.price
                    productVarNullGetPrice = productVar.getPrice();
                    // read product.src
                    productVarNullGetSrc = productVar.getSrc();
                    // read product.title
                    productVarNullGetTitle = productVar.getTitle();
                    // read product.shields
                    productVarNullGetShields = productVar.getShields();
                    // read product.inCompare
                    productVarNullGetInCompare = productVar.getInCompare();
                    // read product.inFavorite
                    productVarNullGetInFavorite = productVar.getInFavorite();
                }


                // read product.saleVisibility()
                saleVisibility = com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.saleVisibility(productVar);
                // read product.inCompareProgress()
                inCompareProgress = com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.inCompareProgress(productVar);


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.inCompare)
                productVarNullGetInCompare2 = androidx.databinding.ViewDataBinding.safeUnbox(productVarNullGetInCompare);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.inFavorite)
                productVarNullGetInFavorite2 = androidx.databinding.ViewDataBinding.safeUnbox(productVarNullGetInFavorite);

            // read product.shields.size() > 0
            productShieldsNotEmpty = ((((productVarNullGetShields) != null) ? (productVarNullGetShields.size()) : 0)) > 0;
            // read R.drawable.ic_placeholder_image
            productDrawableIcPlaceholderImage = R.drawable.ic_placeholder_image;
            // read R.dimen.corner_4
            productDimenCorner4 = R.dimen.corner_4;
            // Branch bits: 0x100 when shields exist, 0x80 when they do not. Only 0x80 decides
            // whether the discount is read below.
            if ((dirtyFlags & 0x41L) != 0) {
                if (productShieldsNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemClickableValue)
                itemClickableValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemClickableValueVar);
        }
        // The discount is read only when there are no shields, because any shield already makes
        // the row visible.
        if ((dirtyFlags & 0x80L) != 0) {
            // read product.discountPercent != null
            productDiscountPercentNotNull = (((productVar != null) ? productVar.getDiscountPercent() : null)) != null;
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // read product.shields.size() > 0 ? true : product.discountPercent != null
                shieldsVisibility = ((productShieldsNotEmpty) ? (true) : (productDiscountPercentNotNull));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // safeUnbox already mapped null inFavorite and inCompare to false, so both the like
            // button and the compare toggle then show as not selected.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.isSelect(this.btnLike, productVarNullGetInFavorite2);
            // The image URL is passed with two resource ids, the core placeholder drawable and the
            // corner_4 dimension, rather than resolved values.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlTopRounded(this.image, productVarNullGetSrc, productDrawableIcPlaceholderImage, productDimenCorner4);
            this.mboundView8.setIsLoading(inCompareProgress);
            this.mboundView8.setIsSelect(productVarNullGetInCompare2);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindTitle(this.name, productVarNullGetTitle);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, productVarNullGetPriceOld);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.oldPrice, saleVisibility);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindPrefix(this.prefix, productVarNullGetPrefix);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, productVarNullGetPrice);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.shields, shieldsVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null itemClickableValue was unboxed to false, so the card is not clickable until
            // true is set.
            this.mboundView0.setClickable(itemClickableValueSafeUnbox);
        }
        // Runs only on a full rebind: the click wiring for the card and compare view and the
        // old-price strikethrough depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback14);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.mboundView8, mCallback15);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
        // Runs on an adapter change (0x4) or a full rebind; a null adapter is passed through as it
        // is.
        if ((dirtyFlags & 0x44L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.shields, shieldsAdapterVar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrilor.catalog.product.core.domain.model.ProductShortModel productVar = mProduct;
        com.norrilor.core.presentation.utils.OnProductClickListener listenerVar = mListener;
        // listener != null
        boolean listenerVarNull = false;

        // listenerVarNull holds true when a listener exists, despite its name. Neither sourceId
        // nor the clicked view is consulted, and the current product, possibly null, goes to
        // onCompareClick.
        listenerVarNull = ((listenerVar) != null);
        if (listenerVarNull) {


                listenerVar.onCompareClick(productVar);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.norrilor.catalog.product.core.domain.model.ProductShortModel productVar = mProduct;
        // Read at click time, so a position or transition view set after the last bind is what
        // onProductClick receives.
        int itemPositionVar = mItemPosition;
        com.norrilor.core.presentation.utils.OnProductClickListener listenerVar = mListener;
        android.view.View viewTransitionVar = mViewTransition;
        // listener != null
        boolean listenerVarNull = false;

        listenerVarNull = ((listenerVar) != null);
        // Without a listener the card click does nothing, and null is returned as the Unit result
        // in both cases.
        if (listenerVarNull) {


                listenerVar.onProductClick(productVar, itemPositionVar, viewTransitionVar);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
