/*
 * Declares the binding for a single product image: one image view with two bindable variables, the
 * image URL and a click listener. The setters are abstract and are filled in by the concrete
 * binding, while the getters return the protected fields that those setters store. The static
 * inflate and bind methods create or attach the binding for the item_product_image layout; the
 * shorter forms pass the default binding component.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;

public abstract class ItemProductImageBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected String mUrl;

    /**
     * The only view in this layout, handed over by the concrete constructor.
     */
    public final AppCompatImageView image;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the image
     * implementation passes 0.
     */
    protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    // Static Methods
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from item_product_image for the cast to hold.
        return (ItemProductImageBinding) bind(bindingComponent, view, R.layout.item_product_image);
    }
}
