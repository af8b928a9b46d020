/*
 * Copies a `CartItemModel` into the views of one ordinary cart product row, and sends row and
 * checkbox clicks to a `CartProductClickListener`. Setting the model, listener or index raises a
 * bit in `mDirtyFlags` and requests a rebind. `executeBindings` later takes and clears those bits,
 * then updates only the views whose inputs changed. The index never drives a view; it is read only
 * when the row is clicked. Both click callbacks read the current fields when they fire, not the
 * values from the last bind.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;
import com.norrilor.cart.domain.model.CartItemModel;
import com.norrilor.cart.generated.callback.OnClickListener;
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener;
import com.norrilor.cart.presentation.ui.view.ProductBottomPanelLayout;
import com.norrilor.cart.presentation.ui.view.QuantitySelectorLayout;
import com.norrilor.cart.presentation.util.binding.BindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;

/**
 * Also acts as `OnClickListener.Listener`, so the two callback objects built in the constructor
 * report back through `_internalCallbackOnClick`, tagged with source ids 1 and 2.
 */
public class ItemOrdinaryCartProductBindingImpl extends ItemOrdinaryCartProductBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views without bound expressions
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Barrier and divider have ids but no bound expressions, so they sit at slots 10 and 11,
        // after the ten bound views (0 to 9) in the 12-slot array.
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    /**
     * Bit 0x1 is the model, 0x2 the listener, 0x4 the index, and 0x8 means rebind everything. It
     * starts at -1 (all bits set), so a binding is pending from creation until the first
     * `executeBindings`.
     */
    private long mDirtyFlags = -1L;

    /**
     * Source id 2 is the checkbox toggle.
     */
    private final View.OnClickListener mCallback6;
    /**
     * Source id 1 is a click on the whole row container.
     */
    private final View.OnClickListener mCallback5;

    public ItemOrdinaryCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The array order follows the slots given by `mapBindings`, and each cast must match the view
     * type at that slot, or construction fails with a `ClassCastException`.
     */
    private ItemOrdinaryCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindingViewList) {
        super(bindingComponent, root, 0
                , (Barrier) bindingViewList[10]
                , (ProductBottomPanelLayout) bindingViewList[9]
                , (AppCompatCheckBox) bindingViewList[2]
                , (ConstraintLayout) bindingViewList[0]
                , (TextView) bindingViewList[7]
                , (View) bindingViewList[11]
                , (AppCompatImageView) bindingViewList[1]
                , (TextView) bindingViewList[4]
                , (TextView) bindingViewList[3]
                , (TextView) bindingViewList[5]
                , (TextView) bindingViewList[6]
                , (QuantitySelectorLayout) bindingViewList[8]
        );

        // Clears the tags that hold the layout's binding markers, so these views carry no stale
        // tag once bound; the root instead gets the binding itself via `setRootTag`.
        this.bottomPanel.setTag(null);
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.discountPrice.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.name.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.quantityInput.setTag(null);
        setRootTag(root);

        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);

        // Must come after the callbacks are created, because the full pass it schedules attaches
        // them to the checkbox and container.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which still drives every branch of `executeBindings`. For example,
            // 0x8 & 0x9 and 0x8 & 0xb are both non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including an index-only change (0x4) whose rebind updates no view.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows the value was not
     * applied. A value of the wrong type for a known id throws `ClassCastException`.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.cart.domain.model.CartItemModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.norrilor.cart.presentation.ui.adapter.CartProductClickListener) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag, so the next `executeBindings` always sees the new
     * model. Several setter calls before a rebind merge into one pass through the OR-ed bits.
     */
    public void setModel(@Nullable CartItemModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable CartProductClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Index bit 0x4 is in none of the masks that `executeBindings` tests. Setting only the index
     * therefore changes no view; the new value is read on the next row click.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means a setter called during this pass marks
     * its own bit for the next pass, not this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter running concurrently cannot change the
        // model or listener partway through one pass.
        final CartItemModel Model = mModel;
        final CartProductClickListener Listener = mListener;
        final Integer Index = mIndex;

        long ModelTotalDiscountPrice = 0L;
        boolean ModelFavorite = false;
        java.lang.String ModelPrefix = null;
        boolean ModelTotalDiscountPriceMModelTotalDiscountPricejava0lang0long0 = false;
        long ModelTotalOldPrice = 0L;
        long ModelTotalRetailPrice = 0L;
        boolean ModelTotalOldPriceMModelTotalOldPricejava0lang0long0 = false;
        java.lang.String ModelDetailPicture = null;
        java.lang.String ModelMeasure = null;
        java.lang.String ModelCode = null;
        boolean ModelSelected = false;
        java.lang.String ModelName = null;

        int intQuantity = 0;

        // 0xb covers model, listener and full rebind. A listener-only change (0x2) enters here but
        // skips the model reads below.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null model leaves every value at its default (0, false or null), so prices
                // bind as 0, both price labels get a false visibility flag, and the checkbox is
                // unchecked.
                if (Model != null) {
                    // read Model.totalDiscountPrice
                    ModelTotalDiscountPrice = Model.getTotalDiscountPrice();
                    // read Model.prefix
                    ModelPrefix = Model.getPrefix();
                    // read Model.name
                    ModelName = Model.getName();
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
                    // read Model.favorite
                    ModelFavorite = Model.isFavorite();
                    // read Model.totalRetailPrice
                    ModelTotalRetailPrice = Model.getTotalRetailPrice();

                    ModelSelected = Model.getSelected();
                }
            }

            // Example: a total discount price of 0 gives false, and a price of 1500 gives true.
            // The flag feeds the visibility of the discount label, and the old-price flag below
            // works the same way for `oldPrice`.
            ModelTotalDiscountPriceMModelTotalDiscountPricejava0lang0long0 = (ModelTotalDiscountPrice) != (0);
            ModelTotalOldPriceMModelTotalOldPricejava0lang0long0 = (ModelTotalOldPrice) !=  (0);
        }

        // Runs on a model change or a full rebind; a listener-only or index-only change leaves
        // these views untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.setFavorite(this.bottomPanel, ModelFavorite);

            CompoundButtonBindingAdapter.setChecked(this.checkbox, ModelSelected);
            LabelBindingAdapterKt.bindFormatPriceMinus(this.discountPrice, ModelTotalDiscountPrice);

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.discountPrice, ModelTotalDiscountPriceMModelTotalDiscountPricejava0lang0long0);
            ImageBindingAdapterKt.bindRoundedImageUrl(this.image, ModelDetailPicture, com.norrilor.core.R.dimen.corner_6);

            BindingAdapterKt.setNameWithCode(this.info, ModelName, ModelCode);

            TextViewBindingAdapter.setText(this.name, ModelPrefix);

            LabelBindingAdapterKt.bindFormatPrice(this.newPrice, ModelTotalRetailPrice);

            LabelBindingAdapterKt.bindFormatOldPrice(this.oldPrice, ModelTotalOldPrice);

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.oldPrice, ModelTotalOldPriceMModelTotalOldPricejava0lang0long0);

            this.quantityInput.setQuantity(intQuantity);

            this.quantityInput.setSuffix(ModelMeasure);
        }
        // The bottom panel and quantity selector receive both model and listener, so they are
        // rebound when either one changes.
        if ((dirtyFlags & 0xbL) != 0) {
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setProductData(this.bottomPanel, Model, Listener, true);
            com.norrilor.cart.presentation.util.binding.BindingAdapterKt.setQuantitySelectorData(this.quantityInput, Model, Listener);
        }
        // Listeners and the strikethrough do not depend on any variable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.checkbox, this.mCallback6);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.container, this.mCallback5);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.oldPrice, true);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        CartProductClickListener Listener = null;
        CartItemModel Model = null;

        // Dispatches on the id given to each `OnClickListener` in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Model = mModel;
                Listener = mListener;
                Integer index = mIndex;

                // The model is passed even when it is null; only a missing listener suppresses the
                // call.
                if (Listener != null) {
                    Listener.onClick(Model, index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Model = mModel;
                Listener = mListener;

                // Both fields are required here because the new state is computed from the model.
                // For example, a model with `getSelected()` true is reported as `onSelected(model,
                // false)`.
                if (Listener != null && Model != null) {
                    Listener.onSelected(Model, !Model.getSelected());
                }
                break;
            }
        }
    }
}
