/*
 * Binds one delivery-terms date item: the title and subtitle strings go to two text views, and a
 * click on the root row calls the listener with the current position. Each setter stores its
 * value, sets a dirty bit (subtitle 0x1, title 0x2, listener 0x4, position 0x8) and requests a
 * rebind; invalidateAll sets 0x10. executeBindings updates only the text views whose bits are set,
 * and it installs the click callback only on a full bind, because the callback reads the listener
 * and the position when the click happens.
 */
package com.norrilor.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;

public class ItemDeliveryTermsDateBindingImpl extends ItemDeliveryTermsDateBinding implements com.norrilor.ordering.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped here; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeliveryTermsDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryTermsDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots: the variables are plain values, so onFieldChange never has a
        // field change to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.dateTextSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.ordering.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener) variable);
        }
        else if (BR.currentPosition == variableId) {
            // The Integer is unboxed when it is passed to setCurrentPosition, so a null value for
            // currentPosition throws NullPointerException.
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            // Bits 0x4 and 0x8 are never tested in executeBindings, so the listener and position
            // setters change no view. The next click picks up the new values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentPosition);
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
        // localize variables for thread safety
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener listener = mListener;
        int currentPosition = mCurrentPosition;

        // Mask 0x11 means the subtitle changed or a full bind is due. For example, after setTitle
        // only 0x2 is set, so only the title view is updated.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextSub, subTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full bind (0x10) installs the click listener, since mCallback1 never changes
            // after construction.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /**
     * Invoked through mCallback1 on a click; sourceId is not checked. The fields are read at call
     * time, so the latest listener and position are used. A null listener makes the click do
     * nothing, and the method returns null either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // listener.currentPosition
        int currentPosition = mCurrentPosition;
        // listener
        com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(currentPosition);
        }
        return null;
    }
}
