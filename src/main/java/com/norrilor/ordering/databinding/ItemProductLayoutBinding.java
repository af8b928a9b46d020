/*
 * Declares the product-row binding for the item_product_layout layout. It holds one bindable
 * ProductModel and direct references to the image view and a LinearLayout that carry ids in the
 * layout. A subclass stores the model through setProductModel and fills the views; getProductModel
 * returns the stored field. The inflate and bind overloads without a component pass the default
 * binding component and end in the ViewDataBinding helpers with this layout id.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel;

public abstract class ItemProductLayoutBinding extends ViewDataBinding {

    public abstract void setProductModel(@Nullable ProductModel productModel);

    public ProductModel getProductModel() {
        return mProductModel;
    }

    /**
     * Exposed so callers can reach these views without a lookup; they are fixed at construction
     * and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @Bindable
    protected ProductModel mProductModel;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * The views arrive already found by the subclass, in the order image then linearLayout.
     */
    protected ItemProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, android.widget.LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.linearLayout = linearLayout;
    }
    /**
     * When attachToRoot is true the inflated root is added to root; otherwise root only lends its
     * layout parameters.
     */
    public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductLayoutBinding>inflateInternal(
                inflater,
                R.layout.item_product_layout,
                root,
                attachToRoot,
                component);
    }

    public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemProductLayoutBinding>inflateInternal(
                inflater,
                R.layout.item_product_layout,
                null,
                false,
                component);
    }

    /**
     * view should be the root view of an item_product_layout layout.
     */
    public static ItemProductLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductLayoutBinding)bind(component, view, R.layout.item_product_layout);
    }
}
