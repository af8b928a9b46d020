/*
 * Shows a delivery's details by pushing values from a DetailModel into a ConstraintLayout. The
 * layout holds one included courier-info binding, five included title/subtitle bindings, a title
 * text, an info text, an expandable comment and a Group. Setters and callbacks from the included
 * bindings set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits, builds strings and visibility flags from model.orderDetail, writes them into the
 * views, and then runs each included binding. A click on the comment goes through mCallback1 to
 * _internalCallbackInvoke, which calls the current comment listener.
 */
package com.norrilor.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norrilor.core.presentation.utils.OnClickListener;
import com.norrilor.core.views.ExpandableTextViewLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.orders.BR;
import com.norrilor.orders.R;
import com.norrilor.orders.domain.model.CourierModel;
import com.norrilor.orders.domain.model.OrderDetailModel;
import com.norrilor.orders.generated.callback.Function0;
import com.norrilor.orders.utils.DetailModel;
import com.norrilor.orders.utils.OrderDetailModelExtKt;

import kotlin.Unit;

public class ViewDeliveryBindingImpl extends ViewDeliveryBinding implements Function0.Listener {

    /**
     * Describes 13 binding slots, numbered 0 to 12, in the root layout. Slots 5 to 10 are filled
     * by included layouts: the courier-info layout at 5 and the title/subtitle layout at 6 through
     * 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of barrier and commentTitle to slots 11 and 12. mapBindings can then store
     * these views even though no expression writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds pending-change bits, as listed in the flag mapping at the end of the class. The value
     * is -1 until the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * A Group whose visibility follows commentGroupVisible, so it shows or hides the comment views
     * together.
     */
    private final Group mboundView3;
    /**
     * The comment click callback with source id 1. It is handed to expandableComment only on a
     * full invalidate (bit 0x100).
     */
    private final kotlin.jvm.functions.Function0 mCallback1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays line up by position: the first name goes with slot 5 and its layout
        // resource, and so on up to slot 10.
        sIncludes.setIncludes(0, new String[] { "view_courier_detail_info", "view_title_with_subtitle", "view_title_with_subtitle", "view_title_with_subtitle", "view_title_with_subtitle", "view_title_with_subtitle" }, new int[] { 5, 6, 7, 8, 9, 10 }, new int[] {
                R.layout.view_courier_detail_info,
                com.norrilor.core.views.R.layout.view_title_with_subtitle,
                com.norrilor.core.views.R.layout.view_title_with_subtitle,
                com.norrilor.core.views.R.layout.view_title_with_subtitle,
                com.norrilor.core.views.R.layout.view_title_with_subtitle,
                com.norrilor.core.views.R.layout.view_title_with_subtitle
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.commentTitle, 12);
    }

    public ViewDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an Object[13], indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 gives one observer slot to each included binding, which
        // matches cases 0 to 5 in onFieldChange. Each cast must match the view type at that slot
        // index.
        super(bindingComponent, root, 6, (ViewTitleWithSubtitleBinding) bindings[6], (Barrier) bindings[11], (AppCompatTextView) bindings[12], (ViewCourierDetailInfoBinding) bindings[5], (ViewTitleWithSubtitleBinding) bindings[7], (ExpandableTextViewLayout) bindings[4], (TopLeftIconTextView) bindings[2], (ViewTitleWithSubtitleBinding) bindings[9], (ViewTitleWithSubtitleBinding) bindings[8], (AppCompatTextView) bindings[1], (ViewTitleWithSubtitleBinding) bindings[10]
        );
        // Registers each included binding as contained in this one, so a rebind it asks for is
        // routed through this binding.
        setContainedBinding(this.address);
        setContainedBinding(this.courierInfo);
        setContainedBinding(this.date);
        // Clears the tag each bound view carried from the layout, now that it is stored in a
        // field.
        this.expandableComment.setTag(null);
        this.info.setTag(null);
        setContainedBinding(this.lift);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.time);
        this.title.setTag(null);
        setContainedBinding(this.trackNumber);
        // Tags the root so that binding the same view again can find this binding.
        setRootTag(root);
        // Created before invalidateAll, so the first pass with bit 0x100 can hand it to
        // expandableComment.
        this.mCallback1 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Sets only bit 8 (0x100). Because the model mask 0x140 includes 0x100, the
                    // next pass runs both the model block and the one-time block for static
                    // titles.
                    mDirtyFlags = 256L;
        }
        // The included bindings are invalidated too, so their own views are rewritten on the next
        // pass.
        courierInfo.invalidateAll();
        address.invalidateAll();
        date.invalidateAll();
        time.invalidateAll();
        lift.invalidateAll();
        trackNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; the result is true if this binding or any included
            // binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courierInfo.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (lift.hasPendingBindings()) {
            return true;
        }
        if (trackNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than model and commentListener, which tells the
        // caller the value was not taken.
        if (BR.model == variableId) {
            setModel((DetailModel) variable);
        }
        else if (BR.commentListener == variableId) {
            setCommentListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of the 0x140 mask, which gates every read from the model in
            // executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCommentListener(@Nullable OnClickListener CommentListener) {
        this.mCommentListener = CommentListener;
        synchronized(this) {
            // Bit 0x80 is never tested in executeBindings. The listener is read when a click
            // happens, so no view depends on this bit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.commentListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding, so their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        courierInfo.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        lift.setLifecycleOwner(lifecycleOwner);
        trackNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot of an included binding, and slot n sets bit 1<<n.
        // Returning true makes the base class ask for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((ViewTitleWithSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeCourierInfo((ViewCourierDetailInfoBinding) object, fieldId);
            case 2 :
                return onChangeTrackNumber((ViewTitleWithSubtitleBinding) object, fieldId);
            case 3 :
                return onChangeAddress((ViewTitleWithSubtitleBinding) object, fieldId);
            case 4 :
                return onChangeLift((ViewTitleWithSubtitleBinding) object, fieldId);
            case 5 :
                return onChangeTime((ViewTitleWithSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(ViewTitleWithSubtitleBinding Date, int fieldId) {
        // Only a change to the whole object (BR._all) marks the binding dirty. For example, a full
        // change in date sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourierInfo(ViewCourierDetailInfoBinding CourierInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackNumber(ViewTitleWithSubtitleBinding TrackNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(ViewTitleWithSubtitleBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLift(ViewTitleWithSubtitleBinding Lift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ViewTitleWithSubtitleBinding Time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTimeInterval = null;
        String modelDeliveryTitleByType = null;
        Integer modelClimbFloor = null;
        String modelOrderDetailTrackingNumber = null;
        boolean modelCommentExpanded = false;
        boolean modelNeedClimb = false;
        Boolean modelOrderDetailNeedClimb = null;
        String modelOrderDetailDeliveryComment = null;
        boolean modelOrderDetailDeliveryCommentNotNull = false;
        boolean modelOrderDetailDeliveryCommentNotEmpty = false;
        String modelOrderDetailDeliveryAddressTitle = null;
        Boolean modelOrderDetailIsDeliveryFailed = null;
        boolean modelIsDeliveryFailed = false;
        String modelOrderDetailLiftTitle = null;
        String modelOrderDetailDeliveryDateByType = null;
        OrderDetailModel modelOrderDetail = null;
        String orderFloorString = null;
        String liftSubTitle = null;
        String modelOrderDetailDeliveryAddress = null;
        CourierModel modelOrderDetailCourier = null;
        String modelOrderDetailCourierName = null;
        boolean modelOrderDetailCourierNameNotNull = false;
        boolean commentGroupVisible = false;
        // Reads mModel once into a local, so a setModel call during the pass cannot mix two models
        // in one pass.
        DetailModel model = mModel;

        // 0x140 means the model changed (0x40) or a full invalidate happened (0x100).
        if ((dirtyFlags & 0x140L) != 0) {

                // If the model is null, modelOrderDetail stays null and modelCommentExpanded stays
                // false.
                if (model != null) {
                    // read model.orderDetail
                    modelOrderDetail = model.getOrderDetail();
                    // read model.commentExpanded
                    modelCommentExpanded = model.isCommentExpanded();
                }

                if (modelOrderDetail != null) {
                    // read model.orderDetail.needClimb
                    modelOrderDetailNeedClimb = modelOrderDetail.getNeedClimb();
                    // read model.orderDetail.deliveryAddress
                    modelOrderDetailDeliveryAddress = modelOrderDetail.getDeliveryAddress();
                    // read model.orderDetail.deliveryComment
                    modelOrderDetailDeliveryComment = modelOrderDetail.getDeliveryComment();
                    // read model.orderDetail.courier
                    modelOrderDetailCourier = modelOrderDetail.getCourier();
                    // read model.orderDetail.isDeliveryFailed
                    modelOrderDetailIsDeliveryFailed = modelOrderDetail.isDeliveryFailed();
                }

                // These helpers are called even when modelOrderDetail is null, and the views
                // receive whatever they return.
                modelOrderDetailLiftTitle = OrderDetailModelExtKt.liftTitle(modelOrderDetail, getRoot().getContext());
                modelTimeInterval = OrderDetailModelExtKt.timeInterval(modelOrderDetail);
                modelOrderDetailDeliveryDateByType = OrderDetailModelExtKt.deliveryDateByType(modelOrderDetail, getRoot().getContext());
                modelDeliveryTitleByType = OrderDetailModelExtKt.deliveryTitleByType(modelOrderDetail, getRoot().getContext());
                modelOrderDetailTrackingNumber = OrderDetailModelExtKt.trackingNumber(modelOrderDetail);
                modelOrderDetailDeliveryAddressTitle = OrderDetailModelExtKt.deliveryAddressTitle(modelOrderDetail, getRoot().getContext());
                // safeUnbox turns a null Boolean into false. For example, if needClimb is null,
                // modelNeedClimb is false.
                modelNeedClimb = ViewDataBinding.safeUnbox(modelOrderDetailNeedClimb);
                modelOrderDetailDeliveryCommentNotNull = modelOrderDetailDeliveryComment != null;
                modelIsDeliveryFailed = ViewDataBinding.safeUnbox(modelOrderDetailIsDeliveryFailed);

                // choose the flags that decide the lift subtitle and the comment group
                if ((dirtyFlags & 0x140L) != 0) {
                    if (modelNeedClimb) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    if (modelOrderDetailDeliveryCommentNotNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read ((model.orderDetail.courier) != (null)) ? (model.orderDetail.courier.name) : (null)
                modelOrderDetailCourierName = (modelOrderDetailCourier != null) ? (modelOrderDetailCourier.getName()) : (null);
                modelOrderDetailCourierNameNotNull = modelOrderDetailCourierName != null;
        }
        // Bit 0x400 is set only when a climb is needed, so the floor string is formatted only
        // then. climbFloor is passed as the format argument, and it may be null.
        if ((dirtyFlags & 0x400L) != 0) {
                // read model.orderDetail.climbFloor
                modelClimbFloor = (modelOrderDetail != null) ? (modelOrderDetail.getClimbFloor()) : (null);
                orderFloorString = getRoot().getResources().getString(com.norrilor.core.R.string.order_floor, modelClimbFloor);
        }
        // For example, a comment of "" gives NotNull true and bit 0x1000, but isEmpty is true, so
        // NotEmpty is false. A null comment sets 0x800 instead and leaves NotEmpty false.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !model.orderDetail.deliveryComment.isEmpty()
                modelOrderDetailDeliveryCommentNotEmpty = !((modelOrderDetailDeliveryComment != null) ? (modelOrderDetailDeliveryComment.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // The comment group shows only when the comment is non-null and not empty.
                commentGroupVisible = (modelOrderDetailDeliveryCommentNotNull) ? (modelOrderDetailDeliveryCommentNotEmpty) : (false);
                // The floor subtitle is used only when needClimb is true; otherwise the lift row
                // gets a null subtitle.
                liftSubTitle = (modelNeedClimb) ? (orderFloorString) : (null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                this.address.setSubTitle(modelOrderDetailDeliveryAddress);
                this.address.setTitle(modelOrderDetailDeliveryAddressTitle);
                // The courier block is visible only when both the courier and its name are
                // non-null.
                BindingAdapterKt.visibility(this.courierInfo.getRoot(), modelOrderDetailCourierNameNotNull);
                this.courierInfo.setModel(modelOrderDetail);
                this.date.setSubTitle(modelOrderDetailDeliveryDateByType);
                this.expandableComment.setExpandableText(modelOrderDetailDeliveryComment);
                // Passes the model's expanded state to the comment view on every model change.
                this.expandableComment.isTextExpanded(modelCommentExpanded);
                BindingAdapterKt.visibility(this.info, modelIsDeliveryFailed);
                this.lift.setSubTitle(liftSubTitle);
                this.lift.setTitle(modelOrderDetailLiftTitle);
                BindingAdapterKt.visibility(this.mboundView3, commentGroupVisible);
                this.time.setSubTitle(modelTimeInterval);
                TextViewBindingAdapter.setText(this.title, modelDeliveryTitleByType);
                this.trackNumber.setSubTitle(modelOrderDetailTrackingNumber);
        }
        // Bit 0x100 is set only by invalidateAll. The fixed titles and the click listener are set
        // once per full invalidate, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {
                this.date.setTitle(getRoot().getResources().getString(com.norrilor.core.R.string.order_details_delivery_date));
                this.expandableComment.setListener(mCallback1);
                this.time.setTitle(getRoot().getResources().getString(com.norrilor.core.R.string.order_details_delivery_interval));
                this.trackNumber.setTitle(getRoot().getResources().getString(com.norrilor.core.R.string.order_details_tracking_number));
        }
        // The included bindings run after this pass has written new values into them, so they show
        // the current data.
        executeBindingsOn(courierInfo);
        executeBindingsOn(address);
        executeBindingsOn(date);
        executeBindingsOn(time);
        executeBindingsOn(lift);
        executeBindingsOn(trackNumber);
    }

    /**
     * sourceId is not read, since mCallback1 is the only callback. A null listener makes the click
     * do nothing, and the method returns null as its Unit result.
     */
    public final Unit _internalCallbackInvoke(int sourceId) {
        final OnClickListener commentListener = mCommentListener;
        final boolean commentListenerJavaLangObjectNull = (commentListener) != (null);
        if (commentListenerJavaLangObjectNull) {
                commentListener.onClick();
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): courierInfo
        flag 2 (0x4L): trackNumber
        flag 3 (0x8L): address
        flag 4 (0x10L): lift
        flag 5 (0x20L): time
        flag 6 (0x40L): model
        flag 7 (0x80L): commentListener
        flag 8 (0x100L): null
        flag 9 (0x200L): !safeUnbox(model.orderDetail.needClimb)
        flag 10 (0x400L): safeUnbox(model.orderDetail.needClimb)
        flag 11 (0x800L): model.orderDetail.deliveryComment == null
        flag 12 (0x1000L): model.orderDetail.deliveryComment != null
    flag mapping end*/
}
