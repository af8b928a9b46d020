/*
 * Binds a ShieldModel and an item click listener onto one AppCompatTextView, the shield. Each
 * setter stores its value, ORs a bit into mDirtyFlags (0x1 model, 0x2 listener) and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * view properties tied to them; 0x4 stands for a full rebind. A click on the shield goes through
 * mCallback16 into _internalCallbackInvoke, which reads the model and listener current at click
 * time.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.core.BR;

public class ItemProductShieldBindingImpl extends ItemProductShieldBinding implements com.norrilor.catalog.product.core.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Click callback built once with source id 1; invocations come back to
     * _internalCallbackInvoke, and it is attached to the view only on a full rebind.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback16;

    public ItemProductShieldBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 1 bound view, and the resulting array hands the shield at
        // index 0 to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view, then marks the root as owned by this
        // binding.
        this.shield.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.norrilor.catalog.product.core.generated.callback.Function0(this, 1);
        // The field initializer has set every dirty bit by now; invalidateAll narrows them to 0x4,
        // so the first executeBindings sets every property, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.domain.model.ShieldModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.catalog.product.core.domain.model.ShieldModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.catalog.product.core.domain.model.ShieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the text, colour, icon and tint updates, plus the end icon, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.catalog.product.core.domain.model.ShieldModel> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only affects the end icon; the click itself reads mListener when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelColor = null;
        int modelParseBackgroundTint = 0;
        com.norrilor.catalog.product.core.domain.model.ShieldModel modelVar = mModel;
        java.lang.String modelText = null;
        com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.catalog.product.core.domain.model.ShieldModel> listenerVar = mListener;

        // Runs on a model change or a full rebind (0x5 = 0x1 | 0x4). With a null model, color and
        // text stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelVar != null) {
                    // read model.color
                    modelColor = modelVar.getColor();
                    // read model.text
                    modelText = modelVar.getText();
                }


                // read model.parseBackgroundTint(context)
                modelParseBackgroundTint = com.norrilor.catalog.product.core.presentation.utils.ShieldModelExtKt.parseBackgroundTint(modelVar, getRoot().getContext());
        }
        boolean listenerVarNull = false;
        com.norrilor.catalog.product.core.domain.model.ShieldModel endIconModel = null;
        // 0x7 covers model, listener and full rebind, because the end icon depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {

                // read listener == null
                listenerVarNull = ((listenerVar) == null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (listenerVarNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the end icon is shown only when a listener is set
                endIconModel = ((listenerVarNull) ? (null) : (modelVar));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired only on a full rebind, since the callback object never changes and reads model
            // and listener itself.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.shield, mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.shieldEndIcon(this.shield, endIconModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setShieldTextWithIcon(this.shield, modelVar);
            com.norrilor.catalog.product.core.presentation.utils.BindingAdapterKt.setShieldTextColor(this.shield, modelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shield, modelText);
            // setBackgroundTintList exists from API 21, so on older builds the tint step is
            // skipped and the background keeps its own tint.
            if(getBuildSdkInt() >= 21) {
                this.shield.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelParseBackgroundTint));
            }
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.norrilor.catalog.product.core.domain.model.ShieldModel modelVar = mModel;
        com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.catalog.product.core.domain.model.ShieldModel> listenerVar = mListener;
        // listener != null
        boolean listenerVarNull = false;

        // Despite its name, listenerVarNull is true when a listener exists; without one the click
        // does nothing. sourceId is not checked, as 1 is the only callback id here.
        listenerVarNull = ((listenerVar) != null);
        if (listenerVarNull) {


                listenerVar.onClick(modelVar);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
