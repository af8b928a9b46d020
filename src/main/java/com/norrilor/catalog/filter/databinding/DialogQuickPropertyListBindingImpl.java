/*
 * Binds a quick property-list dialog layout to a BaseQuickPropertyListViewModel, three click
 * listeners and two list adapters. Each setter and each observed model field sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags, reads only
 * the model values whose bits are set, and updates only the views that depend on them. Five
 * observable fields of the model are registered under local ids 0 to 4, so their changes come back
 * through onFieldChange. The search view's text is also written back into the model's search
 * query.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.domain.model.PropertyModelExtKt;
import com.norrilor.catalog.filter.domain.model.ValueModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import java.util.List;

public class DialogQuickPropertyListBindingImpl extends DialogQuickPropertyListBinding  {

    /**
     * Writes the search view's text back into data.searchQuery, which makes the binding two-way.
     * If data or its query field is null, the text is dropped. Setting the query fires
     * onChangeDataSearchQuery, which marks bit 0x1 and leads to a rebind that pushes the text back
     * into the search view.
     */
    private InverseBindingListener searchValueChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ToolbarBindingAdapterKt.getTextValue(search);

            if (mData != null) {
                ObservableField<String> observableText = mData.getSearchQuery();
                if (observableText != null) {
                    observableText.set(text);
                }
            }
        }
    };

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the appbar id to slot 8 of the bindings array. That lets the view be found even though
     * it carries no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
    }
    /**
     * Taken from bindings slot 6 and held here, because the superclass constructor takes no
     * argument for this view.
     */
    @NonNull
    private final EmptyResultLayout emptyResult;
    // 1 = data.stateExpanded
    // 4 = data.loading
    // 2 = data.propertyModel.getValue()
    // 0 = data.searchQuery
    // 3 = data.filterCount
    private static final int LAST_KNOWN_VARIABLE_ID = 4;
    /**
     * Starts as all bits set, but the constructor's call to invalidateAll replaces this with 0x800
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public DialogQuickPropertyListBindingImpl(@NonNull DataBindingComponent fragmentDataBindingComponent, @NonNull View root) {
        // Allocates 9 slots, for indexes 0 to 8, which the private constructor casts to the view
        // fields.
        this(fragmentDataBindingComponent, root, mapBindings(fragmentDataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogQuickPropertyListBindingImpl(DataBindingComponent fragmentDataBindingComponent, View root, Object[] bindings) {
        // Passes 5 local field slots, one for each observable registered under ids 0 to 4 in
        // executeBindings.
        super(fragmentDataBindingComponent, root, LAST_KNOWN_VARIABLE_ID + 1
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[7]
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norrilor.core.views.SearchView) bindings[2]
            , (com.norrilor.core.views.toolbar.Toolbar) bindings[1]
            , (com.norrilor.core.views.TouchInterceptorRecyclerView) bindings[4]
            );
        // Clears each view's tag, which held layout markers used only while the bindings were
        // mapped.
        this.allBtn.setTag(null);
        this.bottomPanel.setTag(null);
        this.chipList.setTag(null);
        this.mainBox.setTag(null);
        this.emptyResult = (com.norrilor.core.views.EmptyResultLayout) bindings[6];
        this.emptyResult.setTag(null);
        this.search.setTag(null);
        this.toolBar.setTag(null);
        this.valuesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask in executeBindings,
                // so this single bit forces every value to be recomputed and every view to be
                // updated.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for observable changes that were not yet executed,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.wholeListBtnListener == variableId) {
            setWholeListBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel) variable);
        }
        else if (BR.showBtnListener == variableId) {
            setShowBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter) variable);
        }
        else if (BR.chipListAdapter == variableId) {
            setChipListAdapter((com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWholeListBtnListener(@Nullable android.view.View.OnClickListener WholeListBtnListener) {
        // Marks bit 0x20, which only the allBtn click-listener step checks. Changing this listener
        // therefore skips all the model reads.
        this.mWholeListBtnListener = WholeListBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wholeListBtnListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel Data) {
        // Bit 0x40 is part of every model-reading mask. A new model re-reads all five fields and
        // moves each registration to the new model's observables.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setShowBtnListener(@Nullable android.view.View.OnClickListener ShowBtnListener) {
        // Bit 0x80 only re-attaches the bottom panel's listener.
        this.mShowBtnListener = ShowBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showBtnListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter Adapter) {
        // Bit 0x100 only re-attaches the values list adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setChipListAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter ChipListAdapter) {
        // Bit 0x200 only re-attaches the chip list adapter.
        this.mChipListAdapter = ChipListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.chipListAdapter);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        // Bit 0x400 only re-attaches the toolbar's right-click listener.
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Any other id returns false, so no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStateExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataPropertyModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 3 :
                return onChangeDataFilterCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchQuery(androidx.databinding.ObservableField<java.lang.String> DataSearchQuery, int fieldId) {
        // Only a whole-object change (BR._all) marks the query bit 0x1. Any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStateExpanded(androidx.databinding.ObservableBoolean DataStateExpanded, int fieldId) {
        // Marks bit 0x2, which drives chip list and values view visibility, the search view, the
        // empty result view and the bottom panel title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPropertyModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataPropertyModel, int fieldId) {
        // Marks bit 0x4 for the property model, which affects the title, the allBtn label, the
        // filtered list and search visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.databinding.ObservableInt DataFilterCount, int fieldId) {
        // Marks bit 0x8, which recomputes only the bottom panel title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // Marks bit 0x10, which updates only the bottom panel progress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change made while views are being
        // updated then sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass sees one consistent set, even if
        // a setter runs concurrently.
        View.OnClickListener wholeListBtnListener = mWholeListBtnListener;
        BaseQuickPropertyListViewModel data = mData;
        View.OnClickListener showBtnListener = mShowBtnListener;
        PropertyValueAdapter adapter = mAdapter;
        PropertyChipListAdapter chipListAdapter = mChipListAdapter;
        View.OnClickListener closeListener = mCloseListener;
        ObservableField<String> dataSearchQuery = null;
        String dataSearchQueryGet = null;
        boolean dataSearchQueryEmpty = false;
        boolean dataStateExpandedGet = false;
        boolean notDataStateExpanded = false;
        PropertyModel dataPropertyModelGetValue = null;
        boolean valuesSizeOver14 = false;
        String dataPropertyModelGetValueGetName = null;
        boolean dataPropertyModelGetValueIsSelected = false;
        List<ValueModel> filteredList = null;
        String bottomPanelQuantityString = null;
        boolean dataLoadingGet = false;
        boolean filteredListEmpty = false;
        boolean emptyResultVisible = false;

        // 0x85f covers the data, the full-rebind bit and all five observables. A change to a
        // listener or adapter alone skips every model read.
        if ((dirtyFlags & 0x85fL) != 0) {
            if ((dirtyFlags & 0x845L) != 0) {
                if (data != null) {
                    // read data.searchQuery
                    dataSearchQuery = data.getSearchQuery();
                }
                // Registers the current query field under slot 0. A null field here drops the old
                // registration, for example after data is set to null.
                updateRegistration(0, dataSearchQuery);

                if (dataSearchQuery != null) {
                    // read data.searchQuery.get()
                    dataSearchQueryGet = dataSearchQuery.get();
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    // A null query counts as empty. For example, both null and "" give true, while
                    // "a" gives false.
                    dataSearchQueryEmpty = (dataSearchQueryGet != null ? dataSearchQueryGet.length() : 0) == 0;
                }
            }
            if ((dirtyFlags & 0x84fL) != 0) {
                ObservableBoolean dataStateExpanded = null;
                if (data != null) {
                    // read data.stateExpanded
                    dataStateExpanded = data.getStateExpanded();
                }
                // Registers the expanded flag under slot 1. When data is null, the flag defaults
                // to false, which means collapsed.
                updateRegistration(1, dataStateExpanded);

                if (dataStateExpanded != null) {
                    // read data.stateExpanded.get()
                    dataStateExpandedGet = dataStateExpanded.get();
                }
                if ((dirtyFlags & 0x847L) != 0) {
                    // Sets branch bit 0x8000 when expanded, or 0x4000 when collapsed. The
                    // emptiness check below runs only for 0x8000.
                    if (dataStateExpandedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x842L) != 0) {
                    // Used for the chip list, which is shown in the opposite state to the values
                    // view.
                    notDataStateExpanded = !dataStateExpandedGet;
                }
            }
            if ((dirtyFlags & 0x847L) != 0) {
                MutableLiveData<PropertyModel> dataPropertyModel = null;
                if (data != null) {
                    // read data.propertyModel
                    dataPropertyModel = data.getPropertyModel();
                }
                // Observes the LiveData under slot 2, so a new posted PropertyModel triggers
                // onChangeDataPropertyModel.
                updateLiveDataRegistration(2, dataPropertyModel);

                if (dataPropertyModel != null) {
                    // read data.propertyModel.getValue()
                    dataPropertyModelGetValue = dataPropertyModel.getValue();
                }
                if ((dirtyFlags & 0x846L) != 0) {
                    List<ValueModel> dataPropertyModelGetValueGetValues = null;
                    if (dataPropertyModelGetValue != null) {
                        dataPropertyModelGetValueGetValues = dataPropertyModelGetValue.getValues();
                    }
                    // A null model or a null value list gives size 0.
                    int valuesSize = dataPropertyModelGetValueGetValues != null ? dataPropertyModelGetValueGetValues.size() : 0;
                    // read data.propertyModel.getValue().getValues().size() > 14
                    valuesSizeOver14 = valuesSize > 14;
                    if (valuesSizeOver14) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // With no model, the name stays null and isSelected stays false.
                if ((dirtyFlags & 0x844L) != 0 && dataPropertyModelGetValue != null) {
                    // read data.propertyModel.getValue().name
                    dataPropertyModelGetValueGetName = dataPropertyModelGetValue.getName();
                    // read data.propertyModel.getValue().isSelected()
                    dataPropertyModelGetValueIsSelected = dataPropertyModelGetValue.isSelected();
                }
                if ((dirtyFlags & 0x845L) != 0) {
                    // Recomputed whenever the query, the model or the data changes, so the
                    // submitted list always reflects both.
                    filteredList = PropertyModelExtKt.filteredList(dataPropertyModelGetValue, dataSearchQueryGet);
                }
            }
            if ((dirtyFlags & 0x84aL) != 0) {
                ObservableInt dataFilterCount = null;
                int intDataFilterCountGet = 0;
                if (data != null) {
                    // read data.filterCount
                    dataFilterCount = data.getFilterCount();
                }
                // Registers the filter count under slot 3. With no data, the count stays 0.
                updateRegistration(3, dataFilterCount);

                if (dataFilterCount != null) {
                    // read data.filterCount.get()
                    intDataFilterCountGet = dataFilterCount.get();
                }
                bottomPanel.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_show_products_count, intDataFilterCountGet, Integer.valueOf(intDataFilterCountGet));
                // The count picks the plural form and is also the format argument. For example, a
                // count of 3 formats the quantity string for 3.
                bottomPanelQuantityString = bottomPanel.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_show_products_count, intDataFilterCountGet, Integer.valueOf(intDataFilterCountGet));
            }
            if ((dirtyFlags & 0x850L) != 0) {
                ObservableBoolean dataLoading = null;
                if (data != null) {
                    // read data.loading
                    dataLoading = data.getLoading();
                }
                // Registers the loading flag under slot 4. It defaults to false when there is no
                // data.
                updateRegistration(4, dataLoading);

                if (dataLoading != null) {
                    // read data.loading.get()
                    dataLoadingGet = dataLoading.get();
                }
            }
        }
        // Only when expanded: whether the filtered list is empty
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only in the expanded branch. It re-reads the query and recomputes the filtered
            // list so that it can be tested for emptiness.
            if (data != null) {
                dataSearchQuery = data.getSearchQuery();
            }
            updateRegistration(0, dataSearchQuery);
            if (dataSearchQuery != null) {
                dataSearchQueryGet = dataSearchQuery.get();
            }
            filteredList = PropertyModelExtKt.filteredList(dataPropertyModelGetValue, dataSearchQueryGet);
            // A null filtered list counts as empty.
            filteredListEmpty = (filteredList != null ? filteredList.size() : 0) == 0;
        }
        // True only if a relevant bit is dirty, the list has more than 14 values and the dialog is
        // expanded.
        boolean searchVisible = (dirtyFlags & 0x846L) != 0 && valuesSizeOver14 && dataStateExpandedGet;
        // When collapsed, emptyResultVisible keeps its default of false, so the empty view is
        // hidden whatever the list holds. For example, expanded with no matching values gives
        // true.
        if ((dirtyFlags & 0x847L) != 0 && dataStateExpandedGet) {
            emptyResultVisible = filteredListEmpty;
        }

        if ((dirtyFlags & 0x841L) != 0) {
            // The allBtn visibility follows query emptiness. The query text is also pushed into
            // the search view.
            BindingAdapterKt.visibility(this.allBtn, dataSearchQueryEmpty);
            ToolbarBindingAdapterKt.setTextValue(this.search, dataSearchQueryGet);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.allBtn.setOnClickListener(wholeListBtnListener);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // Passes the selected flag together with both the reset-all and choose-all strings.
            // The adapter picks the label from them.
            BindingAdapterKt.setDynamicTitle(this.allBtn, dataPropertyModelGetValueIsSelected,
                    this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_reset_all),
                    this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_choose_all));
            this.toolBar.setTitle(dataPropertyModelGetValueGetName);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.bottomPanel.setListener(showBtnListener);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            this.bottomPanel.setProgress(dataLoadingGet);
        }
        if ((dirtyFlags & 0x84aL) != 0) {
            // Passes the expanded state, the allow string and the plural count string to the
            // panel's title adapter.
            BindingAdapterKt.setTitle(this.bottomPanel, dataStateExpandedGet,
                    this.bottomPanel.getResources().getString(com.norrilor.core.R.string.filter_allow), bottomPanelQuantityString);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.chipList.setListAdapter(chipListAdapter);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // The chip list and the values view always get opposite visibility flags.
            BindingAdapterKt.visibility(this.chipList, notDataStateExpanded);
            BindingAdapterKt.visibility(this.valuesView, dataStateExpandedGet);
        }
        if ((dirtyFlags & 0x847L) != 0) {
            BindingAdapterKt.visibility(this.emptyResult, emptyResultVisible);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full rebind, with bit 0x800, because the listener object never
            // changes.
            ToolbarBindingAdapterKt.setListener(this.search, searchValueChangedListener);
        }
        if ((dirtyFlags & 0x846L) != 0) {
            BindingAdapterKt.visibility(this.search, searchVisible);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolBar, closeListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // This step comes before the list submission below, so on a full rebind the adapter is
            // attached before the filtered list is submitted.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setPropertyAdapter(this.valuesView, adapter);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            ListBindingAdapterKt.bindSubmitList(this.valuesView, filteredList);
        }
    }
}
