/*
 * Binds the empty-favorites layout: a visibility flag drives the root LinearLayout, a catalog
 * listener goes to the TextButton, and the support phone number and its listener go to the
 * HeadphoneLayout. Each setter sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the lock, then applies each value only when its own bit or the
 * full-refresh bit 0x10 is set. No observable fields are tracked, so updates arrive only through
 * the four setters or setVariable.
 */
package com.norrilor.favorite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.favorite.BR;

public class ViewEmptyFavoritesBindingImpl extends ViewEmptyFavoritesBinding  {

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
    private final com.norrilor.core.views.TextButton mboundView1;

    public ViewEmptyFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 views into slots: 0 is the root LinearLayout, 1 the TextButton
        // and 2 the support view passed up to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.HeadphoneLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrilor.core.views.TextButton) bindings[1];
        this.mboundView1.setTag(null);
        this.support.setTag(null);
        // Links root back to this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Runs the first full pass so every view gets its value, null or false where nothing was
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable and appears in all four masks of executeBindings, so
                // it forces every view to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable belongs elsewhere; a value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.supportPhone == variableId) {
            setSupportPhone((java.lang.String) variable);
        }
        else if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.catalogListener == variableId) {
            setCatalogListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupportPhone(@Nullable java.lang.String SupportPhone) {
        this.mSupportPhone = SupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportPhone);
        super.requestRebind();
    }
    public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    public void setCatalogListener(@Nullable android.view.View.OnClickListener CatalogListener) {
        this.mCatalogListener = CatalogListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.catalogListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x18, so only the root visibility is reapplied.
     */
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
        // With no observable fields (count 0), there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters called during this pass set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String supportPhone = mSupportPhone;
        android.view.View.OnClickListener phoneListener = mPhoneListener;
        android.view.View.OnClickListener catalogListener = mCatalogListener;
        java.lang.Boolean visibility = mVisibility;
        boolean visibilitySafeUnbox = false;

        // 0x18 is visibility (0x8) or full refresh (0x10); a null visibility unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {
                visibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView0, visibilitySafeUnbox);
        }
        // 0x14 is catalogListener (0x4) or full refresh; after setCatalogListener alone the flags
        // are 0x4, so only this block and no other runs.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(catalogListener);
        }
        // 0x11 is supportPhone (0x1) or full refresh; a null number is passed on as is.
        if ((dirtyFlags & 0x11L) != 0) {

            this.support.setPhone(supportPhone);
        }
        // 0x12 is phoneListener (0x2) or full refresh, independent of the phone number bit.
        if ((dirtyFlags & 0x12L) != 0) {

            this.support.setPhoneListener(phoneListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportPhone
        flag 1 (0x2L): phoneListener
        flag 2 (0x4L): catalogListener
        flag 3 (0x8L): visibility
        flag mapping end*/
}
