/*
 * Implements the numeric dialog binding by recording what changed in a bit mask and pushing only
 * the affected values into views on the next binding pass. Setters and observable callbacks each
 * OR one bit into mDirtyFlags under the object lock. executeBindings takes and clears that mask,
 * then recomputes and applies only the view groups whose bits are set. Bits 1, 2 and 4 come from
 * the view model's filter count, property model LiveData and loading flag, and bits 8 to 128 come
 * from the five variables. Bit 256 comes from invalidateAll and is part of every mask, so it
 * forces every group.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickPropertyListViewModel;
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout;
import com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt;
import com.norrilor.core.R;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.toolbar.Toolbar;

public class DialogQuickNumericPropertyBindingImpl extends DialogQuickNumericPropertyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Guarded by this. Bit 1 is the filter count, 2 the property model, 4 loading, 8 close, 16
     * interval callback, 32 reset, 64 show button, 128 data, and 256 means everything.
     */
    private long mDirtyFlags;

    public DialogQuickNumericPropertyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of views collected into the bindings array that the constructor below
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogQuickNumericPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 mainBox (the root), 1 toolBar, 2 numeric and 3 bottomPanel. The 3
        // matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3, (BottomProgressPanelLayout) bindings[3], (LinearLayout) bindings[0], (PropertyNumericBlockLayout) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1L;
        // The view tags served only to locate the views while mapping, so they are cleared here.
        this.bottomPanel.setTag(null);
        this.mainBox.setTag(null);
        this.numeric.setTag(null);
        this.toolBar.setTag(null);
        // Tags the root with this binding so later lookups on the same root find it.
        setRootTag(root);
        // Overwrites the -1 with 256, so the first pass sets every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 256 alone already passes every mask check in
            // executeBindings.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids are compared against BR constants. An unknown id returns false so the
        // caller knows the variable does not belong to this layout.
        if (BR.closeListener == variableId) {
            setCloseListener((View.OnClickListener) variable);
        } else if (BR.changeNumberIntervalListener == variableId) {
            setChangeNumberIntervalListener((OnPropertyNumericBlockCallback) variable);
        } else if (BR.resetListener == variableId) {
            setResetListener((View.OnClickListener) variable);
        } else if (BR.showBtnListener == variableId) {
            setShowBtnListener((View.OnClickListener) variable);
        } else if (BR.data != variableId) {
            return false;
        } else {
            setData((BaseQuickPropertyListViewModel) variable);
        }
        return true;
    }

    @Override // com.norrilor.catalog.filter.databinding.DialogQuickNumericPropertyBinding
    public void setCloseListener(View.OnClickListener CloseListener) {
        // The field is written before its dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mCloseListener = CloseListener;
        synchronized (this) {
            // Each setter follows this pattern: set its bit, notify observers of this binding,
            // then schedule executeBindings.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }

    @Override // com.norrilor.catalog.filter.databinding.DialogQuickNumericPropertyBinding
    public void setChangeNumberIntervalListener(OnPropertyNumericBlockCallback ChangeNumberIntervalListener) {
        this.mChangeNumberIntervalListener = ChangeNumberIntervalListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.changeNumberIntervalListener);
        super.requestRebind();
    }

    @Override // com.norrilor.catalog.filter.databinding.DialogQuickNumericPropertyBinding
    public void setResetListener(View.OnClickListener ResetListener) {
        this.mResetListener = ResetListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.resetListener);
        super.requestRebind();
    }

    @Override // com.norrilor.catalog.filter.databinding.DialogQuickNumericPropertyBinding
    public void setShowBtnListener(View.OnClickListener ShowBtnListener) {
        this.mShowBtnListener = ShowBtnListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.showBtnListener);
        super.requestRebind();
    }

    @Override // com.norrilor.catalog.filter.databinding.DialogQuickNumericPropertyBinding
    public void setData(BaseQuickPropertyListViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings: 0 for the filter count, 1 for the
        // property model LiveData and 2 for the loading flag.
        switch (localFieldId) {
            case 0:
                return onChangeDataFilterCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeDataPropertyModel((MutableLiveData) object, fieldId);
            case 2:
                return onChangeDataLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataFilterCount(ObservableInt DataFilterCount, int fieldId) {
        // ObservableInt reports value changes with BR._all. Any other id returns false, so no
        // rebind follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataPropertyModel(MutableLiveData<PropertyModel> DataPropertyModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDataLoading(ObservableBoolean DataLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags2;
        boolean dataLoading;
        PropertyModel dataPropertyModelValue;
        String dataPropertyModelValueName;
        MutableLiveData<PropertyModel> dataPropertyModel;
        String dataFilterCountBottomPanelResourcesGetQuantityStringDataFilterCountGetBottomPanelResourcesGetQuantityStringDataFilterCountGet;
        boolean dialogQuickNumericPropertyModelIsSelectedPointEnabled;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener closeListener = this.mCloseListener;
        OnPropertyNumericBlockCallback changeNumberIntervalListener = this.mChangeNumberIntervalListener;
        View.OnClickListener resetListener = this.mResetListener;
        View.OnClickListener showBtnListener = this.mShowBtnListener;
        BaseQuickPropertyListViewModel data = this.mData;
        // 391 is 256|128|4|2|1, so values derived from data are recomputed only when data, one of
        // its observables or invalidateAll changed.
        if ((dirtyFlags2 & 391) != 0) {
            ObservableInt dataFilterCount2 = null;
            if ((dirtyFlags2 & 385) != 0) {
                if (data != null) {
                    dataFilterCount2 = data.getFilterCount();
                }
                // Re-registers slot 0 on the current ObservableInt. Passing null drops the old
                // subscription when data was replaced or cleared.
                updateRegistration(0, dataFilterCount2);
                int dataFilterCountGet = dataFilterCount2 != null ? dataFilterCount2.get() : 0;
                this.bottomPanel.getResources().getQuantityString(R.plurals.plurals_show_products_count, dataFilterCountGet, Integer.valueOf(dataFilterCountGet));
                // With a count of 5 this picks the plural form for 5 and formats 5 into it. Null
                // data gives 0 and the zero form.
                dataFilterCountBottomPanelResourcesGetQuantityStringDataFilterCountGetBottomPanelResourcesGetQuantityStringDataFilterCountGet = this.bottomPanel.getResources().getQuantityString(R.plurals.plurals_show_products_count, dataFilterCountGet, Integer.valueOf(dataFilterCountGet));
            } else {
                dataFilterCountBottomPanelResourcesGetQuantityStringDataFilterCountGetBottomPanelResourcesGetQuantityStringDataFilterCountGet = null;
            }
            if ((dirtyFlags2 & 386) != 0) {
                if (data != null) {
                    dataPropertyModel = data.getPropertyModel();
                } else {
                    dataPropertyModel = null;
                }
                // Slot 1 tracks the current LiveData, so replacing data moves the observation to
                // the new view model's model.
                updateLiveDataRegistration(1, dataPropertyModel);
                dataPropertyModelValue = dataPropertyModel != null ? dataPropertyModel.getValue() : null;
                // A missing model leaves a null title and false for the left-button flag.
                if (dataPropertyModelValue != null) {
                    String dataPropertyModelValueName2 = dataPropertyModelValue.getName();
                    dialogQuickNumericPropertyModelIsSelectedPointEnabled = dataPropertyModelValue.isSelectedPointEnabled();
                    dataPropertyModelValueName = dataPropertyModelValueName2;
                } else {
                    dialogQuickNumericPropertyModelIsSelectedPointEnabled = false;
                    dataPropertyModelValueName = null;
                }
            } else {
                dataPropertyModelValueName = null;
                dataPropertyModelValue = null;
                dialogQuickNumericPropertyModelIsSelectedPointEnabled = false;
            }
            if ((dirtyFlags2 & 388) != 0) {
                // Null data or a null flag binds the progress state as false.
                ObservableBoolean dataLoading2 = data != null ? data.getLoading() : null;
                updateRegistration(2, dataLoading2);
                if (dataLoading2 != null) {
                    dataLoading = dataLoading2.get();
                } else {
                    dataLoading = false;
                }
            } else {
                dataLoading = false;
            }
        } else {
            // These are defaults only. Each one reaches a view only under a mask that would have
            // recomputed it, so none of them leaks into a view.
            dataPropertyModelValue = null;
            dataPropertyModelValueName = null;
            dataFilterCountBottomPanelResourcesGetQuantityStringDataFilterCountGetBottomPanelResourcesGetQuantityStringDataFilterCountGet = null;
            dataLoading = false;
            dialogQuickNumericPropertyModelIsSelectedPointEnabled = false;
        }
        // 320 is 256|64: the show listener is rebound only when it changed or everything was
        // invalidated.
        if ((dirtyFlags2 & 320) != 0) {
            this.bottomPanel.setListener(showBtnListener);
        }
        if ((dirtyFlags2 & 388) != 0) {
            this.bottomPanel.setProgress(dataLoading);
        }
        if ((dirtyFlags2 & 385) != 0) {
            this.bottomPanel.setText(dataFilterCountBottomPanelResourcesGetQuantityStringDataFilterCountGetBottomPanelResourcesGetQuantityStringDataFilterCountGet);
        }
        // For example, calling only setResetListener gives flags 32. Then 391&32 is 0, so nothing
        // is recomputed, and only the 288 block below runs.
        if ((dirtyFlags2 & 272) != 0) {
            this.numeric.setListener(changeNumberIntervalListener);
        }
        if ((dirtyFlags2 & 386) != 0) {
            // The number block, the left-button visibility and the title all come from the same
            // model snapshot taken above.
            BindingAdapterKt.bindNumber(this.numeric, dataPropertyModelValue);
            ToolbarBindingAdapterKt.bindLeftButtonVisibility(this.toolBar, dialogQuickNumericPropertyModelIsSelectedPointEnabled);
            this.toolBar.setTitle(dataPropertyModelValueName);
        }
        if ((dirtyFlags2 & 288) != 0) {
            ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolBar, resetListener);
        }
        if ((dirtyFlags2 & 264) != 0) {
            // 264 is 256|8, tying the right toolbar click to the close listener.
            ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolBar, closeListener);
        }
    }
}
