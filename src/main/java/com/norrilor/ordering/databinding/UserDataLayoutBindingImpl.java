/*
 * Connects two checked-change listeners of a buyer data form to its views, a checkbox
 * (legalEntity) and a switch (switchAnotherPerson). The constructor finds every view once through
 * mapBindings, passes them to the parent constructor, then marks the whole binding dirty. Each
 * setter stores its listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears the bits under the lock and reattaches only the listeners whose own bit,
 * or the invalidate-all bit, is set.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

public class UserDataLayoutBindingImpl extends UserDataLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, here slots 3 to 10. Slots 0,
        // 1 and 2 (the root, the checkbox and the switch) are not listed and are reached through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.layoutAnotherPerson, 8);
        sViewsWithIds.put(R.id.phoneAnother, 9);
        sViewsWithIds.put(R.id.nameAnother, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The size 11 covers slots 0 through 10, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[5]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[10]
            , (com.norrilor.core.views.textinput.phoneinput.PhoneTextInputLayout) bindings[4]
            , (com.norrilor.core.views.textinput.phoneinput.PhoneTextInputLayout) bindings[9]
            , (android.widget.Switch) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to find the three views bound by slot rather than by id.
        // invalidateAll at the end then schedules the first full binding pass.
        this.legalEntity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAnotherPerson.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x4
                // alone. Both tests in executeBindings match 0x4.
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
        // Returns false for ids outside this layout's two variables, so the caller can tell the
        // value was not taken. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.changeBuyerTypeListener == variableId) {
            setChangeBuyerTypeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.changeRecipientListener == variableId) {
            setChangeRecipientListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1 under the lock. A concurrent executeBindings
     * therefore either sees the bit together with the new listener, or leaves the bit set for the
     * next pass.
     */
    public void setChangeBuyerTypeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener ChangeBuyerTypeListener) {
        this.mChangeBuyerTypeListener = ChangeBuyerTypeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changeBuyerTypeListener);
        super.requestRebind();
    }
    public void setChangeRecipientListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener ChangeRecipientListener) {
        this.mChangeRecipientListener = ChangeRecipientListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeRecipientListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this path
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. Setters running during this pass then
        // set bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener changeBuyerTypeListener = mChangeBuyerTypeListener;
        android.widget.CompoundButton.OnCheckedChangeListener changeRecipientListener = mChangeRecipientListener;

        // 0x5 is the buyer-type bit 0x1 plus invalidate-all 0x4. After construction the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the listener is attached even if it is still null. With no
        // inverse listener, the adapter sets the given listener as the button's checked-change
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.legalEntity, changeBuyerTypeListener, null);
        }
        // 0x6 combines the recipient bit 0x2 with 0x4. A later setChangeRecipientListener on its
        // own leaves flags 0x2, which passes this test but fails the 0x5 test above, so only the
        // switch is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchAnotherPerson, changeRecipientListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeBuyerTypeListener
        flag 1 (0x2L): changeRecipientListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
