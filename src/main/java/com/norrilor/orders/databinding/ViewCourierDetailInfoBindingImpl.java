/*
 * Writes an order's courier into two text views: the courier's name, and one line joining the
 * car's name and number. The model arrives through setModel or setVariable, which marks a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock, walks
 * from order detail to courier to car, and writes both texts. Nothing inside the model is
 * observed, so a later change to the courier shows only after a new setModel or invalidateAll.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.orders.BR;

/**
 * Shows the courier of an order in the delivery block: name, car and number.
 */
public class ViewCourierDetailInfoBindingImpl extends ViewCourierDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewCourierDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three views: index 0 is the root layout, 1 the name text and 2 the car text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCourierDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask of executeBindings, so invalidating rewrites
                // both texts exactly as a new model would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first pass, because the flags start with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; the model id must carry an OrderDetailModel, or the
        // cast throws.
        if (BR.model == variableId) {
            setModel((com.norrilor.orders.domain.model.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.orders.domain.model.OrderDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind defers the writes to executeBindings instead of setting the texts here.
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
            // Reading and zeroing in one locked block keeps a setModel made during the writes
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.orders.domain.model.OrderDetailModel model = mModel;
        java.lang.String courierName = null;
        java.lang.String autoInfo = null;
        
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing model or a missing courier leaves both values null, and null clears both
            // texts.
            com.norrilor.orders.domain.model.CourierModel courier = model != null ? model.getCourier() : null;
            if (courier != null) {
                courierName = courier.getName();
                com.norrilor.orders.domain.model.AutoModel auto = courier.getAuto();
                // A courier without a car keeps autoInfo null, so the car text is cleared and only
                // the name shows.
                if (auto != null) {
                    // The car name and number, as the order list shows them
                    autoInfo = (auto.getName() == null ? "" : auto.getName()) + " " + (auto.getNumber() == null ? "" : auto.getNumber());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: car name "Kia" with a null number gives "Kia " with a trailing space; if
            // both parts are null the text is a single space, not empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autoInfo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
