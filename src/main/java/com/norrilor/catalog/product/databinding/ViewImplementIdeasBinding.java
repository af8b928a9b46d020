/*
 * Declares the typed view fields of the view_implement_ideas layout (a TextButton, two text views
 * and an image view) plus one bindable StaticInfoModel. getModel reads the protected field
 * directly, while setModel is abstract for the concrete subclass to store the value and schedule a
 * rebind. The static inflate and bind factories resolve the layout through ViewDataBinding, and
 * the overloads without a component supply DataBindingUtil's default one.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel;
import com.norrilor.core.views.TextButton;

@SuppressWarnings("unchecked")
public abstract class ViewImplementIdeasBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btnGoToWebsite;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView imageGif;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getModel as is, and null until setModel is first called.
   */
  @Bindable
  protected StaticInfoModel mModel;

  /**
   * Fields are assigned in parameter order, which the concrete subclass must match when it casts
   * its bindings slots.
   */
  protected ViewImplementIdeasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton btnGoToWebsite, AppCompatTextView description, AppCompatImageView imageGif,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToWebsite = btnGoToWebsite;
    this.description = description;
    this.imageGif = imageGif;
    this.title = title;
  }

  public abstract void setModel(@Nullable StaticInfoModel model);

  @Nullable
  public StaticInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewImplementIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImplementIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the binding class by the view_implement_ideas layout id, so the
    // returned object is that layout's concrete subclass.
    return ViewDataBinding.<ViewImplementIdeasBinding>inflateInternal(inflater, R.layout.view_implement_ideas, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImplementIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImplementIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImplementIdeasBinding>inflateInternal(inflater, R.layout.view_implement_ideas, null, false, component);
  }

  public static ViewImplementIdeasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImplementIdeasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_implement_ideas.
    return (ViewImplementIdeasBinding)bind(component, view, R.layout.view_implement_ideas);
  }
}
