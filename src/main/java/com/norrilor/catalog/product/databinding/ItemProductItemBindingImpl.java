/*
 * Binds one list row, a ConstraintLayout holding a title text view and an arrow image, to an
 * ItemModel and an OnItemClickListener. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later swaps the bits out under the object's lock and
 * pushes only the affected values into the views. The root's click handler is a single Function0
 * installed when the 0x4 bit is set; it reads mListener and mData at tap time, so it sees the
 * latest values without being reinstalled.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;

public class ItemProductItemBindingImpl extends ItemProductItemBinding implements com.norrilor.catalog.product.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback10;

    public ItemProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the title and 2 the arrow, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.icArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norrilor.catalog.product.generated.callback.Function0(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // pass binds the data views and installs the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone is enough: it falls inside both the
                // 0x6 data mask and the 0x4 click mask in executeBindings.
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
        // Bit 0x1 is outside every mask tested in executeBindings, so a new listener changes no
        // view; the click handler picks it up from mListener when tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.product.core.presentation.ui.model.ItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads drawable, title and type
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataDrawable = null;
        android.text.SpannedString dataTitle = null;
        com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType dataType = null;
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        com.norrilor.catalog.product.core.presentation.ui.model.ItemModel data = mData;
        boolean dataTypeNotNull = false;


        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three locals stay null, so the arrow adapter gets false and
                // the title adapters get a null drawable and a null title.
                if (data != null) {
                    // read data.drawable
                    dataDrawable = data.getDrawable();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type != null
                dataTypeNotNull = (dataType) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The arrow adapter receives true only when the model's type is non-null.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.icArrowRight, dataTypeNotNull);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindLeftDrawable(this.name, dataDrawable);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindTitle(this.name, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // data binding expression: listener
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        // data binding expression: data
        com.norrilor.catalog.product.core.presentation.ui.model.ItemModel data = mData;
        boolean listenerNotNull = false;
        // data binding expression: listener != null
        listenerNotNull = (listener) != (null);
        // A tap with no listener set does nothing; mData is passed through as is, even when null.
        if ((listenerNotNull)) {

            // callback expression: listener?.onClick(data)
            listener.onClick(data);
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
