/*
 * Binds a quick property-list dialog, whose values sit in a ColorFlowLayout, to a
 * BaseQuickPropertyListViewModel plus three click listeners and a value callback. Each setter and
 * each observable notification ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock, reads from the view model only the
 * groups whose bits are set, and pushes the results to the toolbar, the all-button, the bottom
 * panel and the flow. The view model's four observables are re-registered under local ids 0 to 3
 * on each pass, so onFieldChange maps their notifications back to the same bits.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;

public class DialogQuickPropertyColorListBindingImpl extends DialogQuickPropertyColorListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is looked up by view id, into slot 5 of the bindings array; mapBindings
        // fills slots 0 to 4 itself.
        sViewsWithIds.put(R.id.appbar, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogQuickPropertyColorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array (slots 0 to 5), which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogQuickPropertyColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (com.norrilor.core.views.TextButton) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[4]
                , (com.norrilor.catalog.filter.presentation.ui.view.ColorFlowLayout) bindings[3]
                , (com.norrilor.core.views.toolbar.Toolbar) bindings[1]
        );
        // Tags are cleared on the views from slots 0 to 4; the app bar, found by id, is left as
        // is, and setRootTag then ties this binding to the root view.
        this.allBtn.setTag(null);
        this.bottomPanel.setTag(null);
        this.flow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 0x200 is in every mask executeBindings tests, so it
            // forces every group to run, and it is the only bit that reaches
            // flow.setTransition(false).
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so pending work means only unconsumed dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id to the typed setter. A value of the wrong type throws ClassCastException
     * from the cast. An unknown id changes nothing and returns false, so the caller learns that
     * the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.wholeListBtnListener == variableId) {
            setWholeListBtnListener((android.view.View.OnClickListener) variable);
        } else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback) variable);
        } else if (BR.data == variableId) {
            setData((com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel) variable);
        } else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        } else if (BR.showBtnListener == variableId) {
            setShowBtnListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWholeListBtnListener(@Nullable android.view.View.OnClickListener WholeListBtnListener) {
        // The field is stored before its bit is set, so executeBindings, which reads fields after
        // taking the bits, sees the new value.
        this.mWholeListBtnListener = WholeListBtnListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wholeListBtnListener);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x20 is inside mask 0x264, so the property value is fetched again; the flow's
            // setData needs both that value and this callback.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x40 is in every view-model mask, so replacing data moves all four registrations
            // to the new model. With null, each value stays at its default: empty query, no
            // property, not loading, count 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener closeListener) {
        this.mCloseListener = closeListener;
        synchronized (this) {
            // Affects only the toolbar's right-click handler (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }

    @Override
    public void setShowBtnListener(@Nullable android.view.View.OnClickListener showBtnListener) {
        this.mShowBtnListener = showBtnListener;
        synchronized (this) {
            // Affects only the bottom panel's listener (mask 0x300).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showBtnListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; true
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataFilterCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeDataSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataPropertyModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 3:
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataFilterCount(androidx.databinding.ObservableInt DataFilterCount, int fieldId) {
        // Only BR._all, sent when the observable's whole value changes, counts; any other field id
        // sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeDataSearchQuery(androidx.databinding.ObservableField<java.lang.String> DataSearchQuery, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeDataPropertyModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataPropertyModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits inside one lock means a setter that runs during this
            // pass sets its bit afresh and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once; the defaults below (null, false, 0) are what the
        // views receive when data or an observable is missing.
        android.view.View.OnClickListener wholeListBtnListener = mWholeListBtnListener;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback listener = mListener;
        com.norrilor.catalog.filter.domain.model.PropertyModel dataPropertyModelValue = null;
        androidx.databinding.ObservableBoolean dataLoading = null;
        java.lang.String dataPropertyModelName = null;
        com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSearchQuery = null;
        java.lang.String dataSearchQueryGet = null;
        int dataFilterCountInt0 = 0;
        int dataFilterCountInt01Int0Int = 0;
        java.lang.String dataFilterCountInt0Resources0 = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> dataPropertyModel = null;
        boolean dataLoadingGet = false;
        boolean dataSearchQueryBooleanUtilIsNullOrEmptyDataSearchQueryGetAllBtnIntegerGETVISIBLEINTegerGONE = false;
        androidx.databinding.ObservableInt dataFilterCount = null;
        boolean dataPropertyModelIsSelected = false;
        android.view.View.OnClickListener closeListener = mCloseListener;
        android.view.View.OnClickListener showBtnListener = mShowBtnListener;

        // 0x26f is flags 0 to 3, 5, 6 and 9; a change to only the three plain click listeners
        // skips every view-model read.
        if ((dirtyFlags & 0x26fL) != 0) {


            // Runs for a search-query change (0x2), a new data (0x40) or a full rebind (0x200).
            if ((dirtyFlags & 0x242L) != 0) {

                    if (data != null) {
                        // read data.searchQuery
                        dataSearchQuery = data.getSearchQuery();
                    }
                    // Registering again on each pass keeps slot 1 watching whichever
                    // ObservableField the current data returns.
                    updateRegistration(1, dataSearchQuery);


                    if (dataSearchQuery != null) {
                        // read data.searchQuery.get()
                        dataSearchQueryGet = dataSearchQuery.get();
                    }


                    // the "all" button is shown only while the search query is null or empty
                    dataSearchQueryBooleanUtilIsNullOrEmptyDataSearchQueryGetAllBtnIntegerGETVISIBLEINTegerGONE = dataSearchQueryGet == null || dataSearchQueryGet.length() == 0;
            }
            // Example: when only listener changed (0x20), this group runs to fetch the property
            // value for the flow, but the inner 0x244 test fails, so name and selected keep their
            // defaults and the toolbar and all-button block below is skipped too.
            if ((dirtyFlags & 0x264L) != 0) {


                    if (data != null) {
                        // read data.propertyModel
                        dataPropertyModel = data.getPropertyModel();
                    }
                    // LiveData goes through its own registration call under slot 2; getValue
                    // returns null until a value has been set.
                    updateLiveDataRegistration(2, dataPropertyModel);


                    if (dataPropertyModel != null) {
                        // read data.propertyModel.value
                        dataPropertyModelValue = dataPropertyModel.getValue();
                    }


                    // Name and selected are needed only by the 0x244 block, so a listener-only
                    // pass does not read them.
                    if ((dirtyFlags & 0x244L) != 0 && dataPropertyModelValue != null) {
                        // read data.propertyModel.value.name
                        dataPropertyModelName = dataPropertyModelValue.getName();
                        // read data.propertyModel.value.selected
                        dataPropertyModelIsSelected = dataPropertyModelValue.isSelected();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (data != null) {
                        // read data.loading
                        dataLoading = data.getLoading();
                    }
                    // Slot 3 watches the loading flag that drives the bottom panel's progress.
                    updateRegistration(3, dataLoading);


                    if (dataLoading != null) {
                        // read data.loading.get()
                        dataLoadingGet = dataLoading.get();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (data != null) {
                        // read data.filterCount
                        dataFilterCount = data.getFilterCount();
                    }
                    // Slot 0 watches the count shown in the bottom panel.
                    updateRegistration(0, dataFilterCount);


                    if (dataFilterCount != null) {
                        // read data.filterCount.get()
                        dataFilterCountInt0 = dataFilterCount.get();
                    }


                    // read data.filterCount.get()
                    dataFilterCountInt01Int0Int = dataFilterCountInt0;
                    // read com.norrilor.core.R.plurals.plurals_show_products_count.apply(bottomPanel.getResources(),data.filterCount.get())
                    dataFilterCountInt0Resources0 = bottomPanel.getResources().getQuantityString(
                                com.norrilor.core.R.plurals.plurals_show_products_count, dataFilterCountInt01Int0Int,
                                    dataFilterCountInt01Int0Int);
            }
        }

        if ((dirtyFlags & 0x242L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.allBtn, dataSearchQueryBooleanUtilIsNullOrEmptyDataSearchQueryGetAllBtnIntegerGETVISIBLEINTegerGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.allBtn.setOnClickListener(wholeListBtnListener);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The selected flag and both localized strings go to setDynamicTitle, which picks the
            // label; with no property value the flag is false and the toolbar title is null.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setDynamicTitle(this.allBtn, dataPropertyModelIsSelected,
                    this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_reset_all),
                    this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_choose_all));
            this.toolBar.setTitle(dataPropertyModelName);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.bottomPanel.setListener(showBtnListener);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.bottomPanel.setProgress(dataLoadingGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.bottomPanel.setText(dataFilterCountInt0Resources0);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only a full rebind reaches this, never a later incremental change.
            this.flow.setTransition(false);
        }
        if ((dirtyFlags & 0x264L) != 0) {

            // May pass a null property value when data or its LiveData is empty.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setData(this.flow, dataPropertyModelValue, listener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolBar, closeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFilterCount
        flag 1 (0x2L): dataSearchQuery
        flag 2 (0x4L): dataPropertyModel
        flag 3 (0x8L): dataLoading
        flag 4 (0x10L): wholeListBtnListener
        flag 5 (0x20L): listener
        flag 6 (0x40L): data
        flag 7 (0x80L): closeListener
        flag 8 (0x100L): showBtnListener
        flag 9 (0x200L): null
    flag mapping end*/
}
