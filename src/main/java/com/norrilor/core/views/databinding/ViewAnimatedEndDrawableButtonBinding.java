/*
 * Declares the typed view fields and the bindable state of the animated end-drawable button
 * layout. The setters are left to a concrete subclass, which also pushes the values into the
 * views. Callers get an instance through the static inflate or bind helpers, which hand the layout
 * resource to ViewDataBinding and cast the result. The getters read back the last values the
 * setters stored.
 */
package com.norrilor.core.views.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public abstract class ViewAnimatedEndDrawableButtonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btn;
    @NonNull
    public final AppCompatImageView drawableEnd;
    @NonNull
    public final AppCompatTextView text;
    /**
     * These hold the last value passed to the matching setter. The concrete setters write them
     * before marking the binding dirty, so the getters reflect the latest call even before the
     * views have been updated.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Drawable mImage;
    @Bindable
    protected boolean mRotated;

    /**
     * Stores the views that the subclass pulls out of the mapped bindings array. The local field
     * count is passed straight through to ViewDataBinding.
     */
    protected ViewAnimatedEndDrawableButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayoutCompat btn, AppCompatImageView drawableEnd, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.drawableEnd = drawableEnd;
        this.text = text;
    }

    /**
     * The concrete setters store the value, set a dirty bit and request a rebind rather than
     * changing the views at once.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setImage(@Nullable Drawable image);

    public abstract void setRotated(boolean rotated);

    public boolean getRotated() {
        return this.mRotated;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    @Nullable
    public Drawable getImage() {
        return this.mImage;
    }

    @NonNull
    public static ViewAnimatedEndDrawableButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAnimatedEndDrawableButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The binding
        // ViewDataBinding creates for this layout is cast to this type.
        return ((ViewAnimatedEndDrawableButtonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_animated_end_drawable_button, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewAnimatedEndDrawableButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAnimatedEndDrawableButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated button stays detached and
        // gets no layout parameters from a parent.
        return ((ViewAnimatedEndDrawableButtonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_animated_end_drawable_button, null, false, component)));
    }

    public static ViewAnimatedEndDrawableButtonBinding bind(@NonNull View view) {
        // Wraps a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAnimatedEndDrawableButtonBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Resolves to the inherited three-argument ViewDataBinding.bind, because this class only
        // declares two-argument overloads.
        return ((ViewAnimatedEndDrawableButtonBinding) (bind(component, view, R.layout.view_animated_end_drawable_button)));
    }
}
