/*
 * Declares the binding type for the sold-out tile layout. It exposes the layout's single TextView
 * as title, and its static factories inflate or bind view_tile_sold_out with the default
 * component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

@SuppressWarnings("unchecked")
public abstract class ViewTileSoldOutBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * Keeps the TextView resolved by the subclass; title is fixed for the life of the binding.
     */
    protected ViewTileSoldOutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.title = title;
    }


    /**
     * Delegates to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ViewTileSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTileSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_tile_sold_out into root's layout parameters and attaches it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ViewTileSoldOutBinding>inflateInternal(inflater, R.layout.view_tile_sold_out, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTileSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTileSoldOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewTileSoldOutBinding>inflateInternal(inflater, R.layout.view_tile_sold_out, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from view_tile_sold_out, using the default
     * component.
     */
    public static ViewTileSoldOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTileSoldOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTileSoldOutBinding)bind(component, view, R.layout.view_tile_sold_out);
    }
}
