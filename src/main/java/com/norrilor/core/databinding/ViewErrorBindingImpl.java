/*
 * Generated binding for view_error that keeps four bindable values in step with three buttons.
 * mDirtyFlags has one bit per value (webListener 0x1, status 0x2, updateListener 0x4, copyListener
 * 0x8) and 0x10 for a full invalidate. Each setter stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings takes the flags and clears them under the lock,
 * then applies a view update only when its mask includes that value's bit or 0x10. The status is
 * reduced to a single test, whether it is a RELOADING instance, and that result drives the update
 * button's progress state.
 */
package com.norrilor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.core.BR;
import com.norrilor.core.R;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarBack;

public class ViewErrorBindingImpl extends ViewErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.longline, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.infoPhone, 10);
        sViewsWithIds.put(R.id.infoEmail, 11);
    }
    /**
     * Root NestedScrollView from slot 0; its tag is cleared after it is mapped.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * -1 sets all five bits in use, so every value is applied on the first pass.
     */
    private long mDirtyFlags = -1L;
    public ViewErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 root, 1 buttonUpdate, 2 buttonWeb, 3 buttonCopyEmail, and 4 to 11 taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[1]
            , (com.norrilor.core.views.TextButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[5]
            );
        // Clears the binding tags once mapBindings has located these views.
        this.buttonCopyEmail.setTag(null);
        this.buttonUpdate.setTag(null);
        this.buttonWeb.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask that executeBindings uses (0x11, 0x12, 0x14, 0x18), so a
                // full invalidate reapplies all four values.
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
        // Dispatches by BR id to the matching setter. Unknown ids return false and leave the state
        // unchanged, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.webListener == variableId) {
            setWebListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.norrilor.core.domain.model.ResourceState) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.copyListener == variableId) {
            setCopyListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify observers of its BR id, request a rebind. The bits differ, so several changes
     * accumulate until the next pass.
     */
    public void setWebListener(@Nullable View.OnClickListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    public void setStatus(@Nullable ResourceState Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setUpdateListener(@Nullable View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setCopyListener(@Nullable View.OnClickListener CopyListener) {
        this.mCopyListener = CopyListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.copyListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step, so a setter that runs during
        // binding sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener webListener = mWebListener;
        // Stays false unless the status bit or 0x10 is set, and setProgress is guarded by the same
        // 0x12 mask, so the false default is never applied.
        boolean statusUiOneLReloadingStubS = false;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        com.norrilor.core.domain.model.ResourceState status = mStatus;
        android.view.View.OnClickListener copyListener = mCopyListener;

        // instanceof is false for null, so a null status turns progress off. Example: with flags
        // 0x2 and a RELOADING status, 0x2 & 0x12 is nonzero, the test is true, and
        // setProgress(true) runs below.
        if ((dirtyFlags & 0x12L) != 0) {
                    statusUiOneLReloadingStubS = (status) instanceof com.norrilor.core.domain.model.ResourceState.RELOADING;
        }
        // Example: setCopyListener alone leaves the flags at 0x8; 0x8 & 0x18 is nonzero while 0x8
        // masked with 0x14, 0x12 and 0x11 gives zero, so only buttonCopyEmail is touched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonCopyEmail.setOnClickListener(copyListener);
        }
        // buttonUpdate takes its listener through its own setListener, not setOnClickListener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonUpdate.setListener(updateListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonUpdate.setProgress(statusUiOneLReloadingStubS);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.buttonWeb.setOnClickListener(webListener);
        }
    }

    /**
     * The local field count is 0, so no observable field is ever registered and nothing is handled
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): webListener
        flag 1 (0x2L): status
        flag 2 (0x4L): updateListener
        flag 3 (0x8L): copyListener
        flag 4 (0x10L): null
    flag mapping end*/
}
