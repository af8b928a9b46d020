/*
 * Binds a dialog layout holding a title, an info text and a close image to a ShieldInfoViewModel
 * and a click listener. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object's lock and updates only the
 * views whose inputs changed. The shield LiveData inside the view model is observed in slot 0, so
 * a value posted to it marks bit 0x1 and refreshes both texts. Bits: 0x1 shield LiveData, 0x2 back
 * listener, 0x4 view model, 0x8 full rebind.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;

public class DialogShieldInfoBindingImpl extends DialogShieldInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the knob is located by id, at index 4; mapBindings fills indices 1 to 3 with the
        // title, info and close views and index 0 with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.knob, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // we initialize each binding variable in the binding data
    private long mDirtyFlags = -1L;

    public DialogShieldInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogShieldInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, and slot 0 is used only for the shield
        // LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Resets to null the tags that mapBindings used to find these views.
        this.close.setTag(null);
        this.info.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough: 0x8 alone passes both masks in executeBindings, so every view
            // is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this binding has no variable for; a wrong object type for a
        // known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        } else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized (this) {
            // Bit 0x2 passes only the 0xa mask, so changing the listener rebinds the close button
            // without re-reading the shield texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 passes the 0xd mask, so the next pass fetches the new view model's shield
            // LiveData and moves the slot-0 observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataShield((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.product.core.domain.model.ShieldModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataShield(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.product.core.domain.model.ShieldModel> DataShield, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset together under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoViewModel data = mData;
        com.norrilor.catalog.product.core.domain.model.ShieldModel dataShieldGetValue = null;
        java.lang.String tooltip = null;
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.product.core.domain.model.ShieldModel> dataShield = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // With a null view model every value in the chain stays null: slot 0 observes nothing
            // and both texts are cleared.
            if (data != null) {
                // read data.shield
                dataShield = data.getShield();
            }
            updateLiveDataRegistration(0, dataShield);


            if (dataShield != null) {
                // read data.shield.getValue()
                dataShieldGetValue = dataShield.getValue();
            }


            if (dataShieldGetValue != null) {
                // read data.shield.getValue().getTooltip()
                tooltip = dataShieldGetValue.getTooltip();
                // read data.shield.getValue().getText()
                title = dataShieldGetValue.getText();
            }
        }
        // Example: after setBackListener alone the flags are 0x2; 0x2 & 0xd is 0 and 0x2 & 0xa is
        // 2, so only this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            // backListener is passed through as is, null included.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.close, backListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, tooltip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
