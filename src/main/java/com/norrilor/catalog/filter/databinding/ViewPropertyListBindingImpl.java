/*
 * Concrete binding for view_property_list that turns a PropertyModel into the row's text and
 * marker and forwards row clicks to an OnPropertyCallback. Setters record which inputs changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. The row click listener is installed on the initial pass only and goes
 * through clickCallback to _internalCallbackInvoke, which reads the listener and model current at
 * click time.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;

public class ViewPropertyListBindingImpl extends ViewPropertyListBinding implements com.norrilor.catalog.filter.generated.callback.Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // arrow has an id but no binding expression, so it is listed here and mapBindings finds it
        // by id, placing it in slot 3.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final kotlin.jvm.functions.Function0 clickCallback;

    public ViewPropertyListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the name text, 2 the
        // selectedPoint image and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPropertyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these bound views; arrow was found by id
        // instead, so its tag is left alone.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.selectedPoint.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.norrilor.catalog.filter.generated.callback.Function0(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // pass both sets the click listener and fills the text and marker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending model or listener bit is dropped.
                // That loses nothing because 0x8 alone passes both the 0x8 and the 0x9 checks in
                // executeBindings.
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
        // An id that matches none of the three variables returns false; a value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.filter.domain.model.PropertyModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback) variable);
        }
        else if (BR.itemClickableValue == variableId) {
            setItemClickableValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.PropertyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so a new model refreshes the name text and
            // selectedPoint on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener, so bit 0x2 matches neither mask in executeBindings.
            // A new listener still takes effect because _internalCallbackInvoke reads mListener
            // when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mItemClickableValue = ItemClickableValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, matching the local field
        // count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called while this pass
            // runs leaves a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.domain.model.PropertyModel model = mModel;
        boolean modelSelectedPointEnabled = false;
        java.lang.String modelNameToCapWords = null;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback listener = mListener;

        // Mask 0x9 covers the model bit and the initial bit. With a null model the name stays null
        // and selectedPointEnabled stays false, and toCapWords still receives the null name.
        if ((dirtyFlags & 0x9L) != 0) {

                java.lang.String modelName = null;

                if (model != null) {
                    // read model.selectedPointEnabled
                    modelSelectedPointEnabled = model.isSelectedPointEnabled();
                    // read model.name
                    modelName = model.getName();
                }


                // read StringExt.toCapWords(model.name)
                modelNameToCapWords = com.norrilor.core.presentation.utils.StringExtKt.toCapWords(modelName);
        }
        // Example: after only setModel the flags are 0x1, and 0x1 & 0x8 is 0, so the click
        // listener is not set again; it is set once, on the pass whose flags include 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.rootLayout, (kotlin.jvm.functions.Function0)clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameToCapWords);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.selectedPoint, modelSelectedPointEnabled);
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model
        com.norrilor.catalog.filter.domain.model.PropertyModel model = mModel;
        // listener
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback listener = mListener;
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;



        listenerOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickJavaLangObjectNull) {


            // The model is not checked for null, so the callback receives null if the row is
            // clicked before a model is set.
            listener.onClick(model);
        }
        // Returns null where kotlin.Unit is declared; nothing in this class reads the result.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x8L: initial binding
    flag mapping end*/
}
