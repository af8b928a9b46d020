/*
 * Turns the four bindable values of the empty cart binding into view updates using a bit set of
 * dirty flags. Each setter stores its value, sets its own bit under the object lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step and touches only the views whose inputs changed. Bit 0x10 stands for a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll so the first pass applies every
 * value.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;

public class ViewEmptyCartBindingImpl extends ViewEmptyCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only emptyView is found by id, into slot 3; the root, button and support block fill
        // slots 0, 1 and 2 through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated so the highest index used, 3 for emptyView, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[1]
            , (com.norrilor.core.views.EmptyResultLayout) bindings[3]
            , (com.norrilor.core.views.HeadphoneLayout) bindings[2]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.support.setTag(null);
        // Stores this binding on the root so the static bind and lookup helpers can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all four values, including
        // null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 alone triggers every branch, because each mask
                // tested in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller setting variables generically can tell that
        // this layout lacks that variable; each cast throws ClassCastException for a value of the
        // wrong type.
        boolean variableSet = true;
        if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.catalogListener == variableId) {
            setCatalogListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            // Each setter owns one bit; OR keeps bits set by other setters that have not been
            // applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    @Override
    public void setCatalogListener(@Nullable android.view.View.OnClickListener CatalogListener) {
        this.mCatalogListener = CatalogListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.catalogListener);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running meanwhile either lands in
        // this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener phoneListener = mPhoneListener;
        android.view.View.OnClickListener catalogListener = mCatalogListener;
        java.lang.String phone = mPhone;
        java.lang.Boolean visibility = mVisibility;
        boolean visibilityBoolean = false;

        // 0x18 is the visibility bit plus the full-refresh bit. After setVisibility(true) the
        // flags are 0x8, so this branch unboxes true, while 0x8 & 0x12 is 0 and the button
        // listener is not reassigned; safeUnbox turns a null value into false.
        if (((dirtyFlags & 0x18L) != 0)) {



                // read visibility
                visibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        // 0x12 combines catalogListener (0x2) with full refresh (0x10); a null listener is passed
        // to the button unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            this.button.setOnClickListener(catalogListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView0, visibilityBoolean);
        }
        // 0x14 and the 0x11 below pair the phone and phone-listener bits with the full-refresh
        // bit, so each support-block call runs only for its own change or for a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.support.setPhone(phone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.support.setPhoneListener(phoneListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneListener
        flag 1 (0x2L): catalogListener
        flag 2 (0x4L): phone
        flag 3 (0x8L): visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
