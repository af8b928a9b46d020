/*
 * Declares the views and the five bindable values of an expandable text view layout. The button's
 * visibility, click listener and title are bound, while the text view is exposed only as a field.
 * The title takes three inputs together: the expanded flag and the collapsed and expanded strings.
 * Instances come from the static inflate and bind helpers, which pass the layout resource to
 * ViewDataBinding and cast the result.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.TextButton;

public abstract class ViewExpandableTextviewBinding extends ViewDataBinding {
    @NonNull
    public final TextButton showBtn;
    /**
     * No bindable value targets this view, so callers set its content directly.
     */
    @NonNull
    public final AppCompatTextView textView;
    /**
     * The boolean fields default to false until their setters run, while the String and listener
     * fields default to null.
     */
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected boolean mBtnVisibility;
    @Bindable
    protected String mExpandedBtnTitle;
    @Bindable
    protected String mCollapsedBtnTitle;
    @Bindable
    protected View.OnClickListener mBtnListener;

    /**
     * Stores the views that the subclass casts out of the bindings array.
     */
    protected ViewExpandableTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextButton showBtn, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showBtn = showBtn;
        this.textView = textView;
    }

    /**
     * The concrete setter marks the title dirty, because the expanded flag is one of the title's
     * inputs.
     */
    public abstract void setExpanded(boolean expanded);

    public abstract void setBtnVisibility(boolean btnVisibility);

    public abstract void setExpandedBtnTitle(@Nullable String expandedBtnTitle);

    public abstract void setCollapsedBtnTitle(@Nullable String collapsedBtnTitle);

    /**
     * The concrete binding forwards this, null included, to a click adapter on the button.
     */
    public abstract void setBtnListener(@Nullable View.OnClickListener btnListener);

    public boolean getExpanded() {
        return this.mExpanded;
    }

    public boolean getBtnVisibility() {
        return this.mBtnVisibility;
    }

    @Nullable
    public String getExpandedBtnTitle() {
        return this.mExpandedBtnTitle;
    }

    @Nullable
    public String getCollapsedBtnTitle() {
        return this.mCollapsedBtnTitle;
    }

    @Nullable
    public View.OnClickListener getBtnListener() {
        return this.mBtnListener;
    }

    @NonNull
    public static ViewExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewExpandableTextviewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_textview, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ((ViewExpandableTextviewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_textview, null, false, component)));
    }

    public static ViewExpandableTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpandableTextviewBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Wraps an already inflated view and resolves to the inherited three-argument bind.
        return ((ViewExpandableTextviewBinding) (bind(component, view, R.layout.view_expandable_textview)));
    }
}
