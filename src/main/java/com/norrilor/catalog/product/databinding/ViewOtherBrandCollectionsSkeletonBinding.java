/*
 * Declares the title and image placeholder views of the other-brand-collections skeleton layout,
 * plus static ways to inflate or bind it. It has no bindable variables, so subclasses only hand
 * the two views to the constructor. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_other_brand_collections_skeleton, using the default component when none is given.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

public abstract class ViewOtherBrandCollectionsSkeletonBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView otherBrandCollectionsTitle;
    /**
     * Typed as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View otherCollectionImage;

    protected ViewOtherBrandCollectionsSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView otherBrandCollectionsTitle,
        View otherCollectionImage) {
        // _localFieldCount goes straight to the base class, which tracks that many observable
        // values.
        super(_bindingComponent, _root, _localFieldCount);
        this.otherBrandCollectionsTitle = otherBrandCollectionsTitle;
        this.otherCollectionImage = otherCollectionImage;
    }

    @NonNull
    public static ViewOtherBrandCollectionsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOtherBrandCollectionsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOtherBrandCollectionsSkeletonBinding>inflateInternal(inflater, R.layout.view_other_brand_collections_skeleton, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOtherBrandCollectionsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOtherBrandCollectionsSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // parent.
        return ViewDataBinding.<ViewOtherBrandCollectionsSkeletonBinding>inflateInternal(inflater, R.layout.view_other_brand_collections_skeleton, null, false, component);
    }
    public static ViewOtherBrandCollectionsSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOtherBrandCollectionsSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from the skeleton layout.
        return (ViewOtherBrandCollectionsSkeletonBinding)bind(component, view, R.layout.view_other_brand_collections_skeleton);
    }
}
