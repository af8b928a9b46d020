/*
 * Binds a layout holding two RecyclerViews, a description list and an info list, to four
 * variables: two list adapters, a content model and a Boolean for the info list's visibility. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and updates only the views whose bits are set.
 * The model's getContent() list is submitted to the description list, while the info list receives
 * only its adapter and its visibility. Each method here reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;

public class ViewProductTabDescriptionBindingImpl extends ViewProductTabDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductTabDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root ConstraintLayout and the two lists.
        // With no include table and no id table, the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProductTabDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes descriptionList and slot 1 becomes infoList. The 0 tells the base class
        // that no observable fields are tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags left by the layout stops them from being taken as binding markers
        // again once mapping is done.
        this.descriptionList.setTag(null);
        this.infoList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are set up even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x10 alone, a bit tied to no variable. Each mask
                // tested in executeBindings includes 0x10, so the next pass redoes every view.
                // This also overwrites the all-ones start value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x10 on its own after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.infoAdapter == variableId) {
            setInfoAdapter((com.norrilor.catalog.product.presentation.ui.adapters.detail.CharacteristicInfoAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDescriptionAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel) variable);
        }
        else if (BR.infoVisibility == variableId) {
            setInfoVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.CharacteristicInfoAdapter InfoAdapter) {
        this.mInfoAdapter = InfoAdapter;
        synchronized(this) {
            // Bit 0x1 marks the info adapter. The OR keeps any bits other setters have already
            // left pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are told first, and then the rebind is scheduled.
        notifyPropertyChanged(BR.infoAdapter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDescriptionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setInfoVisibility(@Nullable java.lang.Boolean InfoVisibility) {
        this.mInfoVisibility = InfoVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoVisibility);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a setter running during the pass
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.presentation.ui.adapters.detail.CharacteristicInfoAdapter infoAdapter = mInfoAdapter;
        com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDescriptionAdapter adapter = mAdapter;
        com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel data = mData;
        java.lang.Boolean infoVisibility = mInfoVisibility;

        java.util.List dataContent = null;
        // Mask 0x14 is data (0x4) plus the full-invalidate bit (0x10). Example: after only
        // setData, dirtyFlags is 0x4, so 0x4 & 0x14 = 0x4 and the content is read, while 0x4 &
        // 0x12 = 0 leaves the adapter alone. A null model leaves dataContent null, and that null
        // is passed on below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
            }
        }
        // Placed before the content call below, so when both bits are set the adapter is attached
        // first.
        if ((dirtyFlags & 0x12L) != 0) {
                    com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.descriptionList, (androidx.recyclerview.widget.ListAdapter) adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.descriptionList, dataContent);
        }
        // 0x11 is the info adapter bit plus the full-invalidate bit. The value is cast to
        // ListAdapter, so a non-null adapter that is not one fails here.
        if ((dirtyFlags & 0x11L) != 0) {
                    com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.infoList, (androidx.recyclerview.widget.ListAdapter) infoAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // safeUnbox turns a null Boolean into false, so the info list gets false until
                    // setInfoVisibility supplies a value.
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.infoList, ViewDataBinding.safeUnbox(infoVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoAdapter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): infoVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
