/*
 * Binds one onboarding item. When the model changes, it reads the image, description and
 * button-text resource ids through OnboardingModelExtKt and pushes them into the views. It
 * attaches a single click callback to ok only on full invalidation. That Function0 callback with
 * id 1 calls _internalCallbackInvoke, which reads the current model and listener at click time and
 * forwards the model to listener.onClick. The setters set bit 0x1 for the model or 0x2 for the
 * listener, invalidateAll sets 0x4, and executeBindings drains the mask under the object lock.
 */
package com.norrilor.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.onboarding.BR;

import kotlin.Unit;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding implements com.norrilor.onboarding.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, all 4 slots (the root and three views) come from mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused, so the click handler never has to be reattached
     * when the model or listener changes.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ItemOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        this.textInfo.setTag(null);
        setRootTag(root);
        // Built before invalidateAll because the first executeBindings attaches it to ok.
        mCallback1 = new com.norrilor.onboarding.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes the test masks 0x5 and 0x4 used in
                // executeBindings.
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
        // Dispatch is by id, and unknown ids return false. A value of the wrong type makes the
        // cast throw.
        if (BR.onboardingModel == variableId) {
            setOnboardingModel((com.norrilor.onboarding.domain.model.OnboardingModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardingModel(@Nullable com.norrilor.onboarding.domain.model.OnboardingModel OnboardingModel) {
        this.mOnboardingModel = OnboardingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboardingModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        // The listener is not bound into a view. _internalCallbackInvoke reads mListener at click
        // time, so a new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        // localize variables for thread safety
        com.norrilor.onboarding.domain.model.OnboardingModel onboardingModel = mOnboardingModel;
        OnItemClickListener listener = mListener;
        // These zero defaults are only replaced when bit 0x1 or 0x4 is set. The extension
        // functions are called even when onboardingModel is null.
        int onboardingModelBtnText = 0;
        int onboardingModelImage = 0;
        int onboardingModelDescription = 0;

        // Example: after setOnboardingModel, 0x1 & 0x5 = 0x1, so the three ids are read. After
        // setListener alone, 0x2 & 0x5 = 0, so the views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read onboardingModel.btnText
                onboardingModelBtnText = com.norrilor.onboarding.presentation.domain.model.OnboardingModelExtKt.btnText(onboardingModel);
                // read onboardingModel.image
                onboardingModelImage = com.norrilor.onboarding.presentation.domain.model.OnboardingModelExtKt.image(onboardingModel);
                // read onboardingModel.description
                onboardingModelDescription = com.norrilor.onboarding.presentation.domain.model.OnboardingModelExtKt.description(onboardingModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image resource id goes through bindImageResource, and both text views receive
            // int resource ids.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindImageResource(this.imageInfo, onboardingModelImage);
            this.ok.setText(onboardingModelBtnText);
            this.textInfo.setText(onboardingModelDescription);
        }
        // Runs only on full invalidation, as in the constructor, so mCallback1 is not reattached
        // on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.ok, this.mCallback1);
        }
    }
    /**
     * sourceId is not read because mCallback1 is the only callback. With a null listener the click
     * does nothing, and a null model is forwarded as is. The method returns null for its Unit
     * result.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.norrilor.onboarding.domain.model.OnboardingModel onboardingModel = mOnboardingModel;
        OnItemClickListener listener = mListener;

        if (listener != null) {
            listener.onClick(onboardingModel);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
