/*
 * Pushes the values of ten layout variables into the views of an order summary layout. Each setter
 * stores its value, raises one bit in mDirtyFlags under the instance lock, and asks for a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and writes to a view only when
 * that view's variable bit or the invalidate-all bit is set. Bits 11 to 16 are added only to the
 * local snapshot during a pass. They steer the null and empty checks so that only non-null strings
 * are compared with the empty string.
 */
package com.norrilor.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

public class YourOrderLayoutBindingImpl extends YourOrderLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The icons and separators take slots 11 to
        // 17. They are handed to the superclass, but no branch of executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icCar, 11);
        sViewsWithIds.put(R.id.separator1, 12);
        sViewsWithIds.put(R.id.icLocation, 13);
        sViewsWithIds.put(R.id.separator2, 14);
        sViewsWithIds.put(R.id.icPerson, 15);
        sViewsWithIds.put(R.id.separator3, 16);
        sViewsWithIds.put(R.id.icBox, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norrilor.core.views.TextButton mboundView10;

    public YourOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array that mapBindings fills, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YourOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange returning
        // false. The slot order below must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find each bound view, so the views carry no
        // leftover marker.
        this.address.setTag(null);
        this.buyer.setTag(null);
        this.commentText.setTag(null);
        this.delivery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.norrilor.core.views.TextButton) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.shop.setTag(null);
        this.sum.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first binding pass can touch
        // any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Every mask in
                // executeBindings contains 0x400, so this one bit makes each branch run on the
                // next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a variable bit not yet consumed by executeBindings, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type for a known id fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.buyerType == variableId) {
            setBuyerType((com.norrilor.ordering.presentation.ui.view.userdata.BuyerType) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.buyerName == variableId) {
            setBuyerName((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.comment == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (BR.addressText == variableId) {
            setAddressText((java.lang.String) variable);
        }
        else if (BR.buyerPhone == variableId) {
            setBuyerPhone((java.lang.String) variable);
        }
        else if (BR.goToPersonalAccountListener == variableId) {
            setGoToPersonalAccountListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerType(@Nullable com.norrilor.ordering.presentation.ui.view.userdata.BuyerType BuyerType) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 reads the new
        // value. The same order holds in each setter below.
        this.mBuyerType = BuyerType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change right away. requestRebind only schedules
        // executeBindings, so several setter calls in a row share one pass.
        notifyPropertyChanged(BR.buyerType);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setBuyerName(@Nullable java.lang.String BuyerName) {
        this.mBuyerName = BuyerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyerName);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setAddressText(@Nullable java.lang.String AddressText) {
        this.mAddressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addressText);
        super.requestRebind();
    }
    @Override
    public void setBuyerPhone(@Nullable java.lang.String BuyerPhone) {
        this.mBuyerPhone = BuyerPhone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buyerPhone);
        super.requestRebind();
    }
    @Override
    public void setGoToPersonalAccountListener(@Nullable android.view.View.OnClickListener GoToPersonalAccountListener) {
        this.mGoToPersonalAccountListener = GoToPersonalAccountListener;
        synchronized(this) {
            // Bit 0x80 feeds only the click listener branch, so changing the listener rewrites no
            // text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.goToPersonalAccountListener);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count given to the superclass is 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during the pass
        // raises its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch in this pass uses the same value
        // even if a setter runs at the same moment.
        com.norrilor.ordering.presentation.ui.view.userdata.BuyerType buyerType = mBuyerType;
        java.lang.String total = mTotal;
        java.lang.String buyerName = mBuyerName;
        java.lang.String date = mDate;
        java.lang.String comment = mComment;
        java.lang.String addressText = mAddressText;
        java.lang.String buyerPhone = mBuyerPhone;
        android.view.View.OnClickListener goToPersonalAccountListener = mGoToPersonalAccountListener;
        java.lang.String label = mLabel;
        java.lang.String title = mTitle;

        boolean buyerEntity = false;
        boolean buyerNameNotNull = false;
        boolean commentNotNull = false;
        boolean labelNotNull = false;
        boolean buyerNameNotEmpty = false;
        boolean commentNotEmpty = false;
        boolean labelNotEmpty = false;
        boolean buyerNameVisible = false;
        boolean commentVisible = false;
        boolean labelVisible = false;

        // 0x401 is buyerType (bit 0) or invalidate-all (bit 10). For example, after setBuyerType
        // alone the snapshot is 0x1, and 0x1 & 0x401 is 1, so the branch runs.
        if ((dirtyFlags & 0x401L) != 0) {
                    // read buyerType == com.norrilor.ordering.presentation.ui.view.userdata.BuyerType.ENTITY
                    buyerEntity = (buyerType) == (com.norrilor.ordering.presentation.ui.view.userdata.BuyerType.ENTITY);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read buyerName != null
            buyerNameNotNull = (buyerName) != (null);
            // The routing bit goes into the local snapshot only: 0x10000 if buyerName is non-null,
            // otherwise 0x8000. It decides whether the emptiness check below runs.
            if(buyerNameNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Mask 0x410 is the comment bit 4 plus invalidate-all. Bit 14 or 13 records the null
        // result in the same way.
        if ((dirtyFlags & 0x410L) != 0) {
            // read comment != null
            commentNotNull = (comment) != (null);
            if(commentNotNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Mask 0x500 is the label bit 8 plus invalidate-all. Bit 12 or 11 records whether label is
        // non-null.
        if ((dirtyFlags & 0x500L) != 0) {
            // read label != null
            labelNotNull = (label) != (null);
            if(labelNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // the emptiness checks only run for values known to be non-null
        if ((dirtyFlags & 0x4000L) != 0) {
            // "".equals is called on the literal, so the check never dereferences comment itself.
            commentNotEmpty = !"".equals(comment);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            buyerNameNotEmpty = !"".equals(buyerName);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            labelNotEmpty = !"".equals(label);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            // read label != null ? label is not empty : false
            labelVisible = ((labelNotNull) ? (labelNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read comment != null ? comment is not empty : false
            commentVisible = ((commentNotNull) ? (commentNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read buyerName != null ? buyerName is not empty : false
            buyerNameVisible = ((buyerNameNotNull) ? (buyerNameNotEmpty) : (false));
        }

        if ((dirtyFlags & 0x401L) != 0) {
            // Hands the ENTITY test to the visibility adapter for the buyer view.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.buyer, buyerEntity);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // 0x402 is the total bit 1 plus invalidate-all. A null total is passed to setText as
            // it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, total);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Visibility and text for name change together under the same mask, so a hidden name
            // still receives its text.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.name, buyerNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, buyerName);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // 0x408 is the date bit 3, and that value goes into the delivery view rather than a
            // view named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delivery, date);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.commentText, commentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, comment);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, buyerPhone);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null listener is passed to the adapter unchanged.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView10, goToPersonalAccountListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.shop, labelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shop, label);
        }
        // 0x600 is the title bit 9 plus invalidate-all.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerType
        flag 1 (0x2L): total
        flag 2 (0x4L): buyerName
        flag 3 (0x8L): date
        flag 4 (0x10L): comment
        flag 5 (0x20L): addressText
        flag 6 (0x40L): buyerPhone
        flag 7 (0x80L): goToPersonalAccountListener
        flag 8 (0x100L): label
        flag 9 (0x200L): title
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): label != null is false
        flag 12 (0x1000L): label != null is true
        flag 13 (0x2000L): comment != null is false
        flag 14 (0x4000L): comment != null is true
        flag 15 (0x8000L): buyerName != null is false
        flag 16 (0x10000L): buyerName != null is true
    flag mapping end*/
}
