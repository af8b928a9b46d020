/*
 * Binds one product row of a profitable set. A ProfitableProductModel and three listeners drive a
 * checkbox, an image, brand and prefix texts, two prices, a shimmer placeholder and a
 * choose-another link. Each setter stores its variable and sets one bit in mDirtyFlags.
 * executeBindings takes and clears the bits, refreshes every model-driven view when bit 0x1 or
 * 0x10 is set, and attaches click handlers only for 0x10, which only invalidateAll sets. Listeners
 * never reach a view directly: three OnClickListener objects with source ids 1, 2 and 3 call
 * _internalCallbackOnClick, which reads the current model and listener at click time.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

/**
 * Implementing the callback listener interface lets the three click objects route back here by
 * source id.
 */
public class ItemProfitableProductBindingImpl extends ItemProfitableProductBinding implements com.norrilor.catalog.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // priceSkeleton, barrier and divider have ids but no bindings, so they fill slots 10 to 12
        // of the 13-slot array.
        sViewsWithIds.put(R.id.priceSkeleton, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is the shimmer container, and its visibility follows inProfitableSetProgress.
     */
    @NonNull
    private final com.norrilor.core.views.shimmer.ShimmerFrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback13 (source 1) is set on the checkbox, mCallback14 (source 2) on the image, and
     * mCallback15 (source 3) on chooseAnother.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemProfitableProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots: 0 to 9 for bound views and 10 to 12 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProfitableProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Only slots 0 to 9 have their tags cleared; priceSkeleton, barrier and divider are left
        // untouched.
        this.brand.setTag(null);
        this.checkbox.setTag(null);
        this.chooseAnother.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.norrilor.core.views.shimmer.ShimmerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.needForInstall.setTag(null);
        this.oldPrice.setTag(null);
        this.prefix.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass fills
        // every view and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending setter bits. Nothing is lost, because 0x10 alone
                // passes both the 0x11 and the 0x10 tests in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four variable ids are handled. Any other id changes nothing and returns false, and a
        // value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.domain.model.set.ProfitableProductModel) variable);
        }
        else if (BR.checkboxListener == variableId) {
            setCheckboxListener((com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener) variable);
        }
        else if (BR.openShortProductListener == variableId) {
            setOpenShortProductListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.openModelsListener == variableId) {
            setOpenModelsListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.domain.model.set.ProfitableProductModel Model) {
        // Only this setter's bit, 0x1, lies in the 0x11 mask, so a new model refreshes every
        // model-driven view but does not reattach the click handlers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCheckboxListener(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener CheckboxListener) {
        // Bits 0x2, 0x4 and 0x8 match no mask in executeBindings, so changing any listener
        // refreshes nothing; the click handlers pick up the new listener on the next click.
        this.mCheckboxListener = CheckboxListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkboxListener);
        super.requestRebind();
    }
    public void setOpenShortProductListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener OpenShortProductListener) {
        this.mOpenShortProductListener = OpenShortProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openShortProductListener);
        super.requestRebind();
    }
    public void setOpenModelsListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener OpenModelsListener) {
        this.mOpenModelsListener = OpenModelsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openModelsListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // every id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.domain.model.set.ProfitableProductModel model = mModel;
        boolean modelInProfitableSet = false;
        boolean modelImportantForInstallationUnboxed = false;
        java.lang.Boolean modelImportantForInstallation = null;
        java.lang.Integer modelPriceOld = null;
        boolean modelInProfitableSetProgress = false;
        java.lang.Boolean modelChooseAnotherProduct = null;
        boolean modelChooseAnotherProductUnboxed = false;
        boolean modelIsAddListenerForParentView = false;
        boolean modelIsAddListenerForParentViewNot = false;
        com.norrilor.catalog.product.core.domain.model.ProductShortcutModel modelProduct = null;
        boolean modelCheckboxNotVisibility = false;
        boolean modelCheckboxNotVisibilityNot = false;
        int modelPriceOldUnboxed = 0;
        boolean modelPriceOldNotZero = false;
        com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener checkboxListener = mCheckboxListener;
        java.lang.String productSrc = null;
        java.lang.String productBrand = null;
        java.lang.String productPrefix = null;
        com.norrilor.core.presentation.utils.OnItemClickListener openShortProductListener = mOpenShortProductListener;
        com.norrilor.core.presentation.utils.OnItemClickListener openModelsListener = mOpenModelsListener;

        // Worked case: setModel followed by setOpenModelsListener leaves 0x9. Then 0x9 & 0x11 =
        // 0x1, so the model reads and view updates run, while 0x9 & 0x10 = 0, so the click
        // handlers are not reattached.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves the product, prices and flags at null or false.
                // isAddListenerForParentView and checkboxNotVisibility below are still called and
                // receive null.
                if (model != null) {
                    // read model.product
                    modelProduct = model.getProduct();
                    // read model.importantForInstallation
                    modelImportantForInstallation = model.getImportantForInstallation();
                    // read model.inProfitableSet
                    modelInProfitableSet = model.getInProfitableSet();
                    // read model.priceOld
                    modelPriceOld = model.getPriceOld();
                    // read model.chooseAnotherProduct
                    modelChooseAnotherProduct = model.getChooseAnotherProduct();
                    // read model.inProfitableSetProgress
                    modelInProfitableSetProgress = model.getInProfitableSetProgress();
                }


                // read com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductModelExtKt.isAddListenerForParentView(model)
                modelIsAddListenerForParentView = com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductModelExtKt.isAddListenerForParentView(model);
                // read com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductModelExtKt.checkboxNotVisibility(model)
                modelCheckboxNotVisibility = com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductModelExtKt.checkboxNotVisibility(model);


                // The brand, prefix and image source stay null when the product is null, so those
                // views receive null text and a null image source.
                if (modelProduct != null) {
                    // read model.product.prefix
                    productPrefix = modelProduct.getPrefix();
                    // read model.product.brand
                    productBrand = modelProduct.getBrand();
                    // read model.product.src
                    productSrc = modelProduct.getSrc();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelImportantForInstallation)
                modelImportantForInstallationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelImportantForInstallation);
                // read androidx.databinding.ViewDataBinding.safeUnbox(modelPriceOld)
                modelPriceOldUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPriceOld);
                // read androidx.databinding.ViewDataBinding.safeUnbox(modelChooseAnotherProduct)
                modelChooseAnotherProductUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelChooseAnotherProduct);
                // read !(modelIsAddListenerForParentView)
                modelIsAddListenerForParentViewNot = !(modelIsAddListenerForParentView);
                // read !(modelCheckboxNotVisibility)
                modelCheckboxNotVisibilityNot = !(modelCheckboxNotVisibility);
                // read (modelPriceOldUnboxed) != (0)
                modelPriceOldNotZero = ((modelPriceOldUnboxed) != (0));
        }
        // safeUnbox above turned a null Boolean into false and a null Integer into 0. So
        // needForInstall and chooseAnother get true only for a true value, and oldPrice gets true
        // only for a non-zero price: priceOld null unboxes to 0 and gives false, just as priceOld
        // 0 does.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrand);
            // The checkbox gets the negation of checkboxNotVisibility(model) for its visibility.
            // It is enabled only when isAddListenerForParentView(model) is false.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.checkbox, modelCheckboxNotVisibilityNot);
            // The checked state shows inProfitableSet as it was at bind time; the click handler
            // reads that flag from the model again when the click arrives.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelInProfitableSet);
            this.checkbox.setEnabled(modelIsAddListenerForParentViewNot);
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindChooseAnotherProducts(this.chooseAnother, model);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.chooseAnother, modelChooseAnotherProductUnboxed);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindRoundedImageUrl(this.image, productSrc, com.norrilor.core.R.dimen.corner_6);
            // The shimmer container receives inProfitableSetProgress directly, so it gets true
            // while membership in the set is in progress.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.mboundView5, modelInProfitableSetProgress);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.needForInstall, modelImportantForInstallationUnboxed);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, modelPriceOld);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.oldPrice, modelPriceOldNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefix, productPrefix);
            // bindProfitablePrice, like bindChooseAnotherProducts above, receives the whole model,
            // null included, rather than a single field.
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindProfitablePrice(this.price, model);
        }
        // Bit 0x10 comes only from invalidateAll, so the click handlers and the strikethrough flag
        // on oldPrice are set once per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.checkbox, this.mCallback13);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.chooseAnother, this.mCallback15);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.image, this.mCallback14);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the checkbox, source 2 the image, and source 3 chooseAnother.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrilor.catalog.product.domain.model.set.ProfitableProductModel model = mModel;
                com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener checkboxListener = mCheckboxListener;

                // Nothing is sent unless the listener, the model and the product are all non-null.
                if ((checkboxListener != null) && (model != null)) {
                    // model.product
                    com.norrilor.catalog.product.core.domain.model.ProductShortcutModel modelProduct = model.getProduct();
                    if (modelProduct != null) {
                        int productId = modelProduct.getId();
                        // toggles the current membership in the set
                        boolean inProfitableSetNot = !model.getInProfitableSet();
                        // Worked case: product id 7 whose model says it is in the set gives
                        // onClick(7, false), and one not in the set gives onClick(7, true). The
                        // flag comes from the model at click time, not from the checkbox's checked
                        // state.
                        checkboxListener.onClick(productId, inProfitableSetNot);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norrilor.catalog.product.domain.model.set.ProfitableProductModel model = mModel;
                com.norrilor.core.presentation.utils.OnItemClickListener openShortProductListener = mOpenShortProductListener;

                // Unlike source 1, only the listener is checked, so a null model is passed to
                // onClick as it is.
                if (openShortProductListener != null) {
                    openShortProductListener.onClick(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norrilor.catalog.product.domain.model.set.ProfitableProductModel model = mModel;
                com.norrilor.core.presentation.utils.OnItemClickListener openModelsListener = mOpenModelsListener;

                // Same rule as source 2: only the listener is checked, and the model may be null.
                if (openModelsListener != null) {
                    openModelsListener.onClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): checkboxListener
        flag 2 (0x4L): openShortProductListener
        flag 3 (0x8L): openModelsListener
        flag 4 (0x10L): null
    flag mapping end*/
}
