/*
 * Declares the view fields and bindable variables of the other-brand-collections layout, plus the
 * static entry points that inflate or bind it. The subclass constructor hands in the three views
 * once, and they are never reassigned. Subclasses store the listener, data and adapter through the
 * abstract setters, and the getters here read those values back. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.view_other_brand_collections, using the default component
 * when none is given.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel;
import com.norrilor.catalog.product.presentation.ui.adapters.othercollections.TileBrandCollectionsAdapter;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ViewOtherBrandCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final com.norrilor.core.views.TextButton btnAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherBrandCollectionsTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherBrands;
    /**
     * Protected so the implementing subclass can set these fields and read them while binding. The
     * getters return each value as it was last set, which may be null.
     */
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected OtherCollectionsModel mData;
    @Bindable
    protected TileBrandCollectionsAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will track.
     */
    protected ViewOtherBrandCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.norrilor.core.views.TextButton btnAll,
        androidx.appcompat.widget.AppCompatTextView otherBrandCollectionsTitle,
        androidx.recyclerview.widget.RecyclerView otherBrands) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.otherBrandCollectionsTitle = otherBrandCollectionsTitle;
        this.otherBrands = otherBrands;
    }

    /**
     * Subclasses store the value and schedule a rebind; the getter below only reads the stored
     * field.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable OtherCollectionsModel data);
    @Nullable
    public OtherCollectionsModel getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable TileBrandCollectionsAdapter adapter);
    @Nullable
    public TileBrandCollectionsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ViewOtherBrandCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the deprecated overload below holds the only logic for
        // inflating with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOtherBrandCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the result is cast to this binding type.
        return ViewDataBinding.<ViewOtherBrandCollectionsBinding>inflateInternal(inflater, R.layout.view_other_brand_collections, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOtherBrandCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOtherBrandCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is attached to nothing, so the
        // caller must add it.
        return ViewDataBinding.<ViewOtherBrandCollectionsBinding>inflateInternal(inflater, R.layout.view_other_brand_collections, null, false, component);
    }
    public static ViewOtherBrandCollectionsBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that does the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOtherBrandCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from view_other_brand_collections.
        return (ViewOtherBrandCollectionsBinding)bind(component, view, R.layout.view_other_brand_collections);
    }
}
