/*
 * Shows a price, an optional struck-through old price and a bonus line from a PriceDataModel.
 * setModel stores the model, sets bit 0x1 under the lock and requests a rebind. executeBindings
 * takes and clears the flags and, when any bit is set, recomputes every view from mModel. Prices
 * are formatted with the root view's context, and the old price is filled only when
 * oldPriceVisibility accepts the model.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ViewPriceBindingImpl extends ViewPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold bonuses, info, oldPrice and price in that order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonuses, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.oldPrice, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the model bit plus 0x2, a bit no setter uses, so hasPendingBindings stays
                // true until the next pass.
                mDirtyFlags = 0x3L;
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
        // Any other id returns false and leaves the model as it was.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModel model) {
        this.mModel = model;
        synchronized(this) {
            // Only the flag update is locked. The model field is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // A second pass with no setter or invalidate in between finds 0 and skips all view
        // updates.
        if (dirtyFlags == 0) return;
        Integer p = mModel != null ? mModel.getPrice() : null;
        // The old price is kept only if the model exists and oldPriceVisibility returns true.
        // Otherwise o is null and the old price text is cleared.
        Integer o = mModel != null && com.norrilor.catalog.product.presentation.ui.adapters.general.price.PriceDataModelExtKt.oldPriceVisibility(mModel) ? mModel.getOldPrice() : null;
        Integer b = mModel != null ? mModel.getBonuses() : null;
        // A null model or a null price sets null text instead of calling the formatter.
        price.setText(p != null ? com.norrilor.core.presentation.utils.PriceExtKt.getFormattedPrice(getRoot().getContext(), p) : null);
        oldPrice.setText(o != null ? com.norrilor.core.presentation.utils.PriceExtKt.getFormattedPrice(getRoot().getContext(), o) : null);
        // Called with true on every pass, whatever the old price value is.
        com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(oldPrice, true);
        // Passes the bonuses value, which may be null, with null as the third argument.
        com.norrilor.catalog.product.presentation.ui.adapters.general.price.BindingAdapterKt.bindBonusInfoText(bonuses, b, null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
