/*
 * Implements the comparison screen's binding by keeping a bit mask of what has changed, so that a
 * rebind pushes only the affected values into the views. Each setter stores a variable and sets
 * its bit. Each observable read from the view model (result status, network flag, refreshing flag,
 * category list) is registered in its own slot, so a later change sets that slot's bit through
 * onFieldChange. executeBindings takes and clears the mask, reads the view model's observables,
 * calls view methods and binding adapters behind mask tests, and finally runs the included
 * empty-state binding. The swipe refresh calls back into _internalCallbackInvoke, which reloads
 * the view model.
 */
package com.norrilor.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.compare.BR;
import com.norrilor.compare.R;

public class FragmentCompareBindingImpl extends FragmentCompareBinding implements com.norrilor.compare.generated.callback.Function0.Listener {

    /**
     * Eight binding slots are used: slot 0, the root, contains the view_empty_compare layout,
     * whose binding lands in slot 7. No view needs an id lookup, so sViewsWithIds is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_empty_compare"},
            new int[] {7},
            new int[] {R.layout.view_empty_compare});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These two views are kept privately because only binding adapters touch them: the progress
     * layout follows the result status, and the network view is shown from the negated network
     * flag.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView4;
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView6;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's eight tagged views into an array, then the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed-field slots, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (com.norrilor.compare.databinding.ViewEmptyCompareBinding) bindings[7]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Links the included empty-view binding to this one as its container.
        setContainedBinding(this.emptyView);
        // Clearing the tags removes the markers used to find the views, now that the views are
        // held in fields.
        this.error.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.ProgressBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.norrilor.compare.generated.callback.Function0(this, 1);
        // Marks everything as changed so the first rebind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 result status, 0x2 network flag, 0x4 included empty view, 0x8
                // refreshing, 0x10 categories, 0x20 catalog listener, 0x40 update listener, 0x80
                // back listener, 0x100 data, 0x200 adapter. 0x400 on its own means everything,
                // because every update mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes it.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding's mask or the included binding has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; an id this binding does not declare returns false, and a value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.catalogListener == variableId) {
            setCatalogListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.compare.presentation.ui.CompareViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.compare.presentation.ui.adapter.CompareCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogListener(@Nullable android.view.View.OnClickListener CatalogListener) {
        // Each setter follows the same steps: store the value, set its bit under the lock, notify
        // observers of this property, then schedule a rebind. Here the bit is 0x20; the later
        // setters use 0x40, 0x80, 0x100 and 0x200.
        this.mCatalogListener = CatalogListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.catalogListener);
        super.requestRebind();
    }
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
    public void setData(@Nullable com.norrilor.compare.presentation.ui.CompareViewModel Data) {
        // Replacing the view model sets 0x100, which every data-derived mask includes, so all of
        // its observables are re-read and re-registered on the next rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norrilor.compare.presentation.ui.adapter.CompareCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and leaves the mask as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.norrilor.compare.databinding.ViewEmptyCompareBinding) object, fieldId);
            case 3 :
                return onChangeDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.domain.model.CompareCategoryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // asks for no rebind. The handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeEmptyView(com.norrilor.compare.databinding.ViewEmptyCompareBinding EmptyView, int fieldId) {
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
    private boolean onChangeDataCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.domain.model.CompareCategoryModel>> DataCategories, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener catalogListener = mCatalogListener;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.compare.presentation.ui.CompareViewModel data = mData;
        com.norrilor.compare.presentation.ui.adapter.CompareCategoryAdapter adapter = mAdapter;
        // Defaults used when the view model or one of its observables is null: a null status,
        // false flags and a null list.
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        androidx.databinding.ObservableBoolean dataRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.compare.domain.model.CompareCategoryModel>> dataCategories = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean dataNetworkIsAvailableGet = false;
        boolean dataGlobalResultStatusEmpty = false;
        boolean dataGlobalResultStatusSuccess = false;
        boolean dataNetworkIsNotAvailable = false;
        boolean dataRefreshingGet = false;
        java.util.List<com.norrilor.compare.domain.model.CompareCategoryModel> dataCategoriesValue = null;

        // Skips all view model reads unless some data-derived bit or a full invalidation is set.
        if ((dirtyFlags & 0x51bL) != 0) {

            if ((dirtyFlags & 0x503L) != 0) {

                // With a null view model the observables stay null, and registering null in a slot
                // drops the earlier registration, so an old view model no longer triggers rebinds.
                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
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

                // Example: if only the network flag changes, the mask is 0x2. The 0x503 block
                // still re-reads both values, this 0x501 step is skipped, and the 0x502 step below
                // computes the negated flag.
                if ((dirtyFlags & 0x501L) != 0) {
                    // read data.globalResultStatus.get() instanceof ResourceState.EMPTY
                    dataGlobalResultStatusEmpty = dataGlobalResultStatusGet instanceof com.norrilor.core.domain.model.ResourceState.EMPTY;
                    // read data.globalResultStatus.get() instanceof ResourceState.SUCCESS
                    dataGlobalResultStatusSuccess = dataGlobalResultStatusGet instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    // read !data.networkIsAvailable.get()
                    dataNetworkIsNotAvailable = !dataNetworkIsAvailableGet;
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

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
            if ((dirtyFlags & 0x510L) != 0) {

                if (data != null) {
                    // read data.categories
                    dataCategories = data.getCategories();
                }
                // LiveData uses its own registration, and its changes arrive only while a
                // lifecycle owner is set.
                updateLiveDataRegistration(4, dataCategories);

                // getValue returns null before any value is set, and that null is passed on as the
                // list.
                if (dataCategories != null) {
                    // read data.categories.getValue()
                    dataCategoriesValue = dataCategories.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.emptyView.setCatalogListener(catalogListener);
        }
        // Status-driven views: the empty view shows only for EMPTY and the swipe layout only for
        // SUCCESS. The error and progress views receive the raw status, which may be null.
        if ((dirtyFlags & 0x501L) != 0) {

            this.emptyView.setVisibility(dataGlobalResultStatusEmpty);
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView4, dataGlobalResultStatusGet, false);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.refreshLayout, dataGlobalResultStatusSuccess);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.error.setUpdateListener(updateListener);
        }
        // The error layout's visibility depends on both status and network, so it reruns when
        // either bit is set; in the 0x2-only example it runs with the freshly read status.
        if ((dirtyFlags & 0x503L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, dataNetworkIsNotAvailable);
        }
        // The adapter step comes before the list step, so when both change in one pass, the new
        // adapter is attached before the list is submitted.
        if ((dirtyFlags & 0x600L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerView, dataCategoriesValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.refreshLayout, dataRefreshingGet);
        }
        // The tint and refresh listener are applied only on a full invalidation; the callback
        // reads mData when invoked, so a new view model does not require rebinding it.
        if ((dirtyFlags & 0x400L) != 0) {

                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.refreshLayout, getColorFromResource(this.refreshLayout, com.norrilor.core.R.color.primary_500));

                com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.refreshListener(this.refreshLayout, mCallback9);
        }
        // The included binding runs at the end of every pass, after its catalog listener may have
        // been set above.
        executeBindingsOn(emptyView);
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // inlined
        com.norrilor.compare.presentation.ui.CompareViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // A refresh with no view model set does nothing; both paths return null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.reload();
        }
        return null;
    }
}
