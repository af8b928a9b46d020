/*
 * Renders an order's status panel: the status alias and description, an icon tinted with a given
 * color, the courier name and car details, and a check-order view shown only for deliveryPek
 * orders that have a track number. Each of the five setters stores its value, sets one of bits 0x1
 * to 0x10 and schedules a rebind; bit 0x20 means rebind everything. executeBindings snapshots and
 * clears the bits under the lock, then adds bits from 0x40 upward that record which way a null
 * check went. It uses those to decide which further checks to compute before updating only the
 * views whose inputs changed.
 */
package com.norrilor.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.orders.BR;
import com.norrilor.orders.R;
import com.norrilor.orders.domain.model.AutoModel;
import com.norrilor.orders.domain.model.CourierModel;
import com.norrilor.orders.domain.model.OrderStatusModel;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // statusLayout has no binding expression, so it is located by id and placed in slot 12 of
        // the 13-slot array, after the views in slots 0 to 11.
        sViewsWithIds.put(R.id.statusLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.checkOrder.setTag(null);
        this.courierInfo.setTag(null);
        this.iconStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.statusDescription.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests (0x23, 0x28, 0x24, 0x30), so on
                // its own it forces a full pass.
                mDirtyFlags = 0x20L;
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
        if (BR.deliveryPek == variableId) {
            // The primitive casts unbox, so a null value for deliveryPek or color throws
            // NullPointerException; an unknown id returns false.
            setDeliveryPek((boolean) variable);
        }
        else if (BR.trackNumber == variableId) {
            setTrackNumber((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((int) variable);
        }
        else if (BR.courier == variableId) {
            setCourier((com.norrilor.orders.domain.model.CourierModel) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((com.norrilor.orders.domain.model.OrderStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryPek(boolean DeliveryPek) {
        this.mDeliveryPek = DeliveryPek;
        synchronized(this) {
            // Bits 0x1 and 0x2 both fall in mask 0x23, so changing either the flag or the track
            // number recomputes checkOrder's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryPek);
        super.requestRebind();
    }
    @Override
    public void setTrackNumber(@Nullable java.lang.String TrackNumber) {
        this.mTrackNumber = TrackNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trackNumber);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setCourier(@Nullable com.norrilor.orders.domain.model.CourierModel Courier) {
        this.mCourier = Courier;
        synchronized(this) {
            // Bit 0x8 is in mask 0x28, which rereads the whole courier and its auto and refreshes
            // every courier view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.courier);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable com.norrilor.orders.domain.model.OrderStatusModel OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderStatus);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs mid-pass keep its bit for the next
            // pass; the extra bits added below exist only in this local copy.
            mDirtyFlags = 0;
        }
        // The five variables are copied to locals once, so every check in this pass sees the same
        // values.
        boolean deliveryPek = mDeliveryPek;
        java.lang.String trackNumber = mTrackNumber;
        int color = mColor;
        CourierModel courier = mCourier;
        OrderStatusModel orderStatus = mOrderStatus;
        AutoModel courierAuto = null;
        java.lang.String courierName = null;
        java.lang.String courierAutoName = null;
        java.lang.String courierAutoNumber = null;
        boolean courierNameNotNull = false;
        boolean courierAutoNameNotNull = false;
        boolean courierAutoNumberNotNull = false;
        boolean courierAutoNameAndNumberNotNull = false;
        boolean autoInfoVisible = false;
        boolean courierInfoVisible = false;
        java.lang.String orderStatusDescription = null;
        java.lang.String orderStatusAlias = null;
        boolean orderStatusDescriptionNotNull = false;
        boolean trackNumberNotNull = false;
        boolean checkOrderVisible = false;

        // Records which way deliveryPek goes: 0x800 when true, 0x400 when false. Only 0x800 leads
        // to the track-number null check, so with deliveryPek false trackNumberNotNull stays
        // false.
        if ((dirtyFlags & 0x23L) != 0) {
            if(deliveryPek) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Mask 0x28 is the courier bit or the full-rebind bit; changes to color, status or
        // deliveryPek skip all courier reads.
        if ((dirtyFlags & 0x28L) != 0) {
            if (courier != null) {
                // read courier.auto
                courierAuto = courier.getAuto();
                // read courier.name
                courierName = courier.getName();
            }
            // courierAuto stays null when courier is null, so a missing courier also leaves the
            // car name and number null.
            if (courierAuto != null) {
                // read courier.auto.name
                courierAutoName = courierAuto.getName();
                // read courier.auto.number
                courierAutoNumber = courierAuto.getNumber();
            }
            courierNameNotNull = (courierName) != (null);
            courierAutoNameNotNull = (courierAutoName) != (null);
            // Either branch sets one of 0x80 or 0x100, both inside mask 0x180, so the car-number
            // check below always runs when this courier block did.
            if(courierAutoNameNotNull) {
                    dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x100L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (orderStatus != null) {
                // read orderStatus.description
                orderStatusDescription = orderStatus.getDescription();
                // read orderStatus.alias
                orderStatusAlias = orderStatus.getAlias();
            }
            // A null orderStatus leaves both alias and description null, which hides
            // statusDescription.
            orderStatusDescriptionNotNull = (orderStatusDescription) != (null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            courierAutoNumberNotNull = (courierAutoNumber) != (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            trackNumberNotNull = (trackNumber) != (null);
        }
        // Example: courier name "A", car name "B" and car number null give nameAndNumber false and
        // autoInfoVisible true, so mboundView8 and mboundView9 show while courierInfo stays
        // hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            // read courier.auto.name != null ? courier.auto.number != null : false
            courierAutoNameAndNumberNotNull = courierAutoNameNotNull ? courierAutoNumberNotNull : false;
            // read courier.auto.name != null ? true : courier.auto.number != null
            autoInfoVisible = courierAutoNameNotNull ? true : courierAutoNumberNotNull;
            // The 0x2000 and 0x1000 bits record the both-present result in the local flags.
            if(courierAutoNameAndNumberNotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Worked cases: deliveryPek true with track "T" shows checkOrder; true with a null track
        // hides it; false hides it whatever the track.
        if ((dirtyFlags & 0x23L) != 0) {
            // read deliveryPek ? trackNumber != null : false
            checkOrderVisible = deliveryPek ? trackNumberNotNull : false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // courier info is shown only when the courier name and the car's name and number are all present
            courierInfoVisible = courierAutoNameAndNumberNotNull ? courierNameNotNull : false;
        }

        // Views are updated only after every derived value is ready, and each block is again gated
        // by the mask of its inputs.
        if ((dirtyFlags & 0x23L) != 0) {

            BindingAdapterKt.visibility(this.checkOrder, checkOrderVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapterKt.visibility(this.courierInfo, courierInfoVisible);
            TextViewBindingAdapter.setText(this.mboundView10, courierAutoName);
            TextViewBindingAdapter.setText(this.mboundView11, courierAutoNumber);
            // mboundView6 and mboundView7 share the courier-name check, and mboundView8 and
            // mboundView9 share autoInfoVisible, so each pair shows or hides together.
            BindingAdapterKt.visibility(this.mboundView6, courierNameNotNull);
            BindingAdapterKt.visibility(this.mboundView7, courierNameNotNull);
            TextViewBindingAdapter.setText(this.mboundView7, courierName);
            BindingAdapterKt.visibility(this.mboundView8, autoInfoVisible);
            BindingAdapterKt.visibility(this.mboundView9, autoInfoVisible);
        }
        // Mask 0x24 is the color bit or the full-rebind bit.
        if ((dirtyFlags & 0x24L) != 0) {
            // setImageTintList needs API 21
            if(getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single color into a ColorStateList used
                // for every state; below API 21 the color is not applied at all.
                this.iconStatus.setImageTintList(Converters.convertColorToColorStateList(color));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // statusDescription gets both its visibility and its text from the same description
            // value.
            TextViewBindingAdapter.setText(this.mboundView2, orderStatusAlias);
            BindingAdapterKt.visibility(this.statusDescription, orderStatusDescriptionNotNull);
            TextViewBindingAdapter.setText(this.statusDescription, orderStatusDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryPek
        flag 1 (0x2L): trackNumber
        flag 2 (0x4L): color
        flag 3 (0x8L): courier
        flag 4 (0x10L): orderStatus
        flag 5 (0x20L): null
        flag 6 (0x40L): courier.auto.name == null
        flag 7 (0x80L): courier.auto.name != null
        flag 8 (0x100L): courier.auto.name == null
        flag 9 (0x200L): courier.auto.name != null
        flag 10 (0x400L): !deliveryPek
        flag 11 (0x800L): deliveryPek
        flag 12 (0x1000L): !(courier.auto.name != null && courier.auto.number != null)
        flag 13 (0x2000L): courier.auto.name != null && courier.auto.number != null
    flag mapping end*/
}
