/*
 * Sends clicks on cancelFilters to whichever OnClickListener is currently set. Two dirty bits
 * drive it: setClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings consumes both
 * bits but re-attaches the click callback only when 0x2 is present. Because the callback reads
 * mClickListener at click time, changing the listener needs no re-attach.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.generated.callback.Function0;

import kotlin.Unit;

public class ViewCancelFiltersBindingImpl extends ViewCancelFiltersBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public ViewCancelFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewCancelFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.cancelFilters.setTag(null);
        setRootTag(root);
        // One callback with source id 1 is created once and reused, so a rebind always attaches
        // this same object to the view.
        mCallback2 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1; 0x2 alone already makes
                // executeBindings re-attach the callback.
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
        // Returns false for any other variable id, telling the caller this layout does not use it.
        if (BR.clickListener == variableId) {
            setClickListener((com.norrilor.core.presentation.utils.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.norrilor.core.presentation.utils.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs during
            // binding queues a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.norrilor.core.presentation.utils.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.cancelFilters, this.mCallback2);
        }
    }
    public final Unit _internalCallbackInvoke(int sourceId) {
        com.norrilor.core.presentation.utils.OnClickListener clickListener = mClickListener;
        // A click before any listener is set, or after it is set to null, does nothing.
        if (clickListener != null) {
            clickListener.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
