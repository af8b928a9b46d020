/*
 * Binds one brand row. Setters set bits in a 3-bit dirty mask, and executeBindings writes the
 * brand's name into the TextView. The root FrameLayout's click handler is installed only on the
 * invalidate-all pass. That handler, mCallback1, is built with this binding as its Listener and
 * source id 1. The Listener method _internalCallbackInvoke reads the current brand and listener at
 * click time, so later swaps of either take effect without reinstalling the handler. No
 * observables are tracked, so onFieldChange returns false.
 */
package com.norrilor.catalog.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.brands.BR;

public class ItemBrandListBindingImpl extends ItemBrandListBinding implements com.norrilor.catalog.brands.generated.callback.Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ItemBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root FrameLayout and index 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.catalog.brands.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both tested masks (0x5 and 0x4), so the first pass sets the text and
                // installs the click handler.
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
        if (BR.brand == variableId) {
            setBrand((com.norrilor.catalog.brands.domain.model.BrandModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(@Nullable com.norrilor.catalog.brands.domain.model.BrandModel Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 test, so only the name text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The new listener is picked up when a
            // click occurs, because the click path reads mListener at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Snapshot and clear under the lock so a setter running during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.brands.domain.model.BrandModel brand = mBrand;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        java.lang.String brandName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null brand leaves the name null, and the TextView is shown empty.
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, since the handler object never changes and reads its
            // inputs when clicked.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, brandName);
        }
    }
    /**
     * Reads the fields at click time rather than capturing them when bound. A null listener makes
     * the click do nothing, while a null brand is passed through unchanged.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.norrilor.catalog.brands.domain.model.BrandModel brand = mBrand;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(brand);
        }
        return null;
    }
    /**
     * Replaced by invalidateAll in the constructor, so a new row binding starts with only 0x4 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
