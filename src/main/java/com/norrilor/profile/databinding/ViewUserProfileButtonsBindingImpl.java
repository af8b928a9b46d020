/*
 * Connects two click listeners to the logout and remove-account text buttons of a
 * constraint-layout button row, which also holds a divider. Each setter stores its listener, sets
 * one bit in a locked dirty-flag word and requests a rebind. executeBindings later copies and
 * clears that word under the same lock, then reapplies only the listeners whose bits are set,
 * through setSafeOnClickListener. The constructor calls invalidateAll, so the first binding pass
 * applies both listeners, even when they are still null.
 */
package com.norrilor.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.profile.BR;
import com.norrilor.profile.R;

public class ViewUserProfileButtonsBindingImpl extends ViewUserProfileButtonsBinding  {

    /**
     * No included layouts exist, and only the divider is found by id. The other three views are
     * reached through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-slot bindings array receives the divider, matching the cast of
        // bindings[3] in the private constructor.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewUserProfileButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 is logout, 2 is
        // removeAccount and 3 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserProfileButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.norrilor.core.views.TextButton) bindings[1]
            , (com.norrilor.core.views.TextButton) bindings[2]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured.
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeAccount.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first executeBindings call matches both the 0x6 and 0x5
        // masks and sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 0x4 already covers every listener. Any pending
                // per-listener bits become redundant.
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
        boolean variableSet = true;
        // Ids are compared against BR constants. An unknown id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.removeAccountClickListener == variableId) {
            setRemoveAccountClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.logoutClickListener == variableId) {
            setLogoutClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveAccountClickListener(@Nullable android.view.View.OnClickListener RemoveAccountClickListener) {
        this.mRemoveAccountClickListener = RemoveAccountClickListener;
        synchronized(this) {
            // Bit 0x1 is removeAccount's own flag and is only ever tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.removeAccountClickListener);
        super.requestRebind();
    }
    @Override
    public void setLogoutClickListener(@Nullable android.view.View.OnClickListener LogoutClickListener) {
        this.mLogoutClickListener = LogoutClickListener;
        synchronized(this) {
            // For example, setting only the logout listener leaves the flags at 0x2. Then 0x2 &
            // 0x6 is nonzero and 0x2 & 0x5 is zero, so only the logout button is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logoutClickListener);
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during the
            // binding pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are read after the lock is released, so a pass may apply a value newer
        // than the bit that triggered it.
        android.view.View.OnClickListener removeAccountClickListener = mRemoveAccountClickListener;
        android.view.View.OnClickListener logoutClickListener = mLogoutClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.logout, logoutClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.removeAccount, removeAccountClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removeAccountClickListener
        flag 1 (0x2L): logoutClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
