/*
 * Concrete binding for item_tile_set that locates its ten identified views once, passes them to
 * the base class and registers itself on the root view. It has no variables or observed fields, so
 * a dirty flag is its only state. The constructor sets the flag through invalidateAll, which asks
 * for a rebind. executeBindings then just clears it, after which hasPendingBindings reports false.
 * Every read and write of the flag holds the instance lock.
 */
package com.norrilor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.R;

public class ItemTileSetBindingImpl extends ItemTileSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ten ids take slots 1 to 10 and the array size is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.prefix, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.totalPrice, 4);
        sViewsWithIds.put(R.id.countLayout, 5);
        sViewsWithIds.put(R.id.minus, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.plus, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.price, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll sets it to 1, and 0 means
     * nothing is waiting to bind.
     */
    private long mDirtyFlags = -1;

    public ItemTileSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and puts each view whose id is in sViewsWithIds at its
        // slot, with the root at slot 0, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTileSetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in constructor parameter order, not slot order. For example, btnAdd
        // comes from slot 9, the slot R.id.btn_add maps to.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Keeps no variables: every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate. The views keep
            // whatever values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
}
