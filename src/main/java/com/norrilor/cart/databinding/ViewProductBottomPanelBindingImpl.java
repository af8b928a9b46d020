/*
 * Binds the product bottom panel. Fixed left icons with a margin go on the favorite and trash
 * views, and the deleted flag switches between the trash view and the return layout. Only the
 * deleted setter marks a dirty bit (0x2) and requests a rebind. invalidateAll sets 0x4, which is
 * also the only bit that triggers the icon setup. executeBindings takes and clears the mask under
 * the lock, applies the icons only on a full refresh, and updates the visibility pair whenever the
 * deleted bit or the full-refresh bit is set.
 */
package com.norrilor.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.cart.BR;
import com.norrilor.core.R;

public class ViewProductBottomPanelBindingImpl extends ViewProductBottomPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductBottomPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0, favorite at 1, trash at 2 and the return layout at 3, all
        // found through binding tags, since no ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProductBottomPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.favorite.setTag(null);
        // The root is kept only so its mapping tag can be cleared; executeBindings never updates
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnLayout.setTag(null);
        this.trash.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets both icons and the visibility
        // pair.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that gates the icon setup, so any invalidate applies the icons
                // again.
                mDirtyFlags = 0x4L;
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
        // Both declared ids return true; any other id returns false.
        if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.isDeleted == variableId) {
            setIsDeleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    @Override
    public void setIsDeleted(@Nullable java.lang.Boolean IsDeleted) {
        this.mIsDeleted = IsDeleted;
        synchronized(this) {
            // 0x2 feeds the 0x6 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeleted);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeleted = mIsDeleted;
        int margin8Res = 0;
        int trashIconRes = 0;
        int favoriteIconRes = 0;
        boolean isDeletedBoolean = false;
        boolean isDeletedBooleanInverse = false;

        // The icons and margin are fixed resources, so they are set only when the full-refresh bit
        // is present; later isDeleted changes leave them alone.
        if (((dirtyFlags & 0x4L) != 0)) {
                // resource ids passed to the left-drawable adapter
                margin8Res = R.dimen.margin_8;
                // The margin comes from the core module's resources, imported here as R, while
                // both icons are qualified with the cart module's R.
                trashIconRes = com.norrilor.cart.R.drawable.ic_trash_cart;
                favoriteIconRes = com.norrilor.cart.R.drawable.ic_like_selector_cart;
        }
        // 0x6 covers the deleted bit and full refresh. setIsDeleted(true) leaves mask 0x2, so
        // isDeletedBoolean is true and its inverse false, while the 0x4 icon branch is skipped; a
        // null flag unboxes to false.
        if (((dirtyFlags & 0x6L) != 0)) {
                // read isDeleted
                isDeletedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeleted);
                // read !isDeleted
                isDeletedBooleanInverse = !isDeletedBoolean;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setLeftDrawable(this.favorite, favoriteIconRes, margin8Res);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setLeftDrawable(this.trash, trashIconRes, margin8Res);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two views get opposite values, so one flag drives the return layout and trash as
            // a pair.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.returnLayout, isDeletedBoolean);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.trash, isDeletedBooleanInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): isDeleted
        flag 2 (0x4L): null
    flag mapping end*/
}
