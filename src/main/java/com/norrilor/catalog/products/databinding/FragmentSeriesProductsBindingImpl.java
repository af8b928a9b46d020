/*
 * Binds the series products screen's view model and listeners onto a coordinator layout that holds
 * a toolbar, a progress overlay, a swipe-refresh list, an empty layout, an error layout and an
 * offline banner. Setters and observable-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads just the view-model values
 * whose bits are set, re-registers observers on them, and pushes the results into the views
 * through binding adapters. A pull-to-refresh gesture reaches the view model through a Function0
 * callback that comes back into _internalCallbackInvoke, and the bit layout is listed in the flag
 * mapping at the end of the class.
 */
package com.norrilor.catalog.products.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.products.BR;
import com.norrilor.core.R;

/**
 * Implementing Function0.Listener lets the refresh callback built in the constructor call back
 * into this binding, which then forwards to the current view model.
 */
public class FragmentSeriesProductsBindingImpl extends FragmentSeriesProductsBinding implements com.norrilor.catalog.products.generated.callback.Function0.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views; every
     * entry of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Progress overlay whose state follows the global result status.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView2;
    /**
     * Swipe-refresh container whose spinner follows data.getSwipeRefreshing() and whose refresh
     * gesture is wired once to mboundView20.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    /**
     * Banner shown while the network is reported as not available.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView7;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mboundView20;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 8 is the size of the bindings array, one slot per tagged view, indices 0 to 7, matching
     * the casts in the private constructor.
     */
    public FragmentSeriesProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the registration indices used in executeBindings.
        super(bindingComponent, root, 7
            , (com.norrilor.core.views.EmptyResultLayout) bindings[5]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norrilor.core.views.toolbar.ToolbarSubtitle) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared once each view is
        // held in a field.
        this.emptyLayout.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.norrilor.core.views.ProgressBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mboundView20 = new com.norrilor.catalog.products.generated.callback.Function0(this, 1);
        // Must run after every field is assigned, because the first executeBindings touches every
        // view listed above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, the initial-pass bit; every mask tested in executeBindings
                // contains 0x800, so this one bit makes the next pass rebind everything, including
                // the one-time swipe-refresh setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from observable changes not yet bound, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not use leaves variableSet false so the
        // caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.products.presentation.ui.series.SeriesProductsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.products.presentation.ui.adapter.ProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        // The field is stored before the bit is set, so the pass started by requestRebind reads
        // the new listener; 0x80 only feeds the error layout's update listener.
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        // 0x100 drives both the error layout's back listener and the toolbar's left click
        // listener.
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.products.presentation.ui.series.SeriesProductsViewModel Data) {
        // 0x200 is part of every mask that reads the view model, so a new model forces all its
        // fields to be reread and all observer slots to be re-pointed at the new model's
        // observables.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norrilor.catalog.products.presentation.ui.adapter.ProductAdapter Adapter) {
        // 0x400 only re-runs bindSetAdapter on the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataInCartIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeDataInCompareIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeDataSeriesProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductModel>>) object, fieldId);
            case 5 :
                return onChangeDataSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other property id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCartIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCartIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCompareIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCompareIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSeriesProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductModel>> DataSeriesProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSwipeRefreshing(androidx.databinding.ObservableBoolean DataSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataToolbarTitle(androidx.databinding.ObservableField<java.lang.String> DataToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass works on a single consistent set even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.products.presentation.ui.series.SeriesProductsViewModel data = mData;
        com.norrilor.catalog.products.presentation.ui.adapter.ProductAdapter adapter = mAdapter;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCartIdsMapGetValue = null;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCompareIdsMapGetValue = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.ProductModel> dataSeriesProductsValue = null;
        boolean dataSeriesProductsValueSizeIsEmpty = false;
        boolean dataNetworkIsAvailableGetNot = false;
        java.lang.String dataToolbarTitleGet = null;
        boolean dataSeriesProductsValueSizeInt0 = false;
        boolean dataSwipeRefreshingGet = false;
        boolean dataNetworkIsAvailableGet = false;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        boolean dataSeriesProductsValueNotNull = false;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGetValue = null;
        java.lang.String toolbarQuantityString = null;
        boolean dataGlobalResultStatusGetValueNotLoading = false;
        boolean emptyLayoutVisible = false;

        // 0xa7f is the initial bit, the data bit and all seven observable bits; without any of
        // them nothing needs reading from the view model.
        if ((dirtyFlags & 0xa7fL) != 0) {

            // 0xa03 covers status (0x1) and network (0x2), which are read together because the
            // error layout's visibility needs both.
            if ((dirtyFlags & 0xa03L) != 0) {
                androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;

                if (data != null) {
                    // read data.getGlobalResultStatus()
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.getNetworkIsAvailable()
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Registration is redone on every read so the slot always observes the current
                // model's object; with no model the slot receives null.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(1, dataNetworkIsAvailable);

                if (dataGlobalResultStatus != null) {
                    // read data.getGlobalResultStatus().get()
                    dataGlobalResultStatusGetValue = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.getNetworkIsAvailable().get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                // The negated value is needed only for the offline banner, so a status-only change
                // skips it.
                if ((dirtyFlags & 0xa02L) != 0) {
                    // read !data.getNetworkIsAvailable().get()
                    dataNetworkIsAvailableGetNot = !dataNetworkIsAvailableGet;
                }
            }
            // The cart map is LiveData, so it is observed through updateLiveDataRegistration on
            // slot 2; a null LiveData or value is passed on as a null map.
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCartIdsMap = null;

                if (data != null) {
                    // read data.getInCartIdsMap()
                    dataInCartIdsMap = data.getInCartIdsMap();
                }
                updateLiveDataRegistration(2, dataInCartIdsMap);

                if (dataInCartIdsMap != null) {
                    // read data.getInCartIdsMap().getValue()
                    dataInCartIdsMapGetValue = dataInCartIdsMap.getValue();
                }
            }
            // Same pattern as the cart map, on slot 3 with bit 0x8.
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCompareIdsMap = null;

                if (data != null) {
                    // read data.getInCompareIdsMap()
                    dataInCompareIdsMap = data.getInCompareIdsMap();
                }
                updateLiveDataRegistration(3, dataInCompareIdsMap);

                if (dataInCompareIdsMap != null) {
                    // read data.getInCompareIdsMap().getValue()
                    dataInCompareIdsMapGetValue = dataInCompareIdsMap.getValue();
                }
            }
            // 0xa11 also includes the status bit 0x1, because the empty layout depends on both the
            // list size and whether loading is in progress.
            if ((dirtyFlags & 0xa11L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductModel>> dataSeriesProducts = null;
                int dataSeriesProductsValueSize = 0;

                if (data != null) {
                    // read data.getSeriesProducts()
                    dataSeriesProducts = data.getSeriesProducts();
                }
                updateLiveDataRegistration(4, dataSeriesProducts);

                if (dataSeriesProducts != null) {
                    // read data.getSeriesProducts().getValue()
                    dataSeriesProductsValue = dataSeriesProducts.getValue();
                }
                // A null LiveData or null list leaves the size at 0, so it is treated as empty.
                if (dataSeriesProductsValue != null) {
                    // read data.getSeriesProducts().getValue().size()
                    dataSeriesProductsValueSize = dataSeriesProductsValue.size();
                }

                // read data.getSeriesProducts().getValue().size() == 0
                dataSeriesProductsValueSizeIsEmpty = dataSeriesProductsValueSize == 0;
                // These bits are set only on the local copy to choose, within this pass, whether
                // the status check below runs; 0x2000 means empty and 0x1000 means not empty.
                if (dataSeriesProductsValueSizeIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // 0xa10 drops the status bit, so a status-only change does not resubmit the list
                // or redo the subtitle. Example: with 3 products, size is 3, the list is shown
                // because 3 > 0, and getQuantityString(plurals_products_count, 3, 3) picks the
                // plural form for 3 and formats 3 into it.
                if ((dirtyFlags & 0xa10L) != 0) {
                    // read data.getSeriesProducts().getValue().size() > 0
                    dataSeriesProductsValueSizeInt0 = dataSeriesProductsValueSize > 0;
                    toolbar.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_products_count, dataSeriesProductsValueSize, dataSeriesProductsValueSize);
                    // read toolbar.getResources().getQuantityString(R.plurals.plurals_products_count, size, size)
                    toolbarQuantityString = toolbar.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_products_count, dataSeriesProductsValueSize, dataSeriesProductsValueSize);
                    // read data.getSeriesProducts().getValue() != null
                    dataSeriesProductsValueNotNull = dataSeriesProductsValue != null;
                }
            }
            // Refresh spinner state on slot 5; a missing model or observable leaves it false.
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.databinding.ObservableBoolean dataSwipeRefreshing = null;

                if (data != null) {
                    // read data.getSwipeRefreshing()
                    dataSwipeRefreshing = data.getSwipeRefreshing();
                }
                updateRegistration(5, dataSwipeRefreshing);

                if (dataSwipeRefreshing != null) {
                    // read data.getSwipeRefreshing().get()
                    dataSwipeRefreshingGet = dataSwipeRefreshing.get();
                }
            }
            // Toolbar title on slot 6; a missing model or observable gives a null title.
            if ((dirtyFlags & 0xa40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataToolbarTitle = null;

                if (data != null) {
                    // read data.getToolbarTitle()
                    dataToolbarTitle = data.getToolbarTitle();
                }
                updateRegistration(6, dataToolbarTitle);

                if (dataToolbarTitle != null) {
                    // read data.getToolbarTitle().get()
                    dataToolbarTitleGet = dataToolbarTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // The status is read again here because, when only the list changed, the status
                // block above did not run. Example: only 0x10 is dirty and the list is empty, so
                // 0x2000 is set, the status is read here, and the empty layout shows unless the
                // status is LOADING.
                if (data != null) {
                    // read data.getGlobalResultStatus()
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                }
                // Re-registering slot 0 keeps the status observed even when only the empty-list
                // path read it.
                updateRegistration(0, dataGlobalResultStatus);

                if (dataGlobalResultStatus != null) {
                    // read data.getGlobalResultStatus().get()
                    dataGlobalResultStatusGetValue = dataGlobalResultStatus.get();
                }

                // read !(data.getGlobalResultStatus().get() instanceof com.norrilor.core.domain.model.ResourceState.LOADING)
                dataGlobalResultStatusGetValueNotLoading = !(dataGlobalResultStatusGetValue instanceof com.norrilor.core.domain.model.ResourceState.LOADING);
        }

        // When the list is not empty, the not-loading flag keeps its false default and is not
        // consulted.
        if ((dirtyFlags & 0xa11L) != 0) {
                // empty layout is shown only for an empty list that is not loading
                emptyLayoutVisible = (dataSeriesProductsValueSizeIsEmpty) ? (dataGlobalResultStatusGetValueNotLoading) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0xa11L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.emptyLayout, emptyLayoutVisible);
        }
        // 0x900 is the initial bit or the back listener bit; the error layout and the toolbar
        // share the same listener.
        if ((dirtyFlags & 0x900L) != 0) {
            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolbar, backListener);
        }
        // Status changes update both the error layout's content and the progress overlay.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGetValue);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView2, dataGlobalResultStatusGetValue, false);
        }
        // 0x880 is the initial bit or the update listener bit.
        if ((dirtyFlags & 0x880L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            // Error visibility is decided from the status together with the network flag, so a
            // change to either re-runs it.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGetValue, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.mboundView3, dataSwipeRefreshingGet);
        }
        // Tested against 0x800 alone, so the tint colour and the refresh callback are applied only
        // on a full invalidate; neither depends on a variable.
        if ((dirtyFlags & 0x800L) != 0) {
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.mboundView3, getColorFromResource(this.mboundView3, R.color.primary_500));
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.refreshListener(this.mboundView3, mboundView20);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // The offline banner is visible exactly when the network flag is false; with no model
            // the flag stays false, so the banner is shown.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView7, dataNetworkIsAvailableGetNot);
        }
        // Cart and compare maps are handed to the list separately so a change in one does not
        // touch the other.
        if ((dirtyFlags & 0xa04L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCart(this.recyclerView, dataInCartIdsMapGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCompare(this.recyclerView, dataInCompareIdsMapGetValue);
        }
        // 0xc00 is the initial bit or the adapter bit; in a pass where both run, the adapter is
        // attached before the list is submitted below.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, adapter);
        }
        // List content, list visibility, subtitle text and subtitle visibility all come from the
        // same list read, so they change together.
        if ((dirtyFlags & 0xa10L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerView, dataSeriesProductsValue);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerView, dataSeriesProductsValueSizeInt0);
            this.toolbar.setSubTitle(toolbarQuantityString);
            this.toolbar.setSubTitleVisibility(dataSeriesProductsValueNotNull);
        }
        // Title alone, bit 0x40 or a new model or the initial pass.
        if ((dirtyFlags & 0xa40L) != 0) {
            this.toolbar.setTitle(dataToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // data
        com.norrilor.catalog.products.presentation.ui.series.SeriesProductsViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The model is read into a local before the null check, so a concurrent setData cannot
        // clear it between the check and the call; sourceId is not consulted because only one
        // callback, id 1, exists.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // With no model bound, a refresh gesture does nothing; the null return stands for
            // Kotlin Unit.
            data.onSwipeRefresh();
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.inCartIdsMap
        flag 3 (0x8L): data.inCompareIdsMap
        flag 4 (0x10L): data.seriesProducts
        flag 5 (0x20L): data.swipeRefreshing
        flag 6 (0x40L): data.toolbarTitle
        flag 7 (0x80L): updateListener
        flag 8 (0x100L): backListener
        flag 9 (0x200L): data
        flag 10 (0x400L): adapter
        flag 11 (0x800L): null
        flag 12 (0x1000L): data.seriesProducts.value.size == 0 is false
        flag 13 (0x2000L): data.seriesProducts.value.size == 0 is true
    flag mapping end*/
}
