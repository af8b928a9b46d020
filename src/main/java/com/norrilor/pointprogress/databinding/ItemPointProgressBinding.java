/*
 * Holds typed references to the views of the item_point_progress layout, plus the
 * PointProgressModel they display. The static inflate methods create a new view tree from that
 * layout, and the bind methods attach to an existing one. All of them return a concrete binding,
 * and callers then pass it a model through setModel. The abstract setModel is where a subclass
 * stores the model and arranges for the views to be refreshed.
 */
package com.norrilor.pointprogress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.pointprogress.R;
import com.norrilor.pointprogress.model.PointProgressModel;

/**
 * Callers read the six view fields directly; they are assigned once in the constructor and never
 * change afterwards.
 */
public abstract class ItemPointProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView additionalText;

  @NonNull
  public final ProgressBar previousProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View progressPoint;

  @NonNull
  public final AppCompatTextView threshold;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected PointProgressModel mModel;

  protected ItemPointProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView additionalText, ProgressBar previousProgress, ProgressBar progress,
      View progressPoint, AppCompatTextView threshold, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.previousProgress = previousProgress;
    this.progress = progress;
    this.progressPoint = progressPoint;
    this.threshold = threshold;
    this.title = title;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind, so that the views
   * reflect it on the next binding pass.
   */
  public abstract void setModel(@Nullable PointProgressModel model);

  @Nullable
  public PointProgressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil returns (it may be null).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPointProgressBinding>inflateInternal(inflater, R.layout.item_point_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of the layout gets no layout parameters from a container.
    return ViewDataBinding.<ItemPointProgressBinding>inflateInternal(inflater, R.layout.item_point_progress, null, false, component);
  }

  public static ItemPointProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_point_progress layout; the cast assumes bind returns
    // this binding type.
    return (ItemPointProgressBinding)bind(component, view, R.layout.item_point_progress);
  }
}
