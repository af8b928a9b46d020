/*
 * Binds one delivery-option row, an icon and a label, from a DeliveryOptionsModel using a dirty
 * bit mask. invalidateAll or setModel marks work and requests a rebind. executeBindings then takes
 * and clears the mask under the lock, reads the name and icon from the model, and sets them on the
 * views.
 */
package com.norrilor.city.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.city.BR;

public class ItemDeliveryOptionsBindingImpl extends ItemDeliveryOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeliveryOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the icon, 2 the
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView)bindings[1]
                , (android.widget.TextView)bindings[2]
        );
        // Tags used to find these views are cleared after mapping.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones field initializer with 0x2, which satisfies every 0x3 test
            // and forces a full first bind.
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
        // Unknown variable ids return false; a value of the wrong type for the model id fails on
        // the cast.
        if (BR.model == variableId) {
            setModel((com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending full-refresh bit while adding the model-changed bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Snapshot and clear together under the lock, so changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int modelIcon = 0;
        com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text gets null and the icon adapter receives 0.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through the project's bindSrcIcon adapter as an int resource value,
            // not a Drawable.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcIcon(this.icon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
