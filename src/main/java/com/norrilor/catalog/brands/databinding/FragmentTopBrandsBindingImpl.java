/*
 * Binds the top-brands list. The adapter is installed on the RecyclerView and the current value of
 * the view model's brandList LiveData is submitted to it. Both steps are driven by a dirty mask
 * that the setters and LiveData changes set and executeBindings consumes. The LiveData is observed
 * through slot 0, so a new list value sets bit 0x1 and re-submits only the list, leaving the
 * adapter untouched.
 */
package com.norrilor.catalog.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.brands.BR;

public class FragmentTopBrandsBindingImpl extends FragmentTopBrandsBinding  {

    /**
     * No includes and no id map: the single view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTopBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: index 0 is the layout root, which here is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTopBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag was only a marker for mapBindings, so it is cleared once the view is captured.
        this.recyclerViewBrands.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xd and 0xa), so this
                // refreshes the adapter and the list.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.brands.presentation.adapter.BrandsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.norrilor.catalog.brands.presentation.adapter.BrandsAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa test, so the new adapter is set without re-reading the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in 0xd, so a new view model has its brandList re-read, re-registered and
            // re-submitted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBrandList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.brands.domain.model.BrandModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBrandList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.brands.domain.model.BrandModel>> DataBrandList, int fieldId) {
        // Only whole-value notifications mark the list dirty; returning true schedules the rebind.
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
            // Taking and clearing the mask under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.brands.presentation.adapter.BrandsAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.brands.domain.model.BrandModel>> dataBrandList = null;
        com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsViewModel data = mData;
        java.util.List<com.norrilor.catalog.brands.domain.model.BrandModel> dataBrandListGetValue = null;

        // 0xd covers list value, data and full refresh. Null data leaves the list null, so null is
        // submitted.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.brandList
                    dataBrandList = data.getBrandList();
                }
                // LiveData changes are only observed once a lifecycle owner has been set on this
                // binding; re-registering follows a replaced view model.
                updateLiveDataRegistration(0, dataBrandList);


                if (dataBrandList != null) {
                    // read data.brandList.getValue()
                    dataBrandListGetValue = dataBrandList.getValue();
                }
        }
        // 0xa: adapter changed or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerViewBrands, adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerViewBrands, dataBrandListGetValue);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor, so a new binding begins with only 0x8 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.brandList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
