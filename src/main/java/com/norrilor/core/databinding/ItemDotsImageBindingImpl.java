/*
 * Binds one dot image item. It passes the URL and skeleton listener to one image view, the
 * position pair to the container, and the position to a second image view, and forwards container
 * clicks to the listener. Each setter stores its value, ors in a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock and calls only the binding adapters
 * whose inputs changed. Clicks go through an OnClickListener from the callback package, which
 * calls back into _internalCallbackOnClick.
 */
package com.norrilor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.BR;

public class ItemDotsImageBindingImpl extends ItemDotsImageBinding implements com.norrilor.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: all three views carry binding tags, with the container as the root at 0.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemDotsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: container, imageDots and imageProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDotsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.container.setTag(null);
        this.imageDots.setTag(null);
        this.imageProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; the setters use 0x1 imagePosition, 0x2 listener,
                // 0x4 url, 0x8 lustImagePosition and 0x10 listenerSkeleton.
                mDirtyFlags = 0x20L;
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
        if (BR.imagePosition == variableId) {
            // Casting Object to int unboxes through Integer, so a null throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setImagePosition((int) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.views.dotsimage.DotsImageAdapter.DotsImageClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.lustImagePosition == variableId) {
            setLustImagePosition((int) variable);
        }
        else if (BR.listenerSkeleton == variableId) {
            setListenerSkeleton((com.norrilor.core.presentation.views.dotsimage.ISkeletonListener) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePosition(int ImagePosition) {
        this.mImagePosition = ImagePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imagePosition);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.views.dotsimage.DotsImageAdapter.DotsImageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener rebinds no view; the
            // click callback reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setLustImagePosition(int LustImagePosition) {
        this.mLustImagePosition = LustImagePosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lustImagePosition);
        super.requestRebind();
    }
    @Override
    public void setListenerSkeleton(@Nullable com.norrilor.core.presentation.views.dotsimage.ISkeletonListener ListenerSkeleton) {
        this.mListenerSkeleton = ListenerSkeleton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listenerSkeleton);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imagePosition = mImagePosition;
        com.norrilor.core.presentation.views.dotsimage.DotsImageAdapter.DotsImageClickListener listener = mListener;
        java.lang.String url = mUrl;
        int lustImagePosition = mLustImagePosition;
        com.norrilor.core.presentation.views.dotsimage.ISkeletonListener listenerSkeleton = mListenerSkeleton;

        // The click listener is installed only on a full rebind; it never needs replacing because
        // it reads the current fields when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        // 0x29 is full rebind, lustImagePosition (0x8) or imagePosition (0x1). For example,
        // setLustImagePosition sets 0x8, 0x8 & 0x29 = 0x8 is non-zero, so the container is rebound
        // with both positions.
        if ((dirtyFlags & 0x29L) != 0) {
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindDotsInput(this.container, imagePosition, lustImagePosition);
        }
        // 0x34 is full rebind, listenerSkeleton (0x10) or url (0x4), so either change reloads the
        // image with both values.
        if ((dirtyFlags & 0x34L) != 0) {
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindDotsImageUrl(this.imageDots, url, listenerSkeleton);
        }
        // 0x21 is full rebind or imagePosition; a change to lustImagePosition alone skips this
        // call.
        if ((dirtyFlags & 0x21L) != 0) {
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindAnimationImageUrl(this.imageProgress, imagePosition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so values set since the last rebind are already used
        // here; sourceId is not checked because only one callback exists.
        int imagePosition = mImagePosition;
        com.norrilor.core.presentation.views.dotsimage.DotsImageAdapter.DotsImageClickListener listener = mListener;
        int lustImagePosition = mLustImagePosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onClick(imagePosition, lustImagePosition);
        }
    }
}
