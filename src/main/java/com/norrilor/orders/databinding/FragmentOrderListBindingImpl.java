/*
 * Turns order list view model state into view visibility, adapters and listeners. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the view model fields whose bits are set, and
 * re-registers each observable in local slots 0–5 so later changes return through onFieldChange.
 * Bits above 0x800 are set inside executeBindings to record which side of a conditional applies,
 * so a dependent value is read only when needed. The swipe-refresh gesture reaches
 * _internalCallbackInvoke through a Function0 callback, which reloads the view model.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.orders.BR;
import com.norrilor.orders.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements com.norrilor.orders.generated.callback.Function0.Listener {

    /**
     * sViewsWithIds assigns the three tab views, located by resource id, to slots 10–12 of the
     * bindings array; mapBindings fills the remaining slots 0–9 from the inflated layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tabCurrent, 11);
        sViewsWithIds.put(R.id.tabCompleted, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView currentEmptyText;
    @NonNull
    private final android.widget.TextView completedEmptyText;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout progressBar;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView networkNotAvailableView;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 refreshCallback;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering every slot from 0 to 12 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observable slot per watched view model field, matching ids 0–5 in
        // onFieldChange. Each cast relies on the slot order; for example, slot 8 is the error
        // layout and slot 1 is the toolbar.
        super(bindingComponent, root, 6
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Each captured view has its binding tag cleared, so the marker used to locate it during
        // mapping does not stay on the view.
        this.error.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentEmptyText = (android.widget.TextView) bindings[2];
        this.currentEmptyText.setTag(null);
        this.completedEmptyText = (android.widget.TextView) bindings[3];
        this.completedEmptyText.setTag(null);
        this.progressBar = (com.norrilor.core.views.ProgressBarLayout) bindings[4];
        this.progressBar.setTag(null);
        this.networkNotAvailableView = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[9];
        this.networkNotAvailableView.setTag(null);
        this.orderListCompleted.setTag(null);
        this.orderListCurrent.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.norrilor.orders.generated.callback.Function0(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit and
        // schedules the first pass, so every view is bound once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x800 appears in every top-level mask tested
                // in executeBindings, so this bit alone makes every binding run; the remaining
                // ones are reached through branch bits that pass derives.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls through and returns false, telling the caller this layout has no
        // such variable. A value of the wrong type for a known id fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.orders.presentation.ui.orderlist.OrderListViewModel) variable);
        }
        else if (BR.adapterCurrent == variableId) {
            setAdapterCurrent((com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter) variable);
        }
        else if (BR.adapterCompleted == variableId) {
            setAdapterCompleted((com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its own bit, notify this
     * binding's property observers, then schedule a pass. The views themselves change only when
     * executeBindings runs.
     */
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.orders.presentation.ui.orderlist.OrderListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x901 through 0x93f), so a new view model
            // makes the next pass reread and re-register all six observable fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapterCurrent(@Nullable com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter AdapterCurrent) {
        this.mAdapterCurrent = AdapterCurrent;
        synchronized(this) {
            // The adapter bits feed only masks 0xa00 and 0xc00, so a new adapter rebinds just its
            // own RecyclerView.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapterCurrent);
        super.requestRebind();
    }
    @Override
    public void setAdapterCompleted(@Nullable com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter AdapterCompleted) {
        this.mAdapterCompleted = AdapterCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapterCompleted);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // matches the type registered in that slot. Returning true makes the base class request a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataIsOrdersCompletedEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataIsOrdersCurrentEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a change reported with the whole-object id BR._all marks bit 0x1. Any other field
        // id returns false, so no rebind is scheduled. The five handlers below follow the same
        // pattern for bits 0x2 to 0x20.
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
    private boolean onChangeDataCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> DataCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRefreshing(androidx.databinding.ObservableBoolean DataRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsOrdersCompletedEmpty(androidx.databinding.ObservableBoolean DataIsOrdersCompletedEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsOrdersCurrentEmpty(androidx.databinding.ObservableBoolean DataIsOrdersCurrentEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.orders.presentation.ui.orderlist.OrderListViewModel data = mData;
        com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter adapterCurrent = mAdapterCurrent;
        com.norrilor.orders.presentation.ui.orderlist.adapter.OrdersAdapter adapterCompleted = mAdapterCompleted;
        // When data is null, every observable stays null: the booleans read as false and the
        // position unboxes to 0. As a result the current list, the network-unavailable view and
        // the refresh layout end up visible, while both empty texts stay hidden.
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataNetworkIsAvailableNotGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> dataCurrentPosition = null;
        java.lang.Integer dataCurrentPositionGet = null;
        boolean dataCurrentPositionGetOne = false;
        boolean dataCurrentPositionGetZero = false;
        androidx.databinding.ObservableBoolean dataRefreshing = null;
        boolean dataRefreshingGet = false;
        androidx.databinding.ObservableBoolean dataIsOrdersCompletedEmpty = null;
        boolean dataIsOrdersCompletedEmptyGet = false;
        boolean dataIsOrdersCompletedEmptyNotGet = false;
        androidx.databinding.ObservableBoolean dataIsOrdersCurrentEmpty = null;
        boolean dataIsOrdersCurrentEmptyGet = false;
        boolean dataIsOrdersCurrentEmptyNotGet = false;
        boolean currentEmptyTextVisible = false;
        boolean completedEmptyTextVisible = false;
        boolean refreshLayoutVisible = false;

        // 0x93f covers the six observables, the data variable and full invalidation; without one
        // of these bits no view model value is read in this pass.
        if ((dirtyFlags & 0x93fL) != 0) {

            // Status and network availability are read together because the error layout's
            // visibility depends on both. Their negation is needed only for the network view under
            // 0x902.
            if ((dirtyFlags & 0x903L) != 0) {
                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus = data.getGlobalResultStatus();
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                    // Registering null when data is null releases the observable previously held
                    // in that slot, so an old view model stops triggering rebinds.
                    updateRegistration(0, dataGlobalResultStatus);
                    updateRegistration(1, dataNetworkIsAvailable);


                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                if ((dirtyFlags & 0x902L) != 0) {
                    // read !data.networkIsAvailable.get()
                    dataNetworkIsAvailableNotGet = !dataNetworkIsAvailableGet;
                }
            }
            // safeUnbox turns a null position into 0, so a missing position selects the current
            // tab. For example, a null position gives GetZero true and GetOne false.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (data != null) {
                        // read data.currentPosition
                        dataCurrentPosition = data.getCurrentPosition();
                    }
                    updateRegistration(2, dataCurrentPosition);


                if (dataCurrentPosition != null) {
                    // read data.currentPosition.get()
                    dataCurrentPositionGet = dataCurrentPosition.get();
                }


                // read data.currentPosition.get() == 1
                dataCurrentPositionGetOne = (safeUnbox(dataCurrentPositionGet)) == (1);
                // read data.currentPosition.get() == 0
                dataCurrentPositionGetZero = (safeUnbox(dataCurrentPositionGet)) == (0);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (data != null) {
                        // read data.refreshing
                        dataRefreshing = data.getRefreshing();
                    }
                    updateRegistration(3, dataRefreshing);


                if (dataRefreshing != null) {
                    // read data.refreshing.get()
                    dataRefreshingGet = dataRefreshing.get();
                }
            }
            // 0x914 includes the position bit 0x4 because the completed empty text also depends on
            // the position. Branch bit 0x2000 (list empty) or 0x1000 (list has orders) records
            // which side of "empty ? position == 1 : false" applies.
            if ((dirtyFlags & 0x914L) != 0) {

                    if (data != null) {
                        // read data.isOrdersCompletedEmpty
                        dataIsOrdersCompletedEmpty = data.isOrdersCompletedEmpty();
                    }
                    updateRegistration(4, dataIsOrdersCompletedEmpty);


                if (dataIsOrdersCompletedEmpty != null) {
                    // read data.isOrdersCompletedEmpty.get()
                    dataIsOrdersCompletedEmptyGet = dataIsOrdersCompletedEmpty.get();
                }
                if (dataIsOrdersCompletedEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // isOrdersCurrentEmpty feeds two expressions. The current empty text uses mask 0x924
            // with branch bits 0x20000/0x10000, and refresh layout visibility uses mask 0x930 with
            // branch bits 0x8000/0x4000.
            if ((dirtyFlags & 0x934L) != 0) {

                    if (data != null) {
                        // read data.isOrdersCurrentEmpty
                        dataIsOrdersCurrentEmpty = data.isOrdersCurrentEmpty();
                    }
                    updateRegistration(5, dataIsOrdersCurrentEmpty);


                if (dataIsOrdersCurrentEmpty != null) {
                    // read data.isOrdersCurrentEmpty.get()
                    dataIsOrdersCurrentEmptyGet = dataIsOrdersCurrentEmpty.get();
                }
                if ((dirtyFlags & 0x924L) != 0) {
                    if (dataIsOrdersCurrentEmptyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x930L) != 0) {
                    // read !data.isOrdersCurrentEmpty.get()
                    dataIsOrdersCurrentEmptyNotGet = !dataIsOrdersCurrentEmptyGet;
                    // 0x4000 means the current list is empty. Refresh visibility then falls back
                    // to the completed list, so that value must be read further down.
                    if (dataIsOrdersCurrentEmptyNotGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // This branch runs when the current list is empty. The position is read here
                // because the 0x904 block runs only when the position itself is dirty. For
                // example, with only 0x20 dirty and the list now empty, the empty text still needs
                // position == 0.
                if (data != null) {
                    // read data.currentPosition
                    dataCurrentPosition = data.getCurrentPosition();
                }
                updateRegistration(2, dataCurrentPosition);


            if (dataCurrentPosition != null) {
                // read data.currentPosition.get()
                dataCurrentPositionGet = dataCurrentPosition.get();
            }


            // read data.currentPosition.get() == 0
            dataCurrentPositionGetZero = (safeUnbox(dataCurrentPositionGet)) == (0);
        }
        // With the current list empty, the completed list's emptiness may not have been read
        // above; for example, only 0x20 might be dirty. It is read here so refreshLayoutVisible
        // can use it.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read data.isOrdersCompletedEmpty
                    dataIsOrdersCompletedEmpty = data.isOrdersCompletedEmpty();
                }
                updateRegistration(4, dataIsOrdersCompletedEmpty);


            if (dataIsOrdersCompletedEmpty != null) {
                // read data.isOrdersCompletedEmpty.get()
                dataIsOrdersCompletedEmptyGet = dataIsOrdersCompletedEmpty.get();
            }
            // Rechecking 0x914 also sets the completed branch bit. That lets the 0x2000 block
            // below read the position when this read finds the completed list empty.
            if ((dirtyFlags & 0x914L) != 0) {
                if (dataIsOrdersCompletedEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read !data.isOrdersCompletedEmpty.get()
            dataIsOrdersCompletedEmptyNotGet = !dataIsOrdersCompletedEmptyGet;
        }

        // Trace: if both lists are empty, notCurrent is false and then notCompleted is false, so
        // the refresh layout hides. If either list has orders, it stays visible.
        if ((dirtyFlags & 0x930L) != 0) {
            // read !data.isOrdersCurrentEmpty.get() ? true : !data.isOrdersCompletedEmpty.get()
            refreshLayoutVisible = ((dataIsOrdersCurrentEmptyNotGet) ? (true) : (dataIsOrdersCompletedEmptyNotGet));
        }
        // The current empty text shows only when the current list is empty and the position is 0.
        if ((dirtyFlags & 0x924L) != 0) {
            // read data.isOrdersCurrentEmpty.get() ? data.currentPosition.get() == 0 : false
            currentEmptyTextVisible = ((dataIsOrdersCurrentEmptyGet) ? (dataCurrentPositionGetZero) : (false));
        }
        // The completed list is empty, so its empty text needs to know whether the position equals
        // 1.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.currentPosition
                    dataCurrentPosition = data.getCurrentPosition();
                }
                updateRegistration(2, dataCurrentPosition);


            // read data.currentPosition.get() == 1
            dataCurrentPositionGetOne = (safeUnbox(dataCurrentPosition != null ? dataCurrentPosition.get() : dataCurrentPositionGet)) == (1);
        }
        // Example: a completed list that is empty with position 1 shows the text; a position of 0,
        // or a list that has orders, hides it.
        if ((dirtyFlags & 0x914L) != 0) {
            // read data.isOrdersCompletedEmpty.get() ? data.currentPosition.get() == 1 : false
            completedEmptyTextVisible = ((dataIsOrdersCompletedEmptyGet) ? (dataCurrentPositionGetOne) : (false));
        }

        // The same back listener drives both the error layout's back action and the toolbar's back
        // button, and it rebinds on its own bit or on full invalidation.
        if ((dirtyFlags & 0x880L) != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // The status goes to both the error layout and the progress bar, so both react to one
        // status change.
        if ((dirtyFlags & 0x901L) != 0) {

            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressBar, dataGlobalResultStatusGet, false);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            // This runs under 0x903, so a change to either the status or network availability
            // recomputes the error layout's visibility.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x924L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.currentEmptyText, currentEmptyTextVisible);
        }
        if ((dirtyFlags & 0x914L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.completedEmptyText, completedEmptyTextVisible);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The network view is shown exactly when the view model reports that no network is
            // available.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.networkNotAvailableView, dataNetworkIsAvailableNotGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.orderListCompleted, adapterCompleted);
        }
        // The position switches between the two RecyclerViews: 1 shows the completed list and 0
        // shows the current list. Any other value passes false to both.
        if ((dirtyFlags & 0x904L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.orderListCompleted, dataCurrentPositionGetOne);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.orderListCurrent, dataCurrentPositionGetZero);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.orderListCurrent, adapterCurrent);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.refreshLayout, dataRefreshingGet);
        }
        // Only the full-invalidation bit reaches this block, so the tint and the refresh listener
        // are applied once per full invalidation, not on each variable change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.refreshLayout, getColorFromResource(this.refreshLayout, com.norrilor.core.R.color.primary_500));
            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.refreshListener(this.refreshLayout, refreshCallback);
        }
        if ((dirtyFlags & 0x930L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.refreshLayout, refreshLayoutVisible);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.norrilor.orders.presentation.ui.orderlist.OrderListViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // sourceId is not consulted, so reload(true) is the only action for any source. With no
        // view model set, the gesture does nothing.
        if (dataJavaLangObjectNull) {


            data.reload(true);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.currentPosition
        flag 3 (0x8L): data.refreshing
        flag 4 (0x10L): data.isOrdersCompletedEmpty
        flag 5 (0x20L): data.isOrdersCurrentEmpty
        flag 6 (0x40L): updateListener
        flag 7 (0x80L): backListener
        flag 8 (0x100L): data
        flag 9 (0x200L): adapterCurrent
        flag 10 (0x400L): adapterCompleted
        flag 11 (0x800L): null
        flag 12 (0x1000L): data.isOrdersCompletedEmpty.get() is false
        flag 13 (0x2000L): data.isOrdersCompletedEmpty.get() is true
        flag 14 (0x4000L): !data.isOrdersCurrentEmpty.get() is false
        flag 15 (0x8000L): !data.isOrdersCurrentEmpty.get() is true
        flag 16 (0x10000L): data.isOrdersCurrentEmpty.get() is false
        flag 17 (0x20000L): data.isOrdersCurrentEmpty.get() is true
    flag mapping end*/
}
