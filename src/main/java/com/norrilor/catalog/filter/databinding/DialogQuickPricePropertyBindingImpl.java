/*
 * Keeps the quick price filter dialog's views in step with a QuickPricePropertyViewModel and a set
 * of listeners. Each setter and each observed model change sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the bottom panel, the list, the numeric block and the toolbar. The model's
 * four observable members are registered under local ids 0 to 3, which onFieldChange maps back to
 * dirty bits. The toolbar's left button title and visibility combine the property model with the
 * price ranges.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.domain.model.PropertyNumericModelExtKt;
import com.norrilor.core.R;

/**
 * Concrete binding for the dialog's five views. After construction, each read and write of
 * mDirtyFlags happens under the lock on this object, because setters, change callbacks and
 * executeBindings all share it.
 */
public class DialogQuickPricePropertyBindingImpl extends DialogQuickPricePropertyBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table, and the views come
     * only from the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogQuickPricePropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 5 bound views, filling indices 0 to 4 of the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQuickPricePropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used in
        // onFieldChange and in the registration calls. bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 4
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout) bindings[2]
            , (com.norrilor.core.views.toolbar.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views; the root gets its own tag
        // through setRootTag.
        this.bottomPanel.setTag(null);
        this.list.setTag(null);
        this.mainBox.setTag(null);
        this.numeric.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, without which the views would show layout defaults until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is in every mask executeBindings tests except
                // 0x8800, so this one bit reruns each section. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.changeNumberIntervalListener == variableId) {
            setChangeNumberIntervalListener((com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback) variable);
        }
        else if (BR.resetListener == variableId) {
            setResetListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyViewModel) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showBtnListener == variableId) {
            setShowBtnListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeNumberIntervalListener(@Nullable com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback ChangeNumberIntervalListener) {
        // Bit 0x10 is checked only by the 0x410 test, so the next pass rebinds just the numeric
        // block's listener.
        this.mChangeNumberIntervalListener = ChangeNumberIntervalListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changeNumberIntervalListener);
        super.requestRebind();
    }
    public void setResetListener(@Nullable android.view.View.OnClickListener ResetListener) {
        // Bit 0x20 reaches only the toolbar's left click listener, through mask 0x420.
        this.mResetListener = ResetListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resetListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyViewModel Data) {
        // Bit 0x40 is in masks 0x441, 0x442, 0x444, 0x446 and 0x448. A new model therefore rereads
        // filter count, property model, price ranges and loading, and re-registers their
        // observers. A null model binds defaults such as a count of 0, loading false and a null
        // list.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        // Bit 0x80 only affects the toolbar's right click listener, through mask 0x480.
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }
    public void setShowBtnListener(@Nullable android.view.View.OnClickListener ShowBtnListener) {
        // Bit 0x100 only rebinds the bottom panel's listener, through mask 0x500.
        this.mShowBtnListener = ShowBtnListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showBtnListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter Adapter) {
        // Bit 0x200 only resets the RecyclerView adapter, through mask 0x600; the list contents
        // are submitted separately from the price ranges.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFilterCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataPropertyModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 2 :
                return onChangeDataPriceRanges((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 3 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFilterCount(androidx.databinding.ObservableInt DataFilterCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true makes the
        // binding schedule a rebind. The next three handlers follow the same pattern with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPropertyModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataPropertyModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceRanges(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataPriceRanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by a setter or observer
            // during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback changeNumberIntervalListener = mChangeNumberIntervalListener;
        java.lang.String dataPropertyModelName = null;
        java.lang.String bottomPanelQuantityString = null;
        boolean dataPropertyModelIsBordersChanged = false;
        boolean dataLoadingGet = false;
        java.lang.String toolBarLeftButtonTitle = null;
        com.norrilor.catalog.filter.presentation.ui.quick.QuickPricePropertyViewModel data = mData;
        android.view.View.OnClickListener closeListener = mCloseListener;
        android.view.View.OnClickListener showBtnListener = mShowBtnListener;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> dataPriceRanges = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> dataPropertyModel = null;
        android.view.View.OnClickListener resetListener = mResetListener;
        com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter adapter = mAdapter;
        androidx.databinding.ObservableInt dataFilterCount = null;
        int dataFilterCountGet = 0;
        com.norrilor.catalog.filter.domain.model.PropertyModel dataPropertyModelValue = null;
        boolean dataPropertyModelValueIsQuickFilterSelected = false;
        com.norrilor.catalog.filter.domain.model.PropertyModel dataPriceRangesValue = null;
        java.util.List<com.norrilor.catalog.filter.domain.model.ValueModel> dataPriceRangesValueGetValues = null;
        androidx.databinding.ObservableBoolean dataLoading = null;
        boolean dataPriceRangesValueIsSelected = false;
        boolean dataPriceRangesValueNotNull = false;
        boolean leftButtonReset = false;
        boolean leftButtonVisible = false;

        // 0x44f groups the four data-derived bits with data (0x40) and invalidate (0x400); when
        // none of them is set, the model is not read at all.
        if ((dirtyFlags & 0x44fL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                    // read data.filterCount
                    dataFilterCount = ((data != null) ? data.getFilterCount() : null);
                    // Registering under id 0 keeps an observer on the current ObservableInt, so a
                    // later change arrives at onFieldChange as id 0 and sets bit 0x1.
                    updateRegistration(0, dataFilterCount);
                    // read data.filterCount.get()
                    dataFilterCountGet = ((dataFilterCount != null) ? dataFilterCount.get() : 0);
                    bottomPanel.getResources().getQuantityString(R.plurals.plurals_show_products_count, dataFilterCountGet, dataFilterCountGet);
                    // read bottomPanel.getResources().getQuantityString(R.plurals.plurals_show_products_count, data.filterCount.get(), data.filterCount.get())
                    bottomPanelQuantityString = bottomPanel.getResources().getQuantityString(R.plurals.plurals_show_products_count, dataFilterCountGet, dataFilterCountGet);
            }

            if ((dirtyFlags & 0x446L) != 0) {
                // read data.propertyModel
                dataPropertyModel = ((data != null) ? data.getPropertyModel() : null);
                updateLiveDataRegistration(1, dataPropertyModel);
                // read data.propertyModel.getValue()
                dataPropertyModelValue = ((dataPropertyModel != null) ? dataPropertyModel.getValue() : null);
                // The name is read only when the property model, data or invalidate bit is set. A
                // price ranges change alone (0x4) enters this block through mask 0x446 but does
                // not touch the toolbar title.
                if ((dirtyFlags & 0x442L) != 0 && dataPropertyModelValue != null) {
                    // read data.propertyModel.getValue().getName()
                    dataPropertyModelName = dataPropertyModelValue.getName();
                }
                // read PropertyNumericModelExt.isBordersChanged(data.propertyModel.getValue())
                dataPropertyModelIsBordersChanged = PropertyNumericModelExtKt.isBordersChanged(dataPropertyModelValue);
                // These branch bits live only in the local copy. 0x8000 (borders unchanged) tells
                // the 0x8800 block to test whether a price ranges value exists; 0x10000 skips that
                // test because visibility is already true.
                if(dataPropertyModelIsBordersChanged) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read data.propertyModel.getValue().isQuickFilterSelected()
                dataPropertyModelValueIsQuickFilterSelected = ((dataPropertyModelValue != null) ? dataPropertyModelValue.isQuickFilterSelected() : false);
                // Likewise, 0x800 (quick filter not selected) asks for priceRanges.isSelected(),
                // while 0x1000 skips it because the reset title is already chosen. For example,
                // with the quick filter selected, only 0x1000 is set, isSelected is never read and
                // the title becomes filter_reset.
                if(dataPropertyModelValueIsQuickFilterSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x444L) != 0) {
                // read data.priceRanges
                dataPriceRanges = ((data != null) ? data.getPriceRanges() : null);
                updateLiveDataRegistration(2, dataPriceRanges);
                // read data.priceRanges.getValue()
                dataPriceRangesValue = ((dataPriceRanges != null) ? dataPriceRanges.getValue() : null);
                // read data.priceRanges.getValue().getValues()
                dataPriceRangesValueGetValues = ((dataPriceRangesValue != null) ? dataPriceRangesValue.getValues() : null);
            }

            if ((dirtyFlags & 0x448L) != 0) {
                // read data.loading
                dataLoading = ((data != null) ? data.getLoading() : null);
                updateRegistration(3, dataLoading);
                // read data.loading.get()
                dataLoadingGet = ((dataLoading != null) ? dataLoading.get() : false);
            }
        }

        // Runs only when one of the OR operands above was false. It reads priceRanges again and
        // registers it under id 2, so the left button follows price range changes even when the
        // 0x444 block did not run.
        if ((dirtyFlags & 0x8800L) != 0) {

                    // read data.priceRanges
                    dataPriceRanges = ((data != null) ? data.getPriceRanges() : null);
                    updateLiveDataRegistration(2, dataPriceRanges);
                    // read data.priceRanges.getValue()
                    dataPriceRangesValue = ((dataPriceRanges != null) ? dataPriceRanges.getValue() : null);

            if ((dirtyFlags & 0x800L) != 0) {
                    // With no price ranges value, isSelected stays false.
                    if(dataPriceRangesValue != null) {
                            // read data.priceRanges.getValue().isSelected()
                            dataPriceRangesValueIsSelected = dataPriceRangesValue.isSelected();
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read data.priceRanges.getValue() != null
                    dataPriceRangesValueNotNull = (dataPriceRangesValue != null);
            }
        }

        // Example: quick filter not selected but price ranges selected gives leftButtonReset true
        // and the filter_reset title, while both false gives filter_choose_all. Visibility is true
        // when the borders changed or any price ranges value exists.
        if ((dirtyFlags & 0x446L) != 0) {

                // read data.propertyModel.getValue().isQuickFilterSelected() || data.priceRanges.getValue().isSelected()
                leftButtonReset = dataPropertyModelValueIsQuickFilterSelected ? true : dataPriceRangesValueIsSelected;
                // read PropertyNumericModelExt.isBordersChanged(data.propertyModel.getValue()) || data.priceRanges.getValue() != null
                leftButtonVisible = dataPropertyModelIsBordersChanged ? true : dataPriceRangesValueNotNull;
            if ((dirtyFlags & 0x446L) != 0) {
                if(leftButtonReset) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                toolBarLeftButtonTitle = leftButtonReset ? (toolBar.getResources().getString(R.string.filter_reset)) : (toolBar.getResources().getString(R.string.filter_choose_all));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.bottomPanel.setListener(showBtnListener);
        }
        // Pushes the loading state read under the same mask; a null model passes false.
        if ((dirtyFlags & 0x448L) != 0) {

            this.bottomPanel.setProgress(dataLoadingGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Uses the same mask as the block that built the string, so it always receives a
            // freshly formatted value.
            this.bottomPanel.setText(bottomPanelQuantityString);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // A null model, LiveData or value submits null to the list.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.list, dataPriceRangesValueGetValues);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.numeric.setListener(changeNumberIntervalListener);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The numeric block and title refresh only for property model, data or invalidate
            // changes; the title is null when the model value is null.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.bindNumber(this.numeric, dataPropertyModelValue);
            this.toolBar.setTitle(dataPropertyModelName);
        }
        if ((dirtyFlags & 0x446L) != 0) {

            // Both use mask 0x446, the same one under which the title and visibility were
            // computed, so they never get unset defaults.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.leftButtonTitle(this.toolBar, toolBarLeftButtonTitle);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindLeftButtonVisibility(this.toolBar, leftButtonVisible);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolBar, resetListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolBar, closeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.filterCount
        flag 1 (0x2L): data.propertyModel
        flag 2 (0x4L): data.priceRanges
        flag 3 (0x8L): data.loading
        flag 4 (0x10L): changeNumberIntervalListener
        flag 5 (0x20L): resetListener
        flag 6 (0x40L): data
        flag 7 (0x80L): closeListener
        flag 8 (0x100L): showBtnListener
        flag 9 (0x200L): adapter
        flag 10 (0x400L): null
        flag 11 (0x800L): !data.propertyModel.getValue().isQuickFilterSelected()
        flag 12 (0x1000L): data.propertyModel.getValue().isQuickFilterSelected()
        flag 13 (0x2000L): left button shows filter_choose_all
        flag 14 (0x4000L): left button shows filter_reset
        flag 15 (0x8000L): !PropertyNumericModelExt.isBordersChanged(data.propertyModel.getValue())
        flag 16 (0x10000L): PropertyNumericModelExt.isBordersChanged(data.propertyModel.getValue())
    flag mapping end*/
}
