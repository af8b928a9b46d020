/*
 * Binds a tile with one image: the model's image source is loaded into the image view, and clicks
 * on it are forwarded to the bound listener. setModel and setListener store a value, set bit 0x1
 * or 0x2 and request a rebind. executeBindings clears the mask under the lock and reloads the
 * image on 0x1 or a full rebind (0x4). The click handler is installed only on a full rebind. It is
 * a single callback object that reads mListener when clicked, so a later listener change takes
 * effect without reinstalling it.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.BR;

/**
 * Implements the callback interface so the click object created in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ViewTileCollectionItemBindingImpl extends ViewTileCollectionItemBinding implements com.norrilor.catalog.product.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView image;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ViewTileCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, both found by their tags: the frame root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTileCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norrilor.catalog.product.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 tests, so the first pass loads the image and
                // installs the click handler.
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
        // Returns false for any id other than model or listener.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionUiModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests bit 0x2, because the click path reads the listener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionUiModel model = mModel;
        java.lang.String modelSrc = null;
        com.norrilor.core.presentation.utils.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves modelSrc null, and that null is passed on to bindSrcUrl.
            if (model != null) {
                // read model.getSrc()
                modelSrc = model.getSrc();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.image, modelSrc);
        }
        // Runs only on a full rebind, so model or listener changes do not reinstall the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.image, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrilor.core.presentation.utils.OnClickListener listener = mListener;
        // The field is read once into a local, so the null check and the call use the same
        // listener; a null listener makes the click do nothing.
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
