/*
 * Binds one additional-service row to a NorrilorPolygonModel. The name goes to the text view, and
 * the Integer price goes through the bindFormatPrice adapter. The model is a plain object and is
 * not observed, so the row changes only when setModel or invalidateAll runs. Bit 0x1 marks a new
 * model and bit 0x2 a full rebind.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;

public class ItemAdditionalIncludedServiceBindingImpl extends ItemAdditionalIncludedServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Description is found by id at index 3; mapBindings fills indices 0 to 2 with the root,
        // price and text views.
        sViewsWithIds.put(R.id.description, 3);
    }

    // we initialize each binding variable in the binding data
    private long mDirtyFlags = -1L;

    /**
     * Four slots: root layout, text, price, description.
     */
    public ItemAdditionalIncludedServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAdditionalIncludedServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, as nothing in the model is watched.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root is also the additionalLayout field, so its tag is reset through that field.
        this.additionalLayout.setTag(null);
        this.price.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.domain.model.NorrilorPolygonModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.catalog.product.domain.model.NorrilorPolygonModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.norrilor.catalog.product.domain.model.NorrilorPolygonModel model = mModel;
        java.lang.Integer modelPrice = null;

        // Example: setModel gives flags 0x1; 0x1 & 0x3 is 1, so name and price are read again and
        // both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and price null, which clears the text and passes null
                // to the price adapter.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Integer may be null; what the view shows then depends on bindFormatPrice.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelName);
        }
    }
}
