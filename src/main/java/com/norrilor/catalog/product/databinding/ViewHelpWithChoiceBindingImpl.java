/*
 * Binds a StaticInfoModel and two click listeners onto the help-with-choice layout. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies property
 * observers and requests a rebind. executeBindings later takes and clears the flags in one locked
 * step and updates only the views whose bits are set. Bit 0x8 stands for invalidateAll and is part
 * of every mask, so a full invalidation refreshes every bound view.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel;
import com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ViewHelpWithChoiceBindingImpl extends ViewHelpWithChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only description is mapped by id, into slot 5. The views that carry bindings reach slots
        // 1 to 4 through mapBindings without this map, and their tags are reset to null afterwards
        // in the constructor.
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHelpWithChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHelpWithChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.TextButton) bindings[4]
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnTelegram.setTag(null);
        this.btnWhatsApp.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Because 0x8 is part of the 0x9, 0xa and 0xc
                // masks, the next pass refreshes the image, the title and both buttons.
                mDirtyFlags = 0x8L;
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
     * Dispatches by BR id to the matching typed setter. A value of the wrong type fails the cast
     * with ClassCastException, and an unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel) variable);
        }
        else if (BR.telegramListener == variableId) {
            setTelegramListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.whatsAppListener == variableId) {
            setWhatsAppListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StaticInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setTelegramListener(@Nullable android.view.View.OnClickListener TelegramListener) {
        this.mTelegramListener = TelegramListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.telegramListener);
        super.requestRebind();
    }
    public void setWhatsAppListener(@Nullable android.view.View.OnClickListener WhatsAppListener) {
        this.mWhatsAppListener = WhatsAppListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.whatsAppListener);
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
            // Copying and clearing in one locked block means a setter that runs during the pass
            // sets a fresh bit, which stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel model = mModel;
        android.view.View.OnClickListener telegramListener = mTelegramListener;
        java.lang.Integer modelDrawable = null;
        android.view.View.OnClickListener whatsAppListener = mWhatsAppListener;

        // Mask 0x9 means model or invalidate-all. For example, after setTelegramListener alone the
        // flags are 0x2, and 0x2 & 0x9 is 0, so the model is not read and the image and title keep
        // their current values.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model both locals stay null and are still handed to the image and title
            // adapters below.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.drawable
                modelDrawable = model.getDrawable();
            }
        }
        // 0xa combines the Telegram bit 0x2 with 0x8, so after setTelegramListener only this
        // button is rewired, with whatever listener is current, null included.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterKt.setSafeOnClickListener(this.btnTelegram, telegramListener);
        }
        // Same pattern for WhatsApp: 0xc is its bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapterKt.setSafeOnClickListener(this.btnWhatsApp, whatsAppListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapterKt.bindSrcIcon(this.image, modelDrawable);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): telegramListener
        flag 2 (0x4L): whatsAppListener
        flag 3 (0x8L): null
    flag mapping end*/
}
