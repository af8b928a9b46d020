/*
 * Binds a slider model, a cart-click listener and two adapters to a set card that shows prices and
 * two lists. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings reads
 * the progress, price, old price and discount of the model's current set and writes them to the
 * bottom panel, the shimmer, the text views and the product list, and it attaches each adapter to
 * its recycler view. On the full pass the bottom panel receives mCallback4, a Function0 wrapper
 * that holds this object as its Function0.Listener. _internalCallbackInvoke, the listener method,
 * forwards the current set to the cart listener that is stored at click time.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.generated.callback.Function0;

import kotlin.Unit;

public class ViewProfitableSetsBindingImpl extends ViewProfitableSetsBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only name (slot 8) and priceSkeleton (slot 9) are located by id. The other slots come
        // from bound views: 0 is the root, 1 recyclerMenu, 2 recyclerItems, 3 price, 4 the
        // shimmer, 5 priceOld, 6 discount and 7 bottomPanel.
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.priceSkeleton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.shimmer.ShimmerFrameLayout mboundView4;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback4;

    public ViewProfitableSetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProfitableSetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the base constructor's parameters, for example
        // bindings[7] is bottomPanel and bindings[1] is recyclerMenu.
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.bottomPanel.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.priceOld.setTag(null);
        this.recyclerItems.setTag(null);
        this.recyclerMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.norrilor.catalog.product.generated.callback.Function0(this, 1);
        // The callback is built before invalidateAll, so it already exists when the first pass
        // hands it to the bottom panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all four masks in executeBindings, so a full invalidation
                // updates every view.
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
        // Unknown ids return false, and a value of the wrong type makes its cast throw.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableSliderModel) variable);
        }
        else if (BR.inCartListener == variableId) {
            setInCartListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.menuAdapter == variableId) {
            setMenuAdapter((com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter) variable);
        }
        else if (BR.productAdapter == variableId) {
            setProductAdapter((com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableSliderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so this setter changes no view. The new
     * listener still takes effect because _internalCallbackInvoke reads mInCartListener on each
     * click.
     */
    public void setInCartListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener InCartListener) {
        this.mInCartListener = InCartListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inCartListener);
        super.requestRebind();
    }
    public void setMenuAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }
    public void setProductAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productAdapter);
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
        com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableSliderModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener inCartListener = mInCartListener;
        com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter menuAdapter = mMenuAdapter;
        com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductAdapter productAdapter = mProductAdapter;

        // Each mask combines a variable's bit with 0x10. For example, after only setModel the
        // flags are 0x1: 0x1&0x11 is 1, while 0x1&0x14, 0x1&0x10 and 0x1&0x18 are all 0. So only
        // the views that depend on the model change.
        long dirtyFlagsModel = dirtyFlags & 0x11L;
        long dirtyFlagsMenuAdapter = dirtyFlags & 0x14L;
        long dirtyFlagsRoot = dirtyFlags & 0x10L;
        long dirtyFlagsProductAdapter = dirtyFlags & 0x18L;

        com.norrilor.catalog.product.domain.model.set.ProfitableSetModel modelCurrentSet = null;
        java.lang.Integer modelCurrentSetDiscount = null;
        java.lang.String modelCurrentSetDiscountText = null;
        java.lang.Integer modelCurrentSetPrice = null;
        boolean modelCurrentSetDiscountNotNull = false;
        java.lang.String inCartListenerAddProductSln = null;
        java.lang.Integer modelCurrentSetPriceOld = null;
        java.util.List<com.norrilor.catalog.product.domain.model.set.ProfitableProductModel> modelProducts = null;
        boolean modelCurrentSetPriceComputeProgress = false;

        if ((dirtyFlagsModel) != 0) {

            // A null model leaves both the current set and the products null. The progress then
            // stays false and the discount stays null, which hides the discount, and a null list
            // is submitted.
            modelCurrentSet = ((model  != null) ? model.getCurrentSet() : null);
            modelProducts = ((model  != null) ? model.getProducts() : null);

            if ((dirtyFlagsModel) != 0) {
                if (modelCurrentSet != null) {
                    // read model.currentSet.priceComputeProgress
                    modelCurrentSetPriceComputeProgress = modelCurrentSet.isPriceComputeProgress();
                    // read model.currentSet.price
                    modelCurrentSetPrice = modelCurrentSet.getPrice();
                    // read model.currentSet.discount
                    modelCurrentSetDiscount = modelCurrentSet.getDiscount();
                    // read model.currentSet.priceOld
                    modelCurrentSetPriceOld = modelCurrentSet.getPriceOld();
                }

                // format the discount label of the current set
                modelCurrentSetDiscountText = com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableModelExtKt.getDiscountText(modelCurrentSet, getRoot().getContext());

                // read model.currentSet.discount != null
                modelCurrentSetDiscountNotNull = (modelCurrentSetDiscount) != (null);
            }
        }
        // The label is looked up only when bit 0x10 is set, which means on the first pass or after
        // invalidateAll.
        if ((dirtyFlagsRoot) != 0) {

            inCartListenerAddProductSln = (getRoot().getContext().getString(com.norrilor.core.R.string.product_profitable_add_to_cart_as_set));
        }

        if ((dirtyFlagsRoot) != 0) {

            // The listener, the label and the strikethrough do not depend on any variable, so they
            // are applied only on a full pass.
            this.bottomPanel.setListener(mCallback4);
            this.bottomPanel.setText(inCartListenerAddProductSln);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.priceOld, true);
        }
        if ((dirtyFlagsModel) != 0) {

            // One flag drives both the panel's progress and the visibility of the shimmer in slot
            // 4, so both change together while the price is being computed.
            this.bottomPanel.setProgress(modelCurrentSetPriceComputeProgress);
            // The discount view is shown only when the discount is non-null, and its text comes
            // from getDiscountText, which can be given a null set.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.discount, modelCurrentSetDiscountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, modelCurrentSetDiscountText);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, modelCurrentSetPriceComputeProgress);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, modelCurrentSetPrice);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.priceOld, modelCurrentSetPriceOld);
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerItems, modelProducts);
        }
        if ((dirtyFlagsProductAdapter) != 0) {

            // The value is cast to ListAdapter; a null adapter passes the cast.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerItems, (androidx.recyclerview.widget.ListAdapter) productAdapter);
        }
        if ((dirtyFlagsMenuAdapter) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerMenu, (androidx.recyclerview.widget.ListAdapter) menuAdapter);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // inCartListener
        com.norrilor.core.presentation.utils.OnItemClickListener inCartListener = mInCartListener;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableSliderModel model = mModel;
        // inCartListener != null
        boolean inCartListenerJavaLangObjectNull = false;



        // The listener and the model are read into locals once per click. If either one is null,
        // the click does nothing: for example, a listener that is set with a null model makes no
        // call.
        inCartListenerJavaLangObjectNull = (inCartListener) != (null);
        if (inCartListenerJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Passes whatever getCurrentSet returns, and that can be null.
                inCartListener.onClick((model.getCurrentSet()));
            }
        }
        // Returns null where the Function0 contract expects Unit.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): inCartListener
        flag 2 (0x4L): menuAdapter
        flag 3 (0x8L): productAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
