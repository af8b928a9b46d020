/*
 * Binds one product item layout to a ProductModel. Each setter stores its variable, sets that
 * variable's bit in a shared dirty-flag mask and requests a rebind. executeBindings later copies
 * and clears the mask and pushes only the values whose bits are set into the views, with
 * product-derived text, visibility and sizes coming from ProductModelExtKt and the model's
 * getters. The included view_country binding receives the origin title and image and is executed
 * at the end of each pass. Clicks on the root, the images, the buy button and the compare button
 * go through numbered callbacks into _internalCallbackInvoke or _internalCallbackOnClick, which
 * read the current listener, product, position and transition callback when the click happens.
 * Only a full invalidation (bit 0x80) attaches these click handlers, so the constructor must end
 * with invalidateAll.
 */
package com.norrilor.catalog.product.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.FeaturesModel;
import com.norrilor.catalog.product.core.domain.model.PriceUnitModel;
import com.norrilor.catalog.product.core.domain.model.ProductModel;
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel;
import com.norrilor.catalog.product.core.domain.model.RatingModel;
import com.norrilor.catalog.product.core.generated.callback.Function0;
import com.norrilor.catalog.product.core.generated.callback.OnClickListener;
import com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionAdapter;
import com.norrilor.catalog.product.core.presentation.ui.model.ProductModelExtKt;
import com.norrilor.core.presentation.utils.GetImageCallback;
import com.norrilor.core.presentation.utils.OnProductClickListener;

import java.util.HashMap;

/**
 * Implements both callback listener interfaces so that the Function0 and OnClickListener wrappers
 * built in the constructor can call back into this object with their source id.
 */
public class ItemProductBindingImpl extends ItemProductBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen binding slots. Slot 0, the root, includes the view_country layout,
        // whose binding lands in slot 15 and is passed to the superclass as country.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_country"},
            new int[] {15},
            new int[] {com.norrilor.catalog.product.core.R.layout.view_country});
        // Views that have ids but no bound expressions still get slots 16 to 18, so the superclass
        // can hold the price flow and the two barriers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrilor.catalog.product.core.R.id.priceFlow, 16);
        sViewsWithIds.put(com.norrilor.catalog.product.core.R.id.countryBarrier, 17);
        sViewsWithIds.put(com.norrilor.catalog.product.core.R.id.ratingBarrier, 18);
    }
    // views
    @NonNull
    private final com.norrilor.core.views.RoundedConstraintLayout mboundView0;
    /**
     * This progress bar is bound to inProgress, while btnShow is bound to the negation of the same
     * value.
     */
    @NonNull
    private final ProgressBar mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Callback with source id 4, attached to the compare button; it ends in onCompareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Callback with source id 2, handed to the images layout together with the product; it ends in
     * onProductClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Callback with source id 1, used as the root's click action through a Kotlin Function0; it
     * ends in onProductClick.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback17;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-element array using the include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included country binding is field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.norrilor.core.views.TextButton) bindings[10]
            , (com.norrilor.core.views.IconLoadingLayout) bindings[11]
            , (com.norrilor.catalog.product.core.databinding.ViewCountryBinding) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.norrilor.catalog.product.core.presentation.ui.view.PicturesLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (com.norrilor.catalog.product.core.presentation.ui.view.RatingLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing each tag removes the marker the layout used to locate this view during mapping.
        this.alias.setTag(null);
        this.btnLike.setTag(null);
        this.btnShow.setTag(null);
        this.compareBtn.setTag(null);
        // Registers country as local field 0, so that changes inside the included binding reach
        // onFieldChange.
        setContainedBinding(this.country);
        this.images.setTag(null);
        this.mboundView0 = (com.norrilor.core.views.RoundedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.name.setTag(null);
        this.notForSale.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        this.sizeVersions.setTag(null);
        this.tileSize.setTag(null);
        this.versionList.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        // The source ids are what the two callback methods switch on: 1 is the root, 2 the images,
        // 3 btnShow and 4 compareBtn. The callbacks have to exist before invalidateAll, because
        // the first full pass attaches them.
        mCallback17 = new Function0(this, 1);
        mCallback20 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 2);
        // Sets bit 0x80 so the first executeBindings pass binds every view and attaches the click
        // handlers.
        invalidateAll();
    }

    /**
     * Marks everything stale, including the included country binding, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x80 on its own stands for everything,
                // because each of the tests in executeBindings (0x82, 0x86, 0x80, 0x90) includes
                // it.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        country.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included country binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the country binding counts too, because it is executed as part of this
        // binding's pass.
        if (country.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norrilor.catalog.product.core.domain.model.ProductModel) variable);
        }
        else if (BR.imagePositions == variableId) {
            setImagePositions((java.util.HashMap<java.lang.String,java.lang.Integer>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnProductClickListener) variable);
        }
        else if (BR.versionAdapter == variableId) {
            setVersionAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionAdapter) variable);
        }
        else if (BR.viewTransitionCallback == variableId) {
            setViewTransitionCallback((com.norrilor.core.presentation.utils.GetImageCallback) variable);
        }
        else if (BR.itemPosition == variableId) {
            // This is an unboxing cast: a null or non-Integer value throws here instead of being
            // ignored.
            setItemPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norrilor.catalog.product.core.domain.model.ProductModel Product) {
        // Bit 0x2 makes the next pass recompute every product-derived value and rebind the images.
        // For example, a product change on its own gives dirtyFlags 0x2, which passes the 0x82 and
        // 0x86 tests but not 0x80 or 0x90, so the click handlers and the version adapter are left
        // as they are.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setImagePositions(@Nullable java.util.HashMap<java.lang.String,java.lang.Integer> ImagePositions) {
        this.mImagePositions = ImagePositions;
        synchronized(this) {
            // Bit 0x4 only reaches the images binding, through the 0x86 test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imagePositions);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnProductClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x8, because the click handlers read mListener at
            // click time; a new listener therefore takes effect without any view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setVersionAdapter(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionAdapter VersionAdapter) {
        this.mVersionAdapter = VersionAdapter;
        synchronized(this) {
            // Bit 0x10 is caught by the 0x90 test, which rebinds versionList's adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.versionAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewTransitionCallback(@Nullable com.norrilor.core.presentation.utils.GetImageCallback ViewTransitionCallback) {
        this.mViewTransitionCallback = ViewTransitionCallback;
        synchronized(this) {
            // Like the listener, the transition callback is read when a click is dispatched, so
            // bit 0x20 triggers no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewTransitionCallback);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x40 also triggers no view update; the position is read when a click is
            // dispatched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        country.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the country binding registered in the constructor; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((com.norrilor.catalog.product.core.databinding.ViewCountryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(com.norrilor.catalog.product.core.databinding.ViewCountryBinding Country, int fieldId) {
        // Only a whole-object change of the country binding is recorded, as bit 0x1. A true result
        // tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind. Each group of view updates is gated by a test against the copied
     * mask, so inputs that did not change cost nothing beyond the bit checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        ProductModel product = mProduct;
        HashMap<String, Integer> imagePositions = mImagePositions;
        OnProductClickListener listener = mListener;
        VersionAdapter versionAdapter = mVersionAdapter;
        GetImageCallback viewTransitionCallback = mViewTransitionCallback;
        int itemPosition = mItemPosition;

        // These defaults are what the views receive from the getters when product is null: title
        // null, price 0, rating null (so the rating is hidden), and notForSale false (so
        // productModelForSale becomes true).
        String productModelExtKtTileSize = null;
        boolean productModelExtKtTileSizeVisible = false;
        String productModelExtKtAliasText = null;
        boolean productModelExtKtAliasTextVisible = false;
        boolean productModelExtKtSaleVisibility = false;
        boolean productModelExtKtInProgress = false;
        boolean productModelExtKtNotInProgress = false;
        boolean productModelExtKtCanBuy = false;
        boolean productModelExtKtInCompareProgress = false;
        String productModelExtKtSizeVersions = null;
        boolean productModelExtKtSizeVersionsVisible = false;
        String productModelExtKtInCartBtnText = null;
        boolean productModelExtKtSoldOut = false;
        Drawable productModelExtKtInCartBtnIcon = null;
        boolean productModelExtKtIsCollection = false;
        boolean productModelExtKtNotCollection = false;
        boolean compactPrice = false;
        float priceTextSize = 0;
        FeaturesModel productModelOrigins = null;
        String productModelOriginsTitle = null;
        String productModelOriginsImg = null;
        boolean productModelOriginsTitleNotNull = false;
        boolean productModelOriginsTitleNotEmpty = false;
        boolean countryVisible = false;
        PriceUnitModel productModelPriceUnit = null;
        String productModelPriceUnitName = null;
        int productModelPrice = 0;
        RatingModel productModelRating = null;
        boolean productModelRatingVisible = false;
        String productModelTitle = null;
        boolean productModelNotForSale = false;
        boolean productModelForSale = false;
        boolean productModelInFavorite = false;
        Integer productModelPriceOld = null;
        boolean productModelInCart = false;
        ProductTypeModel productModelType = null;
        boolean productModelInCompare = false;

        // 0x86 covers product, imagePositions and full invalidation. Only the product part (0x82)
        // needs the derived values below; imagePositions only matters to the images binding
        // further down.
        if ((dirtyFlags & 0x86L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                productModelExtKtTileSize = ProductModelExtKt.tileSize(product);
                productModelExtKtAliasText = ProductModelExtKt.aliasText(product);
                productModelExtKtSaleVisibility = ProductModelExtKt.saleVisibility(product);
                productModelExtKtInProgress = ProductModelExtKt.inProgress(product);
                productModelExtKtCanBuy = ProductModelExtKt.canBuy(product);
                productModelExtKtInCompareProgress = ProductModelExtKt.inCompareProgress(product);
                // These helpers take a Context from the root view for building strings and
                // drawables.
                productModelExtKtSizeVersions = ProductModelExtKt.sizeVersions(product, getRoot().getContext());
                productModelExtKtInCartBtnText = ProductModelExtKt.inCartBtnText(product, getRoot().getContext());
                productModelExtKtSoldOut = ProductModelExtKt.soldOut(product);
                // The isNarrowScreen boolean resource is passed in so that the button icon can
                // depend on screen width.
                productModelExtKtInCartBtnIcon = ProductModelExtKt.inCartBtnIcon(product, btnShow.getResources().getBoolean(R.bool.isNarrowScreen), getRoot().getContext());
                productModelExtKtIsCollection = ProductModelExtKt.isCollection(product);
                // Bits 0x100 to 0x800 record branch choices in the local copy of the mask only;
                // none of them is tested later in this pass.
                if(productModelExtKtIsCollection) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // With a null product every getter is skipped and the locals keep their defaults.
                if (product != null) {
                    productModelOrigins = product.getOrigins();
                    productModelPrice = product.getPrice();
                    productModelRating = product.getRating();
                    productModelTitle = product.getTitle();
                    productModelNotForSale = product.getNotForSale();
                    productModelInFavorite = product.getInFavorite();
                    productModelPriceOld = product.getPriceOld();
                    productModelPriceUnit = product.getPriceUnit();
                    productModelInCart = product.getInCart();
                    productModelType = product.getType();
                    productModelInCompare = product.getInCompare();
                }
                // A null string counts as not empty here, so a null tile size, alias or
                // size-versions text still yields visible true.
                boolean productModelExtKtTileSizeIsEmpty = productModelExtKtTileSize != null ? productModelExtKtTileSize.isEmpty() : false;
                boolean productModelExtKtAliasTextIsEmpty = productModelExtKtAliasText != null ? productModelExtKtAliasText.isEmpty() : false;
                productModelExtKtNotInProgress = !productModelExtKtInProgress;
                productModelExtKtNotCollection = !productModelExtKtIsCollection;
                // collections always use the smaller price text
                if (productModelExtKtIsCollection) {
                    compactPrice = true;
                }
                else {
                    // For a product that is not a collection, the smaller price text is used only
                    // when the isNarrowScreen resource is true.
                    compactPrice = this.price.getResources().getBoolean(R.bool.isNarrowScreen);
                }
                // The rating view is shown only when the model has a rating object.
                productModelRatingVisible = productModelRating != null;
                productModelForSale = !productModelNotForSale;
                if(compactPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                boolean productModelExtKtSizeVersionsIsEmpty = productModelExtKtSizeVersions != null ? productModelExtKtSizeVersions.isEmpty() : false;
                if (productModelOrigins != null) {
                    productModelOriginsTitle = productModelOrigins.getTitle();
                    productModelOriginsImg = productModelOrigins.getImg();
                }
                if (productModelPriceUnit != null) {
                    productModelPriceUnitName = productModelPriceUnit.getName();
                }
                productModelExtKtTileSizeVisible = !productModelExtKtTileSizeIsEmpty;
                productModelExtKtAliasTextVisible = !productModelExtKtAliasTextIsEmpty;
                // For example, a collection on any screen, or a regular product on a narrow
                // screen, gets text_size_16; a regular product on a wide screen gets text_size_20.
                if (compactPrice) {
                    priceTextSize = this.price.getResources().getDimension(com.norrilor.core.R.dimen.text_size_16);
                }
                else {
                    priceTextSize = this.price.getResources().getDimension(com.norrilor.core.R.dimen.text_size_20);
                }
                productModelExtKtSizeVersionsVisible = !productModelExtKtSizeVersionsIsEmpty;
                // Bit 0x2000 marks a non-null origin title, so that the emptiness test below runs
                // only when the title can be read.
                productModelOriginsTitleNotNull = productModelOriginsTitle != null;
                if(productModelOriginsTitleNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // With an empty title, notNull is true and notEmpty is false, so the country view is
        // hidden. A null title sets 0x1000 instead, and countryVisible stays false without isEmpty
        // being called.
        if ((dirtyFlags & 0x2000L) != 0) {
            productModelOriginsTitleNotEmpty = !(productModelOriginsTitle != null ? productModelOriginsTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The country view is visible only when the origin title is both non-null and
            // non-empty.
            countryVisible = productModelOriginsTitleNotNull ? productModelOriginsTitleNotEmpty : false;
        }

        // On a product change or a full invalidation, every product-dependent view is rewritten,
        // even if its value is unchanged.
        if ((dirtyFlags & 0x82L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.alias, productModelExtKtAliasTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alias, productModelExtKtAliasText);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.isSelect(this.btnLike, productModelInFavorite);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.btnLike, productModelExtKtNotCollection);
            // btnShow takes notInProgress and the progress bar takes inProgress, so the two are
            // always bound to opposite values.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.btnShow, productModelExtKtNotInProgress);
            this.btnShow.setEnabled(productModelExtKtCanBuy);
            this.btnShow.setText(productModelExtKtInCartBtnText);
            this.btnShow.setDrawableLeft(productModelExtKtInCartBtnIcon);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.compareBtn, productModelExtKtNotCollection);
            this.compareBtn.setIsLoading(productModelExtKtInCompareProgress);
            this.compareBtn.setIsSelect(productModelInCompare);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.country.getRoot(), countryVisible);
            // These values reach the included layout's views only when executeBindingsOn(country)
            // runs at the end of this pass.
            this.country.setCountry(productModelOriginsTitle);
            this.country.setImgUrl(productModelOriginsImg);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.mboundView12, productModelExtKtInProgress);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindTitle(this.name, productModelTitle);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.notForSale, productModelExtKtSoldOut);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, productModelPriceOld);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.oldPrice, productModelExtKtSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.price, priceTextSize);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.price, productModelForSale);
            // The price text is built from the price, the unit name and the product type; a
            // missing price unit leaves the name null.
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.bindProductPrice(this.price, productModelPrice, productModelPriceUnitName, productModelType);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.rating, productModelRatingVisible);
            this.rating.setRating(productModelRating);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.sizeVersions, productModelExtKtSizeVersionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeVersions, productModelExtKtSizeVersions);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.tileSize, productModelExtKtTileSizeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tileSize, productModelExtKtTileSize);
            // View.setActivated exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                    this.btnShow.setActivated(productModelInCart);
            }
        }
        // Bindings that depend on no variable run only on a full invalidation: the three click
        // handlers and the old-price strikethrough.
        if ((dirtyFlags & 0x80L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.btnShow, this.mCallback19);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.compareBtn, this.mCallback20);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, this.mCallback17);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // The images layout receives callback 2, so tapping a picture ends in onProductClick,
            // just like tapping the card.
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setProduct(this.images, product, imagePositions, this.mCallback18);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Runs only when versionAdapter changed or on a full invalidation.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.versionList, versionAdapter);
        }
        // Executes the included country binding after its values were set above, so they are
        // applied in the same pass.
        executeBindingsOn(country);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull;
        // viewTransitionCallback != null
        boolean viewTransitionCallbackJavaLangObjectNull;
        // product
        com.norrilor.catalog.product.core.domain.model.ProductModel propertyProduct;
        // viewTransitionCallback
        com.norrilor.core.presentation.utils.GetImageCallback propertyViewTransitionCallback;
        // listener
        com.norrilor.core.presentation.utils.OnProductClickListener propertyListener;
        // itemPosition
        int propertyItemPosition;
        // sourceId is the id given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 2: {
                // product
                propertyProduct = mProduct;
                // itemPosition
                propertyItemPosition = mItemPosition;
                // listener
                propertyListener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (propertyListener) != (null);
                // viewTransitionCallback
                propertyViewTransitionCallback = mViewTransitionCallback;

                // The listener is called only when both the listener and the transition callback
                // are set; if either is missing, the click is dropped.
                if (listenerJavaLangObjectNull) {
                    // viewTransitionCallback != null
                    viewTransitionCallbackJavaLangObjectNull = (propertyViewTransitionCallback) != (null);
                    if (viewTransitionCallbackJavaLangObjectNull) {
                        // The transition callback's get() is evaluated at click time and passed
                        // along with the product and position.
                        propertyListener.onProductClick(propertyProduct, propertyItemPosition, propertyViewTransitionCallback.get());
                    }
                }
                break;
            }
            case 3: {
                // product
                propertyProduct = mProduct;
                // itemPosition
                propertyItemPosition = mItemPosition;
                // listener
                propertyListener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (propertyListener) != (null);
                // viewTransitionCallback
                propertyViewTransitionCallback = mViewTransitionCallback;

                if (listenerJavaLangObjectNull) {
                    // viewTransitionCallback != null
                    viewTransitionCallbackJavaLangObjectNull = (propertyViewTransitionCallback) != (null);
                    if (viewTransitionCallbackJavaLangObjectNull) {
                        // The buy button runs the same checks as case 2 but ends in onInCartClick.
                        propertyListener.onInCartClick(propertyProduct, propertyItemPosition, propertyViewTransitionCallback.get());
                    }
                }
                break;
            }
            case 4: {
                // product
                propertyProduct = mProduct;
                // listener
                propertyListener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (propertyListener) != (null);

                // Compare needs only a listener and passes just the product, without the position
                // or the transition callback.
                if (listenerJavaLangObjectNull) {
                    propertyListener.onCompareClick(propertyProduct);
                }
                break;
            }
        }
    }
    /**
     * Handles the root click through the Function0 wrapper (id 1). It does not look at sourceId,
     * because only one Function0 is created, and it behaves like case 2 of the click handler.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull;
        // viewTransitionCallback != null
        boolean viewTransitionCallbackJavaLangObjectNull;
        // product
        com.norrilor.catalog.product.core.domain.model.ProductModel propertyProduct;
        // viewTransitionCallback
        com.norrilor.core.presentation.utils.GetImageCallback propertyViewTransitionCallback;
        // listener
        com.norrilor.core.presentation.utils.OnProductClickListener propertyListener;
        // itemPosition
        int propertyItemPosition;
        // product
        propertyProduct = mProduct;
        // itemPosition
        propertyItemPosition = mItemPosition;
        // listener
        propertyListener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (propertyListener) != (null);
        // viewTransitionCallback
        propertyViewTransitionCallback = mViewTransitionCallback;

        if (listenerJavaLangObjectNull) {
            // viewTransitionCallback != null
            viewTransitionCallbackJavaLangObjectNull = (propertyViewTransitionCallback) != (null);
            if (viewTransitionCallbackJavaLangObjectNull) {
                propertyListener.onProductClick(propertyProduct, propertyItemPosition, propertyViewTransitionCallback.get());
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): product
        flag 2 (0x4L): imagePositions
        flag 3 (0x8L): listener
        flag 4 (0x10L): versionAdapter
        flag 5 (0x20L): viewTransitionCallback
        flag 6 (0x40L): itemPosition
        flag 7 (0x80L): null
        flag 8 (0x100L): !isCollection
        flag 9 (0x200L): isCollection
        flag 10 (0x400L): !compactPrice
        flag 11 (0x800L): compactPrice
        flag 12 (0x1000L): origins title == null
        flag 13 (0x2000L): origins title != null
    flag mapping end*/
}
