/*
 * Two-way binds the one Switch of item_subcategory_switcher. isSwitchChecked sets the checked
 * state, and a user toggle writes the new state back into isSwitchChecked through an inverse
 * listener. The caller's OnCheckedChangeListener is attached next to that inverse listener.
 * Setters mark dirty bits and request a rebind, and executeBindings reapplies only the changed
 * parts.
 */
package com.norrilor.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.compare.BR;

public class ItemSubcategorySwitcherBindingImpl extends ItemSubcategorySwitcherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; the root and the switch are both found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSubcategorySwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 root, 1 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubcategorySwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 switcherListener, 0x2 isSwitchChecked, 0x4 full rebind. This
                // assignment replaces the initial -1.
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
        // An unknown BR id returns false. A value that is not a listener or Boolean throws
        // ClassCastException.
        if (BR.switcherListener == variableId) {
            setSwitcherListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.isSwitchChecked == variableId) {
            setIsSwitchChecked((java.lang.Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setSwitcherListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener SwitcherListener) {
        // Store, set the bit under the lock, notify, request a rebind; both setters follow this
        // order.
        this.mSwitcherListener = SwitcherListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switcherListener);
        super.requestRebind();
    }
    @Override
    public void setIsSwitchChecked(@Nullable java.lang.Boolean IsSwitchChecked) {
        this.mIsSwitchChecked = IsSwitchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSwitchChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing but the two setters and invalidateAll
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener switcherListener = mSwitcherListener;
        java.lang.Boolean isSwitchChecked = mIsSwitchChecked;
        boolean isSwitchCheckedSwitcherAndroidCheckedInt = false;

        // 0x6 is checked value or full rebind. safeUnbox maps null to false, so
        // setIsSwitchChecked(null) leaves the switch unchecked.
        if ((dirtyFlags & 0x6L) != 0) {


            isSwitchCheckedSwitcherAndroidCheckedInt = androidx.databinding.ViewDataBinding.safeUnbox(isSwitchChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setChecked touches the switch only when its state differs. This ends the round trip
            // started by the inverse listener, since the switch already holds the stored value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, isSwitchCheckedSwitcherAndroidCheckedInt);
        }
        // 0x5 is listener or full rebind. The caller's listener and the inverse listener are
        // installed as a pair; a null caller listener still leaves the inverse one active.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, switcherListener, (androidx.databinding.InverseBindingListener)switcherandroidCheckedAttrChanged);
        }
    }
    // Binding Listeners
    private androidx.databinding.InverseBindingListener switcherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the switch's checked state changes, whether the user toggled it or setChecked
        // changed it.
        @Override
        public void onChange() {
            // Inverse of isSwitchChecked
            //         is isSwitchChecked = newValue
            boolean newValue = switcher.isChecked();
            // Stores the switch's new state and marks 0x2. The next executeBindings finds the
            // switch already in that state and leaves it unchanged.
            setIsSwitchChecked(newValue);
        }
    };
}
