/*
 * Concrete binding for the auth error dialog. It resolves the layout's views into a six-slot array
 * and tracks changed inputs in a bit mask. On rebind it passes both ClickableSpan listeners to
 * prepareClickableText for the message view. Each setter stores its value, sets its bit under the
 * object lock, notifies property observers and asks for a rebind; executeBindings then snapshots
 * and clears the mask before it applies anything. No observable is registered, so onFieldChange
 * never reports a change.
 */
package com.norrilor.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.auth.BR;
import com.norrilor.auth.R;

public class DialogAuthErrorBindingImpl extends DialogAuthErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 2 to 5. Slots 0 and 1, the root FrameLayout and
        // message, are found through binding tags that the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.hdiv, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogAuthErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAuthErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the only inputs are the two plain variables, and no Observable is
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.norrilor.core.views.TextButton) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind prepares the message text even if no
        // listener was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and the 0x7 mask in executeBindings covers it.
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
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the variable was not taken. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.phoneListener == variableId) {
            setPhoneListener((android.text.style.ClickableSpan) variable);
        }
        else if (BR.emailListener == variableId) {
            setEmailListener((android.text.style.ClickableSpan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneListener(@Nullable android.text.style.ClickableSpan PhoneListener) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new span.
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    public void setEmailListener(@Nullable android.text.style.ClickableSpan EmailListener) {
        this.mEmailListener = EmailListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emailListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during a rebind sets its
        // bit in the fresh mask. That triggers another pass instead of the change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.style.ClickableSpan phoneListener = mPhoneListener;
        android.text.style.ClickableSpan emailListener = mEmailListener;
        // Any of the three bits rebuilds the text with both current spans. Example: after only
        // setEmailListener the mask is 0x2, and 0x2 & 0x7 is nonzero, so the text is rebuilt even
        // though the phone span passed may still be null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.norrilor.auth.presentation.utils.binding.BindingAdapterKt.prepareClickableText(this.message, phoneListener, emailListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneListener
        flag 1 (0x2L): emailListener
        flag 2 (0x4L): null
    flag mapping end*/
}
