/*
 * Binds the push-notification fragment layout: it captures the five views found under the root
 * into fields and attaches the stored click listener to the enablePush button through
 * setSafeOnClickListener. setRequestListener, called directly or through setVariable, stores the
 * listener, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, so the first pass runs
 * even if no listener was ever set. executeBindings copies and clears the mask under the object
 * lock, and reattaches the listener only when bit 0x1 or 0x2 is set.
 */
package com.norrilor.onboarding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.onboarding.BR;
import com.norrilor.onboarding.R;

public class FragmentPushNotificationBindingImpl extends FragmentPushNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs get fixed slots 2 to 4 in the bindings array. Slot 0 is the root layout
        // and slot 1 is enablePush, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageInfo, 2);
        sViewsWithIds.put(R.id.textInfo, 3);
        sViewsWithIds.put(R.id.skip, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPushNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, and the casts in the private constructor rely on
        // those fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.norrilor.core.views.TextButton) bindings[4]
            , (TextView) bindings[3]
            );
        this.enablePush.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the listener even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with 0x2.
                // executeBindings treats that like a listener change because its test mask is 0x3.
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
        // Only the requestListener id is accepted; any other id leaves the binding unchanged and
        // returns false. A value that is not an OnClickListener makes the cast throw
        // ClassCastException.
        if (BR.requestListener == variableId) {
            setRequestListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestListener(@Nullable android.view.View.OnClickListener RequestListener) {
        this.mRequestListener = RequestListener;
        synchronized(this) {
            // The dirty bit is set under the lock shared with executeBindings, and requestRebind
            // then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestListener);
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
            // Copying and zeroing under one lock means a bit set during a running pass stays set,
            // and that later change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener requestListener = mRequestListener;

        // Example: after setRequestListener alone, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is reattached. A null listener is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

                com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.enablePush, requestListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestListener
        flag 1 (0x2L): null
    flag mapping end*/
}
