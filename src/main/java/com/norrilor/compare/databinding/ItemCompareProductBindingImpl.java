/*
 * Binds a CompareProductModel to a product card in the comparison list: image, title, current and
 * old price, favorite state, cart button and two progress indicators. Four click callbacks share
 * one listener interface and tell apart the root, the like button, the loading icon and the cart
 * button by source id, each forwarding the current product plus the position or transition view
 * that its listener method takes. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, rewrites the views only when the product
 * changed or everything was invalidated, and attaches the click callbacks only on full
 * invalidation. Position, listener and transition view touch no view; the callbacks read them when
 * a click happens.
 */
package com.norrilor.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.compare.BR;
import com.norrilor.compare.domain.model.CompareProductModel;
import com.norrilor.compare.generated.callback.OnClickListener;
import com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener;
import com.norrilor.compare.presentation.utils.CompareProductModelExtKt;
import com.norrilor.core.R;
import com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.views.IconLoadingLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ItemCompareProductBindingImpl extends ItemCompareProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final IconLoadingLayout iconLoadingLayout;
    /**
     * The cart progress bar is shown in place of the cart button while a cart change is running.
     */
    @NonNull
    private final ProgressBar cartProgressBar;
    // callback functions
    @Nullable
    private final View.OnClickListener removeClickCallback;
    @Nullable
    private final View.OnClickListener productClickCallback;
    @Nullable
    private final View.OnClickListener inCartClickCallback;
    @Nullable
    private final View.OnClickListener likeClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCompareProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCompareProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the mapping: 7 cart button, 5 like, 1 image, 4 name, 3 old price, 2
        // price, with 0, 6 and 8 kept below as root, loading icon and progress bar.
        super(bindingComponent, root, 0
                , (TextButton) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held.
        this.btnInCart.setTag(null);
        this.btnLike.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconLoadingLayout = (IconLoadingLayout) bindings[6];
        this.iconLoadingLayout.setTag(null);
        this.cartProgressBar = (ProgressBar) bindings[8];
        this.cartProgressBar.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // The source ids decide the switch branch in _internalCallbackOnClick: 1 product, 2 like,
        // 3 remove, 4 cart.
        removeClickCallback = new OnClickListener(this, 3);
        productClickCallback = new OnClickListener(this, 1);
        inCartClickCallback = new OnClickListener(this, 4);
        likeClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough, since both update masks used in executeBindings
            // include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.norrilor.compare.domain.model.CompareProductModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener) variable);
        }
        else if (BR.viewTransition == variableId) {
            setViewTransition((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // A new position dirties no view, because position is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable CompareProductModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CompareProductClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewTransition(@Nullable View ViewTransition) {
        this.mViewTransition = ViewTransition;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewTransition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norrilor.compare.domain.model.CompareProductModel product = mProduct;
        com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener listener = mListener;
        android.view.View viewTransition = mViewTransition;
        java.lang.Integer productPriceOld = null;
        java.lang.String productImg = null;
        java.lang.Integer productPrice = null;
        String productTitle = null;
        boolean productInBasket = false;
        boolean productCanBuy = false;
        boolean productInFavorite = false;
        boolean productIsCartProgress = false;
        boolean isCompareProgress = false;
        boolean productIsCollection = false;
        boolean productPriceOldJavaLangIntegerNull = false;
        boolean productIsNotCartProgress = false;
        int productImgPlaceholder = 0;
        int productImgRadius = 0;
        boolean oldPriceIsVisible = false;

        // The mask 0x12 matches a new product or a full invalidation; everything inside is skipped
        // for changes to position, listener or transition view.
        if ((dirtyFlags & 0x12L) != 0) {
            // The placeholder and corner radius are fixed resource ids, reset on every product
            // pass.
            productImgPlaceholder = R.drawable.ic_placeholder_image;
            productImgRadius = R.dimen.corner_6;

            // For a null product the fields keep their defaults: null texts and prices and false
            // flags.
            if(product != null) {
                // read product.priceOld
                productPriceOld = product.getPriceOld();
                // read product.img
                productImg = product.getImg();
                // read product.price
                productPrice = product.getPrice();
                // read product.inBasket
                productInBasket = product.getInBasket();
                // read product.canBuy
                productCanBuy = product.getCanBuy();
                // read product.title
                productTitle = product.getTitle();
                // read product.inFavorite
                productInFavorite = product.getInFavorite();
            }


            // read product.isCartProgress
            productIsCartProgress = CompareProductModelExtKt.isCartProgress(product);
            // read product.isCompareProgress
            isCompareProgress = CompareProductModelExtKt.isCompareProgress(product);
            // read product.isCollection
            productIsCollection = CompareProductModelExtKt.isCollection(product);


            // read product.priceOld != null
            productPriceOldJavaLangIntegerNull = (productPriceOld) != (null);
            // The cart button and the cart progress bar take opposite visibility from this one
            // flag, so exactly one of them is shown.
            productIsNotCartProgress = !productIsCartProgress;
            // 0x40: old price present, 0x20: old price absent
            if((dirtyFlags & 0x12L) != 0) {
                // Bits 0x40 and 0x20 exist only in this local copy and record whether the old
                // price is present, letting the positive check below run only when it is.
                if(productPriceOldJavaLangIntegerNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: an old price of 150 sets 0x40 and 150 > 0, so the old price is shown; 0 sets
        // 0x40 but fails the check; null sets 0x20 and the check never unboxes.
        boolean productPriceOldPositive = (dirtyFlags & 0x40L) != 0 && ViewDataBinding.safeUnbox(productPriceOld) > 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // read product.priceOld != null ? safeUnbox(product.priceOld) > 0 : false
            oldPriceIsVisible = productPriceOldJavaLangIntegerNull ? productPriceOldPositive : false;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // These four listeners and the strikethrough are applied only on full invalidation,
            // because the callbacks are final and look up their data when clicked.
            BindingAdapterKt.setSafeBindingOnClickListener(this.btnInCart, inCartClickCallback);
            BindingAdapterKt.setSafeBindingOnClickListener(this.btnLike, likeClickCallback);
            BindingAdapterKt.setSafeBindingOnClickListener(this.rootLayout, productClickCallback);
            BindingAdapterKt.setSafeBindingOnClickListener(this.iconLoadingLayout, removeClickCallback);
            // The old price is always drawn struck through.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
        if((dirtyFlags & 0x12L) != 0) {
            BindingAdapterKt.setVisibilityInvisible(this.btnInCart, productIsNotCartProgress);
            // The cart button's look depends on three flags together: in basket, collection and
            // can buy.
            com.norrilor.compare.presentation.utils.BindingAdapterKt.bindCompareTextButton(this.btnInCart, productInBasket, productIsCollection, productCanBuy);
            LabelBindingAdapterKt.isSelect(this.btnLike, productInFavorite);
            ImageBindingAdapterKt.bindSrcUrlRounded(this.image, productImg, productImgPlaceholder, productImgRadius);
            this.iconLoadingLayout.setIsLoading(isCompareProgress);
            BindingAdapterKt.setVisibilityInvisible(this.cartProgressBar, productIsCartProgress);
            TextViewBindingAdapter.setText(this.name, productTitle);
            // The old price is formatted even when it ends up hidden below.
            LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, productPriceOld);
            BindingAdapterKt.visibility(this.oldPrice, oldPriceIsVisible);
            LabelBindingAdapterKt.bindFormatPrice(this.price, productPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so the latest product, position and listener
        // apply without a rebind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrilor.compare.domain.model.CompareProductModel product = mProduct;
                java.lang.Integer position = mPosition;
                com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener listener = mListener;
                android.view.View viewTransition = mViewTransition;

                final boolean listenerJavaLangObjectNull = (listener) != (null);

                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onProductClick(product, position, viewTransition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norrilor.compare.domain.model.CompareProductModel product = mProduct;
                java.lang.Integer position = mPosition;
                com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener listener = mListener;

                final boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onLikeClick(product, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norrilor.compare.domain.model.CompareProductModel product = mProduct;
                com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener listener = mListener;

                final boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    // Removal passes only the product, without a position.
                    listener.onRemoveClick(product);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.norrilor.compare.domain.model.CompareProductModel product = mProduct;
                com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener listener = mListener;
                android.view.View viewTransition = mViewTransition;

                final boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    // The cart click passes the product and the transition view, but no position.
                    listener.onInCartClick(product, viewTransition);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
