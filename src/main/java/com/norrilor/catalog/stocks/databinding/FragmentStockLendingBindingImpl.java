/*
 * Implements the fragment_stock_lending binding with the same dirty-bit scheme as the dialog
 * binding, but watches two sources from the view model. data.getNetworkIsAvailable() is an
 * ObservableBoolean that drives the network view, and data.getStockModel() is a LiveData that
 * fills the toolbar title and the included stock view. Setters and observable callbacks only set
 * bits in mDirtyFlags under a lock on this. executeBindings takes those bits and recomputes just
 * the affected branch, so a network toggle does not reread the stock and a new stock does not
 * touch the network view. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to the included binding.
 */
package com.norrilor.catalog.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.stocks.BR;
import com.norrilor.catalog.stocks.R;

public class FragmentStockLendingBindingImpl extends FragmentStockLendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside view slot 2 (the ConstraintLayout), the view_stock_lending include becomes
        // binding slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"view_stock_lending"},
            new int[] {5},
            new int[] {R.layout.view_stock_lending});
        // No view is found by id alone; every mapped view is located through its slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.toolbar.ToolbarBack mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView4;

    public FragmentStockLendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array holds 0 the CoordinatorLayout root, 1 the toolbar, 2 the
        // ConstraintLayout, 3 bottomBtn, 4 the network view and 5 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStockLendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields: 0 networkIsAvailable, 1 the included binding and 2 the stockModel
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[3]
            , (com.norrilor.catalog.stocks.databinding.ViewStockLendingBinding) bindings[5]
            );
        // Clears the tags of views that have already been mapped into the slot array.
        this.bottomBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding so its changes are reported here and it is executed from this
        // binding's pass.
        setContainedBinding(this.nestedScrollView);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone opens every branch, so plain assignment is enough; the included
                // binding is invalidated through its own flags.
                mDirtyFlags = 0x40L;
        }
        nestedScrollView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nestedScrollView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nestedScrollView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNestedScrollView((com.norrilor.catalog.stocks.databinding.ViewStockLendingBinding) object, fieldId);
            case 2 :
                return onChangeDataStockModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.stocks.domain.model.StockModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        // ObservableBoolean reports set() as a whole-object change, so a network toggle arrives as
        // BR._all and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedScrollView(com.norrilor.catalog.stocks.databinding.ViewStockLendingBinding NestedScrollView, int fieldId) {
        // Only whole-object changes of the included binding mark bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStockModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.stocks.domain.model.StockModel> DataStockModel, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x4, reopening the stock branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataNetworkIsAvailableGet_dataNetworkIsAvailable_false = false;
        java.lang.String dataStockModelImage = null;
        java.lang.String dataStockModelTermsText = null;
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String dataStockModelName = null;
        java.lang.String dataStockModelIntrotext = null;
        java.util.Date dataStockModelEndDate = null;
        com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingViewModel data = mData;
        com.norrilor.catalog.stocks.domain.model.StockModel dataStockModel = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.stocks.domain.model.StockModel> dataStockModelJavaLangObjectNullStockModel = null;

        // 0x65 is 0x40 | 0x20 | 0x4 | 0x1, the union of the two inner masks, so nothing is read
        // when only a listener bit or the included binding's bit is set.
        if ((dirtyFlags & 0x65L) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: the network flag is reread after a full invalidate, a new
            // data object or a toggle.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    // Called even with null, so slot 0 follows the current observable, or holds
                    // nothing when data is null.
                    updateRegistration(0, dataNetworkIsAvailable);


                    // When data or the observable is null the value stays false, and the negation
                    // below turns it into true.
                    if (dataNetworkIsAvailable != null) {
                        // read data.networkIsAvailable.get()
                        dataNetworkIsAvailableGet_dataNetworkIsAvailable_false = dataNetworkIsAvailable.get();
                    }


                    // read !data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet_dataNetworkIsAvailable_false = !dataNetworkIsAvailableGet_dataNetworkIsAvailable_false;
            }
            // 0x64 is 0x40 | 0x20 | 0x4: the stock is reread after a full invalidate, a new data
            // object or a new LiveData value.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (data != null) {
                        // read data.stockModel
                        dataStockModelJavaLangObjectNullStockModel = data.getStockModel();
                    }
                    // Slot 2 is re-pointed at the current LiveData, or emptied when it is null.
                    updateLiveDataRegistration(2, dataStockModelJavaLangObjectNullStockModel);


                    if (dataStockModelJavaLangObjectNullStockModel != null) {
                        // read data.stockModel.getValue()
                        dataStockModel = dataStockModelJavaLangObjectNullStockModel.getValue();
                    }


                    // If data, the LiveData or its value is null, all five stock fields stay null
                    // and are still pushed to the views below.
                    if (dataStockModel != null) {
                        // read data.stockModel.getValue().image
                        dataStockModelImage = dataStockModel.getImage();
                        // read data.stockModel.getValue().termsText
                        dataStockModelTermsText = dataStockModel.getTermsText();
                        // read data.stockModel.getValue().name
                        dataStockModelName = dataStockModel.getName();
                        // read data.stockModel.getValue().introtext
                        dataStockModelIntrotext = dataStockModel.getIntrotext();
                        // read data.stockModel.getValue().endDate
                        dataStockModelEndDate = dataStockModel.getEndDate();
                    }
            }
        }
        // 0x50 is 0x40 | 0x10: the listener is applied on a full invalidate or after setListener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.bottomBtn.setListener(listener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text comes from a constant resource, so it is set only on a full invalidate.
            this.bottomBtn.setText(bottomBtn.getResources().getString(com.norrilor.core.R.string.go_to_catalog));
        }
        // 0x48 is 0x40 | 0x8: the toolbar's back handler is bound on a full invalidate or after
        // setBackListener.
        if ((dirtyFlags & 0x48L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.mboundView1, backListener);
        }
        // The toolbar title comes from the stock name, with null as the second argument; the
        // remaining four stock fields go to the included binding.
        if ((dirtyFlags & 0x64L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindTitleWithCount(this.mboundView1, dataStockModelName, null);
            this.nestedScrollView.setEndDate(dataStockModelEndDate);
            this.nestedScrollView.setImageUrl(dataStockModelImage);
            this.nestedScrollView.setIntroText(dataStockModelIntrotext);
            this.nestedScrollView.setTermsText(dataStockModelTermsText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The network view gets the negated flag: an available network passes false, an
            // unavailable one passes true, and a missing model also passes true.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, dataNetworkIsAvailableGet_dataNetworkIsAvailable_false);
        }
        // Runs the included binding's pending work after its variables are set in this pass.
        executeBindingsOn(nestedScrollView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.networkIsAvailable
        flag 1 (0x2L): nestedScrollView
        flag 2 (0x4L): data.stockModel
        flag 3 (0x8L): backListener
        flag 4 (0x10L): listener
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
