/*
 * Binds one product inside a set: image, name and code, quantity with measure, current and old
 * price, and a remove button that appears only when the model is not marked required. `setModel`
 * and `setRemoveFromSetListener` each raise a dirty bit and request a rebind. `executeBindings`
 * clears the bits and updates only the views that depend on what changed. No view tracks
 * observable fields, so every change must come through a setter.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.cart.BR;
import com.norrilor.cart.domain.model.CartItemModel;
import com.norrilor.core.R;
import com.norrilor.core.presentation.utils.binding.BindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;

public class ItemSetBindingImpl extends ItemSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in the layout has a bound expression, so no extra id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the model, 0x2 the remove listener, and 0x4 means rebind everything. The field
     * starts at -1, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root, and slots 1 to 7 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[5]
            );
        this.count.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.removeFromSet.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also applies the strikethrough and the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which matches all three masks (0x5, 0x4 and 0x6), so the pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not use, leaving the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.cart.domain.model.CartItemModel) variable);
        }
        else if (BR.removeFromSetListener == variableId) {
            setRemoveFromSetListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CartItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2. Only the 0x6 branch reacts to it, so changing the listener reattaches it
     * without rebinding the model views.
     */
    public void setRemoveFromSetListener(@Nullable View.OnClickListener RemoveFromSetListener) {
        this.mRemoveFromSetListener = RemoveFromSetListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.removeFromSetListener);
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
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        final CartItemModel Model = mModel;
        final android.view.View.OnClickListener RemoveFromSetListener = mRemoveFromSetListener;

        java.lang.String ModelName = null;
        java.lang.Boolean ModelRequired = null;
        int ModelIntQuantity = 0;
        boolean ModelTotalOldPriceMModelTotalOldPricejava0lang0long0 = false;
        long ModelTotalOldPrice = 0;
        int intQuantity = 0;

        java.lang.String ModelPrefix = null;

        long ModelTotalRetailPrice = 0L;
        java.lang.String ModelDetailPicture = null;
        java.lang.String ModelMeasure = null;
        java.lang.String ModelCode = null;
        boolean ModelRequiredBooleanRequiredBooleanfalse = false;

        // 0x5 is a model change or a full rebind. With a null model, texts and the picture bind as
        // null and numbers as 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Model != null) {
                // read Model.prefix
                ModelPrefix = Model.getPrefix();
                // read Model.name
                ModelName = Model.getName();
                // read Model.required
                ModelRequired = Model.getRequired();
                // read Model.intQuantity
                intQuantity = Model.getIntQuantity();
                // read Model.detailPicture
                ModelDetailPicture = Model.getDetailPicture();
                // read Model.totalOldPrice
                ModelTotalOldPrice = Model.getTotalOldPrice();
                // read Model.measure
                ModelMeasure = Model.getMeasure();
                // read Model.code
                ModelCode = Model.getCode();
                // read Model.totalRetailPrice
                ModelTotalRetailPrice = Model.getTotalRetailPrice();
            }

            // the remove button is shown only for products that are not required
            ModelRequiredBooleanRequiredBooleanfalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(ModelRequired)));
            // Example: a total old price of 0 gives false and hides the old-price label through
            // the visibility adapter; a price of 990 gives true.
            ModelTotalOldPriceMModelTotalOldPricejava0lang0long0 = (ModelTotalOldPrice) != (0);
            ModelIntQuantity = intQuantity;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Quantity and measure go into one text view here, unlike the ordinary cart row, which
            // splits them across the quantity selector.
            BindingAdapterKt.setQuantity(this.count, ModelIntQuantity, ModelMeasure);

            ImageBindingAdapterKt.bindRoundedImageUrl(this.image, ModelDetailPicture, R.dimen.corner_6);

            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setNameWithCode(this.info, ModelName, ModelCode);

            TextViewBindingAdapter.setText(this.name
                    , ModelPrefix);

            LabelBindingAdapterKt.bindFormatOldPrice(this.newPrice, ModelTotalRetailPrice);

            LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, ModelTotalOldPrice);

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.oldPrice, ModelTotalOldPriceMModelTotalOldPricejava0lang0long0);

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.removeFromSet, ModelRequiredBooleanRequiredBooleanfalse);

        }
        // The strikethrough does not depend on any variable, so it is applied only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
        // 0x6 is a listener change or a full rebind. A null listener is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.removeFromSet, RemoveFromSetListener);
        }
    }
}
