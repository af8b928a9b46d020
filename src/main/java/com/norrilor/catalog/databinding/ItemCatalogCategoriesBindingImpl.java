/*
 * Implements the category card binding: each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings applies only the views whose inputs changed. The model
 * sets the image scale type and the subtitle text and visibility, the text value sets the title,
 * showImage sets image visibility and itemClickableValue sets whether the card root is clickable.
 * Clicks on the root go through one callback object made in the constructor, which reads the
 * current model, position and listener at click time. No fields are observed, so updates arrive
 * only through the setters or invalidateAll.
 */
package com.norrilor.catalog.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norrilor.catalog.BR;
import com.norrilor.catalog.domain.model.CatalogCategoryModel;
import com.norrilor.catalog.generated.callback.Function0;
import com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories;

import kotlin.Unit;

public class ItemCatalogCategoriesBindingImpl extends ItemCatalogCategoriesBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    /**
     * Pending changes: 0x1 model, 0x2 listener, 0x4 showImage, 0x8 text, 0x10 itemPosition, 0x20
     * imageSource, 0x40 imageBackground, 0x80 itemClickableValue, 0x100 full rebind. It starts as
     * -1, and the constructor resets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemCatalogCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the CardView root, 1 the image, 2 the title and 3 the
        // subtitle, so the casts below pass 3 before 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCatalogCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
              , (AppCompatImageView) bindings[1]
              , (MaterialTextView) bindings[3]
              , (MaterialTextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a full invalidation re-applies
            // every view update, including the click callback.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setItemPosition unboxes the Integer, so BR.itemPosition needs a non-null value. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CatalogCategoryModel) variable);
        } else if (BR.listener == variableId) {
            setListener((OnItemClickListenerCategories) variable);
        } else if (BR.showImage == variableId) {
            setShowImage((Boolean) variable);
        } else if (BR.text == variableId) {
            setText((CharSequence) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.imageSource == variableId) {
            setImageSource((Object) variable);
        } else if (BR.imageBackground == variableId) {
            setImageBackground((Drawable) variable);
        } else if (BR.itemClickableValue == variableId) {
            setItemClickableValue((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CatalogCategoryModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnItemClickListenerCategories Listener) {
        // Bit 0x2 is in no mask of executeBindings, so this only triggers an empty pass. The new
        // listener still takes effect because the click callback reads mListener on each click.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setShowImage(@Nullable Boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showImage);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable CharSequence Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        // As with the listener, bit 0x10 updates no view; the position is read at click time.
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    public void setImageSource(@Nullable Object ImageSource) {
        this.mImageSource = ImageSource;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imageSource);
        super.requestRebind();
    }

    @Override
    public void setImageBackground(@Nullable Drawable ImageBackground) {
        this.mImageBackground = ImageBackground;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageBackground);
        super.requestRebind();
    }

    @Override
    public void setItemClickableValue(@Nullable Boolean ItemClickableValue) {
        this.mItemClickableValue = ItemClickableValue;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemClickableValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock; a setter racing with this pass sets new
        // bits for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogCategoryModel model = mModel;
        OnItemClickListenerCategories listener = mListener;
        Boolean showImage = mShowImage;
        CharSequence text = mText;
        int itemPosition = mItemPosition;
        Object imageSource = mImageSource;
        Drawable imageBackground = mImageBackground;
        Boolean itemClickableValue = mItemClickableValue;
        boolean modelIsSpecialCategory = false;
        java.lang.String modelText = null;
        int modelTextEmptyViewGONEViewVISIBLE = 0;
        int showImageViewVISIBLEViewGONE = 0;
        androidx.appcompat.widget.AppCompatImageView.ScaleType modelIsSpecialCategoryAppCompatImageViewViewScaleTypeCenterInsideAppCompatImageViewViewScaleTypeFitCenter = null;
        boolean textEmpty = false;
        boolean showImageUnboxed = false;
        boolean itemClickableValueUnboxed = false;

        // Example: a special model with null or empty text gives CENTER_INSIDE and subtitle
        // visibility 8 (GONE). A non-special model with text "Shoes" gives FIT_CENTER and 0
        // (VISIBLE). A null model gets FIT_CENTER and a hidden subtitle, since
        // TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x101L) != 0) {

                if (model != null) {
                    // read model.isSpecialCategory()
                    modelIsSpecialCategory = model.isSpecialCategory();
                    // read model.text
                    modelText = model.getText();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(modelIsSpecialCategory) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (modelIsSpecialCategory) {
                    modelIsSpecialCategoryAppCompatImageViewViewScaleTypeCenterInsideAppCompatImageViewViewScaleTypeFitCenter = androidx.appcompat.widget.AppCompatImageView.ScaleType.CENTER_INSIDE;
                }
                else {
                    modelIsSpecialCategoryAppCompatImageViewViewScaleTypeCenterInsideAppCompatImageViewViewScaleTypeFitCenter = androidx.appcompat.widget.AppCompatImageView.ScaleType.FIT_CENTER;
                }
                // read TextUtils.isEmpty(model.text)
                textEmpty = android.text.TextUtils.isEmpty(modelText);
            if((dirtyFlags & 0x101L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                modelTextEmptyViewGONEViewVISIBLE = (textEmpty) ? 8 : 0;
        }
        // safeUnbox turns a null showImage into false, so the image stays GONE (8) until showImage
        // is set to true.
        if ((dirtyFlags & 0x104L) != 0) {

                // read showImage
                showImageUnboxed = ViewDataBinding.safeUnbox(showImage);
            if((dirtyFlags & 0x104L) != 0) {
                if(showImageUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                showImageViewVISIBLEViewGONE = (showImageUnboxed) ? 0 : 8;
        }
        // In the same way, a null itemClickableValue leaves the card root not clickable.
        if ((dirtyFlags & 0x180L) != 0) {

                // read itemClickableValue
                itemClickableValueUnboxed = ViewDataBinding.safeUnbox(itemClickableValue);
        }

        // The image source and background are applied only when their own bits change, independent
        // of the model.
        if ((dirtyFlags & 0x120L) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.setImageSource(this.imageView, imageSource);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, imageBackground);
        }
        // The subtitle comes from the model's text, not from the text value, which feeds only the
        // title below.
        if ((dirtyFlags & 0x101L) != 0) {

            this.imageView.setScaleType(modelIsSpecialCategoryAppCompatImageViewViewScaleTypeCenterInsideAppCompatImageViewViewScaleTypeFitCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, modelText);
            this.subtitleTextView.setVisibility(modelTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.imageView.setVisibility(showImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setClickable(itemClickableValueUnboxed);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, text);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model
        CatalogCategoryModel model = mModel;
        // position
        int position = mItemPosition;
        // listener
        OnItemClickListenerCategories listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The values are read when the click happens, so the latest setModel, setItemPosition and
        // setListener calls apply even before a rebind runs.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // With no listener the click is ignored. The model may be null and is passed on as is.
            listener.onClick(model, position);
        }
        return null;
    }

}
