/*
 * Binds the service procedure dialog: the back listener goes to the close button and the
 * ServiceProcedureAdapter goes to the list. Nothing is observed, so rebinds come only from the two
 * setters and invalidateAll, each of which sets one bit of mDirtyFlags. The list contents come
 * from collectInstallations with the root view's context. They are submitted only on a full
 * refresh, not when the adapter changes.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;

public class DialogServiceProcedureBindingImpl extends DialogServiceProcedureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // knob and title get fixed slots 3 and 4, after slots 0 to 2 used by bound views. That
        // gives the 5-element array passed to mapBindings.
        sViewsWithIds.put(R.id.knob, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogServiceProcedureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogServiceProcedureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables, which matches onFieldChange returning false for every slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.close.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass wires the listener and the adapter and
        // loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reads the context and submits the list.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.ServiceProcedureAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        // Sets only bit 0x1. In the next pass only the 0x5 branch runs, rewiring the close button.
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.ServiceProcedureAdapter Adapter) {
        // Sets only bit 0x2. In the next pass only the 0x6 branch runs, attaching the new adapter
        // without resubmitting the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.ServiceProcedureAdapter adapter = mAdapter;
        android.content.Context androidxDatabindingViewDataBindingGetRootContext = null;

        // The context is read only when the list content is about to be built.
        if ((dirtyFlags & 0x4L) != 0) {

                // read androidx.databinding.ViewDataBinding.getRoot().getContext()
                androidxDatabindingViewDataBindingGetRootContext = getRoot().getContext();
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.close, backListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.list, adapter);
        }
        // On a full refresh this runs after the adapter branch above, in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.list, com.norrilor.catalog.product.dialogs.presentation.ui.install.InstallationContentExtKt.collectInstallations(androidxDatabindingViewDataBindingGetRootContext));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backListener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
