/*
 * Keeps a switch in two-way sync with the isApplied value. setIsApplied stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies the unboxed value into the switch
 * and, only on a full invalidation (bit 0x2), installs a listener that sends user toggles back
 * through setIsApplied. A toggle therefore cycles through listener, setter, rebind and setChecked,
 * carrying the value the switch already shows.
 */
package com.norrilor.bonus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;

public class ViewApplyBonusBindingImpl extends ViewApplyBonusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2 to 5 of the bindings array. Slot 0 is the root, and slot 1,
        // the switch, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textMessage, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.infoView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchApplyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs once executeBindings has installed this listener on the switch through
        // setListeners.
        @Override
        public void onChange() {
            // push the switch state back into isApplied
            boolean checked = switchApply.isChecked();
            setIsApplied(checked);
        }
    };

    public ViewApplyBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewApplyBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the switch have their tags cleared; the other four views are reached
        // through the id map.
        this.switchApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which passes both the checked-state test and the listener
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id other than isApplied returns false without storing anything.
        if (BR.isApplied == variableId) {
            setIsApplied((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsApplied(@Nullable java.lang.Boolean IsApplied) {
        this.mIsApplied = IsApplied;
        synchronized(this) {
            // Bit 0x1 alone refreshes the checked state but does not reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isApplied);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so this never asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setIsApplied arriving mid-pass sets a fresh bit
        // rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isApplied = mIsApplied;
        boolean isAppliedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isApplied)
                isAppliedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isApplied);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchApply, isAppliedBoolean);
        }
        // After construction the flags are 0x2, and 0x2 & 0x2 installs the listener. A later
        // setIsApplied leaves 0x1, and 0x1 & 0x2 = 0 keeps the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // The first listener argument is null, so only the inverse listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchApply, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchApplyandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isApplied
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
