/*
 * Keeps the snack bar views in step with three values: the message goes to the text view, the
 * button text to the action button's text and visibility, and the listener to the button's click
 * handler. Each setter stores its value, sets its dirty bit under the lock, announces the change
 * and requests a rebind, so several calls before the rebind runs fold into one executeBindings
 * pass. That pass snapshots and clears the mask, then updates only the views whose own bit, or the
 * full-rebind bit, is set.
 */
package com.norrilor.core.views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.BR;

/**
 * Slots: 0 root, 1 text (message), 2 the action button (buttonText, btnClickListener), found by
 * their binding tags. Dirty bits: 0x1 message, 0x2 buttonText, 0x4 btnClickListener, 0x8 full
 * rebind.
 */
public class ViewSnackBarBindingImpl extends ViewSnackBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewSnackBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSnackBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The message view is reached through the parent's text field, which holds the same object
        // as slot 1.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, since each branch of executeBindings also
                // tests it.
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
        // An unknown id leaves everything unchanged and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.btnClickListener == variableId) {
            setBtnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bits are ORed in, so earlier pending changes survive: 0x8 from the constructor plus
            // this bit gives 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setBtnClickListener(@Nullable android.view.View.OnClickListener BtnClickListener) {
        this.mBtnClickListener = BtnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnClickListener);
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
            // The snapshot and clear happen under the lock, so a setter running meanwhile sets its
            // bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener btnClickListener = mBtnClickListener;
        // The button shows only when it has a text.
        boolean buttonTextNotNull = buttonText != null;
        // 0x9 means message or full rebind; after only setButtonText the mask is 0x2, and 0x2 &
        // 0x9 is 0, so the message view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, message);
        }
        // 0xa means button text or full rebind; the text and the visibility are updated in the
        // same branch.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonText);
            // Gets buttonTextNotNull, so an empty but non-null text counts as present; only null
            // yields false.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView2, buttonTextNotNull);
        }
        // 0xc means listener or full rebind; a null listener is passed through as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView2, btnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): btnClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
