/*
 * Implements the delivery-time item binding: it keeps a LinearLayout root and one TextView, writes
 * the time string into the text and routes root clicks to the interval listener with the stored
 * position. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the
 * affected views. A click goes through mCallback1 to _internalCallbackInvoke, which reads the
 * listener and position current at click time rather than at bind time.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.ordering.BR;

public class ItemDeliveryTermsTimeBindingImpl extends ItemDeliveryTermsTimeBinding implements com.norrilor.ordering.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    /**
     * mapBindings collects the two tagged views of the layout into a two-slot array; there are no
     * included layouts or id-only views.
     */
    public ItemDeliveryTermsTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryTermsTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.ordering.generated.callback.Function0(this, 1);
        // Resets the flags to the full-refresh bit alone, so the first executeBindings attaches
        // the click handler and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x8 bit by itself already selects every view
                // update, so any earlier variable bits can be dropped.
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
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false. For newPosition, a value
        // that is not an Integer throws on the cast, and a null throws on unboxing.
        if (BR.listener == variableId) {
            setListener((com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.newPosition == variableId) {
            setNewPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setNewPosition(int NewPosition) {
        this.mNewPosition = NewPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means setters called during the update
        // mark new work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener listener = mListener;
        java.lang.String time = mTime;
        int newPosition = mNewPosition;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback1);
        }
        // 0xa combines the time bit 0x2 with the full-refresh bit 0x8: after setTime("10:00") the
        // flags are 0x2, which passes this test but not the 0x8 test above.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener listener = mListener;
        // Reading the fields into locals gives one consistent listener and position for this
        // click; a null listener makes the click do nothing.
        int newPosition = mNewPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {



            listener.onClick(newPosition);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): time
        flag 2 (0x4L): newPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
