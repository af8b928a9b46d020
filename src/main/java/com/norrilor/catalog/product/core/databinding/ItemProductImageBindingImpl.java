/*
 * Concrete binding for the product image layout. setListener and setUrl store their value, set bit
 * 0x1 or 0x2 and request a rebind; executeBindings then applies only the changed parts. The
 * listener is attached to the image through a safe click setter, and the URL is loaded with a
 * placeholder and rounded top corners. Bit 0x4 stands for full invalidation and passes both tests,
 * so the constructor's invalidateAll makes the first pass set both.
 */
package com.norrilor.catalog.product.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.core.BR;
import com.norrilor.core.R;

public class ItemProductImageBindingImpl extends ItemProductImageBinding {

    /**
     * There are no included layouts and no id-only views, so the one-slot array holds just the
     * image at slot 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is caught by both the 0x5 and 0x6 tests, so it rebinds the listener and
                // the URL.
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
        // Returns false for any id other than listener or url.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String url = mUrl;

        int drawableIcPlaceholderImage = 0;
        int dimenCorner4 = 0;

        // The placeholder and corner resource ids are looked up only when the image will be
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
                drawableIcPlaceholderImage = R.drawable.ic_placeholder_image;
                dimenCorner4 = R.dimen.corner_4;
        }
        // 0x5 means the listener changed or everything was invalidated. For example, setUrl on its
        // own gives 0x2, which skips this step and only reloads the image.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.image, listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder ic_placeholder_image and the corner radius corner_4 come from the
            // core R class and are passed as resource ids.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlTopRounded(this.image, url, drawableIcPlaceholderImage, dimenCorner4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
