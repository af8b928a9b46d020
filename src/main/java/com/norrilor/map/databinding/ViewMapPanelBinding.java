/*
 * Wraps the view_map_panel layout. It exposes the root ConstraintLayout as mapPanel, together with
 * the zoom container, its zoomIn and zoomOut images, and the location image. The static overloads
 * get an instance in one of two ways: by inflating R.layout.view_map_panel through
 * ViewDataBinding.inflateInternal, or by binding an existing root through ViewDataBinding.bind.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.R;

public abstract class ViewMapPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView location;

  /**
   * Unlike the other fields, this is the layout's root view itself, filled from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final ConstraintLayout mapPanel;

  @NonNull
  public final LinearLayout zoom;

  @NonNull
  public final AppCompatImageView zoomIn;

  @NonNull
  public final AppCompatImageView zoomOut;

  /**
   * Stores the five views handed in by ViewMapPanelBindingImpl; none of them is replaced
   * afterwards.
   */
  protected ViewMapPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView location, ConstraintLayout mapPanel, LinearLayout zoom,
      AppCompatImageView zoomIn, AppCompatImageView zoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.mapPanel = mapPanel;
    this.zoom = zoom;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  /**
   * root serves as the source of layout parameters, and the result is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewMapPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapPanelBinding>inflateInternal(inflater, R.layout.view_map_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller decides where the panel
   * goes.
   */
  @NonNull
  public static ViewMapPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapPanelBinding>inflateInternal(inflater, R.layout.view_map_panel, null, false, component);
  }

  public static ViewMapPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMapPanelBinding)bind(component, view, R.layout.view_map_panel);
  }
}
