/*
 * Shows or hides one TextView by buyer type and writes the entity hint into it; the radio group is
 * only handed to the base class. setBuyerType and setEntityHint each set a dirty bit and request a
 * rebind. setLocationListener and setData only store their values and leave the views alone.
 * executeBindings clears the flags under the lock and updates the TextView's visibility, its text
 * or both, depending on which bits were set.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType;

public class PaymentMethodsLayoutBindingImpl extends PaymentMethodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // radioGroup has an id but no binding tag, so it is mapped to slot 2, after the root and
        // the TextView; three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PaymentMethodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentMethodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.radiobutton.FieldRadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both tests in executeBindings include it, so the
                // first pass sets both visibility and text.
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
        boolean variableSet = true;
        // Ids are checked one by one; an id that matches none returns false and changes nothing.
        if (BR.buyerType == variableId) {
            setBuyerType((com.norrilor.ordering.presentation.ui.view.userdata.BuyerType) variable);
        }
        else if (BR.locationListener == variableId) {
            setLocationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout) variable);
        }
        else if (BR.entityHint == variableId) {
            setEntityHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuyerType(@Nullable com.norrilor.ordering.presentation.ui.view.userdata.BuyerType BuyerType) {
        this.mBuyerType = BuyerType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyerType);
        super.requestRebind();
    }
    /**
     * No dirty bit, no property notification and no rebind: the value is only stored for
     * getLocationListener.
     */
    public void setLocationListener(@Nullable android.view.View.OnClickListener LocationListener) {
        this.mLocationListener = LocationListener;
    }
    public void setData(@Nullable com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout Data) {
        this.mData = Data;
    }
    public void setEntityHint(@Nullable java.lang.String EntityHint) {
        this.mEntityHint = EntityHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entityHint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.ordering.presentation.ui.view.userdata.BuyerType buyerType = mBuyerType;
        java.lang.String entityHint = mEntityHint;

        boolean buyerTypeJavaLangObjectEnum2 = false;
        // 0x11 combines the buyerType bit 0x1 with the full-refresh bit 0x10; when neither bit is
        // set the boolean stays false and is not used.
        if ((dirtyFlags & 0x11L) != 0) {





                // read buyerType == BuyerType.ENTITY
                buyerTypeJavaLangObjectEnum2 = (buyerType) == (BuyerType.ENTITY);
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {
            // The boolean goes to the shared visibility adapter, so a null buyer type passes false
            // just as a non-entity type does.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView1, buyerTypeJavaLangObjectEnum2);
        }
        // 0x18 is the entityHint bit 0x8 plus 0x10: after setEntityHint alone the flags are 0x8,
        // so the text changes while the 0x11 visibility test fails and the visibility stays as it
        // was.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerType
        flag 1 (0x2L): locationListener
        flag 2 (0x4L): data
        flag 3 (0x8L): entityHint
        flag 4 (0x10L): null
    flag mapping end*/
}
