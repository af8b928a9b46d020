/*
 * Implements the banner item binding: it loads the image of the model's banner product into the
 * item image, with a placeholder drawable, and turns a click on that image into a call to the
 * click listener with the current model, position and transition view. Setters mark bits and
 * request a rebind, while executeBindings reloads the image only for a model change or a full
 * invalidate. The click callback is installed once and reads the fields at click time, and no
 * observable fields are used, so onFieldChange reports no change.
 */
package com.norrilor.catalog.products.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.products.BR;
import com.norrilor.core.R;

/**
 * Implementing Function0.Listener lets the click callback built in the constructor come back into
 * _internalCallbackInvoke.
 */
public class ItemProductListBannerBindingImpl extends ItemProductListBannerBinding implements com.norrilor.catalog.products.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, both bound views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mboundView10;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two tagged views: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView10 = new com.norrilor.catalog.products.generated.callback.Function0(this, 1);
        // Must come after the callback field is assigned, since the first pass installs it on the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit; it is in both masks tested in executeBindings, so
                // the first pass loads the image and installs the click callback.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave variableSet false so the caller knows the variable does not belong to
        // this layout.
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.core.domain.model.ProductModel) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws here.
            setPosition((int) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnProductClickListener) variable);
        }
        else if (BR.viewTransition == variableId) {
            setViewTransition((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.catalog.product.core.domain.model.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the only variable bit that reaches a view, through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, 0x4 or 0x8, so changing position, listener or
            // transition view redraws nothing; the click callback picks up the new values when the
            // image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnProductClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewTransition(@Nullable android.view.View ViewTransition) {
        this.mViewTransition = ViewTransition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewTransition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots registered, no field change can arrive, so false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock so a setter running during the pass sets fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.core.domain.model.ProductModel model = mModel;
        int position = mPosition;
        com.norrilor.core.presentation.utils.OnProductClickListener listener = mListener;
        android.view.View viewTransition = mViewTransition;
        int modelGetImage0 = 0;
        com.norrilor.catalog.banner.domain.model.BannerModel modelGetBannerAppProduct = null;
        java.lang.String modelGetBannerAppProductGetImage = null;

        // 0x11 is the model bit or the initial bit.
        if ((dirtyFlags & 0x11L) != 0) {



            // The placeholder drawable is resolved from the core module's resources.
            modelGetImage0 = R.drawable.ic_placeholder_image;

                if (model != null) {
                    // read model.getBannerAppProduct()
                    modelGetBannerAppProduct = model.getBannerAppProduct();
                }


                // A null model or a model with no banner product leaves the image address null,
                // and that null is passed to the image adapter together with the placeholder.
                if (modelGetBannerAppProduct != null) {
                    // read model.getBannerAppProduct().getImage()
                    modelGetBannerAppProductGetImage = modelGetBannerAppProduct.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Tested against 0x10 alone, so the callback is attached only on a full invalidate; it
            // never needs replacing because it reads the current fields when invoked.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.image, mboundView10);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bigImage(this.image, modelGetBannerAppProductGetImage, modelGetImage0);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model
        com.norrilor.catalog.product.core.domain.model.ProductModel model = mModel;
        // position
        int position = mPosition;
        // listener
        com.norrilor.core.presentation.utils.OnProductClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewTransition
        android.view.View viewTransition = mViewTransition;



        // All four values are read into locals at click time, so the latest setter calls apply
        // without a rebind; a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Model and viewTransition may be null here, since neither is checked before the call;
            // the null return stands for Kotlin Unit.
            listener.onProductClick(model, position, viewTransition);
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewTransition
        flag 4 (0x10L): null
    flag mapping end*/
}
