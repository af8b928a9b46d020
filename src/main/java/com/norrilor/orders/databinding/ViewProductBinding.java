/*
 * Declares the binding for the view_product layout: final references to its views, four bindable
 * variables with getters, and static factories that inflate or bind the layout. The setters are
 * abstract, so the concrete subclass decides how each variable change marks work and triggers a
 * rebind. All factories route through the data binding library with the view_product layout id.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The view fields are assigned once by the constructor from views the subclass pulls out of its
 * bindings array.
 */
public abstract class ViewProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView code;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final com.norrilor.core.views.AnimatedEndDrawableButtonLayout setBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Bindable state read by the subclass's binding pass; the getters below return these fields as
     * last set and trigger no rebind.
     */
    @Bindable
    protected com.norrilor.orders.utils.ProductSetModel mModel;
    @Bindable
    protected com.norrilor.core.presentation.utils.OnItemClickListener mListener;
    @Bindable
    protected boolean mSetProductsVisibility;
    @Bindable
    protected View.OnClickListener mSetProductListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; it is
     * forwarded unchanged.
     */
    protected ViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
            androidx.appcompat.widget.AppCompatTextView code, androidx.appcompat.widget.AppCompatTextView count,
            androidx.appcompat.widget.AppCompatImageView image, androidx.recyclerview.widget.RecyclerView list,
            androidx.appcompat.widget.AppCompatTextView oldPrice, androidx.appcompat.widget.AppCompatTextView price,
            com.norrilor.core.views.AnimatedEndDrawableButtonLayout setBtn, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.code = code;
        this.count = count;
        this.image = image;
        this.list = list;
        this.oldPrice = oldPrice;
        this.price = price;
        this.setBtn = setBtn;
        this.title = title;
    }

    public abstract void setModel(@Nullable com.norrilor.orders.utils.ProductSetModel model);

    @Nullable
    public com.norrilor.orders.utils.ProductSetModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener listener);

    @Nullable
    public com.norrilor.core.presentation.utils.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setSetProductsVisibility(boolean SetProductsVisibility);

    /**
     * A primitive flag, so this returns false until the flag is first set.
     */
    public boolean getSetProductsVisibility() {
        return mSetProductsVisibility;
    }

    public abstract void setSetProductListener(@Nullable View.OnClickListener SetProductListener);

    @Nullable
    public View.OnClickListener getSetProductListener() {
        return mSetProductListener;
    }

    @NonNull
    public static ViewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, com.norrilor.orders.R.layout.view_product, root, attachToRoot, component);
    }
    @NonNull
    public static ViewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, com.norrilor.orders.R.layout.view_product, null, false, component);
    }
    /**
     * Binds an already inflated view_product tree through the default component and casts the
     * result to this type.
     */
    public static ViewProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProductBinding)bind(component, view, com.norrilor.orders.R.layout.view_product);
    }
}
