/*
 * Binds a DetailModel, a click listener, a description string and a StatusAdapter onto an
 * order-status section: status text and icon, an included courier-info binding, an expand button,
 * a progress layout and a list. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, derives visibility
 * flags, and updates only the view groups whose bits are set. The courier-info child also receives
 * this binding's invalidation, pending checks, lifecycle owner and execution. Bit 0x20 (invalidate
 * all) is in every mask, so a full invalidate refreshes every view.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.orders.BR;

public class ViewDetailStatusBindingImpl extends ViewDetailStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root (slot 0) holds one include of view_courier_info, whose
        // binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_courier_info"},
            new int[] {7},
            new int[] {com.norrilor.orders.R.layout.view_courier_info});
        // No view is looked up by id; mapBindings finds every bound view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.norrilor.orders.presentation.ui.view.VerticalProgressLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ViewDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array; the slot numbers used in the
        // casts below index into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed field is the courier-info child, which is
        // localFieldId 0 in onFieldChange. Slots 7, 6, 2 and 1 go to the base constructor.
        super(bindingComponent, root, 1
            , (com.norrilor.orders.databinding.ViewCourierInfoBinding) bindings[7]
            , (com.norrilor.core.views.TextButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the child so its property changes come back through onFieldChange.
        setContainedBinding(this.courierInfo);
        // Clearing the tags that mapBindings used to locate views stops these views from being
        // matched again as unbound tagged views.
        this.expandBtn.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norrilor.orders.presentation.ui.view.VerticalProgressLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including nulls
        // and defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone; every mask in executeBindings
                // includes 0x20, so no update is skipped.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well so its own views refresh in the same pass.
        courierInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own bits or the child's; either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (courierInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.orders.utils.DetailModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.orders.presentation.ui.orderdetail.adapter.StatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Model sets bit 0x2, which drives status text, icon, courier visibility, expand button and
     * progress views. notifyPropertyChanged informs observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setModel(@Nullable com.norrilor.orders.utils.DetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Listener sets bit 0x4, which only re-applies the expand button click listener.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Description sets bit 0x8, which re-derives the info text and its visibility.
     */
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    /**
     * Adapter sets bit 0x10, which only re-attaches the list adapter.
     */
    @Override
    public void setAdapter(@Nullable com.norrilor.orders.presentation.ui.orderdetail.adapter.StatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner so anything it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        courierInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the courier-info child, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCourierInfo((com.norrilor.orders.databinding.ViewCourierInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourierInfo(com.norrilor.orders.databinding.ViewCourierInfoBinding CourierInfo, int fieldId) {
        switch (fieldId) {
            // A change of all the child's properties marks bit 0x1 and returns true so a rebind is
            // scheduled; single-property changes are ignored here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass instead of having them wiped afterwards. The child's
        // bindings run last, after all own views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.norrilor.orders.utils.DetailModel model = mModel;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // description
        java.lang.String description = mDescription;
        // adapter
        com.norrilor.orders.presentation.ui.orderdetail.adapter.StatusAdapter adapter = mAdapter;
        // model.isStatusExpanded
        boolean modelIsStatusExpanded = false;
        // orderStatus.color
        java.lang.String tintOrderColor = null;
        // courier.name != null
        boolean hasCourier = false;
        // description != null
        boolean descriptionJavaLangObjectNull = false;
        // statusChain != null
        boolean hasStatusChain = false;
        // model.orderDetail
        com.norrilor.orders.domain.model.OrderDetailModel modelOrderDetail = null;
        // orderDetail.orderStatus
        com.norrilor.orders.domain.model.OrderStatusModel orderDetailOrderStatus = null;
        // orderStatus.alias
        java.lang.String orderStatusAlias = null;
        // description.length() > 0
        boolean descriptionLengthGt0 = false;
        // orderDetail.courier
        com.norrilor.orders.domain.model.CourierModel courier = null;
        // description.length
        int descriptionLength = 0;
        // orderDetail.statusChain
        java.util.List<com.norrilor.orders.domain.model.StatusChainModel> orderDetailStatusChain = null;
        // statusChain.size
        int statusChainSize = 0;
        // statusChain.size() > 0
        boolean statusChainSizeGt0 = false;
        // (statusChain != null) && (statusChain.size() > 0)
        boolean expandBtnVisible = false;
        // (description != null) && (description.length() > 0)
        boolean infoVisible = false;

        // Runs for model or invalidate-all. It walks model, then orderDetail, then status, status
        // chain and courier. A null at any step leaves the later values at their defaults (false
        // or null).
        if ((dirtyFlags & 0x22L) != 0) {

                if (model != null) {
                    // read model.isStatusExpanded
                    modelIsStatusExpanded = model.isStatusExpanded();
                    // read model.orderDetail
                    modelOrderDetail = model.getOrderDetail();
                }


                if (modelOrderDetail != null) {
                    // read orderDetail.orderStatus
                    orderDetailOrderStatus = modelOrderDetail.getOrderStatus();
                    // read orderDetail.statusChain
                    orderDetailStatusChain = modelOrderDetail.getStatusChain();
                    // read orderDetail.courier
                    courier = modelOrderDetail.getCourier();
                }
                if (orderDetailOrderStatus != null) {
                    // read orderStatus.alias
                    orderStatusAlias = orderDetailOrderStatus.getAlias();
                    // read orderStatus.color
                    tintOrderColor = orderDetailOrderStatus.getColor();
                }
                // read statusChain != null
                hasStatusChain = (orderDetailStatusChain) != (null);
                // Bits 0x80 and 0x40 exist only in the local copy. They record whether the status
                // chain is non-null so that its size is read only in that case.
                if((dirtyFlags & 0x22L) != 0) {
                    if(hasStatusChain) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // hasCourier is true only when both the courier and its name are non-null;
                // otherwise the courier block is hidden.
                if (courier != null) {
                    // read courier.name != null
                    hasCourier = (courier.getName()) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

                // read description != null
                descriptionJavaLangObjectNull = (description) != (null);
                // Bits 0x200 and 0x100 likewise record whether the description is non-null, which
                // gates the length read below.
                if((dirtyFlags & 0x28L) != 0) {
                    if(descriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // If 0x200 is not set, descriptionLength stays 0 and the text counts as empty.
                if (description != null) {
                    // read description.length()
                    descriptionLength = description.length();
                }
                // read (description.length()) > (0)
                descriptionLengthGt0 = (descriptionLength) > (0);
        }

        if((dirtyFlags & 0x80L) != 0) {

                // For example, a chain of 3 entries gives size 3, so statusChainSizeGt0 is true.
                // An empty list gives false. A null chain never sets 0x80, so this block does not
                // run.
                if (orderDetailStatusChain != null) {
                    // read statusChain.size()
                    statusChainSize = orderDetailStatusChain.size();
                }
                // read (statusChain.size()) > (0)
                statusChainSizeGt0 = (statusChainSize) > (0);
        }

        // The expand button is shown only for a non-null, non-empty status chain.
        if ((dirtyFlags & 0x22L) != 0) {
                // read hasStatusChain ? (statusChain.size() > 0) : false
                expandBtnVisible = ((hasStatusChain) ? (statusChainSizeGt0) : (false));
        }
        // For example, a null description gives false, "" gives length 0 and so false, and "abc"
        // gives true.
        if ((dirtyFlags & 0x28L) != 0) {
                // read descriptionJavaLangObjectNull ? (description.length() > 0) : false
                infoVisible = ((descriptionJavaLangObjectNull) ? (descriptionLengthGt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

                    // read courierInfo.visibility(hasCourier)
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.courierInfo.getRoot(), hasCourier);
                    // read courierInfo.setModel(model)
                    courierInfo.setModel(model);
                    // read expandBtn.visibility(expandBtnVisible)
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.expandBtn, expandBtnVisible);
                    // read com.norrilor.core.views.utils.binding.BindingAdapterKt.setDynamicTitle(expandBtn, modelIsStatusExpanded, expandBtn.getResources().getString(com.norrilor.core.R.string.order_details_collapse), expandBtn.getResources().getString(com.norrilor.core.R.string.order_details_expand_status))
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.setDynamicTitle(this.expandBtn, modelIsStatusExpanded, expandBtn.getResources().getString(com.norrilor.core.R.string.order_details_collapse), expandBtn.getResources().getString(com.norrilor.core.R.string.order_details_expand_status));
                    // read mboundView3.visibility(modelIsStatusExpanded)
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView3, modelIsStatusExpanded);
                    // read com.norrilor.orders.utils.BindingAdapterKt.deliveryProgress(mboundView4, orderDetailStatusChain)
                    com.norrilor.orders.utils.BindingAdapterKt.deliveryProgress(this.mboundView4, orderDetailStatusChain);
                    // read mboundView5.visibility(modelIsStatusExpanded)
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView5, modelIsStatusExpanded);
                    // read com.norrilor.orders.utils.BindingAdapterKt.setOrderStatusIcon(status, tintOrderColor)
                    com.norrilor.orders.utils.BindingAdapterKt.setOrderStatusIcon(this.status, tintOrderColor);
                    // read androidx.databinding.adapters.TextViewBindingAdapter.setText(status, orderStatusAlias)
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, orderStatusAlias);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
                    // read com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(expandBtn, listener)
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.expandBtn, listener);
        }
        // Info visibility and text both depend only on the description bit 0x8 or invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read info.visibility(infoVisible)
                    com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.info, infoVisible);
                    // read androidx.databinding.adapters.TextViewBindingAdapter.setText(info, description)
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, description);
        }
        // The adapter is passed to the list view as a ListAdapter whenever bit 0x10 or
        // invalidate-all is set, including when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
                // read com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(mboundView5, adapter)
                com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.mboundView5, (androidx.recyclerview.widget.ListAdapter) adapter);
        }
        // batch finished
        executeBindingsOn(courierInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): courierInfo
            flag 1 (0x2L): model
            flag 2 (0x4L): listener
            flag 3 (0x8L): description
            flag 4 (0x10L): adapter
            flag 5 (0x20L): invalidate all
            flag 6 (0x40L): model.orderDetail.statusChain == null
            flag 7 (0x80L): model.orderDetail.statusChain != null
            flag 8 (0x100L): description == null
            flag 9 (0x200L): description != null
        flag mapping end*/
        ;
}
