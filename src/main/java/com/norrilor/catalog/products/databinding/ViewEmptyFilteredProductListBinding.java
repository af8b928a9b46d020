/*
 * Declares the typed handle for the view_empty_filtered_product_list layout. Public fields expose
 * the empty-state view, the header text, the category fragment container and the support phone
 * block. Two bindable variables hold the support phone number and its click listener. The setters
 * are abstract so that the concrete subclass can record each change and schedule a rebind, while
 * the getters only read the protected fields. The static inflate methods inflate the layout
 * through ViewDataBinding, and bind wraps a view that is already inflated; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.norrilor.catalog.products.databinding;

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

import com.norrilor.catalog.products.R;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.HeadphoneLayout;

public abstract class ViewEmptyFilteredProductListBinding extends ViewDataBinding {

    public final EmptyResultLayout emptyView;

    public final TextView header;

    public final FragmentContainerView mainCategoryFragment;

    public final HeadphoneLayout support;

    /**
     * Read by the concrete binding during its rebind pass and handed to support. Change it only
     * through setSupportPhone so that the change is tracked.
     */
    @Nullable
    @Bindable
    protected String mSupportPhone;
    @Nullable
    @Bindable
    protected View.OnClickListener mPhoneListener;

    /**
     * Receives views the subclass has already found in the inflated tree. _localFieldCount is the
     * number of observable fields this binding watches, and the subclass passes 0.
     */
    protected ViewEmptyFilteredProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyResultLayout emptyView, TextView header, FragmentContainerView mainCategoryFragment, HeadphoneLayout support) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.header = header;
        this.mainCategoryFragment = mainCategoryFragment;
        this.support = support;
    }

    public abstract void setSupportPhone(@Nullable String supportPhone);

    @Nullable
    public String getSupportPhone() {
        return mSupportPhone;
    }

    public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

    @Nullable
    public View.OnClickListener getPhoneListener() {
        return mPhoneListener;
    }

    @NonNull
    public static ViewEmptyFilteredProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyFilteredProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyFilteredProductListBinding>inflateInternal(inflater, R.layout.view_empty_filtered_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyFilteredProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyFilteredProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ViewEmptyFilteredProductListBinding>inflateInternal(inflater, R.layout.view_empty_filtered_product_list, null, false, component);
    }

    @NonNull
    public static ViewEmptyFilteredProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyFilteredProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of view_empty_filtered_product_list, because the result is cast to
        // this type.
        return (ViewEmptyFilteredProductListBinding)bind(component, view, R.layout.view_empty_filtered_product_list);
    }
}
