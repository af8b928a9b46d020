/*
 * Drives the layout for choosing how to receive an order. Two booleans go through a visibility
 * adapter to the delivery and pickup radio buttons, and a click listener is placed on an inner
 * LinearLayout. Construction finds the views through mapBindings and leaves only the
 * invalidate-all bit set. setPickupAvailable, setLocationListener and setDeliveryAvailable each
 * store their value, set their own bit and request a rebind. executeBindings reads and clears the
 * bits under the lock and calls only the adapters whose bits are set.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

public class WayReceiveOrderLayoutBindingImpl extends WayReceiveOrderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from ids. Slots 0 to 3 (the root, the inner LinearLayout and the two
        // radio buttons) have no entry here and are reached through their binding tags.
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WayReceiveOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WayReceiveOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.norrilor.core.views.InfoLayout) bindings[5]
            , (com.norrilor.core.views.radiobutton.button.OneFieldRadioButton) bindings[2]
            , (com.norrilor.core.views.radiobutton.FieldRadioGroup) bindings[6]
            , (com.norrilor.core.views.radiobutton.button.TwoFieldRadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.radioDelivery.setTag(null);
        this.radioPickup.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass applies all three adapters with the initial
        // values false, null and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, replacing the all-ones starting value and any other bits, since
                // every test below includes 0x10.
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
        // The boolean casts unbox the value, so passing null for pickupAvailable or
        // deliveryAvailable throws NullPointerException. Ids outside these four return false.
        boolean variableSet = true;
        if (BR.pickupAvailable == variableId) {
            setPickupAvailable((boolean) variable);
        }
        else if (BR.locationListener == variableId) {
            setLocationListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout) variable);
        }
        else if (BR.deliveryAvailable == variableId) {
            setDeliveryAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1, so a pass running at the same time either applies
     * the new value or leaves the bit for the next pass.
     */
    public void setPickupAvailable(boolean PickupAvailable) {
        this.mPickupAvailable = PickupAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickupAvailable);
        super.requestRebind();
    }
    public void setLocationListener(@Nullable android.view.View.OnClickListener LocationListener) {
        this.mLocationListener = LocationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.ordering.presentation.ui.view.wayreceive.WayReceiveOrderLayout Data) {
        this.mData = Data;
    }
    public void setDeliveryAvailable(boolean DeliveryAvailable) {
        this.mDeliveryAvailable = DeliveryAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deliveryAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pickupAvailable = mPickupAvailable;
        android.view.View.OnClickListener locationListener = mLocationListener;
        boolean deliveryAvailable = mDeliveryAvailable;

        // 0x18 is the delivery bit 0x8 plus 0x10. For example, setDeliveryAvailable(true) alone
        // leaves flags 0x8. Then only this branch runs, because 0x8 & 0x12 and 0x8 & 0x11 are both
        // 0.
        if ((dirtyFlags & 0x18L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.radioDelivery, deliveryAvailable);
        }
        // 0x12 is the location bit 0x2 plus 0x10. The listener goes to mboundView1, the
        // LinearLayout in slot 1, not to the city text view.
        if ((dirtyFlags & 0x12L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView1, locationListener);
        }
        // 0x11 is the pickup bit 0x1 plus 0x10. A change to pickupAvailable alone updates only
        // radioPickup.
        if ((dirtyFlags & 0x11L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.radioPickup, pickupAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupAvailable
        flag 1 (0x2L): locationListener
        flag 2 (0x4L): data
        flag 3 (0x8L): deliveryAvailable
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
