/*
 * Drives an image cell with loading and error overlays. A URL and an image request listener load
 * the image, an observable ResourceState toggles the error container, progress bar and retry text,
 * and a retry button reports the URL back. Setters store their value, OR a bit into mDirtyFlags
 * and request a rebind. The state field is also registered as observable slot 0, so a value change
 * inside it sets bit 0x1 through onFieldChange. executeBindings takes the bits and clears them
 * under the lock, derives loading and error flags from the current state, and refreshes only the
 * view groups whose mask matches.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class ItemImageBindingImpl extends ItemImageBinding implements com.norrilor.catalog.product.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textNoLoad is located by id into slot 6. The other views come from tags.
        sViewsWithIds.put(R.id.textNoLoad, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the resource state. The slots are: 3 retry button, 2
        // error container, 1 image, 4 progress bar, 6 textNoLoad, 5 textUpdate.
        super(bindingComponent, root, 1
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // textNoLoad is not in this list, since it was found by id rather than by tag.
        this.btnUpdate.setTag(null);
        this.error.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrilor.catalog.product.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches the 0x20, 0x21 and 0x2a masks. A full pass therefore attaches
                // the retry click, evaluates the state overlays and starts the image load.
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.resourceStateData == variableId) {
            setResourceStateData((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>) variable);
        }
        else if (BR.itemClickableValue == variableId) {
            setItemClickableValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x2a, so a new URL reloads the image and leaves the overlays
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setUpdateListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // Bit 0x4 is in no mask. The retry callback reads mUpdateListener at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setResourceStateData(@Nullable androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> ResourceStateData) {
        // The new field takes observable slot 0 in place of the previous one, so afterwards only
        // its changes mark this binding dirty.
        updateRegistration(0, ResourceStateData);
        this.mResourceStateData = ResourceStateData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceStateData);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in mask 0x2a, so a new request listener restarts the image load with the
            // current URL.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mItemClickableValue = ItemClickableValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable. Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResourceStateData((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResourceStateData(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> ResourceStateData, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.norrilor.core.presentation.utils.OnItemClickListener updateListener = mUpdateListener;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> resourceStateData = mResourceStateData;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> listener = mListener;
        boolean resourceStateDataGetIsLoading = false;
        boolean resourceStateDataGetIsError = false;
        boolean resourceStateDataGetIsErrorOrLoading = false;
        com.norrilor.core.domain.model.ResourceState resourceStateDataGet = null;

        // 0x21 covers a state change (0x1) or a full pass (0x20).
        if ((dirtyFlags & 0x21L) != 0) {


                // A null field or a null value fails both instanceof checks, so every overlay flag
                // stays false.
                if (resourceStateData != null) {
                    // read resourceStateData.get()
                    resourceStateDataGet = resourceStateData.get();
                }


                // read resourceStateData.get() instanceof com.norrilor.core.domain.model.ResourceState.ERROR
                resourceStateDataGetIsError = resourceStateDataGet instanceof com.norrilor.core.domain.model.ResourceState.ERROR;
                // read resourceStateData.get() instanceof com.norrilor.core.domain.model.ResourceState.LOADING
                resourceStateDataGetIsLoading = resourceStateDataGet instanceof com.norrilor.core.domain.model.ResourceState.LOADING;
            if((dirtyFlags & 0x21L) != 0) {
                if(resourceStateDataGetIsError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // read resourceStateData.get() is ERROR or LOADING
                resourceStateDataGetIsErrorOrLoading = ((resourceStateDataGetIsError) ? (true) : (resourceStateDataGetIsLoading));
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // The retry click is attached only on a full pass, because mCallback1 reads the URL
            // and listener at click time.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnUpdate, mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.error, resourceStateDataGetIsErrorOrLoading);
            // The image background follows the same flag as the error container.
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindStateBackground(this.image, resourceStateDataGetIsErrorOrLoading);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.progressBar, resourceStateDataGetIsLoading);
            // The retry text flag is true only for ERROR. setVisibilityInvisible receives it as
            // is.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.textUpdate, resourceStateDataGetIsError);
        }
        // 0x2a is URL 0x2, listener 0x8 or full pass 0x20. A state change alone does not reload
        // the image.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrlListener(this.image, url, listener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        java.lang.String callbackLoneUrl = mUrl;
        // The retry press passes the URL current at click time, which may be null. With no update
        // listener, the press does nothing.
        com.norrilor.core.presentation.utils.OnItemClickListener callbackLone = mUpdateListener;
        // listener callback null check
        if (callbackLone != null) {
            callbackLone.onClick(callbackLoneUrl
            );
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceStateData
        flag 1 (0x2L): url
        flag 2 (0x4L): updateListener
        flag 3 (0x8L): listener
        flag 4 (0x10L): itemClickableValue
        flag 5 (0x20L): null
        flag 6 (0x40L): resourceStateData.get() is not com.norrilor.core.domain.model.ResourceState.ERROR
        flag 7 (0x80L): resourceStateData.get() instanceof com.norrilor.core.domain.model.ResourceState.ERROR
    flag mapping end*/
}
