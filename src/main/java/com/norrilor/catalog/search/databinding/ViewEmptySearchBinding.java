/*
 * Holds the empty search view's three views and two bindable values, the support phone and its
 * click listener, which the implementation passes on to the HeadphoneLayout. The static inflate
 * and bind methods resolve view_empty_search through ViewDataBinding. Callers set the values
 * through the abstract setters and read back the stored fields through the getters.
 */
package com.norrilor.catalog.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrilor.catalog.search.R;
import com.norrilor.core.views.HeadphoneLayout;

/**
 * Binding for view_empty_search: the empty search result with a header, the main categories and
 * the support phone.
 */
public abstract class ViewEmptySearchBinding extends ViewDataBinding {

    /**
     * No bound value reaches this view; the binding only finds it by id.
     */
    public final TextView header;

    /**
     * Found by id like header; the binding writes nothing to it.
     */
    public final FragmentContainerView mainCategoryFragment;

    /**
     * Receives both supportPhone and phoneListener when the bindings run.
     */
    public final HeadphoneLayout support;

    /**
     * The last value given to setSupportPhone; it is handed to support.setPhone, null included.
     */
    @Nullable
    @Bindable
    protected String mSupportPhone;
    @Nullable
    @Bindable
    protected View.OnClickListener mPhoneListener;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0.
     */
    protected ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header, FragmentContainerView mainCategoryFragment, HeadphoneLayout support) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.mainCategoryFragment = mainCategoryFragment;
        this.support = support;
    }

    public abstract void setSupportPhone(@Nullable String supportPhone);

    @Nullable
    public String getSupportPhone() {
        return mSupportPhone;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind; the view gets
     * it on the next pass.
     */
    public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

    @Nullable
    public View.OnClickListener getPhoneListener() {
        return mPhoneListener;
    }

    @NonNull
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, component);
    }

    /**
     * Inflated without a parent, so the root is not attached and its layout_ attributes build no
     * LayoutParams.
     */
    @NonNull
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, null, false, component);
    }

    @NonNull
    public static ViewEmptySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_empty_search. The result is cast to
        // this binding type.
        return (ViewEmptySearchBinding)bind(component, view, R.layout.view_empty_search);
    }
}
