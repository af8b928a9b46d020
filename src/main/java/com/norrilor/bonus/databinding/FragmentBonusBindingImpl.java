/*
 * Turns the bonus screen's bound variables and view-model observables into calls on its views,
 * using a bit mask of dirty flags that setters, observable callbacks and the binding pass all
 * share. Each setter or observable change sets its own bit and asks for a rebind. executeBindings
 * then copies and clears the mask under the object lock and pushes only the values whose bits are
 * set. The view model's five observable members are registered under local field ids 0 to 4, and
 * onFieldChange maps those ids back to their bits. An invalidate-all bit is part of every update
 * mask, so it forces every view update, including the constant ones, on the first pass.
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;

public class FragmentBonusBindingImpl extends FragmentBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is found by its id, in slot 10; the other slots are located through
        // view tags during mapping, which is why the constructor then sets those tags to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
    }
    /**
     * These four views are kept private because only the binding itself touches them: the root,
     * the scroll container, the progress layout and the no-network view.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView7;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView9;

    public FragmentBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10 used below; mapBindings fills the array from the root
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched observables and matches local ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.norrilor.bonus.presentation.ui.view.CardBonusLayout) bindings[3]
            , (com.norrilor.bonus.presentation.ui.view.CashBackLevelsLayout) bindings[4]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            , (com.norrilor.bonus.presentation.ui.view.TransactionsLayout) bindings[5]
            );
        this.cardBonus.setTag(null);
        this.cashBackLevels.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.norrilor.core.views.ProgressBarLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[9];
        this.mboundView9.setTag(null);
        this.programBonusInfo.setTag(null);
        this.toolbar.setTag(null);
        this.transactions.setTag(null);
        // Links the root view back to this binding so code holding only the view can look the
        // binding up.
        setRootTag(root);
        // The first pass therefore runs with just the invalidate-all bit, which every block's mask
        // includes, so all views receive initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x2000 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the invalidate-all bit included; there are no
            // included layouts to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell the variable was not applied;
        // a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.willBurnBonusInfoListener == variableId) {
            setWillBurnBonusInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.transactionAdapter == variableId) {
            setTransactionAdapter((com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.bonus.presentation.ui.viewmodel.BonusViewModel) variable);
        }
        else if (BR.programBonusInfoListener == variableId) {
            setProgramBonusInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.moreTransactionsListener == variableId) {
            setMoreTransactionsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.unconfirmedBonusInfoListener == variableId) {
            setUnconfirmedBonusInfoListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        // Every setter here follows the same order: store the field, set its bit under the lock,
        // notify property observers, then request a rebind, so the scheduled pass already sees the
        // bit. Bit 0x20 only reaches error.setUpdateListener.
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setWillBurnBonusInfoListener(@Nullable android.view.View.OnClickListener WillBurnBonusInfoListener) {
        // Bit 0x40 only re-sends the will-burn info listener to cardBonus.
        this.mWillBurnBonusInfoListener = WillBurnBonusInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.willBurnBonusInfoListener);
        super.requestRebind();
    }
    @Override
    public void setTransactionAdapter(@Nullable com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter TransactionAdapter) {
        // Bit 0x80 only re-sends the adapter to transactions; the list contents are driven
        // separately by bit 0x4.
        this.mTransactionAdapter = TransactionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transactionAdapter);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        // Bit 0x100 drives both the error layout's back listener and the toolbar's back click, so
        // one listener serves both.
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.bonus.presentation.ui.viewmodel.BonusViewModel Data) {
        // Bit 0x200 is part of every data-derived mask (0x2203, 0x2204, 0x2208, 0x2210), so a new
        // view model makes the next pass re-read and re-register all five observables; null data
        // unregisters them and feeds null or false to the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setProgramBonusInfoListener(@Nullable android.view.View.OnClickListener ProgramBonusInfoListener) {
        // Bit 0x400 only rebinds the click handler on programBonusInfo.
        this.mProgramBonusInfoListener = ProgramBonusInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.programBonusInfoListener);
        super.requestRebind();
    }
    @Override
    public void setMoreTransactionsListener(@Nullable android.view.View.OnClickListener MoreTransactionsListener) {
        // Bit 0x800 only re-sends the more-transactions listener to transactions.
        this.mMoreTransactionsListener = MoreTransactionsListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.moreTransactionsListener);
        super.requestRebind();
    }
    @Override
    public void setUnconfirmedBonusInfoListener(@Nullable android.view.View.OnClickListener UnconfirmedBonusInfoListener) {
        // Bit 0x1000 is tested with mask 0x3000, which means this listener or invalidate-all.
        this.mUnconfirmedBonusInfoListener = UnconfirmedBonusInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.unconfirmedBonusInfoListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 status, 1 network flag, 2
        // transaction list, 3 bonus info, 4 progression; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataTransactionList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.bonus.domain.model.TransactionModel>>) object, fieldId);
            case 3 :
                return onChangeDataBonusInfo((androidx.databinding.ObservableField<com.norrilor.bonus.domain.model.BonusModel>) object, fieldId);
            case 4 :
                return onChangeDataProgression((androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.ProgressionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and the observable types used here
        // report changes that way; returning true tells the base class that a rebind is needed.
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
    private boolean onChangeDataTransactionList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.bonus.domain.model.TransactionModel>> DataTransactionList, int fieldId) {
        // Each new LiveData value is reported with the same BR._all id, so any emission marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBonusInfo(androidx.databinding.ObservableField<com.norrilor.bonus.domain.model.BonusModel> DataBonusInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgression(androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.ProgressionModel> DataProgression, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every block in this pass works from the same values.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener willBurnBonusInfoListener = mWillBurnBonusInfoListener;
        com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter transactionAdapter = mTransactionAdapter;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.bonus.presentation.ui.viewmodel.BonusViewModel data = mData;
        android.view.View.OnClickListener programBonusInfoListener = mProgramBonusInfoListener;
        android.view.View.OnClickListener moreTransactionsListener = mMoreTransactionsListener;
        android.view.View.OnClickListener unconfirmedBonusInfoListener = mUnconfirmedBonusInfoListener;

        java.util.List<com.norrilor.bonus.domain.model.TransactionModel> dataTransactionListGetValue = null;
        boolean dataTransactionListGetValueNotNull = false;
        java.lang.Integer dataBonusInfoGetConfirmed = null;
        java.lang.Integer dataBonusInfoGetUnconfirmed = null;
        java.lang.Integer dataBonusInfoGetWillBurn = null;
        com.norrilor.bonus.domain.model.ProgressionModel dataProgressionGetValue = null;
        boolean dataProgressionGetValueNotNull = false;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataGlobalResultStatusNotLoading = false;
        boolean dataNetworkIsNotAvailable = false;

        // 0x221f covers invalidate-all, data and the five observable bits; the view model is read
        // only when one of these is set.
        if ((dirtyFlags & 0x221fL) != 0) {

            if ((dirtyFlags & 0x2203L) != 0) {
                androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
                androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;

                    // A null view model gives a null status and, below, false for the network
                    // flag.
                    dataGlobalResultStatus = ((data) != null) ? ((data).getGlobalResultStatus()) : (null);
                    dataNetworkIsAvailable = ((data) != null) ? ((data).getNetworkIsAvailable()) : (null);

                    // Re-registering on every pass moves the listener onto the current observable,
                    // so fields of a replaced view model stop triggering rebinds.
                    updateRegistration(0, dataGlobalResultStatus);
                    updateRegistration(1, dataNetworkIsAvailable);

                    dataGlobalResultStatusGet = ((dataGlobalResultStatus != null) ? dataGlobalResultStatus.get() : null);
                    dataNetworkIsAvailableGet = (dataNetworkIsAvailable != null) ? dataNetworkIsAvailable.get() : false;
                if((dirtyFlags & 0x2201L) != 0) {
                        // A null status is not an instance of LOADING, so it counts as not
                        // loading.
                        dataGlobalResultStatusNotLoading = !(dataGlobalResultStatusGet instanceof com.norrilor.core.domain.model.ResourceState.LOADING);
                        // remember whether the RELOADING check below is needed
                        if(dataGlobalResultStatusNotLoading) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x2202L) != 0) {
                        dataNetworkIsNotAvailable = !dataNetworkIsAvailableGet;
                }
            }

            if ((dirtyFlags & 0x2204L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.bonus.domain.model.TransactionModel>> dataTransactionList = null;

                    dataTransactionList = ((data) != null) ? ((data).getTransactionList()) : (null);

                    updateLiveDataRegistration(2, dataTransactionList);

                    // A LiveData with no value yet gives null here, which hides the transactions
                    // view below.
                    dataTransactionListGetValue = (dataTransactionList != null) ? (dataTransactionList.getValue()) : (null);
                    dataTransactionListGetValueNotNull = (dataTransactionListGetValue) != (null);
            }

            if ((dirtyFlags & 0x2208L) != 0) {
                androidx.databinding.ObservableField<com.norrilor.bonus.domain.model.BonusModel> dataBonusInfo = null;
                com.norrilor.bonus.domain.model.BonusModel dataBonusInfoGet = null;

                    dataBonusInfo = ((data) != null) ? ((data).getBonusInfo()) : (null);

                    updateRegistration(3, dataBonusInfo);

                    dataBonusInfoGet = (dataBonusInfo != null) ? (dataBonusInfo.get()) : (null);
                // When bonus info is null the three counts stay null and are still passed to
                // cardBonus as null.
                if (dataBonusInfoGet != null) {
                        dataBonusInfoGetWillBurn = dataBonusInfoGet.getWillBurn();
                        dataBonusInfoGetConfirmed = dataBonusInfoGet.getConfirmed();
                        dataBonusInfoGetUnconfirmed = dataBonusInfoGet.getUnconfirmed();
                }
            }

            if ((dirtyFlags & 0x2210L) != 0) {
                androidx.lifecycle.MutableLiveData<com.norrilor.bonus.domain.model.ProgressionModel> dataProgression = null;

                    dataProgression = ((data) != null) ? ((data).getProgression()) : (null);

                    updateLiveDataRegistration(4, dataProgression);

                    // The same rule applies here: no progression value hides cashBackLevels.
                    dataProgressionGetValue = (dataProgression != null) ? (dataProgression.getValue()) : (null);
                    dataProgressionGetValueNotNull = (dataProgressionGetValue) != (null);
            }
        }

        boolean dataGlobalResultStatusNotReloading = false;
        // 0x8000 is set only when the status is not LOADING, so the RELOADING test is skipped
        // while loading.
        if ((dirtyFlags & 0x8000L) != 0) {
                dataGlobalResultStatusNotReloading = !(dataGlobalResultStatusGet instanceof com.norrilor.core.domain.model.ResourceState.RELOADING);
        }
        // content is shown only when neither loading nor reloading
        boolean contentVisible = dataGlobalResultStatusNotReloading;
        // Example: a LOADING status sets 0x4000 and leaves contentVisible false; a null status
        // passes both instanceof tests, sets 0x8000 and gives true. When no status bit is dirty
        // the value is forced to false, but the scroll view is not updated in that pass because
        // its block uses the same 0x2201 mask.
        if ((dirtyFlags & 0x2201L) == 0 || !dataGlobalResultStatusNotLoading) {
                contentVisible = false;
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on invalidate-all, so bonus info visibility is set to false once, and
            // later passes do not call this again.
            this.cardBonus.setBonusInfoVisibility(false);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            // The three counts are sent together and any of them may be null.
            this.cardBonus.setBonuses(dataBonusInfoGetConfirmed);
            this.cardBonus.setUnconfirmedBonusesText(dataBonusInfoGetUnconfirmed);
            this.cardBonus.setWillBurnBonusesText(dataBonusInfoGetWillBurn);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.cardBonus.setUnconfirmedBonusesInfoListener(unconfirmedBonusInfoListener);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.cardBonus.setWillBurnBonusesInfoListener(willBurnBonusInfoListener);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            // cashBackLevels is shown only when a progression value exists, and the model is
            // passed to it even when it is null.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.cashBackLevels, dataProgressionGetValueNotNull);
            this.cashBackLevels.setProgressionModel(dataProgressionGetValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // The error layout, the scroll view and the progress layout all follow this status;
            // the progress call always gets false as its last argument.
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.mboundView2, contentVisible);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView7, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            // Error visibility uses both status and the raw network flag, so a change to either
            // one alone re-evaluates it.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            // The no-network view is shown exactly when the network flag is false, which includes
            // the case of a null view model.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.mboundView9, dataNetworkIsNotAvailable);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.programBonusInfo, programBonusInfoListener);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            // Transactions are shown only when the list value is non-null, and the list is passed
            // even when it is null.
            com.norrilor.pointprogress.utils.binding.BindingAdapterKt.visibility(this.transactions, dataTransactionListGetValueNotNull);
            this.transactions.setTransactionList(dataTransactionListGetValue);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.transactions.setTransactionAdapter(transactionAdapter);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.transactions.setMoreTransactionsListener(moreTransactionsListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000
     * before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.globalResultStatus
        0x2L: data.networkIsAvailable
        0x4L: data.transactionList
        0x8L: data.bonusInfo
        0x10L: data.progression
        0x20L: updateListener
        0x40L: willBurnBonusInfoListener
        0x80L: transactionAdapter
        0x100L: backListener
        0x200L: data
        0x400L: programBonusInfoListener
        0x800L: moreTransactionsListener
        0x1000L: unconfirmedBonusInfoListener
        0x2000L: invalidate all
        0x4000L / 0x8000L: status is / is not LOADING
    flag mapping end*/
}
