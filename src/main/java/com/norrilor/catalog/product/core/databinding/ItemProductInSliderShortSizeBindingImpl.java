/*
 * Binds one product card in a slider to its views: image, group name, size, price, favourite
 * state, an in-cart button, a progress bar and a tap on the whole card. Each setter stores a
 * variable, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The two
 * callback objects route taps into _internalCallbackInvoke and _internalCallbackOnClick, which
 * read the listener, product and position current at tap time rather than at bind time.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.core.R;

/**
 * Implements both callback listener interfaces so that the two callback objects built in the
 * constructor can call back into this binding, each tagged with its own source id.
 */
public class ItemProductInSliderShortSizeBindingImpl extends ItemProductInSliderShortSizeBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener, com.norrilor.catalog.product.core.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * The progress bar at binding index 7 is shown or hidden by executeBindings from
     * inProgress(product) and isViewButton.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;
    /**
     * mCallback6 fires on a tap on the root layout and mCallback7 on btnShow; both are created
     * once in the constructor and reused for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductInSliderShortSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout into an array indexed by binding index,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductInSliderShortSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this layout observes no Observable values, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.norrilor.core.views.TextButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's tag is cleared after lookup; setRootTag then stores this binding on the root
        // view so it can be retrieved from that view later.
        this.btnLike.setTag(null);
        this.btnShow.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.size.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        mCallback7 = new com.norrilor.catalog.product.core.generated.callback.OnClickListener(this, 2);
        // Starts with everything pending so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet 0x80 is part of every mask tested in executeBindings,
                // so all view updates run; this also replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for variables that only the click
            // callbacks read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.inCartListener == variableId) {
            setInCartListener((com.norrilor.core.presentation.utils.OnItemPositionClickListener) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.norrilor.catalog.product.core.domain.model.ProductShortModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnProductLikeClickListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            // The Integer is auto-unboxed for the int setter, so a null itemPosition throws
            // NullPointerException here.
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.isViewButton == variableId) {
            setIsViewButton((java.lang.Boolean) variable);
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
     * Every setter follows the same order: store the value, set its bit under the lock that
     * executeBindings also takes, notify the bindable property, then request a rebind. The bits
     * for inCartListener, listener, itemPosition and viewTransition (0x1, 0x4, 0x8, 0x20) are in
     * no mask of executeBindings, so changing them updates no view and takes effect only through
     * the click callbacks.
     */
    public void setInCartListener(@Nullable com.norrilor.core.presentation.utils.OnItemPositionClickListener InCartListener) {
        this.mInCartListener = InCartListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inCartListener);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.norrilor.catalog.product.core.domain.model.ProductShortModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnProductLikeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setIsViewButton(@Nullable java.lang.Boolean IsViewButton) {
        this.mIsViewButton = IsViewButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isViewButton);
        super.requestRebind();
    }
    public void setViewTransition(@Nullable android.view.View ViewTransition) {
        this.mViewTransition = ViewTransition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewTransition);
        super.requestRebind();
    }
    public void setItemClickableValue(@Nullable java.lang.Boolean itemClickableValue) {
        this.mItemClickableValue = itemClickableValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickableValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values.
        com.norrilor.core.presentation.utils.OnItemPositionClickListener inCartListener = mInCartListener;
        com.norrilor.catalog.product.core.domain.model.ProductShortModel product = mProduct;
        com.norrilor.core.presentation.utils.OnProductLikeClickListener listener = mListener;
        int itemPosition = mItemPosition;
        java.lang.Boolean isViewButton = mIsViewButton;
        android.view.View viewTransition = mViewTransition;
        java.lang.Boolean itemClickableValue = mItemClickableValue;

        java.lang.Integer productPrice = null;
        boolean productInCart = false;
        java.lang.String productSrc = null;
        java.lang.String productSize = null;
        java.lang.Boolean productInFavorite = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.UnitTypeModel> productUnitTypes = null;
        java.lang.String productGroupName = null;
        boolean productCanBuy = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductInFavorite = false;
        int drawableIcPlaceholderImage = 0;
        com.norrilor.catalog.product.core.domain.model.UnitTypeModel utilsGetSelected = null;
        java.lang.String utilsGetSelectedGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemClickableValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsViewButton = false;
        boolean productInProgress = false;
        boolean productNotInProgress = false;
        boolean notInProgressAndIsViewButton = false;
        boolean inProgressAndIsViewButton = false;
        int dimenDimenCorner8 = 0;
        com.norrilor.catalog.product.core.domain.model.ProductTypeModel productTypeByUnitSize = null;

        // Mask 0x82 means the product changed or everything was invalidated; both resource ids
        // come from the core module's R imported above.
        if ((dirtyFlags & 0x82L) != 0) {
                // read @drawable/ic_placeholder_image
                drawableIcPlaceholderImage = R.drawable.ic_placeholder_image;
                // read @dimen/corner_8
                dimenDimenCorner8 = R.dimen.corner_8;
        }
        // Mask 0x92 adds the isViewButton bit (0x10), which only the button and progress
        // visibility depend on.
        if ((dirtyFlags & 0x92L) != 0) {

            // Product fields are read only when the product itself or everything is dirty, so a
            // change to isViewButton alone skips them.
            if ((dirtyFlags & 0x82L) != 0) {

                // With a null product every field keeps its default: null strings, null price and
                // false for inCart.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.inCart
                    productInCart = product.getInCart();
                    // read product.src
                    productSrc = product.getSrc();
                    // read product.size
                    productSize = product.getSize();
                    // read product.inFavorite
                    productInFavorite = product.getInFavorite();
                    // read product.unitTypes
                    productUnitTypes = product.getUnitTypes();
                    // read product.groupName
                    productGroupName = product.getGroupName();
                }
                // read com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExt.canBuy(product)
                productCanBuy = com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.canBuy(product);
                // read com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExt.productTypeByUnitSize(product)
                productTypeByUnitSize = com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.productTypeByUnitSize(product);
                // read com.norrilor.catalog.product.core.utils.UnitTypeModelExt.getSelected(product.unitTypes)
                utilsGetSelected = com.norrilor.catalog.product.core.utils.UnitTypeModelExtKt.getSelected(productUnitTypes);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.inFavorite)
                androidxDatabindingViewDataBindingSafeUnboxProductInFavorite = androidx.databinding.ViewDataBinding.safeUnbox(productInFavorite);
                // When no unit type is selected, the price is bound with a null unit name.
                if (utilsGetSelected != null) {
                    // read getSelected(product.unitTypes).name
                    utilsGetSelectedGetName = utilsGetSelected.getName();
                }
            }
            // read com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExt.inProgress(product)
            productInProgress = com.norrilor.catalog.product.core.presentation.ui.model.ProductShortModelExtKt.inProgress(product);
            if ((dirtyFlags & 0x92L) != 0) {
                // Records the branch taken: 0x800 when in progress, 0x400 when not; the test below
                // sets 0x200 or 0x100 the same way. Because the two tests read opposite values,
                // each pass here sets exactly one of 0x800 and 0x200.
                if (productInProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !inProgress(product)
            productNotInProgress = !productInProgress;
            if ((dirtyFlags & 0x92L) != 0) {
                if (productNotInProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null itemClickableValue leaves the root
        // not clickable.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemClickableValue)
                androidxDatabindingViewDataBindingSafeUnboxItemClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(itemClickableValue);
        }
        // 0xa00 is 0x800 plus 0x200, the two branches that actually use isViewButton, so by the
        // trace above it is unboxed on every 0x92 pass; a null value becomes false.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isViewButton)
                androidxDatabindingViewDataBindingSafeUnboxIsViewButton = androidx.databinding.ViewDataBinding.safeUnbox(isViewButton);
        }
        // The two results need opposite inProgress values, so they are never both true. Example:
        // isViewButton true and inProgress false give true for btnShow and false for the progress
        // bar; with isViewButton false or null both are false.
        if ((dirtyFlags & 0x92L) != 0) {
                // read !inProgress(product) ? isViewButton : false
                notInProgressAndIsViewButton = productNotInProgress ? androidxDatabindingViewDataBindingSafeUnboxIsViewButton : false;
                // read inProgress(product) ? isViewButton : false
                inProgressAndIsViewButton = productInProgress ? androidxDatabindingViewDataBindingSafeUnboxIsViewButton : false;
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // A null inFavorite counts as not favourite through safeUnbox above.
            if(androidxDatabindingViewDataBindingSafeUnboxProductInFavorite) {
                com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.isSelect(this.btnLike, true);
            }
            else {
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.isSelect(this.btnLike, false);
            }
            // btnShow is enabled only when canBuy(product) is true, and its text follows inCart.
            this.btnShow.setEnabled((productCanBuy));
            com.norrilor.catalog.product.core.presentation.utils.ButtonBindingAdapterKt.bindSmallButtonInCartText(this.btnShow, (productInCart), null);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlRounded(this.image, productSrc, drawableIcPlaceholderImage, dimenDimenCorner8);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.bindProductPrice(this.price, productPrice, utilsGetSelectedGetName, productTypeByUnitSize);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.bindSize(this.size, productSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, productGroupName);
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change and they read the current variables when fired.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.btnShow, mCallback7);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback6);
        }
        // Button and progress-bar visibility are refreshed when the product, isViewButton or
        // everything is dirty.
        if (((0x92L & dirtyFlags) != 0)) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.btnShow, (notInProgressAndIsViewButton));
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.mboundView7, (inProgressAndIsViewButton));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setClickable((androidxDatabindingViewDataBindingSafeUnboxItemClickableValue));
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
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



        // Runs when mCallback6 reports a tap on the root. A product or position set since the last
        // rebind is already used; with no listener the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onProductClick(product, itemPosition, viewTransition);
        }
            return null;
    }
    /**
     * Called by mCallback7 when btnShow is clicked. It passes the current product and position to
     * inCartListener and ignores the clicked view and sourceId; nothing happens when
     * inCartListener is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // product
        com.norrilor.catalog.product.core.domain.model.ProductShortModel product = mProduct;
        // inCartListener
        com.norrilor.core.presentation.utils.OnItemPositionClickListener inCartListener = mInCartListener;
        // itemPosition
        int itemPosition = mItemPosition;
        // inCartListener != null
        boolean inCartListenerJavaLangObjectNull = false;



        inCartListenerJavaLangObjectNull = (inCartListener) != (null);
        if (inCartListenerJavaLangObjectNull) {


            inCartListener.onClick(product, itemPosition);
        }
    }

    /* flag mapping
        flag 0 (0x1L): inCartListener
        flag 1 (0x2L): product
        flag 2 (0x4L): listener
        flag 3 (0x8L): itemPosition
        flag 4 (0x10L): isViewButton
        flag 5 (0x20L): viewTransition
        flag 6 (0x40L): itemClickableValue
        flag 7 (0x80L): null
        flag 8 (0x100L): !inProgress(product) ? isViewButton : false
        flag 9 (0x200L): !inProgress(product) ? isViewButton : false
        flag 10 (0x400L): inProgress(product) ? isViewButton : false
        flag 11 (0x800L): inProgress(product) ? isViewButton : false
    flag mapping end*/
}
