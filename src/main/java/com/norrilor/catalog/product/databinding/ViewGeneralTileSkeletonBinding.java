/*
 * Exposes the views of the view_general_tile_skeleton layout as typed final fields and declares no
 * bindable variables. Callers get an instance through the static inflate or bind factories. Each
 * overload either forwards to a sibling with DataBindingUtil's default component, or hands the
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass locates the
 * views and passes them to the protected constructor. Some views are held only as plain View, so
 * just View methods are available on them without a cast.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

@SuppressWarnings("unchecked")
public abstract class ViewGeneralTileSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View barPrice;

  @NonNull
  public final View bonuses;

  @NonNull
  public final TextView code;

  @NonNull
  public final View decreaseUnitAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView proportions;

  @NonNull
  public final AppCompatTextView tilePrice;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final View unitTypes;

  /**
   * Receives views already located by the concrete subclass. The subclass casts its bindings slots
   * in exactly this parameter order, so adding or reordering a view means changing both
   * constructors together.
   */
  protected ViewGeneralTileSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barPrice, View bonuses, TextView code, View decreaseUnitAmount, View divider,
      TextView name, AppCompatTextView proportions, AppCompatTextView tilePrice,
      AppCompatTextView total, AppCompatTextView totalText, View unitTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barPrice = barPrice;
    this.bonuses = bonuses;
    this.code = code;
    this.decreaseUnitAmount = decreaseUnitAmount;
    this.divider = divider;
    this.name = name;
    this.proportions = proportions;
    this.tilePrice = tilePrice;
    this.total = total;
    this.totalText = totalText;
    this.unitTypes = unitTypes;
  }

  @NonNull
  public static ViewGeneralTileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only informs inflation
    // and adding the view to it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeneralTileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGeneralTileSkeletonBinding>inflateInternal(inflater, R.layout.view_general_tile_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGeneralTileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGeneralTileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewGeneralTileSkeletonBinding>inflateInternal(inflater, R.layout.view_general_tile_skeleton, null, false, component);
  }

  public static ViewGeneralTileSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGeneralTileSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the cast
    // assumes the view came from view_general_tile_skeleton.
    return (ViewGeneralTileSkeletonBinding)bind(component, view, R.layout.view_general_tile_skeleton);
  }
}
