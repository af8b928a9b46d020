/*
 * Binding base for the reviews screen layout. It exposes five view references, including a cart
 * price bar, that are fixed at construction. It also declares five bindable variables: listeners
 * for the cart, update and back actions, a paging adapter for the reviews list and a view model.
 * The setters are abstract, and each getter returns the last value a setter stored, or null before
 * any call. Static inflate and bind methods create an instance for R.layout.fragment_reviews
 * through ViewDataBinding.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout;
import com.norrilor.catalog.reviews.R;
import com.norrilor.catalog.reviews.presentation.ui.ReviewsViewModel;
import com.norrilor.catalog.reviews.presentation.ui.adapter.ReviewsPagingAdapter;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final CartButtonLayout barPrice;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Holds the listener for the cart action, which relates to the barPrice view.
   */
  @Bindable
  protected View.OnClickListener mInCartListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  /**
   * Holds the paging adapter intended for reviewRecyclerView; storing it does not attach it until
   * bindings run.
   */
  @Bindable
  protected ReviewsPagingAdapter mReviewsAdapter;

  @Bindable
  protected ReviewsViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments must
   * already be the views of the inflated layout.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartButtonLayout barPrice, CoordinatorLayout coordinator, ErrorLayout error,
      RecyclerView reviewRecyclerView, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barPrice = barPrice;
    this.coordinator = coordinator;
    this.error = error;
    this.reviewRecyclerView = reviewRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * A subclass must implement this setter to store the value and schedule the views to pick it up;
   * the getter only reads the field.
   */
  public abstract void setInCartListener(@Nullable View.OnClickListener inCartListener);

  @Nullable
  public View.OnClickListener getInCartListener() {
    return mInCartListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setReviewsAdapter(@Nullable ReviewsPagingAdapter reviewsAdapter);

  @Nullable
  public ReviewsPagingAdapter getReviewsAdapter() {
    return mReviewsAdapter;
  }

  /**
   * The view model is the data source for this layout; setting it is what lets the view state
   * follow that model.
   */
  public abstract void setData(@Nullable ReviewsViewModel data);

  @Nullable
  public ReviewsViewModel getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding instance.
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_reviews, because the layout id
    // chooses which binding is built.
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
