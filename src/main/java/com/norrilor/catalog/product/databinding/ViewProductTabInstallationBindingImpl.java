/*
 * Binds three variables to one layout: a menu adapter and a content list go into the recycler
 * view, and a click listener goes onto the work-stages info view. Each setter stores its value,
 * sets one bit in mDirtyFlags while holding this object's lock, notifies observers and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and updates only the
 * views whose bits were set. The constructor maps the view tree into eight slots, hands the typed
 * slots to the superclass, and calls invalidateAll so that the first pass binds everything.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ViewProductTabInstallationBindingImpl extends ViewProductTabInstallationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array, so the views in slots 3 to 7 are
        // found by id. Slots 0 to 2 are the views whose tags the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.workStages, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.excludedInfo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductTabInstallationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array size, covering indexes 0 to 7, and 7 is the highest slot registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProductTabInstallationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange can always
        // return false. The casts must follow the order of the base constructor's parameters: for
        // example, arrow is slot 3 and recyclerIMenu is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.recyclerIMenu.setTag(null);
        this.workStagesInfo.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which is part of every mask in executeBindings, so the first pass
        // binds the adapter, the list and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone already selects every
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // call clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against BR constants. An unknown id returns false, and a value of the
        // wrong type makes the cast throw.
        if (BR.menuAdapter == variableId) {
            setMenuAdapter((com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter) variable);
        }
        else if (BR.serviceListener == variableId) {
            setServiceListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            // Bit 0x1 belongs to menuAdapter and is read through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }
    public void setServiceListener(@Nullable android.view.View.OnClickListener ServiceListener) {
        this.mServiceListener = ServiceListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter menuAdapter = mMenuAdapter;
        android.view.View.OnClickListener serviceListener = mServiceListener;
        java.util.List dataData = null;
        com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel data = mData;

        // Each mask combines a variable's own bit with the full-invalidation bit 0x8. For example,
        // after only setData the flags are 0x4: 0x4&0x9 and 0x4&0xa are 0 while 0x4&0xc is 4, so
        // only the list is submitted again.
        long dirtyFlagsMenuAdapteData = dirtyFlags & 0x9L;
        long dirtyFlagsServiceListener = dirtyFlags & 0xaL;
        long dirtyFlagsData = dirtyFlags & 0xcL;


        if (dirtyFlagsData != 0) {

            // A null model leaves dataData null, and that null is still passed to bindSubmitList.
            if (data != null) {
                // read data.content
                dataData = data.getContent();
            }
        }
        // The adapter is attached before the list is submitted, so on a full pass the list reaches
        // the adapter that was just set.
        if (dirtyFlagsMenuAdapteData != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerIMenu, menuAdapter);
        }
        if (dirtyFlagsData != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerIMenu, dataData);
        }
        if (dirtyFlagsServiceListener != 0) {

            // The listener is applied only when bit 0x2 or 0x8 is set.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.workStagesInfo, serviceListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuAdapter
        flag 1 (0x2L): serviceListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
