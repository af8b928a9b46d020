/*
 * Binds a layout with a back-button toolbar, a RecyclerView of color categories and an included
 * bottom panel to a ColorCategoryListViewModel and a back click listener. Setters and change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind instead of touching
 * views. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The category list comes from a LiveData on the view model, registered as local
 * field 0 so its updates mark the list dirty again. The included panel gets the same view model,
 * and invalidation, lifecycle owner and pending-work checks are passed on to it.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;

public class FragmentColorCategoryListBindingImpl extends FragmentColorCategoryListBinding {

    /**
     * Six binding slots are mapped: root 0, toolbar 1, container 2, list 3, bottom panel 4, app
     * bar 5; the panel layout is included inside the view in slot 2, and its binding is stored in
     * slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The app bar has an id but no bound values; mapping its id to slot 5 lets mapBindings find it
     * for the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[] {"view_bottom_panel"}
            , new int[] {4}
            , new int[] {com.norrilor.catalog.filter.R.layout.view_bottom_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrilor.catalog.filter.R.id.appbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root and this container carry no bound values, but are held so their tags can be cleared
     * once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentColorCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the six-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentColorCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the category LiveData and 1 for
        // the bottom panel.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Marks the panel as contained in this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.bottomPanel);
        // Clearing the tags used to find views during mapping, then tagging the root with this
        // binding, completes the setup before the first bind.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Requests a full first bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is in every mask in
                // executeBindings (0x19, 0x18, 0x14), so this bit alone reruns all bindings.
                mDirtyFlags = 0x10L;
        }
        bottomPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use; the panel is asked only when
        // none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so a caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.filter.presentation.ui.ColorCategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so just the toolbar back binding reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.ColorCategoryListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19 and 0x18, so a new view model rereads the category list,
            // re-registers its LiveData and is passed to the panel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the panel's LiveData observe the same lifecycle owner as this binding.
        bottomPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to the registration calls; any id other than 0 or
        // 1 is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>>) object, fieldId);
            case 1 :
                return onChangeBottomPanel((com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> DataCategoryList, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the list dirty; returning true tells the caller
            // a rebind is needed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomPanel(com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding BottomPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by another thread while views are
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> dataCategoryList = null;
        java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel> dataCategoryListGetValue = null;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.filter.presentation.ui.ColorCategoryListViewModel data = mData;

        // Mask 0x19 means the list, the view model or a full bind changed; after setData alone the
        // flags are 0x8, which matches 0x19 and 0x18 but not 0x14.
        if ((dirtyFlags & 0x19L) != 0) {


                if (data != null) {
                    // read data.categoryList
                    dataCategoryList = data.getCategoryList();
                }
                // Registration runs even with null, so a previously observed LiveData is released
                // when the model or its list is gone.
                updateLiveDataRegistration(0, dataCategoryList);


                if (dataCategoryList != null) {
                    // read data.categoryList.getValue()
                    dataCategoryListGetValue = dataCategoryList.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.bottomPanel.setData(data);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing model, LiveData or value passes a null list to the adapter.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.list, dataCategoryListGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolBar, backListener);
        }
        // Runs the panel's pending bindings after its setData, so it shows the new model in the
        // same pass.
        executeBindingsOn(bottomPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.categoryList
        flag 1 (0x2L): bottomPanel
        flag 2 (0x4L): backListener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
