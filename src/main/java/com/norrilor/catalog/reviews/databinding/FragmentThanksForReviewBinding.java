/*
 * Declares the binding surface for the thanks-for-review layout: the coordinator, two text views,
 * the back toolbar and one bindable back listener. The concrete subclass stores the listener and
 * pushes it into the views. Every static inflate and bind path resolves to the same
 * fragment_thanks_for_review layout id, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentThanksForReviewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Written only through the subclass's setBackListener, which also schedules the rebind that
   * applies it.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  protected FragmentThanksForReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, AppCompatTextView text, AppCompatTextView title,
      ToolbarBack toolbar) {
    // _localFieldCount is the number of observable slots the subclass reserves, which is zero for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  @NonNull
  public static FragmentThanksForReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public overloads end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksForReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThanksForReviewBinding>inflateInternal(inflater, R.layout.fragment_thanks_for_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThanksForReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksForReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is null and attachToRoot is false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentThanksForReviewBinding>inflateInternal(inflater, R.layout.fragment_thanks_for_review, null, false, component);
  }

  @NonNull
  public static FragmentThanksForReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksForReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_thanks_for_review, or the cast to this type fails.
    return (FragmentThanksForReviewBinding)bind(component, view, R.layout.fragment_thanks_for_review);
  }
}
