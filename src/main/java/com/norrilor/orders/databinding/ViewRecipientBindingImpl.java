/*
 * Implements the recipient section binding, which drives three included title-with-subtitle
 * bindings from one detail model. Invalidation, lifecycle owner, pending-binding checks and each
 * rebind pass all cascade from this binding to the name, phone and email children. A model change
 * refreshes the three subtitles from the model's order detail, while the fixed titles from string
 * resources are written only on a full rebind. A change reported by a child sets that child's own
 * bit.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.orders.BR;

public class ViewRecipientBindingImpl extends ViewRecipientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 holds three includes of the same layout at slots 1, 2 and 3, in the order
        // name, phone, email; the casts in the constructor depend on that order.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_with_subtitle", "view_title_with_subtitle", "view_title_with_subtitle"},
            new int[] {1, 2, 3},
            new int[] {com.norrilor.core.views.R.layout.view_title_with_subtitle,
                    com.norrilor.core.views.R.layout.view_title_with_subtitle,
                    com.norrilor.core.views.R.layout.view_title_with_subtitle});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id and no expressions, so it is found by id at slot 4.
        sViewsWithIds.put(com.norrilor.orders.R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: all bits set so the first pass rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slots 0 to 2 for the included bindings, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding) bindings[3]
            , (com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding) bindings[1]
            , (com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.phone);
        setContainedBinding(this.email);
        setRootTag(root);
        // Sets the full-rebind bit here and in all three children, replacing the all-ones initial
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 name, 0x2 phone, 0x4 email (changes reported by children), 0x8 model,
                // 0x10 full rebind.
                mDirtyFlags = 0x10L;
        }
        name.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own mask is checked first, then each child, so a child with queued work keeps this
        // binding reported as pending even when its own mask is zero.
        if (name.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.orders.utils.DetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.orders.utils.DetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderDetailUserEmail = null;
        java.lang.String modelOrderDetailRecipientName = null;
        com.norrilor.orders.utils.DetailModel model = mModel;
        com.norrilor.orders.domain.model.OrderDetailModel modelOrderDetail = null;
        java.lang.String modelOrderDetailRecipientPhone = null;

        // 0x18 = model (0x8) or full rebind (0x10). A null model leaves modelOrderDetail null;
        // email then stays null, while the name and phone helpers are still called with that null
        // detail.
        if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.orderDetail
                    modelOrderDetail = model.getOrderDetail();
                }


                if (modelOrderDetail != null) {
                    // read model.orderDetail.userEmail
                    modelOrderDetailUserEmail = modelOrderDetail.getUserEmail();
                }

            // read model.orderDetail.recipientName
            modelOrderDetailRecipientName = com.norrilor.orders.utils.OrderDetailModelExtKt.recipientName(modelOrderDetail);
            // read model.orderDetail.recipientPhone
            modelOrderDetailRecipientPhone = com.norrilor.orders.utils.OrderDetailModelExtKt.recipientPhone(modelOrderDetail);
        }
        // Runs on every model change, so a null model writes null to the email subtitle and
        // whatever the helpers return to the other two.
        if ((dirtyFlags & 0x18L) != 0) {

            this.email.setSubTitle(modelOrderDetailUserEmail);
            this.name.setSubTitle(modelOrderDetailRecipientName);
            this.phone.setSubTitle(modelOrderDetailRecipientPhone);
        }
        // The titles depend only on string resources, so they are set on a full rebind alone; a
        // model change (0x8) does not rewrite them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.email.setTitle(getRoot().getResources().getString(com.norrilor.core.R.string.email));
            this.name.setTitle(getRoot().getResources().getString(com.norrilor.core.R.string.order_details_name));
            this.phone.setTitle(getRoot().getResources().getString(com.norrilor.core.R.string.order_details_phone));
        }
        // The children run after their setters were called above, so the new titles and subtitles
        // are applied in this same pass.
        executeBindingsOn(name);
        executeBindingsOn(phone);
        executeBindingsOn(email);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches one child: 0 name, 1 phone, 2 email.
        switch (localFieldId) {
            case 0 :
                return onChangeName((com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding) object, fieldId);
            case 1 :
                return onChangePhone((com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeEmail((com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding ViewRecipientName, int fieldId) {
        // Only an all-properties change from the child counts; any other field id is reported as
        // not handled and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches no update mask in executeBindings. Its effect is to make the
                    // mask non-zero, so a pass runs and executeBindingsOn reaches the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding ViewRecipientPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding ViewRecipientEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
