/*
 * Exposes the views of the item_menu_with_subtext layout and two bindable inputs: a loading flag
 * and a count string. The setters are left abstract, so the concrete binding decides how a new
 * value reaches the views, while the getters return the last stored value. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind for this layout, using the
 * default binding component unless one is passed in.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.profile.R;

public abstract class ItemMenuWithSubtextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Nullable; the concrete binding treats null as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Shown as the count text and also controls whether that text is visible.
   */
  @Bindable
  protected String mCompareCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * are fixed here and never reassigned.
   */
  protected ItemMenuWithSubtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView count, AppCompatImageView icon, ImageView iconNext,
      ConstraintLayout item, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.count = count;
    this.icon = icon;
    this.iconNext = iconNext;
    this.item = item;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views right away.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCompareCount(@Nullable String compareCount);

  @Nullable
  public String getCompareCount() {
    return mCompareCount;
  }

  @NonNull
  public static ItemMenuWithSubtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWithSubtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemMenuWithSubtextBinding>inflateInternal(inflater, R.layout.item_menu_with_subtext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuWithSubtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWithSubtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params that a parent would
    // supply are not applied.
    return ViewDataBinding.<ItemMenuWithSubtextBinding>inflateInternal(inflater, R.layout.item_menu_with_subtext, null, false, component);
  }

  public static ItemMenuWithSubtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuWithSubtextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast holds only if the view came from this
    // layout.
    return (ItemMenuWithSubtextBinding)bind(component, view, R.layout.item_menu_with_subtext);
  }
}
