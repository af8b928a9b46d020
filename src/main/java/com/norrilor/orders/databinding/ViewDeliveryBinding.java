/*
 * Declares the binding type for the view_delivery layout, holding its views and two bindable
 * variables: the DetailModel and a click listener for the comment. Among its child views are five
 * ViewTitleWithSubtitleBinding includes (address, date, lift, time and track number) and a
 * ViewCourierDetailInfoBinding include for the courier. The generated subclass passes every view
 * into the constructor and implements both setters. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrilor.core.presentation.utils.OnClickListener;
import com.norrilor.core.views.ExpandableTextViewLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding;
import com.norrilor.orders.R;
import com.norrilor.orders.utils.DetailModel;

/**
 * Base for the view_delivery layout: the delivery block of an order's details.
 */
public abstract class ViewDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final ViewTitleWithSubtitleBinding address;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatTextView commentTitle;

    @NonNull
    public final ViewCourierDetailInfoBinding courierInfo;

    @NonNull
    public final ViewTitleWithSubtitleBinding date;

    @NonNull
    public final ExpandableTextViewLayout expandableComment;

    @NonNull
    public final TopLeftIconTextView info;

    @NonNull
    public final ViewTitleWithSubtitleBinding lift;

    @NonNull
    public final ViewTitleWithSubtitleBinding time;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ViewTitleWithSubtitleBinding trackNumber;

    /**
     * Both variables start null; getModel and getCommentListener return them as last set.
     */
    @Bindable
    protected DetailModel mModel;

    @Bindable
    protected OnClickListener mCommentListener;

    protected ViewDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTitleWithSubtitleBinding address, Barrier barrier, AppCompatTextView commentTitle, ViewCourierDetailInfoBinding courierInfo, ViewTitleWithSubtitleBinding date, ExpandableTextViewLayout expandableComment, TopLeftIconTextView info, ViewTitleWithSubtitleBinding lift, ViewTitleWithSubtitleBinding time, AppCompatTextView title, ViewTitleWithSubtitleBinding trackNumber) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.barrier = barrier;
        this.commentTitle = commentTitle;
        this.courierInfo = courierInfo;
        this.date = date;
        this.expandableComment = expandableComment;
        this.info = info;
        this.lift = lift;
        this.time = time;
        this.title = title;
        this.trackNumber = trackNumber;
    }

    public abstract void setModel(@Nullable DetailModel model);

    @Nullable
    public DetailModel getModel() {
        return mModel;
    }

    public abstract void setCommentListener(@Nullable OnClickListener commentListener);

    @Nullable
    public OnClickListener getCommentListener() {
        return mCommentListener;
    }

    @NonNull
    public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ViewDeliveryBinding>inflateInternal(inflater, R.layout.view_delivery, root,
            attachToRoot, component);
    }

    @NonNull
    public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root view.
        return ViewDataBinding.<ViewDeliveryBinding>inflateInternal(inflater, R.layout.view_delivery, null, false,
            component);
    }

    @NonNull
    public static ViewDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from view_delivery; the cast expects that view's
        // binding to be of this type.
        return (ViewDeliveryBinding)bind(component, view, R.layout.view_delivery);
    }
}
