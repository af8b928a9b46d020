/*
 * Abstract base for the order-status layout: it exposes five bound views, holds five bindable
 * variables with getters, and provides factories that inflate R.layout.item_order_status or bind
 * an existing view of it. Each abstract setter is implemented by ItemOrderStatusBindingImpl, which
 * stores the value, marks its dirty bit and schedules a rebind.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.orders.R;
import com.norrilor.orders.domain.model.CourierModel;
import com.norrilor.orders.domain.model.OrderStatusModel;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView checkOrder;
    @NonNull
    public final android.widget.LinearLayout courierInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconStatus;
    /**
     * Together with mTrackNumber this decides whether checkOrder is visible: it is shown only when
     * this is true and the track number is non-null.
     */
    @Bindable
    protected boolean mDeliveryPek;
    @Bindable
    protected String mTrackNumber;
    /**
     * Applied as a tint to iconStatus on API 21 and above; as a primitive int it is 0 until set.
     */
    @Bindable
    protected int mColor;
    /**
     * Drives courierInfo and the courier name and car views; null hides all of them.
     */
    @Bindable
    protected CourierModel mCourier;
    /**
     * Supplies the alias text and the statusDescription text; a null status or a null description
     * hides statusDescription.
     */
    @Bindable
    protected OrderStatusModel mOrderStatus;
    @NonNull
    public final android.widget.TextView statusDescription;
    /**
     * Found by id rather than bound to any expression; the subclass maps it to slot 12.
     */
    @NonNull
    public final android.widget.LinearLayout statusLayout;

    /**
     * The views arrive already cast from the subclass's bindings array; this class only stores
     * them.
     */
    protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkOrder
        , android.widget.LinearLayout courierInfo
        , androidx.appcompat.widget.AppCompatImageView iconStatus
        , android.widget.TextView statusDescription
        , android.widget.LinearLayout statusLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkOrder = checkOrder;
        this.courierInfo = courierInfo;
        this.iconStatus = iconStatus;
        this.statusDescription = statusDescription;
        this.statusLayout = statusLayout;
    }
    public OrderStatusModel getOrderStatus() {
        return mOrderStatus;
    }
    public int getColor() {
        return mColor;
    }
    public CourierModel getCourier() {
        return mCourier;
    }
    public boolean getDeliveryPek() {
        return mDeliveryPek;
    }
    public String getTrackNumber() {
        return mTrackNumber;
    }
    public abstract void setOrderStatus(@Nullable OrderStatusModel orderStatus);
    public abstract void setColor(int color);
    public abstract void setCourier(@Nullable CourierModel courier);
    public abstract void setDeliveryPek(boolean deliveryPek);
    public abstract void setTrackNumber(@Nullable String trackNumber);
    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root,
            attachToRoot, component);
    }
    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null,
            false, component);
    }
    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_order_status.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
    }
}
