/*
 * Binds one order row: it copies fields of an OrderModel into the row's text views, pay button and
 * status layout, and routes taps on the row and on the pay button to an OrderListener. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views that depend on them. The two click wrappers are built once and read mOrder and mListener
 * only when a tap arrives, so a new listener or order takes effect without reattaching them.
 */
package com.norrilor.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.orders.BR;
import com.norrilor.orders.R;

public class ItemOrderBindingImpl extends ItemOrderBinding implements com.norrilor.orders.generated.callback.Function0.Listener, com.norrilor.orders.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id instead; divider and photoList take
        // slots 6 and 7 of the eight-slot bindings array, after the views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.photoList, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.norrilor.core.views.TextButton) bindings[5]
            , (com.norrilor.core.presentation.views.photolist.PhotoListLayout) bindings[7]
            , (com.norrilor.orders.presentation.ui.view.OrderStatusLayout) bindings[3]
            );
        // Clears the view tags now that mapBindings has located each view.
        this.countAndPrice.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        this.payOrder.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.norrilor.orders.generated.callback.Function0(this, 1);
        // Each wrapper is built with this binding as its listener and a distinct source id, 1 for
        // the row tap and 2 for the pay button.
        mCallback8 = new com.norrilor.orders.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets both the data views and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone selects every block in
                // executeBindings and makes any pending listener or order bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts, including the listener bit 0x1, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell the variable is not in this layout; a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.norrilor.orders.domain.model.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 drives no view update, because the listener is read only when a tap arrives.
            // Example: setListener alone leaves mDirtyFlags at 0x1; 0x1 & 0x6 and 0x1 & 0x4 are
            // both zero, so the pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.norrilor.orders.domain.model.OrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new order refreshes every data view on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits for a later pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean orderCanPayOnline = null;
        com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener listener = mListener;
        com.norrilor.orders.domain.model.OrderStatusModel orderOrderStatus = null;
        com.norrilor.orders.domain.model.OrderModel order = mOrder;
        java.util.Date orderDate = null;
        com.norrilor.orders.domain.model.CourierModel orderCourier = null;
        java.lang.String orderNumber = null;
        boolean viewVisibilityIsPaymentAvailable = false;

        // Mask 0x6 is the order bit 0x2 plus the full-rebind bit 0x4; with a null order every
        // value read below stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read order != null
                boolean orderJavaLangObjectNull = false;
                // read order != null ? order.canPayOnline : null
                java.lang.Boolean orderCanPayOnlineJavaLangObjectNull = null;
                // read safeUnbox(order.canPayOnline)
                boolean viewVisibilityOrderCanPayOnline = false;
                // read order != null ? order.date : null
                java.util.Date orderDateJavaLangObjectNull = null;
                // read order != null ? order.orderStatus : null
                com.norrilor.orders.domain.model.OrderStatusModel orderOrderStatusJavaLangObjectNull = null;
                // read order != null ? order.courier : null
                com.norrilor.orders.domain.model.CourierModel orderCourierJavaLangObjectNull = null;
                // read order != null ? order.number : null
                java.lang.String orderNumberJavaLangObjectNull = null;



                orderJavaLangObjectNull = (order) != (null);
                if (orderJavaLangObjectNull) {




                    orderCanPayOnlineJavaLangObjectNull = order.getCanPayOnline();
                    orderDateJavaLangObjectNull = order.getDate();
                    orderOrderStatusJavaLangObjectNull = order.getOrderStatus();
                    orderCourierJavaLangObjectNull = order.getCourier();
                    orderNumberJavaLangObjectNull = order.getNumber();
                }


                orderCanPayOnline = orderCanPayOnlineJavaLangObjectNull;
                boolean viewVisibilityOrderCanPayOnlineAndroidDatabindingSafeUnboxOrderCanPayOnline = false;


                // safeUnbox turns a null canPayOnline into false, so the pay button is hidden when
                // the flag is absent or the order is null.
                viewVisibilityOrderCanPayOnlineAndroidDatabindingSafeUnboxOrderCanPayOnline = androidx.databinding.ViewDataBinding.safeUnbox(orderCanPayOnline);

                viewVisibilityOrderCanPayOnline = viewVisibilityOrderCanPayOnlineAndroidDatabindingSafeUnboxOrderCanPayOnline;
                orderDate = orderDateJavaLangObjectNull;
                orderOrderStatus = orderOrderStatusJavaLangObjectNull;
                orderCourier = orderCourierJavaLangObjectNull;
                orderNumber = orderNumberJavaLangObjectNull;
                viewVisibilityIsPaymentAvailable = viewVisibilityOrderCanPayOnline;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setOrderInfo receives the whole order, possibly null, rather than one of its fields.
            com.norrilor.orders.utils.BindingAdapterKt.setOrderInfo(this.countAndPrice, order);
            com.norrilor.orders.utils.BindingAdapterKt.setDate(this.mboundView2, orderDate);
            com.norrilor.orders.utils.BindingAdapterKt.setNumber(this.number, orderNumber);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.payOrder, viewVisibilityIsPaymentAvailable);
            com.norrilor.orders.utils.BindingAdapterKt.setOrderStatusInfo(this.status, orderOrderStatus, orderCourier, null);
        }
        // The click wrappers never change, so they are attached only on a full rebind (bit 0x4),
        // as requested by the constructor or by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.linearLayout, mCallback7);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.payOrder, mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // order
        com.norrilor.orders.domain.model.OrderModel order = mOrder;
        // listener
        com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Row-tap path through Function0.Listener: the order and listener are copied into locals
        // at tap time, the order may be null, a null listener makes the tap do nothing, and the
        // Unit result is returned as null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.openOrder(order);
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // order
        com.norrilor.orders.domain.model.OrderModel order = mOrder;
        // listener
        com.norrilor.orders.presentation.ui.orderlist.adapter.OrderListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Pay-button path: the same null-listener guard, then payOrder gets whatever order is
        // current, possibly null; sourceId is not consulted because each Listener interface has a
        // single wrapper here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.payOrder(order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
