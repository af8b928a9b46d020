/*
 * Abstract binding for one onboarding list item. It holds the image, text and ok-button views and
 * two bindable variables: an OnboardingModel and an OnItemClickListener. It also offers static
 * entry points that inflate the item_onboarding layout or bind an already inflated view. The
 * setters are abstract and the getters simply return the stored fields. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.norrilor.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.TextButton;
import com.norrilor.onboarding.R;

public abstract class ItemOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageInfo;
    @NonNull
    public final TextButton ok;
    @NonNull
    public final AppCompatTextView textInfo;
    /**
     * Written by the implementing setter and read again when the button is clicked.
     */
    @Bindable
    protected com.norrilor.onboarding.domain.model.OnboardingModel mOnboardingModel;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount goes
     * unchanged to the base class.
     */
    protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageInfo, TextButton ok, AppCompatTextView textInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageInfo = imageInfo;
        this.ok = ok;
        this.textInfo = textInfo;
    }

    /**
     * The implementation stores the value in mOnboardingModel, marks it dirty and requests a
     * rebind. getOnboardingModel just returns that field, and it may be null.
     */
    public abstract void setOnboardingModel(@Nullable com.norrilor.onboarding.domain.model.OnboardingModel onboardingModel);
    @Nullable
    public com.norrilor.onboarding.domain.model.OnboardingModel getOnboardingModel() {
        return mOnboardingModel;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated item is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the item gets no parent layout parameters.
        return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOnboardingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from the item_onboarding layout.
        return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
    }
}
