/*
 * Binds the tab detail layout: recyclerMenuTab shows the tab menu, and recyclerContent shows the
 * items of the current content, filtered by the menu adapter's current tab. The setters mark bits
 * 0x2, 0x4 and 0x8. The menu adapter's currentTab is an ObservableField watched through local
 * field 0, and a change to it sets bit 0x1 via onFieldChange. executeBindings takes one snapshot
 * of the bits, re-registers that observer, and recomputes the filtered list when the tab or the
 * menu adapter changed. It then updates only the affected lists, so a new tab value refilters the
 * content without any setter call.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;

public class ViewProductTabDetailBindingImpl extends ViewProductTabDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductTabDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductTabDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for menuTabAdapter.currentTab. Slot 2
        // is recyclerContent and slot 1 is recyclerMenuTab.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerContent.setTag(null);
        this.recyclerMenuTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the no-variable bit 0x10, which every mask below includes. The next
                // pass therefore reloads all views and re-registers the currentTab observer.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Three ids are accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.contentTabAdapter == variableId) {
            setContentTabAdapter((com.norrilor.catalog.product.presentation.ui.adapters.detail.ContentAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel) variable);
        }
        else if (BR.menuTabAdapter == variableId) {
            setMenuTabAdapter((com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentTabAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.ContentAdapter ContentTabAdapter) {
        this.mContentTabAdapter = ContentTabAdapter;
        synchronized(this) {
            // The bit numbering differs from the description binding: here 0x1 belongs to the
            // observed currentTab, so the content adapter takes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTabAdapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setMenuTabAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter MenuTabAdapter) {
        this.mMenuTabAdapter = MenuTabAdapter;
        synchronized(this) {
            // Bit 0x8 drives two things: the menu adapter bind, and, through mask 0x19, a fresh
            // read of currentContent and currentTab from the new adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuTabAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the currentTab field, is registered. Any other slot returns false, so the
        // base class skips the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuTabAdapterCurrentTab((androidx.databinding.ObservableField<com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuTabAdapterCurrentTab(androidx.databinding.ObservableField<com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab> MenuTabAdapterCurrentTab, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, dirties
        // the binding. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a currentTab change or a setter
            // call arriving mid-pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.presentation.ui.adapters.detail.ContentAdapter contentTabAdapter = mContentTabAdapter;
        com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel data = mData;
        com.norrilor.catalog.product.presentation.ui.adapters.detail.TabMenuAdapter menuTabAdapter = mMenuTabAdapter;

        androidx.databinding.ObservableField<com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab> menuTabAdapterCurrentTab = null;
        java.util.List dataTabs = null;
        java.util.List<com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel> menuTabAdapterCurrentContentContentItemsMenuTabAdapterCurrentContentContentItemsFilteredList = null;
        com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModel menuTabAdapterCurrentContent = null;
        com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab menuTabAdapterCurrentTabGet = null;
        java.util.List menuTabAdapterCurrentContentContentItems = null;

        // 0x14 means data changed or a full invalidation happened. With a null model, dataTabs
        // stays null, and that null is still passed to submitTabListAndPos.
        if ((dirtyFlags & 0x14L) != 0) {
            if (data != null) {
                // read data.tabs
                dataTabs = data.getTabs();
            }
        }
        // 0x19 combines currentTab (0x1), menuTabAdapter (0x8) and full invalidation (0x10).
        // Example: a new tab is set, the ObservableField fires, and dirtyFlags becomes 0x1. Then
        // 0x1 & 0x19 recomputes the filtered list, while 0x1 & 0x12, 0x1 & 0x18 and 0x1 & 0x14 are
        // all 0, so the adapters and the tab list are left as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            if (menuTabAdapter != null) {
                    // read menuTabAdapter.currentContent
                    menuTabAdapterCurrentContent = menuTabAdapter.getCurrentContent();
                    // read menuTabAdapter.currentTab
                    menuTabAdapterCurrentTab = menuTabAdapter.getCurrentTab();
            }
            // Runs even when menuTabAdapter is null, moving slot 0 to the new field or to null. A
            // replaced adapter's currentTab then stops triggering rebinds, and the new adapter's
            // field starts.
            updateRegistration(0, menuTabAdapterCurrentTab);


            // A null current content leaves the item list null, and filteredList below is still
            // called with it.
            if (menuTabAdapterCurrentContent != null) {
                // read menuTabAdapter.currentContent.contentItems
                menuTabAdapterCurrentContentContentItems = menuTabAdapterCurrentContent.getContentItems();
            }
            // get() reads the tab value at this moment. A null field leaves the tab null for
            // filteredList.
            if (menuTabAdapterCurrentTab != null) {
                // read menuTabAdapter.currentTab.get()
                menuTabAdapterCurrentTabGet = menuTabAdapterCurrentTab.get();
            }

                    // read com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModelExtKt.filteredList(menuTabAdapter.currentContent.contentItems, menuTabAdapter.currentTab)
                    menuTabAdapterCurrentContentContentItemsMenuTabAdapterCurrentContentContentItemsFilteredList = com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDetailModelExtKt.filteredList(menuTabAdapterCurrentContentContentItems, menuTabAdapterCurrentTabGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // 0x12 means contentTabAdapter changed or a full invalidation happened. This
                    // is placed before the submit below, so when both bits are set the adapter is
                    // attached first.
                    com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerContent, contentTabAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // The filtered list, which may be null, is submitted whenever the tab or the
                    // menu adapter changed, or on full invalidation.
                    com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerContent, menuTabAdapterCurrentContentContentItemsMenuTabAdapterCurrentContentContentItemsFilteredList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // The menu adapter is cast to ListAdapter, so a non-null adapter that is not
                    // one fails here.
                    com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerMenuTab, (androidx.recyclerview.widget.ListAdapter) menuTabAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // The tab list goes to recyclerMenuTab only when data changed or on full
                    // invalidation. A new menu adapter on its own does not resubmit it.
                    com.norrilor.catalog.product.presentation.ui.adapters.general.price.BindingAdapterKt.submitTabListAndPos(this.recyclerMenuTab, dataTabs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuTabAdapter.currentTab
        flag 1 (0x2L): contentTabAdapter
        flag 2 (0x4L): data
        flag 3 (0x8L): menuTabAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
