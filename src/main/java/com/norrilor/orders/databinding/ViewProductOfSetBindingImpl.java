/*
 * Implements the product-of-set row binding. It stores a product model and a click listener and
 * records which of them changed in a bit mask. On each rebind pass it pushes the model's quantity,
 * measure, picture, name and total retail price into four views. Setters set a bit and request a
 * rebind; executeBindings takes and clears the mask under the lock and runs only the updates whose
 * bits are set. The root layout's click goes through one callback object that reads the current
 * listener and model when it fires, so changing the listener needs no rebind.
 */
package com.norrilor.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.orders.BR;

public class ViewProductOfSetBindingImpl extends ViewProductOfSetBinding implements com.norrilor.orders.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, all five views are found through the tags
        // that the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    // dirty flag: all bits set so the first pass rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewProductOfSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, image 1, title 2, count 3, price 4, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductOfSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags only served to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.count.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norrilor.orders.generated.callback.Function0(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model, 0x2 listener, 0x4 full rebind. Plain assignment drops
                // pending single-variable bits, because 0x4 already triggers every update in
                // executeBindings.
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

    /**
     * Lets a caller set a variable by its BR id. Any other id returns false and leaves the state
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.domain.model.OrderProductModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.core.domain.model.OrderProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no update mask in executeBindings, so a listener change alone
            // rewrites no view; the click callback picks up the new mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.OrderProductModel model = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        int modelIntQuantity = 0;
        int modelImageRound = 0;
        java.lang.String modelDetailPicture = null;
        java.lang.String modelMeasure = null;
        long modelTotalRetailPrice = 0;
        java.lang.String name = null;

        // Mask 0x5 = model change (0x1) or full rebind (0x4). With a null model every local keeps
        // its default (quantity 0, price 0, picture, measure and name null), and those defaults
        // are still written below, so the views are reset rather than left showing the previous
        // product.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.norrilor.core.R.dimen.corner_6
                modelImageRound = com.norrilor.core.R.dimen.corner_6;

                if (model != null) {
                    // read model.intQuantity
                    modelIntQuantity = model.getIntQuantity();
                    // read model.detailPicture
                    modelDetailPicture = model.getDetailPicture();
                    // read model.measure
                    modelMeasure = model.getMeasure();
                    // read model.name
                    name = model.getName();
                    // read model.totalRetailPrice
                    modelTotalRetailPrice = model.getTotalRetailPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setQuantity(this.count, modelIntQuantity, modelMeasure);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindRoundedImageUrl(this.image, modelDetailPicture, modelImageRound);
            // A null model yields Long.valueOf(0), so the price adapter is never handed a null
            // value.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, java.lang.Long.valueOf(modelTotalRetailPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
        // The click handler is attached only when bit 0x4 is set, which invalidateAll sets. The
        // callback object never changes afterwards, so model or listener changes need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback5);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // model
        com.norrilor.catalog.product.core.domain.model.OrderProductModel model = mModel;
        // listener
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest listener receives the latest model.
        // With no listener the click does nothing; a null model is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick(model);
        }
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }
}
