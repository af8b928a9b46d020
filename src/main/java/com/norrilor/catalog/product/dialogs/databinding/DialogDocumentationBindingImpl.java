/*
 * Concrete binding for dialog_documentation. It records which inputs changed as bits in
 * mDirtyFlags and, on rebind, pushes the view model's status and network flag and the two
 * listeners into the close button, the error layout and a progress bar layout. Setters and
 * observable callbacks OR bits into the mask under the object lock and request a rebind.
 * executeBindings copies and clears the mask, then updates only the views whose bit masks
 * intersect the copied bits. The view model's two observable fields are re-registered in slots 0
 * and 1 whenever data or either field changes, so listening follows the current view model.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class DialogDocumentationBindingImpl extends DialogDocumentationBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the id of each view that has an id but no
     * binding expression to its index in the bindings array. Indices 0 to 3 (root, close, progress
     * layout, error) are absent here; their tags are cleared in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knob, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.documentation_layout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.instruction, 8);
        sViewsWithIds.put(R.id.schema_count, 9);
        sViewsWithIds.put(R.id.schema, 10);
        sViewsWithIds.put(R.id.in_package_title, 11);
        sViewsWithIds.put(R.id.in_package, 12);
    }
    /**
     * The progress layout at index 2 has no public field. Only executeBindings updates it, through
     * bindGlobalResultStatus.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView2;

    /**
     * mapBindings walks the root and fills a 13-slot array, indices 0 to 12, which the private
     * constructor then casts slot by slot.
     */
    public DialogDocumentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDocumentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots, matching slots 0 and 1 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Tags are cleared once the views are mapped. setRootTag then links the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.close.setTag(null);
        this.container.setTag(null);
        this.error.setTag(null);
        this.mboundView2 = (com.norrilor.core.views.ProgressBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x33, 0x28, 0x31, 0x24)
                // contains it, so this assignment refreshes every view even though it overwrites
                // any other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use, and stays nonzero until
        // executeBindings clears it.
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
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true to request a rebind; a
     * notification for any other field id is ignored.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshot and zeroed under the lock, so a setter that runs during binding
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener updateListener = mUpdateListener;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        boolean dataNetworkIsAvailableGet = false;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationViewModel data = mData;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;

        // If data is null, both registrations receive null, which drops the old observables. The
        // status then stays null and the network flag stays false, so visibilityByStatus is called
        // with null and false.
        if ((dirtyFlags & 0x33L) != 0) {
            if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
            }
            updateRegistration(0, dataGlobalResultStatus);
            updateRegistration(1, dataNetworkIsAvailable);

            if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
            }
            if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
            }
        }
        // Runs for a back-listener change (0x8) or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterKt.setSafeOnClickListener(this.close, backListener);
        }
        // A network-only change (0x2) does not reach this block. It still passes the 0x33 test
        // above and below, so visibilityByStatus receives a freshly read status together with the
        // new flag.
        if ((dirtyFlags & 0x31L) != 0) {
            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView2, dataGlobalResultStatusGet, false);
        }
        // Runs for an update-listener change (0x4) or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): updateListener
        flag 3 (0x8L): backListener
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
