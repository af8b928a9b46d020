/*
 * Binds a SearchProductsViewModel, seven click listeners and a product adapter to a search results
 * screen and to an included empty-state layout. Setters and observable-change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads just the view-model values whose bits are set, re-registers observers on them and pushes
 * the results into views through binding adapters. invalidateAll sets the full-rebind bit, which
 * every mask tests, so the next pass refreshes everything. A swipe refresh comes back through
 * _internalCallbackInvoke to the view model, and all access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.norrilor.catalog.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.search.BR;

public class FragmentSearchProductsBindingImpl extends FragmentSearchProductsBinding implements com.norrilor.catalog.search.generated.callback.Function0.Listener {

    /**
     * Describes the one include in this layout; mapBindings uses it to place the included layout's
     * binding into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view_empty_search layout is included inside slot 7, the NestedScrollView, and its
        // binding is stored in slot 13 of the 14-slot array; the constructor reads that slot back
        // as viewEmpty.
        sIncludes.setIncludes(7, 
            new String[] {"view_empty_search"},
            new int[] {13},
            new int[] {com.norrilor.catalog.search.R.layout.view_empty_search});
        // There is no table of views found by id alone, so every bound view comes from its slot in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its visibility is bound to the negation of networkIsAvailable, so with no view model it is
     * passed true.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView networkNotAvailableView;
    /**
     * Shows the searchCount text and is passed visible unless the global status is EMPTY.
     */
    @NonNull
    private final android.widget.TextView searchCountView;
    /**
     * Passed visible only when correction visibility is true and the count is non-zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout correctionContainer;
    /**
     * Holds the included empty-state layout and is passed visible only when the global status is
     * EMPTY.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView viewDynamicInfoContainer;
    /**
     * Child binding: invalidation, pending checks, the lifecycle owner and execution are all
     * forwarded to it from this binding.
     */
    @NonNull
    private final com.norrilor.catalog.search.databinding.ViewEmptySearchBinding viewEmpty;
    /**
     * Driven by bindGlobalResultStatus from the global status together with the swipe-refreshing
     * flag.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout viewLoading;
    /**
     * Its refreshing state follows swipeRefreshing, and its listener and tint are set only on a
     * full rebind.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewRefresh;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    // dirty flag
    // bits 0-9: observed fields of data, 10-18: variables, 19: full rebind,
    // 20-21: branches on data.getCorrectionVisibility()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's views into 14 slots, placing the include as described by sIncludes, then
     * hands the array to the private constructor.
     */
    public FragmentSearchProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids this binding uses, 0 to 9, which match the
        // ids passed to updateRegistration and the cases in onFieldChange; every slot is cast by
        // index, so the slot order and these casts must stay in step.
        super(bindingComponent, root, 10
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.norrilor.core.views.toolbar.ToolbarSearch) bindings[1]
            );
        // Each mapped view's tag is cleared once its slot has been read, and setRootTag below
        // marks the root as belonging to this binding.
        this.error.setTag(null);
        this.filterSortPanel.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkNotAvailableView = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[12];
        this.networkNotAvailableView.setTag(null);
        this.searchCountView = (android.widget.TextView) bindings[2];
        this.searchCountView.setTag(null);
        this.correctionContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.correctionContainer.setTag(null);
        this.viewDynamicInfoContainer = (androidx.core.widget.NestedScrollView) bindings[7];
        this.viewDynamicInfoContainer.setTag(null);
        this.viewEmpty = (com.norrilor.catalog.search.databinding.ViewEmptySearchBinding) bindings[13];
        // Slot 13 holds a binding rather than a view, so it is registered as a contained child
        // instead of having its tag cleared.
        setContainedBinding(this.viewEmpty);
        this.viewLoading = (com.norrilor.core.views.ProgressBarLayout) bindings[8];
        this.viewLoading.setTag(null);
        this.viewRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9];
        this.viewRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrilor.catalog.search.generated.callback.Function0(this, 1);
        // Requested last, after every field and the callback are assigned, so the first pass never
        // sees an unset view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 19 (0x80000), discarding any other pending bits; every mask
     * tested in executeBindings contains 0x80000, so this single bit runs every read and every
     * view update, for example 0x80000 & 0x88000 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included binding still has work; only the
     * read of the binding's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clearAutocorrectListener == variableId) {
            setClearAutocorrectListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.search.presentation.ui.SearchProductsViewModel) variable);
        }
        else if (BR.searchViewListener == variableId) {
            setSearchViewListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clearClickListener == variableId) {
            setClearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.removeCorrectionListener == variableId) {
            setRemoveCorrectionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.productAdapter == variableId) {
            setProductAdapter((com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its variable bit (10 to 18) under the lock, notifies
     * observers and asks for a rebind; the views change only when executeBindings runs. Bit 10
     * drives only the click listener on imgClose (mask 0x80400).
     */
    @Override
    public void setClearAutocorrectListener(@Nullable android.view.View.OnClickListener ClearAutocorrectListener) {
        this.mClearAutocorrectListener = ClearAutocorrectListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clearAutocorrectListener);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) is part of every mask that reads the view model, so swapping the model
     * re-reads all ten observables and moves each registration to the new instance; a null model
     * leaves every read at its default.
     */
    @Override
    public void setData(@Nullable com.norrilor.catalog.search.presentation.ui.SearchProductsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 12 drives only the toolbar's search click (mask 0x81000).
     */
    @Override
    public void setSearchViewListener(@Nullable android.view.View.OnClickListener SearchViewListener) {
        this.mSearchViewListener = SearchViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.searchViewListener);
        super.requestRebind();
    }
    /**
     * Bit 13 drives only the toolbar's clear click (mask 0x82000).
     */
    @Override
    public void setClearClickListener(@Nullable android.view.View.OnClickListener ClearClickListener) {
        this.mClearClickListener = ClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.clearClickListener);
        super.requestRebind();
    }
    /**
     * Bit 14 drives only the click listener on textView (mask 0x84000).
     */
    @Override
    public void setRemoveCorrectionListener(@Nullable android.view.View.OnClickListener RemoveCorrectionListener) {
        this.mRemoveCorrectionListener = RemoveCorrectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.removeCorrectionListener);
        super.requestRebind();
    }
    /**
     * Bit 15 drives only the update listener on the error layout (mask 0x88000).
     */
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 16 is only forwarded to the included empty layout's phone listener (mask 0x90000).
     */
    @Override
    public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    /**
     * Bit 17 drives both the error layout's back listener and the toolbar back click (mask
     * 0xa0000).
     */
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 18 drives only the adapter set on recyclerView (mask 0xc0000).
     */
    @Override
    public void setProductAdapter(@Nullable com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter ProductAdapter) {
        this.mProductAdapter = ProductAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.productAdapter);
        super.requestRebind();
    }

    /**
     * The included layout is given the same owner, so its own observations follow the same
     * lifecycle as this binding's LiveData fields, ids 1 and 4.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataInCartIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeDataSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataFilterSortPanelList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel>>) object, fieldId);
            case 4 :
                return onChangeDataInCompareIdsMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeDataSwipeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataCorrectionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataSearchCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here reacts only to BR._all, the notification that the whole value changed, by
     * setting its field's bit (0 to 9) and returning true to request a rebind; any other property
     * id returns false and changes nothing.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCartIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCartIdsMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchQuery(androidx.databinding.ObservableField<java.lang.String> DataSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFilterSortPanelList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel>> DataFilterSortPanelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCompareIdsMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> DataInCompareIdsMap, int fieldId) {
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
    /**
     * Bit 6 can only arrive while correction visibility is true, because the count is registered
     * only on that branch.
     */
    private boolean onChangeDataCount(androidx.databinding.ObservableInt DataCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCorrectionVisibility(androidx.databinding.ObservableBoolean DataCorrectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchCount(androidx.databinding.ObservableField<java.lang.String> DataSearchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the dirty bits require, registers observers on those values, then updates
     * only the views whose mask matches, ending with the child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen under one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read values
        android.view.View.OnClickListener mClearAutocorrectListener = this.mClearAutocorrectListener;
        // Fields are copied into locals so that a setter running during the pass cannot mix old
        // and new values within one bind.
        com.norrilor.catalog.search.presentation.ui.SearchProductsViewModel data = mData;
        android.view.View.OnClickListener mSearchViewListener = this.mSearchViewListener;
        android.view.View.OnClickListener mClearClickListener = this.mClearClickListener;
        android.view.View.OnClickListener mRemoveCorrectionListener = this.mRemoveCorrectionListener;
        android.view.View.OnClickListener mUpdateListener = this.mUpdateListener;
        android.view.View.OnClickListener mPhoneListener = this.mPhoneListener;
        android.view.View.OnClickListener mBackListener = this.mBackListener;
        com.norrilor.catalog.products.presentation.ui.adapter.ProductPageAdapter mProductAdapter = this.mProductAdapter;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null values, false flags and a count of 0.
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCartIdsMap = null;
        androidx.databinding.ObservableField<java.lang.String> dataSearchQuery = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel>> dataFilterSortPanelList = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> dataInCompareIdsMap = null;
        androidx.databinding.ObservableBoolean dataSwipeRefreshing = null;
        androidx.databinding.ObservableInt dataCount = null;
        androidx.databinding.ObservableBoolean dataCorrectionVisibility = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> dataSearchCount = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean dataGlobalResultStatusIsSuccess = false;
        boolean dataGlobalResultStatusIsEmpty = false;
        boolean dataGlobalResultStatusIsNotEmpty = false;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCartIdsMapGet = null;
        java.lang.String dataSearchQueryGet = null;
        java.util.List<com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel> dataFilterSortPanelListGetValue = null;
        java.util.Map<java.lang.Integer, java.lang.Integer> dataInCompareIdsMapGet = null;
        boolean dataSwipeRefreshingGet = false;
        boolean dataCorrectionVisibilityGet = false;
        java.lang.String dataQuery = null;
        java.lang.String dataPhone = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataNetworkIsNotAvailable = false;
        java.lang.String dataSearchCountGet = null;
        boolean dataCountNotZero = false;
        boolean correctionContainerVisible = false;

        // 0x80bff covers bits 0 to 9, 11 and 19; when only listener or adapter bits are set, every
        // view-model read is skipped.
        if ((dirtyFlags & 0x80bffL) != 0) {

            // The status is also read when swipeRefreshing (bit 5) or networkIsAvailable (bit 8)
            // changes, because the loading view and the error visibility adapters take the status
            // together with those values.
            if ((dirtyFlags & 0x80921L) != 0) {
                    // read data != null ? data.getGlobalResultStatus() : null
                    dataGlobalResultStatus = (data != null) ? data.getGlobalResultStatus() : null;
                    // Registration id 0 ties future changes of this ObservableField to
                    // onChangeDataGlobalResultStatus.
                    updateRegistration(0, dataGlobalResultStatus);

                    if (dataGlobalResultStatus != null) {
                        // read data.getGlobalResultStatus().get()
                        dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                    }
                // instanceof on a null status is false, so with no view model or no status,
                // IsSuccess and IsEmpty are false and IsNotEmpty is true.
                if ((dirtyFlags & 0x80801L) != 0) {
                    dataGlobalResultStatusIsSuccess = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                    dataGlobalResultStatusIsEmpty = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.EMPTY;
                    dataGlobalResultStatusIsNotEmpty = !(dataGlobalResultStatusIsEmpty);
                }
            }
            if ((dirtyFlags & 0x80802L) != 0) {
                    // read data != null ? data.getInCartIdsMap() : null
                    dataInCartIdsMap = (data != null) ? data.getInCartIdsMap() : null;
                    // LiveData values use updateLiveDataRegistration, which observes through the
                    // lifecycle owner set on this binding.
                    updateLiveDataRegistration(1, dataInCartIdsMap);

                    if (dataInCartIdsMap != null) {
                        // read data.getInCartIdsMap().getValue()
                        dataInCartIdsMapGet = dataInCartIdsMap.getValue();
                    }
            }
            if ((dirtyFlags & 0x80804L) != 0) {
                    // read data != null ? data.getSearchQuery() : null
                    dataSearchQuery = (data != null) ? data.getSearchQuery() : null;
                    updateRegistration(2, dataSearchQuery);

                    if (dataSearchQuery != null) {
                        // read data.getSearchQuery().get()
                        dataSearchQueryGet = dataSearchQuery.get();
                    }
            }
            if ((dirtyFlags & 0x80808L) != 0) {
                    // read data != null ? data.getFilterSortPanelList() : null
                    dataFilterSortPanelList = (data != null) ? data.getFilterSortPanelList() : null;
                    // The StateFlow is registered through the ViewDataBindingKtx helper under id
                    // 3, and its current value is read with getValue.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dataFilterSortPanelList);

                    if (dataFilterSortPanelList != null) {
                        // read data.getFilterSortPanelList().getValue()
                        dataFilterSortPanelListGetValue = dataFilterSortPanelList.getValue();
                    }
            }
            if ((dirtyFlags & 0x80810L) != 0) {
                    // read data != null ? data.getInCompareIdsMap() : null
                    dataInCompareIdsMap = (data != null) ? data.getInCompareIdsMap() : null;
                    updateLiveDataRegistration(4, dataInCompareIdsMap);

                    if (dataInCompareIdsMap != null) {
                        // read data.getInCompareIdsMap().getValue()
                        dataInCompareIdsMapGet = dataInCompareIdsMap.getValue();
                    }
            }
            if ((dirtyFlags & 0x80821L) != 0) {
                    // read data != null ? data.getSwipeRefreshing() : null
                    dataSwipeRefreshing = (data != null) ? data.getSwipeRefreshing() : null;
                    updateRegistration(5, dataSwipeRefreshing);

                    if (dataSwipeRefreshing != null) {
                        // read data.getSwipeRefreshing().get()
                        dataSwipeRefreshingGet = dataSwipeRefreshing.get();
                    }
            }
            // The mask 0x808c0 includes the count bit 6, so a count change also re-reads the
            // visibility; the result sets branch bit 21 when true and bit 20 when false, only in
            // the local dirtyFlags.
            if ((dirtyFlags & 0x808c0L) != 0) {
                    // read data != null ? data.getCorrectionVisibility() : null
                    dataCorrectionVisibility = (data != null) ? data.getCorrectionVisibility() : null;
                    updateRegistration(7, dataCorrectionVisibility);

                    if (dataCorrectionVisibility != null) {
                        // read data.getCorrectionVisibility().get()
                        dataCorrectionVisibilityGet = dataCorrectionVisibility.get();
                    }
                    // Only the true branch (bit 21) leads to reading and observing the count; bit
                    // 20 is not tested anywhere below.
                    if (dataCorrectionVisibilityGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            // The query and the support phone come from plain getters, not observables, so they
            // refresh only when the view model is set or on a full rebind.
            if ((dirtyFlags & 0x80800L) != 0) {

                    if (data != null) {
                        // read data.getQuery()
                        dataQuery = data.getQuery();
                        // read data.getSupportPhone()
                        dataPhone = data.getSupportPhone();
                    }
            }
            if ((dirtyFlags & 0x80901L) != 0) {
                    // read data != null ? data.getNetworkIsAvailable() : null
                    dataNetworkIsAvailable = (data != null) ? data.getNetworkIsAvailable() : null;
                    updateRegistration(8, dataNetworkIsAvailable);

                    if (dataNetworkIsAvailable != null) {
                        // read data.getNetworkIsAvailable().get()
                        dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                    }
                // The negation is needed only for the network view; a status-only change (bit 0)
                // still enters the block above because visibilityByStatus needs the network value.
                if ((dirtyFlags & 0x80900L) != 0) {

                        // read !(data.getNetworkIsAvailable().get())
                        dataNetworkIsNotAvailable = !dataNetworkIsAvailableGet;
                }
            }
            if ((dirtyFlags & 0x80a00L) != 0) {
                    // read data != null ? data.getSearchCount() : null
                    dataSearchCount = (data != null) ? data.getSearchCount() : null;
                    updateRegistration(9, dataSearchCount);

                    if (dataSearchCount != null) {
                        // read data.getSearchCount().get()
                        dataSearchCountGet = dataSearchCount.get();
                    }
            }
        }

        // the count is only observed while the correction is visible
        if ((dirtyFlags & 0x200000L) != 0) {
                // read data != null ? data.getCount() : null
                dataCount = (data != null) ? data.getCount() : null;
                // Registering id 6 only on this branch means count changes are observed only after
                // the visibility has been read as true; with a null view model or count, the count
                // falls back to 0, so dataCountNotZero is false.
                updateRegistration(6, dataCount);

                // read data.getCount().get() != 0
                dataCountNotZero = ((dataCount != null) ? dataCount.get() : 0) != 0;
        }

        // Example: visibility true and count 3 gives visible; visibility true and count 0 gives
        // hidden; visibility false gives hidden without the count being read.
        if ((dirtyFlags & 0x808c0L) != 0) {
                // read data.getCorrectionVisibility().get() ? data.getCount().get() != 0 : false
                correctionContainerVisible = dataCorrectionVisibilityGet ? dataCountNotZero : false;
        }
        // batch finished
        if ((dirtyFlags & 0xa0000L) != 0) {
                // The same back listener goes to both the error layout and the toolbar.
                this.error.setBackListener(mBackListener);
                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, mBackListener);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
                // Example: status EMPTY hides the count text and shows the dynamic info container;
                // a null status shows the count text, hides the container and passes false for the
                // list.
                this.error.setStatus(dataGlobalResultStatusGet);
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.searchCountView, dataGlobalResultStatusIsNotEmpty);
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.viewDynamicInfoContainer, dataGlobalResultStatusIsEmpty);
                com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.recyclerView, dataGlobalResultStatusIsSuccess);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
                this.error.setUpdateListener(mUpdateListener);
        }
        if ((dirtyFlags & 0x80901L) != 0) {
                // Rerun when the status, the network flag, the view model or a full rebind
                // changes, since both values feed one adapter.
                com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x80808L) != 0) {
                // The filter and sort panel receives the StateFlow's current list, or null when
                // there is no view model.
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateList(this.filterSortPanel, dataFilterSortPanelListGetValue);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
                com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.imgClose, mClearAutocorrectListener);
        }
        if ((dirtyFlags & 0x80900L) != 0) {
                // Passed true when the network is unavailable or when there is no view model.
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.networkNotAvailableView, dataNetworkIsNotAvailable);
        }
        if ((dirtyFlags & 0x80a00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCountView, dataSearchCountGet);
        }
        if ((dirtyFlags & 0x808c0L) != 0) {
                com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.correctionContainer, correctionContainerVisible);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
                // Forwarded before executeBindingsOn(viewEmpty) at the end, so the child applies
                // it in the same pass.
                this.viewEmpty.setPhoneListener(mPhoneListener);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
                // The support phone and the correction text change only with the view model or a
                // full rebind.
                this.viewEmpty.setSupportPhone(dataPhone);
                com.norrilor.catalog.search.presentation.utils.BindingAdapterKt.setCorrection(this.textView, dataQuery);
        }
        if ((dirtyFlags & 0x80821L) != 0) {
                // Combines the status with the swipe-refreshing flag, so it reruns when either
                // changes.
                com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.viewLoading, dataGlobalResultStatusGet, dataSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x80820L) != 0) {
                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.viewRefresh, dataSwipeRefreshingGet);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // Bit 19 alone gates these four calls, so the tint, the refresh callback, the
                // visible back button and the unfocused toolbar are applied only on invalidateAll.
                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.viewRefresh, getColorFromResource(this.viewRefresh, com.norrilor.core.R.color.primary_500));
                // mCallback2 routes a swipe refresh to _internalCallbackInvoke, which calls the
                // view model's onSwipeRefresh.
                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.refreshListener(this.viewRefresh, mCallback2);
                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.setBackButtonVisible(this.toolbar, true);
                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindFocus(this.toolbar, false);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
                // The recyclerView receives the current cart id map, or null when there is none.
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCart(this.recyclerView, dataInCartIdsMapGet);
        }
        if ((dirtyFlags & 0x80810L) != 0) {
                // The recyclerView receives the current compare id map, or null when there is
                // none.
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsInCompare(this.recyclerView, dataInCompareIdsMapGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, mProductAdapter);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
                com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.textView, mRemoveCorrectionListener);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnClearClickListener(this.toolbar, mClearClickListener);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnSearchClickListener(this.toolbar, mSearchViewListener);
        }
        if ((dirtyFlags & 0x80804L) != 0) {
                // The toolbar shows the observed searchQuery value, which is separate from the
                // plain query used for the correction text.
                com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.setSearchText(this.toolbar, dataSearchQueryGet);
        }
        // Runs last, so the child sees the phone listener and support phone set above in this same
        // pass.
        executeBindingsOn(viewEmpty);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // data
        com.norrilor.catalog.search.presentation.ui.SearchProductsViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = (data) != (null);
        // sourceId is not inspected, and a refresh with no view model does nothing; mData is read
        // once, so a concurrent setData cannot clear it between the null check and the call.
        if (dataJavaLangObjectNull) {
            data.onSwipeRefresh();
        }
        return null;
    }
}
