/*
 * Feeds a PicturesModel's image list into a ViewPager2 through an ImageAdapter, and keeps the page
 * indicator's count equal to the list size. setAdapter and setData each set a dirty bit, notify
 * listeners and schedule a rebind. executeBindings then attaches the adapter if the pager lacks
 * it, submits the current list and sets the dot count. The list is read at rebind time, so the
 * pager shows the value it holds then, not its value when setData ran.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ViewProductPicturesBindingImpl extends ViewProductPicturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These take slots 1 and 2; slot 0 is the root FrameLayout, so the mapped array has 3
        // entries.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.wormDot, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewProductPicturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductPicturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.rd.PageIndicatorView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // All three bits are set, so the first pass attaches the adapter and sets the count before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x7L;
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
        // Ids other than adapter and data return false.
        if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.presentation.ui.adapters.pictures.ImageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.pictures.ImageAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0 stands for adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 1 stands for data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new value in the model's item list shows only after setData,
        // setAdapter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed together, so a setter that runs mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        // The adapter is reattached only when it differs from the one the pager already holds, so
        // an unchanged adapter is not set again on every pass; a null mAdapter detaches the
        // current one.
        if (viewPager.getAdapter() != mAdapter) viewPager.setAdapter(mAdapter);
        // images is null when mData is null or when its item list holds no value.
        java.util.List<String> images = mData != null ? mData.getItemsList().getValue() : null;
        // Without an adapter the list is passed nowhere, but the dot count below is still set.
        if (mAdapter != null) mAdapter.submitList(images);
        // For example, three images give three dots, and a null list gives zero.
        wormDot.setCount(images != null ? images.size() : 0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
