/*
 * Binds one sold-out product row in the compare list. It pushes a CompareProductModel's title,
 * image, favourite state and progress flag into the row's views, and routes three click targets to
 * a CompareProductClickListener. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Position, listener and view transition drive no view; they are
 * read only when a click reaches _internalCallbackOnClick, which the three numbered
 * OnClickListener callbacks share.
 */
package com.norrilor.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.compare.BR;
import com.norrilor.compare.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor hands its click back to this object, tagged with its id.
 */
public class ItemCompareProductSoldoutBindingImpl extends ItemCompareProductSoldoutBinding implements com.norrilor.compare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A view that has an id but no binding tag is found by that id; textUnavailable goes into
        // slot 5 of the bindings array, and that slot fills the fourth view passed to super.
        sViewsWithIds.put(R.id.textUnavailable, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 of the bindings array; executeBindings drives its loading state, and its clicks
     * arrive as callback 3, which calls onRemoveClick.
     */
    @NonNull
    private final com.norrilor.core.views.IconLoadingLayout mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCompareProductSoldoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a six-slot array: 0 root, 1 image, 2 name, 3 like button,
        // 4 loading layout, 5 unavailable text. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompareProductSoldoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping; the root gets its
        // binding tag back through setRootTag.
        this.btnLike.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.IconLoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norrilor.compare.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.norrilor.compare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norrilor.compare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 position, 0x2 product, 0x4 listener, 0x8 viewTransition, 0x10 full
                // rebind. Assigning 0x10 replaces the initial -1, which had every bit set.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, including bits for variables
            // that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch by BR id. A value of the wrong type throws ClassCastException from the cast. An
        // unknown id returns false and changes nothing.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.norrilor.compare.domain.model.CompareProductModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener) variable);
        }
        else if (BR.viewTransition == variableId) {
            setViewTransition((android.view.View) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // All four setters follow this pattern: store the value, OR in their own bit under the
        // lock, notify property observers, request a rebind. Setting the same value again still
        // marks the bit dirty.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.norrilor.compare.domain.model.CompareProductModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener Listener) {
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
        // No observable fields are registered (local field count 0). Edits made inside the product
        // object are therefore not shown until setProduct or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that races with this
            // pass sets a fresh bit and triggers its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norrilor.compare.domain.model.CompareProductModel product = mProduct;
        com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener listener = mListener;
        android.view.View viewTransition = mViewTransition;

        int productImgErrorRid = 0;
        int productImgCornerRadius = 0;
        java.lang.String productTitle = null;
        java.lang.String productImg = null;
        boolean productInFavorite = false;
        boolean progress = false;

        // 0x12 is product (0x2) or full rebind (0x10). Example: setProduct after the first bind
        // leaves 0x2, so 0x2 & 0x12 = 0x2 refreshes the product views, while 0x2 & 0x10 = 0 leaves
        // the click listeners alone. setPosition leaves 0x1, which matches neither mask.
        if ((dirtyFlags & 0x12L) != 0) {
            productImgErrorRid = com.norrilor.core.R.drawable.ic_placeholder_image;
            // Both values are resource ids, not resolved pixels or drawables; bindSrcUrlRounded
            // receives them as ids.
            productImgCornerRadius = com.norrilor.core.R.dimen.corner_6;

            // With a null product the defaults remain: null title and image URL, and not in
            // favourite. isCompareProgress is still called with the product, even when it is null.
            if (product != null) {
                // read product.title
                productTitle = product.getTitle();
                // read product.img
                productImg = product.getImg();
                // read product.inFavorite
                productInFavorite = product.getInFavorite();
            }


            // read CompareProductModelExtKt.isCompareProgress(product)
            progress = com.norrilor.compare.presentation.utils.CompareProductModelExtKt.isCompareProgress(product);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The favourite flag goes to the like button through isSelect, and the progress flag
            // goes to the loading layout's setIsLoading.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.isSelect(this.btnLike, productInFavorite);
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlRounded(this.image, productImg, productImgErrorRid, productImgCornerRadius);
            this.mboundView4.setIsLoading(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productTitle);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never replaced. They read the current variables at click time, so later setter calls
        // need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.btnLike, (android.view.View.OnClickListener)mCallback2);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.mboundView0, (android.view.View.OnClickListener)mCallback1);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.mboundView4, (android.view.View.OnClickListener)mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // product
        com.norrilor.compare.domain.model.CompareProductModel product = mProduct;
        // listener
        com.norrilor.compare.presentation.ui.adapter.CompareProductClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewTransition
        android.view.View viewTransition = mViewTransition;



        // Every case checks for a null listener first, so clicks before setListener are dropped.
        // Product, position and viewTransition are passed as they are and may be null.
        switch(sourceId) {
            // Loading layout click: only the product is passed, to onRemoveClick.
            case 3: {
                // listener._handler(product)

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRemoveClick(product);
                }
                break;
            }
            // Row root click: product, position and the transition view are passed to
            // onProductClick.
            case 1: {
                // listener._handler(product, position, viewTransition)

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onProductClick(product, position, viewTransition);
                }
                break;
            }
            // Like button click: product and position are passed to onLikeClick; the favourite
            // look changes only after a new product is bound.
            case 2: {
                // listener._handler(product, position)

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onLikeClick(product, position);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
}
