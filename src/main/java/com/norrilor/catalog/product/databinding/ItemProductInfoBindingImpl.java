/*
 * Binds an InfoModel to a single text view. The model's type supplies an icon resource and a tint
 * colour, and the model's observable attention text supplies the string. setData marks bit 0x2, a
 * change inside the attention-text field marks bit 0x1 through observable slot 0, and
 * invalidateAll sets 0x4. executeBindings registers the current model's attention field on each
 * pass that reads it. Replacing the model therefore moves the observation to the new model's
 * field.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;

public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root ConstraintLayout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the attention text field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x7 masks, so a full pass rebinds the icon, the
                // tint and the text.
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
        if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks, so new data refreshes the icon, tint and text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever field executeBindings last passed to updateRegistration.
                return onChangeDataAttentionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAttentionText(androidx.databinding.ObservableField<java.lang.String> DataAttentionText, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1. Others return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTypeDrawableRes = 0;
        com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoType dataType = null;
        com.norrilor.catalog.product.presentation.ui.adapters.general.info.InfoModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAttentionText = null;
        java.lang.String dataAttentionTextGet = null;
        int dataTypeColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // A text-only change (0x1) skips this block, so the icon and tint are not recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }


                    // Null data or a null type leaves the drawable and colour at 0, and those
                    // zeros are passed to the adapters.
                    if (dataType != null) {
                        // read data.type.drawableRes
                        dataTypeDrawableRes = dataType.getDrawableRes();
                        // read data.type.colorInt
                        dataTypeColor = dataType.getColorInt();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.attentionText
                        dataAttentionText = data.getAttentionText();
                    }
                    // This runs even when the field is null, which drops the previous model's
                    // registration.
                    updateRegistration(0, dataAttentionText);


                    // For example, a set on the attention field arrives as flags 0x1. This block
                    // re-reads get(), the text is updated, and the icon is left as it was.
                    if (dataAttentionText != null) {
                        // read data.attentionText.get()
                        dataAttentionTextGet = dataAttentionText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindIc(this.title, dataTypeDrawableRes);
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindTintColor(this.title, dataTypeColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataAttentionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.attentionText
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
