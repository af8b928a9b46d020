/*
 * Binds three nullable strings to a confirmation dialog layout. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later reads
 * and clears those bits under the object's lock and pushes only the changed values into the views.
 * The title is only ever written as text, while the message and the cancel button are also hidden
 * unless their text is non-null and non-empty, and vDiv follows the cancel button's visibility
 * flag. Bit 0x8 stands for a full refresh and is part of every mask, so invalidateAll, which the
 * constructor calls, rebinds all views.
 */
package com.norrilor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.core.BR;
import com.norrilor.core.R;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by tag, at indices 5 to 7 of the bindings array;
     * they get no bound values here and are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.hDiv, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering index 0 (the root ConstraintLayout)
        // through index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (com.norrilor.core.views.TextButton) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the expression-bound views (indices 0 to 4) once mapBindings has used
        // them to find those views.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        this.vDiv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with every variable still null it hides the message and
        // the cancel button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x8 alone matches the 0x9, 0xa and 0xc masks,
                // so every bound view is refreshed on the next pass.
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

    /**
     * Routes a value by its BR id to the matching setter. Returns false for ids this layout does
     * not declare, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

            if (BR.titleText == variableId) {
                setTitleText((java.lang.String) variable);
            }
            else if (BR.messageText == variableId) {
                setMessageText((java.lang.String) variable);
            }
            else if (BR.leftBtnText == variableId) {
                setLeftBtnText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and resets it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }

    @Override
    public void setLeftBtnText(@Nullable java.lang.String LeftBtnText) {
        this.mLeftBtnText = LeftBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftBtnText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and resets them in one locked step, so a setter that runs
        // during this pass marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String messageText = mMessageText;
        java.lang.String leftBtnText = mLeftBtnText;
        boolean messageTextNotNull = false;
        boolean leftBtnTextNotNull = false;
        boolean messageTextNotEmpty = false;
        boolean leftBtnTextNotEmpty = false;
        boolean messageTextVisible = false;
        boolean leftBtnTextVisible = false;

        // 0xa matches a messageText change or a full refresh. The 0x80/0x40 bit then records
        // locally which null branch holds, so the length is read only for non-null text.
        if (((dirtyFlags & 0xaL) != 0)) {
            messageTextNotNull = ((messageText) != (null));

                if ((dirtyFlags & 0xaL) != 0) {
                    if ((messageTextNotNull)) {
                        dirtyFlags |= 0x80L;
                    }
                    else  {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            leftBtnTextNotNull = ((leftBtnText) != (null));

                if ((dirtyFlags & 0xcL) != 0) {
                    if ((leftBtnTextNotNull)) {
                        dirtyFlags |= 0x20L;
                    }
                    else  {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: leftBtnText "" is non-null (0x20) but has length 0, so leftBtnTextNotEmpty
            // stays false and the cancel button is hidden.
            leftBtnTextNotEmpty = ((leftBtnText != null ? leftBtnText.length() : 0) > (0));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            messageTextNotEmpty = ((messageText != null ? messageText.length() : 0) > (0));
        }
        // batch finished
        if (((dirtyFlags & 0xcL) != 0)) {
            // shown only when the text is non-null and non-empty
            leftBtnTextVisible = ((leftBtnTextNotNull) ? (leftBtnTextNotEmpty) : (false));
        }
        if (((dirtyFlags & 0xaL) != 0)) {
            messageTextVisible = ((messageTextNotNull) ? (messageTextNotEmpty) : (false));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same boolean drives the button's visibility adapter and, through a separate
            // adapter, vDiv. The text is set even when the button is hidden.
            BindingAdapterKt.visibility(this.btnCancel, leftBtnTextVisible);
            this.btnCancel.setText(leftBtnText);
            BindingAdapterKt.setVisibilityInvisible(this.vDiv, leftBtnTextVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterKt.visibility(this.message, messageTextVisible);
            TextViewBindingAdapter.setText(this.message, messageText);
        }
        // 0x9: the title is rewritten on its own change or on a full refresh, with no visibility
        // rule.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): messageText
        flag 2 (0x4L): leftBtnText
        flag 3 (0x8L): null
        flag 4 (0x10L): leftBtnText == null
        flag 5 (0x20L): leftBtnText != null
        flag 6 (0x40L): messageText == null
        flag 7 (0x80L): messageText != null
    flag mapping end*/
}
