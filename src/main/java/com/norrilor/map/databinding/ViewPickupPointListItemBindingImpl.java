/*
 * Implements the list-item binding by keeping the model and listener in the superclass fields and
 * recording changes in a dirty bitmask. executeBindings pushes the model's fields into the info
 * layout and installs click handlers on the two buttons. Two callback objects are built once in
 * the constructor with this binding as their listener and source ids 1 and 2. The class answers
 * them through _internalCallbackInvoke and _internalCallbackOnClick, which read the current model
 * and listener at click time. The flags are 0x1 for model, 0x2 for listener and 0x4 for full
 * invalidation.
 */
package com.norrilor.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.map.BR;

import kotlin.Unit;

public class ViewPickupPointListItemBindingImpl extends ViewPickupPointListItemBinding implements com.norrilor.map.generated.callback.OnClickListener.Listener, com.norrilor.map.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final kotlin.jvm.functions.Function0 mCallback2;

    public ViewPickupPointListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root, 1 is info, 2 is selectBtn and 3 is showOnMap. No
        // id-only views exist, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPickupPointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrilor.core.views.PickupPointDetailInfoLayout) bindings[1]
            , (com.norrilor.core.views.TextButton) bindings[2]
            , (com.norrilor.core.views.TextButton) bindings[3]
            );
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBtn.setTag(null);
        this.showOnMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norrilor.map.generated.callback.OnClickListener(this, 2);
        // Both callback objects are created once and reused on every pass, so the buttons keep the
        // same handler instances for the life of the binding.
        mCallback2 = new com.norrilor.map.generated.callback.Function0(this, 1);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x5 and 0x4). A full
                // invalidation therefore refreshes the info layout and also reinstalls the
                // handlers.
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
        // Unknown ids return false. A known id given a value of the wrong type fails the cast with
        // a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.norrilor.map.domain.model.PickupPointModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.map.presentation.utils.PickupPointListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.map.domain.model.PickupPointModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified first. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.map.presentation.utils.PickupPointListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The mask is copied and cleared under the lock, so a setter racing with this pass
            // sets its bit in the fresh mask and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.map.domain.model.PickupPointModel model = mModel;
        java.lang.String modelPointAddress = null;
        java.lang.String modelStorageTime = null;
        java.lang.String modelWorkingHours = null;
        java.lang.String modelPointLabel = null;
        com.norrilor.map.presentation.utils.PickupPointListListener listener = mListener;
        java.lang.String modelDateAndPrice = null;
        java.util.LinkedHashMap<java.lang.String, java.lang.String> modelMetroToLinkedMap = null;
        java.util.List<com.norrilor.ordering.domain.model.MetroModel> modelMetro = null;

        // Entered when the model changed (0x1) or on full invalidation (0x4). No block tests 0x2,
        // because the callbacks read mListener when clicked, so a new listener needs no view
        // update.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    modelMetro = model.getMetro();
                    modelPointAddress = model.getAddress();
                    modelStorageTime = model.getStorageTime();
                    modelWorkingHours = model.getWorkingHours();
                    modelPointLabel = model.getLabel();
                    modelDateAndPrice = model.getDateAndPrice();
                }


                // This runs even with a null model, in which case toLinkedMap receives a null
                // list.
                modelMetroToLinkedMap = com.norrilor.ordering.utils.MetroModelExtKt.toLinkedMap(modelMetro);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every setter is called, including with null values when the model is null.
            this.info.initMetro(modelMetroToLinkedMap);
            this.info.setPointAddress(modelPointAddress);
            this.info.setPointLabel(modelPointLabel);
            this.info.setPriceAndDate(modelDateAndPrice);
            this.info.setStorageTime(modelStorageTime);
            this.info.setWorkingHours(modelWorkingHours);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation, because the callback instances never change
            // after construction.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.selectBtn, mCallback2);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.showOnMap, this.mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.norrilor.map.domain.model.PickupPointModel model = mModel;
        com.norrilor.map.presentation.utils.PickupPointListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click does nothing. The model handed over is null if none was
        // set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.showOnMap(model);
        }
    }
    /**
     * Reads both fields at invocation time, so a model or listener set after binding is used
     * without a rebind.
     */
    public final Unit _internalCallbackInvoke(int sourceId) {
        com.norrilor.map.domain.model.PickupPointModel model = mModel;
        com.norrilor.map.presentation.utils.PickupPointListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.selectPoint(model);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
