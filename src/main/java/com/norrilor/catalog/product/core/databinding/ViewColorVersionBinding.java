/*
 * Declares the typed binding for the view_color_version layout. It holds two image views, a
 * ShapeableImageView at the top and a BottomHalfShapeableImageView at the bottom, plus three
 * bindable variables: a top color, a bottom color and a click listener. Subclasses implement the
 * abstract setters, and the getters return the stored fields. Each static factory inflates or
 * binds with this layout id and casts the result; the shorter overloads use DataBindingUtil's
 * default component.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.ColorModel;
import com.norrilor.core.presentation.utils.OnClickListener;

public abstract class ViewColorVersionBinding extends ViewDataBinding {

    /**
     * Final, set once by the constructor, which takes it before topImg.
     */
    @NonNull
    public final com.norrilor.core.views.BottomHalfShapeableImageView bottomImg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView topImg;

    /**
     * Changed only through the subclass setter; reading it here triggers nothing.
     */
    @Bindable
    protected ColorModel mTopColor;
    /**
     * Held separately from the top color, so each half can be given its own ColorModel or null.
     */
    @Bindable
    protected ColorModel mBottomColor;
    /**
     * Typed as the core OnClickListener rather than the OnItemClickListener used by the item
     * layouts.
     */
    @Bindable
    protected OnClickListener mListener;

    protected ViewColorVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norrilor.core.views.BottomHalfShapeableImageView bottomImg, com.google.android.material.imageview.ShapeableImageView topImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomImg = bottomImg;
        this.topImg = topImg;
    }

    /**
     * Abstract so the implementation can record the change and ask for a rebind; null is allowed.
     */
    public abstract void setTopColor(@Nullable ColorModel topColor);

    @Nullable
    public ColorModel getTopColor() {
        return mTopColor;
    }

    public abstract void setBottomColor(@Nullable ColorModel bottomColor);

    @Nullable
    public ColorModel getBottomColor() {
        return mBottomColor;
    }

    /**
     * Null is accepted.
     */
    public abstract void setListener(@Nullable OnClickListener listener);

    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewColorVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewColorVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because view_color_version maps to this binding type.
        return (ViewColorVersionBinding)inflateInternal(inflater, R.layout.view_color_version, root, attachToRoot, component);
    }

    @NonNull
    public static ViewColorVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewColorVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no container layout parameters are applied yet.
        return (ViewColorVersionBinding)inflateInternal(inflater, R.layout.view_color_version, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ViewColorVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewColorVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout makes this cast throw ClassCastException.
        return (ViewColorVersionBinding)bind(component, view, R.layout.view_color_version);
    }
}
