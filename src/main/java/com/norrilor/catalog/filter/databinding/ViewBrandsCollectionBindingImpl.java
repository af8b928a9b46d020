/*
 * Binds a brands-and-collections filter block from four variables: an all-brands click listener, a
 * property callback, and two PropertyModel values. Each setter stores its value, raises one bit in
 * mDirtyFlags and calls requestRebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The brands header gets the click
 * listener and a selected-point state. The collections list gets its model and callback, and it
 * and the separator have their visibility set from whether a collections model is bound.
 * invalidateAll sets a dedicated bit that every branch of executeBindings tests, which forces a
 * full pass.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;

public class ViewBrandsCollectionBindingImpl extends ViewBrandsCollectionBinding  {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slot in the bindings array; brandsChipList lands in slot
        // 4, which the private constructor casts to FlexBoxRecyclerViewLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandsChipList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewBrandsCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout, 1 the header, 2
        // the separator, 3 the collections list and 4 the chip list from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBrandsCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[4]
            , (com.norrilor.core.views.header.HeaderChooseExpandingLayout) bindings[1]
            , (com.norrilor.catalog.filter.presentation.ui.view.PropertyListLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the mapped views; brandsChipList is found by id and is not touched
        // here.
        this.brandsHeader.setTag(null);
        this.collectionsView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x10 bit alone is enough, because every mask in
                // executeBindings (0x14, 0x18, 0x11, 0x12) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (BR.allBrandsListener == variableId) {
            setAllBrandsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.propertyListener == variableId) {
            setPropertyListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback) variable);
        }
        else if (BR.brandsProperty == variableId) {
            setBrandsProperty((com.norrilor.catalog.filter.domain.model.PropertyModel) variable);
        }
        else if (BR.collectionsProperty == variableId) {
            setCollectionsProperty((com.norrilor.catalog.filter.domain.model.PropertyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllBrandsListener(@Nullable android.view.View.OnClickListener AllBrandsListener) {
        // The field is stored before its bit is raised so the next pass reads the new value; bit
        // 0x1 re-runs only the header click-listener step.
        this.mAllBrandsListener = AllBrandsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allBrandsListener);
        super.requestRebind();
    }
    @Override
    public void setPropertyListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback PropertyListener) {
        // Bit 0x2 matches only the 0x12 mask, so only collectionsView.setListener runs again.
        this.mPropertyListener = PropertyListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propertyListener);
        super.requestRebind();
    }
    @Override
    public void setBrandsProperty(@Nullable com.norrilor.catalog.filter.domain.model.PropertyModel BrandsProperty) {
        // For example, after setBrandsProperty the flags are 0x4: 0x4 & 0x14 is nonzero, so the
        // header's selected point is rebound, while 0x4 & 0x18 is 0, so the collections list is
        // left alone.
        this.mBrandsProperty = BrandsProperty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.brandsProperty);
        super.requestRebind();
    }
    @Override
    public void setCollectionsProperty(@Nullable com.norrilor.catalog.filter.domain.model.PropertyModel CollectionsProperty) {
        // Bit 0x8 matches the 0x18 mask, re-running the collections visibility, model and
        // separator step together.
        this.mCollectionsProperty = CollectionsProperty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.collectionsProperty);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setter called during
            // binding raises bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every step of this pass uses the same values.
        android.view.View.OnClickListener allBrandsListener = mAllBrandsListener;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback propertyListener = mPropertyListener;
        com.norrilor.catalog.filter.domain.model.PropertyModel brandsProperty = mBrandsProperty;
        com.norrilor.catalog.filter.domain.model.PropertyModel collectionsProperty = mCollectionsProperty;
        boolean brandsPropertySelectedPointEnabled = false;
        boolean collectionsPropertySelectedPointVisibility = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // With no brands model, the header is bound with false.
            if (brandsProperty != null) {
                // read brandsProperty.selectedPointEnabled
                brandsPropertySelectedPointEnabled = brandsProperty.isSelectedPointEnabled();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // collections list and separator are shown only when a collections property is bound
            collectionsPropertySelectedPointVisibility = collectionsProperty != null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.bindSelectedPoint(this.brandsHeader, brandsPropertySelectedPointEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.brandsHeader.setClickListener(allBrandsListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null collectionsProperty is still passed to setModel, while both views get
            // visibility false.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.collectionsView, collectionsPropertySelectedPointVisibility);
            this.collectionsView.setModel(collectionsProperty);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.separator, collectionsPropertySelectedPointVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.collectionsView.setListener(propertyListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allBrandsListener
        flag 1 (0x2L): propertyListener
        flag 2 (0x4L): brandsProperty
        flag 3 (0x8L): collectionsProperty
        flag 4 (0x10L): null
    flag mapping end*/
}
