/*
 * Implements the item_top_brand binding by keeping a bit mask of changed variables and pushing
 * only those changes into the views on the next rebind. setBrand and setListener store the value,
 * set their bit and request a rebind. executeBindings then takes and clears the mask under the
 * lock and loads the brand's name, logo and three image sources into the views. The container's
 * click handler is attached only on a full invalidation and calls back into
 * _internalCallbackInvoke. That method reads the current brand and listener at click time, so a
 * later setListener needs no new handler.
 */
package com.norrilor.catalog.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.brands.BR;
import com.norrilor.catalog.brands.R;
import com.norrilor.catalog.brands.generated.callback.Function0;

public class ItemTopBrandBindingImpl extends ItemTopBrandBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout is found by its id, at slot 6; the other slots are located through
        // view tags.
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public ItemTopBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, slots 0 to 6, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; linearLayout was found by id and
        // keeps its tag.
        this.bigImage.setTag(null);
        this.container.setTag(null);
        this.logo.setTag(null);
        this.name.setTag(null);
        this.smallImage1.setTag(null);
        this.smallImage2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new Function0(this, 1);
        // Sets the full-invalidation flag so that the first executeBindings attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it: 0x4 alone passes both the 0x5 and
                // the 0x4 checks in executeBindings, so every view is rebound.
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
        // Returns false for any variable id other than brand or listener and leaves state
        // unchanged.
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

    @Override
    public void setBrand(@Nullable com.norrilor.catalog.brands.domain.model.BrandModel Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Bit 0x1 marks the brand. The listener's bit 0x2 causes no view update, because the
            // click path reads mListener live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a setter racing this call sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = null;
        java.lang.String brandBigSrc = null;
        com.norrilor.catalog.brands.domain.model.BrandModel brand = mBrand;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        java.lang.String brandLogo = null;
        java.lang.String brandSecondSmallSrc = null;
        java.lang.String brandFirstSmallSrc = null;

        // 0x5 means the brand changed (0x1) or a full invalidation happened (0x4); a listener-only
        // change (0x2) skips all view work. Example: right after construction the mask is 0x4, and
        // 0x4 & 0x5 = 0x4 is nonzero, so the views load and the click handler is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null brand the name and logo stay null, but the three image sources are
                // still computed by passing the null brand to the extension helpers.
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                    // read brand.logo
                    brandLogo = brand.getLogo();
                }
                // read com.norrilor.catalog.brands.utils.BrandExtKt.bigSrc(brand)
                brandBigSrc = com.norrilor.catalog.brands.utils.BrandExtKt.bigSrc(brand);
                // read com.norrilor.catalog.brands.utils.BrandExtKt.secondSmallSrc(brand)
                brandSecondSmallSrc = com.norrilor.catalog.brands.utils.BrandExtKt.secondSmallSrc(brand);
                // read com.norrilor.catalog.brands.utils.BrandExtKt.firstSmallSrc(brand)
                brandFirstSmallSrc = com.norrilor.catalog.brands.utils.BrandExtKt.firstSmallSrc(brand);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.bigImage, brandBigSrc);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.logo, brandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, brandName);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.smallImage1, brandFirstSmallSrc);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.smallImage2, brandSecondSmallSrc);
        }
        // True only after invalidateAll, so the click handler is attached once and kept across
        // brand changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.container, this.mCallback2);
        }
    }
    /**
     * Reads both fields at click time rather than at bind time, so the latest brand and listener
     * are used.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // brand
        com.norrilor.catalog.brands.domain.model.BrandModel brand = mBrand;
        // listener
        com.norrilor.core.presentation.utils.OnItemClickListener listener1 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener1) != (null);
        // Clicks before a listener is set are ignored; the brand passed on may be null.
        if (listenerJavaLangObjectNull) {

            listener1.onClick(brand);
        }
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so field changes never trigger a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
