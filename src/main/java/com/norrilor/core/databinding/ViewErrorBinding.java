/*
 * Abstract binding for the view_error layout, whose root holds an app bar, a toolbar, an image,
 * several text views and three buttons. It exposes eleven views as public final fields and four
 * bindable values: a ResourceState status and three click listeners. The generated subclass
 * implements the setters and wires those values to buttonCopyEmail, buttonUpdate and buttonWeb.
 * The getters return the stored fields unchanged. The static inflate and bind overloads resolve
 * the concrete binding through the view_error layout id, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.core.R;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Receives mCopyListener as its click listener whenever the subclass rebinds that value.
   */
  @NonNull
  public final TextButton buttonCopyEmail;

  /**
   * The subclass gives it mUpdateListener through setListener and switches its progress on while
   * mStatus is a RELOADING instance.
   */
  @NonNull
  public final BottomProgressPanelLayout buttonUpdate;

  /**
   * Receives mWebListener as its click listener.
   */
  @NonNull
  public final TextButton buttonWeb;

  /**
   * Only located by id in the subclass; no bindable value is applied to it, nor to the text views,
   * longline, appBar or toolbar.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView infoEmail;

  @NonNull
  public final TextView infoPhone;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View longline;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Written by the subclass setter and read in its executeBindings; null clears the button's
   * listener.
   */
  @Bindable
  protected View.OnClickListener mCopyListener;

  /**
   * The subclass only checks whether this is a ResourceState.RELOADING instance; any other state,
   * including null, means no progress.
   */
  @Bindable
  protected ResourceState mStatus;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mWebListener;

  /**
   * The views arrive in this fixed order, and the subclass fills them from bindings slots, for
   * example buttonUpdate from slot 1 and appBar from slot 4.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextButton buttonCopyEmail, BottomProgressPanelLayout buttonUpdate,
      TextButton buttonWeb, AppCompatImageView imageView, TextView infoEmail, TextView infoPhone,
      View longline, TextView message, TextView title, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCopyEmail = buttonCopyEmail;
    this.buttonUpdate = buttonUpdate;
    this.buttonWeb = buttonWeb;
    this.imageView = imageView;
    this.infoEmail = infoEmail;
    this.infoPhone = infoPhone;
    this.longline = longline;
    this.message = message;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setWebListener(@Nullable View.OnClickListener webListener);

  /**
   * The subclass implementation also sets the status dirty bit, so buttonUpdate's progress is
   * recomputed on the next rebind.
   */
  public abstract void setStatus(@Nullable ResourceState status);

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  public abstract void setCopyListener(@Nullable View.OnClickListener copyListener);

  @Nullable
  public ResourceState getStatus() {
    return mStatus;
  }

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  @Nullable
  public View.OnClickListener getWebListener() {
    return mWebListener;
  }

  @Nullable
  public View.OnClickListener getCopyListener() {
    return mCopyListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies the layout params.
   */
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  /**
   * Expects a view inflated from view_error.
   */
  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
