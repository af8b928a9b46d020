/*
 * Implements the binding. A setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and pushes only the changed
 * values to the views. Because the flags start with the full-rebind bit, the first pass sets both
 * the adapter and the text, even when they are null.
 */
package com.norrilor.attachfile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.attachfile.R;

/**
 * Dirty bits: 0x1 adapter, 0x2 counterText, 0x4 full rebind.
 */
public class ViewAttachPhotoBindingImpl extends ViewAttachPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows the
     * flags to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ViewAttachPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the three views of the layout; indexes 0, 1 and 2 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAttachPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.counter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException.
        if (com.norrilor.core.BR.adapter == variableId) {
            setAdapter((com.norrilor.attachfile.AttachFileAdapter) variable);
        }
        else if (com.norrilor.core.BR.counterText == variableId) {
            setCounterText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.norrilor.attachfile.AttachFileAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norrilor.core.BR.adapter);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next pass share one update.
        super.requestRebind();
    }

    public void setCounterText(@Nullable java.lang.String CounterText) {
        this.mCounterText = CounterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norrilor.core.BR.counterText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.attachfile.AttachFileAdapter adapter = mAdapter;
        java.lang.String counterText = mCounterText;

        // 0x5 is adapter or full rebind; for example, after only setCounterText the flags are 0x2,
        // so only the text is set and the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, counterText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observable, so a field change never dirties this binding.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): counterText
        flag 2 (0x4L): null
    flag mapping end*/
}
