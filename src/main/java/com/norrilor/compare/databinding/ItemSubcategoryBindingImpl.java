/*
 * Keeps an item_subcategory row in step with a SubcategoryModel and a click listener. The model's
 * name becomes the header title, and its expanded flag both rotates the header and feeds the
 * list's visibility adapter. Its characteristics list is submitted to the RecyclerView. The
 * listener goes straight to the header. Setters set dirty bits and request a rebind, and
 * executeBindings applies only the groups whose bits are set.
 */
package com.norrilor.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.compare.BR;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all three views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 header, 2 characteristic list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.AnimatedEndDrawableButtonLayout) bindings[1]
            );
        this.characteristicRecyclerView.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 subcategory, 0x2 expandedListener, 0x4 full rebind. This assignment
                // replaces the initial -1.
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
        // An unknown BR id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (BR.subcategory == variableId) {
            setSubcategory((com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel) variable);
        }
        else if (BR.expandedListener == variableId) {
            setExpandedListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setSubcategory(@Nullable com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel Subcategory) {
        // Both setters store the value, set their bit under the lock, notify observers and request
        // a rebind, even when the value is unchanged.
        this.mSubcategory = Subcategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subcategory);
        super.requestRebind();
    }
    @Override
    public void setExpandedListener(@Nullable android.view.View.OnClickListener ExpandedListener) {
        this.mExpandedListener = ExpandedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandedListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside SubcategoryModel is observed, so flipping expanded on the same object
        // changes no view until setSubcategory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a setter that runs during this pass mark its
            // change for the next pass.
            mDirtyFlags = 0;
        }
        com.norrilor.compare.presentation.ui.adapter.model.SubcategoryModel subcategory = mSubcategory;
        android.view.View.OnClickListener expandedListener = mExpandedListener;

        boolean subcategoryExpanded = false;
        java.util.List<com.norrilor.compare.presentation.ui.adapter.model.CharacteristicModel> subcategoryCharacteristics = null;
        java.lang.String subcategoryName = null;

        // 0x5 is subcategory or full rebind. Example: calling only setExpandedListener leaves 0x2;
        // 0x2 & 0x5 = 0 skips the model reads and view updates, while 0x2 & 0x6 = 0x2 reattaches
        // the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null subcategory, expanded stays false and the list and name stay null.
                // The visibility adapter then gets false, the list gets a null submission, and the
                // header is set unrotated with a null title.
                if (subcategory != null) {
                    // read subcategory.expanded
                    subcategoryExpanded = subcategory.isExpanded();
                    // read subcategory.characteristics
                    subcategoryCharacteristics = subcategory.getCharacteristics();
                    // read subcategory.name
                    subcategoryName = subcategory.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.characteristicRecyclerView, subcategoryExpanded);
            // The list visibility and the header rotation take the same expanded value in the same
            // pass, so they never disagree after a bind.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.characteristicRecyclerView, subcategoryCharacteristics);
            this.header.setRotated(subcategoryExpanded);
            this.header.setTitle(subcategoryName);
        }
        // 0x6 is listener or full rebind; a null listener is passed to the header as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setListener(expandedListener);
        }
    }
}
