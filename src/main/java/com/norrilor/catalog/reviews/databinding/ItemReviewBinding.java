/*
 * Declares the review card's nine view handles and its three bindable variables (the review, a
 * feedback listener and a time string), and leaves the setters abstract for the generated
 * subclass. The static factories inflate or bind R.layout.item_review through ViewDataBinding, and
 * the short overloads supply DataBindingUtil's default component. Callers inflate once and then
 * set the review and the listener; the subclass turns these into view updates and click callbacks.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.reviews.R;
import com.norrilor.catalog.reviews.domain.model.ReviewModel;
import com.norrilor.catalog.reviews.presentation.util.OnReviewClickListener;
import com.norrilor.core.views.TopLeftIconTextView;

public abstract class ItemReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView autor;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final RecyclerView blocks;
    /**
     * Both counters are TopLeftIconTextView, which carry the count text and the thumb icon in one
     * view; the subclass attaches the click handlers to them.
     */
    @NonNull
    public final TopLeftIconTextView dislike;
    @NonNull
    public final TopLeftIconTextView like;
    @NonNull
    public final RecyclerView photos;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView source;
    @NonNull
    public final TextView time;
    /**
     * Changing it through setReview makes the subclass rebind every view derived from the review.
     */
    @Bindable
    protected ReviewModel mReview;
    /**
     * The subclass reads it when a tap happens, not at bind time, so a replaced listener takes
     * effect on the next tap.
     */
    @Bindable
    protected OnReviewClickListener mFeedbackListener;
    @Bindable
    protected String mTimeText;

    /**
     * Receives the nine views that the subclass resolved from the inflated layout, in this
     * parameter order; the order must match the casts in the subclass constructor.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView autor, AppCompatImageView avatar, RecyclerView blocks, TopLeftIconTextView dislike,
        TopLeftIconTextView like, RecyclerView photos, AppCompatRatingBar ratingBar,
        TextView source, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autor = autor;
        this.avatar = avatar;
        this.blocks = blocks;
        this.dislike = dislike;
        this.like = like;
        this.photos = photos;
        this.ratingBar = ratingBar;
        this.source = source;
        this.time = time;
    }

    public abstract void setReview(@Nullable ReviewModel review);

    @Nullable
    public ReviewModel getReview() {
        return mReview;
    }

    @Nullable
    public OnReviewClickListener getFeedbackListener() {
        return mFeedbackListener;
    }

    public abstract void setFeedbackListener(@Nullable
        OnReviewClickListener feedbackListener);

    @Nullable
    public String getTimeText() {
        return mTimeText;
    }

    public abstract void setTimeText(@Nullable String timeText);

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends either here or in the parentless overload below, and both name
        // the same layout id.
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
    }

    public static ItemReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_review.
        return (ItemReviewBinding)bind(component, view, R.layout.item_review);
    }
}
