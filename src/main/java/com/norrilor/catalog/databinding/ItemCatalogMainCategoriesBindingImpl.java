/*
 * Concrete binding for the category item: it keeps a bit mask of which variables changed, and
 * executeBindings pushes only the affected values into the views. Each setter stores its value,
 * ORs in its own bit (model 0x1, item position 0x2, image source 0x4, image background 0x8,
 * listener 0x10, show image 0x20), notifies observers and requests a rebind. invalidateAll sets
 * bit 0x40, which every view block's mask also includes, so a full rebind touches all views. Item
 * position and listener have no view block of their own; their values are used in
 * _internalCallbackInvoke. Setters and executeBindings change the mask only under
 * synchronized(this).
 */
package com.norrilor.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.BR;
import com.norrilor.catalog.R;

public class ItemCatalogMainCategoriesBindingImpl extends ItemCatalogMainCategoriesBinding implements com.norrilor.catalog.generated.callback.Function0.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the card view's id to slot 3 of the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }

    /**
     * Built once in the constructor with this binding as its listener and source id 1, then handed
     * to setSafeOnClickListener on the root item during a full rebind.
     */
    private final kotlin.jvm.functions.Function0 mCallback3;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets the mask to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemCatalogMainCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings fills an array of 4 views from the root, and the private constructor reads
        // slots 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCatalogMainCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Tags on the located views are cleared, and setRootTag marks the root so this binding can
        // be found from its root view.
        this.imageView.setTag(null);
        this.item.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        mCallback3 = new com.norrilor.catalog.generated.callback.Function0(this, 1);
        // Schedules the first full rebind, so the scale type and click listener are applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x40 alone is enough because every view block's
            // mask includes it.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the internal 0x40, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, leaving every field untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.domain.model.CatalogCategoryModel) variable);
        } else if (BR.itemPosition == variableId) {
            // The cast unboxes an Integer, so a null here throws a NullPointerException and a
            // non-Integer throws a ClassCastException.
            setItemPosition((int) variable);
        } else if (BR.imageSource == variableId) {
            setImageSource((java.lang.Object) variable);
        } else if (BR.imageBackground == variableId) {
            setImageBackground((android.graphics.drawable.Drawable) variable);
        } else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories) variable);
        } else if (BR.showImage == variableId) {
            setShowImage((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.norrilor.catalog.domain.model.CatalogCategoryModel Model) {
        // The field is written before the bit is set, so an executeBindings that sees bit 0x1 also
        // reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told of the change; requestRebind then
        // schedules executeBindings instead of updating views here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // No view block tests bit 0x2, so a new position alone changes nothing on screen; it
            // is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    public void setImageSource(@Nullable java.lang.Object ImageSource) {
        this.mImageSource = ImageSource;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageSource);
        super.requestRebind();
    }

    @Override
    public void setImageBackground(@Nullable android.graphics.drawable.Drawable ImageBackground) {
        this.mImageBackground = ImageBackground;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageBackground);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x10 likewise has no view block; the listener is read from the field at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setShowImage(@Nullable java.lang.Boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showImage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are copied to locals once, so every view block works from the same snapshot.
        com.norrilor.catalog.domain.model.CatalogCategoryModel model = this.mModel;
        int itemPosition = this.mItemPosition;
        java.lang.Object imageSource = this.mImageSource;
        android.graphics.drawable.Drawable imageBackground = this.mImageBackground;
        com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories listener = this.mListener;
        java.lang.Boolean showImage = this.mShowImage;

        java.lang.String modelTitle = null;
        int showImageVisibility = 0; // Padrão é visible

        // Bloco de Leitura
        if ((dirtyFlags & 0x41L) != 0) { // model
            // A null model leaves modelTitle null, and the title block below then sets null text.
            if (model != null) {
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) { // showImage
            // safeUnbox turns a null Boolean into false, so an unset flag hides the image.
            // Example: setShowImage(null) sets 0x20; 0x20 & 0x60 is nonzero, the flag unboxes to
            // false and the image view becomes GONE.
            boolean showImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showImage);
            if ((dirtyFlags & 0x60L) != 0) {
                if (showImageUnboxed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (!showImageUnboxed) {
                showImageVisibility = android.view.View.GONE;
            }
        }

        // Condicionais (ifs) baseadas em flags
        // (0x44L) (imageSource)
        if ((dirtyFlags & 0x44L) != 0) {
            // imageSource is typed Object and passed unchanged to the core adapter.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.setImageSource(imageView, imageSource);
        }
        // (0x48L) (imageBackground)
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(imageView, imageBackground);
        }
        // (0x40L) (invalidateAll)
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind (0x40): the scale type and click callback depend on no
            // variable, so later setter calls skip this block.
            imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(item, mCallback3);
        }
        // (0x60L) (showImageVisibility)
        if ((dirtyFlags & 0x60L) != 0) {
            // Visibility is applied only when the show flag or the full-rebind bit changed, so a
            // new model leaves it alone.
            imageView.setVisibility(showImageVisibility);
        }
        // (0x41L) (modelTitle)
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: after construction the mask is 0x40, and 0x40 & 0x41 is nonzero, so the
            // title is set even with no model; a later setModel sets only 0x1 and rebinds just the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTextView, modelTitle);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Model, position and listener are read when the callback runs, not at bind time, so the
        // last values set apply even if no rebind has run since.
        com.norrilor.catalog.domain.model.CatalogCategoryModel model = mModel;
        int itemPosition = mItemPosition;
        com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories listener = mListener;

        boolean listenerJavaNotNull = (listener) != null;
        // With no listener set, the click does nothing.
        if (listenerJavaNotNull) {
            listener.onClick(model, itemPosition);
        }
        return null;
    }

    // No observable fields are bound in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind from here.
        return false;
    }
}
