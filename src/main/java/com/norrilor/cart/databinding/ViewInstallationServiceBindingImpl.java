/*
 * Applies the installation choice and its listener to the service block using a three-bit dirty
 * mask. setIsNeedInstallation sets 0x1, setNeedInstallationListener sets 0x2, and invalidateAll
 * sets 0x4 as the full-refresh bit. Each setter also notifies observers and asks for a rebind.
 * executeBindings swaps the mask for zero under the lock, then makes only those service-block
 * calls whose own bit or the full-refresh bit is set.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.cart.BR;

public class ViewInstallationServiceBindingImpl extends ViewInstallationServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the one bound view is the layout root, found at slot 0.
        sViewsWithIds = null;
    }

    public ViewInstallationServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewInstallationServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.cart.presentation.ui.view.AdditionalServiceLayout) bindings[0]
            );
        // Clears the mapping tag on the service block, which is also the root passed to setRootTag
        // next.
        this.fitting.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass pushes both the selection (false while still
        // null) and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than the two declared variables returns false and changes nothing.
        boolean variableSet = true;
        if (BR.isNeedInstallation == variableId) {
            setIsNeedInstallation((java.lang.Boolean) variable);
        }
        else if (BR.needInstallationListener == variableId) {
            setNeedInstallationListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNeedInstallation(@Nullable java.lang.Boolean IsNeedInstallation) {
        this.mIsNeedInstallation = IsNeedInstallation;
        synchronized(this) {
            // OR keeps a pending listener change (0x2) in the mask as well, so both are applied in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedInstallation);
        super.requestRebind();
    }
    @Override
    public void setNeedInstallationListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener NeedInstallationListener) {
        this.mNeedInstallationListener = NeedInstallationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needInstallationListener);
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
        java.lang.Boolean isNeedInstallation = mIsNeedInstallation;
        android.widget.CompoundButton.OnCheckedChangeListener needInstallationListener = mNeedInstallationListener;
        boolean isNeedInstallationBoolean = false;

        // 0x5 covers the selection bit and full refresh. setIsNeedInstallation(null) leaves mask
        // 0x1, so safeUnbox yields false and setIsSelectedService(false) runs, while the listener
        // call is skipped because 0x1 & 0x6 is 0.
        if (((dirtyFlags & 0x5L) != 0)) {



                // read isNeedInstallation
                isNeedInstallationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNeedInstallation);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.fitting.setIsSelectedService(isNeedInstallationBoolean);
        }
        // 0x6 covers the listener bit and full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fitting.setSwitcherListener(needInstallationListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNeedInstallation
        flag 1 (0x2L): needInstallationListener
        flag 2 (0x4L): null
    flag mapping end*/
}
