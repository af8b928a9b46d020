/*
 * Binds a FrameLayout row, made of an icon image, a title text and an arrow, to an ItemModel and a
 * click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them under the lock, then pushes only the
 * affected values to the views. Bit 0x1 is the listener, 0x2 is the data and 0x4 is the full pass
 * that invalidateAll sets. A click on the root goes through mCallback5 into
 * _internalCallbackInvoke, which hands the current data to the current listener.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ItemIcTitleBindingImpl extends ItemIcTitleBinding implements com.norrilor.catalog.product.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow view is found by its id and placed in slot 3 of the bindings array. The other
        // slots are filled from view tags.
        sViewsWithIds.put(R.id.ic_arrow_right, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;

    public ItemIcTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. The private constructor reads slot 0 as the root
        // FrameLayout, slots 1 and 3 as image views and slot 2 as the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIcTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are reset to null once mapBindings has put each view in its slot.
        this.ic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norrilor.catalog.product.generated.callback.Function0(this, 1);
        // Marks a full pass, so the first executeBindings attaches the click listener and binds
        // the views even while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone matches both the 0x6 and the 0x4 masks
                // in executeBindings, so every view is rebound.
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
        // Variables are routed by BR id. An id this layout doesn't use returns false and changes
        // nothing.
        if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.core.presentation.ui.model.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask. A new listener reaches the row only because
            // the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.product.core.presentation.ui.model.ItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so new data rebinds the icon visibility, the image
            // and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying the flags and clearing them under the same lock means a setter racing this
            // pass sets its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIc = null;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        com.norrilor.catalog.product.core.presentation.ui.model.ItemModel data = mData;
        java.lang.CharSequence dataTitle = null;
        boolean dataIcNonNull = false;
        int colorPlaceholderContextDrawableIcPlaceholderImage = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // placeholder drawable for the icon
                colorPlaceholderContextDrawableIcPlaceholderImage = com.norrilor.core.R.drawable.ic_placeholder_image;
                // With null data, both title and icon stay null. The icon is then hidden and the
                // title text is cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.ic
                    dataIc = data.getIc();
                }


                // read data.ic != null
                dataIcNonNull = (dataIc) != (null);
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // For example, data whose ic is null gives dataIcNonNull false, so the icon is hidden.
            // The image adapter still receives the null URL along with the placeholder drawable.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.ic, dataIcNonNull);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bigImage(this.ic, dataIc, colorPlaceholderContextDrawableIcPlaceholderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full pass, because mCallback5 is final and reads the listener
            // and data at click time.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.norrilor.core.presentation.utils.OnItemClickListener callbackLone = mListener;
        // Listener and data are read once per click. A null listener makes the click do nothing,
        // and null data is passed through as it is.
        com.norrilor.catalog.product.core.presentation.ui.model.ItemModel callbackLoneData = mData;
        // listener callback null check
        if (callbackLone != null) {
            callbackLone.onClick(callbackLoneData
            );
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
