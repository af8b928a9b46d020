/*
 * Concrete binding for view_pickup_point_info that copies a PickupPointModel into the detail
 * layout and wires the close and select actions. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. The select button gets one Function0 callback, created in the
 * constructor, that reads mModel and mSelectListener at click time. The bits are 0x1 for model,
 * 0x2 for closeListener, 0x4 for selectListener and 0x8 for the initial full pass.
 */
package com.norrilor.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.BR;
import com.norrilor.map.R;
import com.norrilor.map.generated.callback.Function0;

public class ViewPickupPointInfoBindingImpl extends ViewPickupPointInfoBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only knob is mapped by id, to slot 4. close, detailInfo and selectAddress occupy slots 1
        // to 3 and are placed by mapBindings without an id entry.
        sViewsWithIds.put(R.id.knob, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ViewPickupPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPickupPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norrilor.core.views.PickupPointDetailInfoLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.norrilor.core.views.TextButton) bindings[3]
            );
        this.close.setTag(null);
        this.detailInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.map.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every block in executeBindings tests it. Since 0x8 & 0x9,
                // 0x8 & 0xa and 0x8 & 0x8 are all non-zero, a full pass refreshes detailInfo, the
                // close listener and the select callback.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. An unknown id changes nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norrilor.map.domain.model.PickupPointModel) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.map.domain.model.PickupPointModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after setModel alone the flags are 0x1. Then 0x1 & 0x9 is non-zero while
            // 0x1 & 0xa and 0x1 & 0x8 are zero, so only detailInfo is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4 alone; a new listener takes effect because the
            // click callback reads mSelectListener when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectListener);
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
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass, instead of having them cleared by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.map.domain.model.PickupPointModel model = mModel;
        android.view.View.OnClickListener closeListener = mCloseListener;
        java.lang.String modelWorkingHours = null;
        com.norrilor.core.presentation.utils.OnItemClickListener selectListener = mSelectListener;
        java.lang.String modelStorageTime = null;
        java.lang.String modelAddress = null;
        java.lang.String modelDateAndPrice = null;
        java.util.List<com.norrilor.ordering.domain.model.MetroModel> modelMetro = null;
        java.util.LinkedHashMap<java.lang.String, java.lang.String> modelMetroToLinkedMap = null;
        java.lang.String modelLabel = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model, every detail string and the metro list stay null, and those
                // nulls are still pushed to detailInfo.
                if (model != null) {
                    // read model.workingHours
                    modelWorkingHours = model.getWorkingHours();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.storageTime
                    modelStorageTime = model.getStorageTime();
                    // read model.dateAndPrice
                    modelDateAndPrice = model.getDateAndPrice();
                    // read model.metro
                    modelMetro = model.getMetro();
                    // read model.label
                    modelLabel = model.getLabel();
                }

                // read model.metro as a linked map
                modelMetroToLinkedMap = com.norrilor.ordering.utils.MetroModelExtKt.toLinkedMap(modelMetro);
        }
        // The metro list is passed to toLinkedMap even when it is null, and the resulting map goes
        // to initMetro before the text fields are set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.detailInfo.initMetro(modelMetroToLinkedMap);
            this.detailInfo.setPointAddress(modelAddress);
            this.detailInfo.setPointLabel(modelLabel);
            this.detailInfo.setPriceAndDate(modelDateAndPrice);
            this.detailInfo.setStorageTime(modelStorageTime);
            this.detailInfo.setWorkingHours(modelWorkingHours);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when closeListener changed or on the full pass; a null value removes the
            // previous listener from close.
            this.close.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full pass, because mCallback1 never changes and looks up the current
            // listener and model itself.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.selectAddress, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // model
        com.norrilor.map.domain.model.PickupPointModel model = mModel;
        // selectListener
        com.norrilor.core.presentation.utils.OnItemClickListener selectListener = mSelectListener;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;

        // selectListener != null
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        // sourceId is not checked, since mCallback1 is the only callback. A null selectListener
        // makes the click a no-op, while a null model is still passed to onClick.
        if (selectListenerJavaLangObjectNull) {

            selectListener.onClick(model);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): closeListener
        flag 2 (0x4L): selectListener
        flag 3 (0x8L): null
    flag mapping end*/
}
