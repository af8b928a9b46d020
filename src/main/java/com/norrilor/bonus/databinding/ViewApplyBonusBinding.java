/*
 * Declares the view references and the nullable isApplied state for the apply-bonus layout. It
 * also provides factory methods that create an instance by inflating that layout or by attaching
 * to an existing view. The concrete subclass supplies setIsApplied and the binding logic, and
 * every factory funnels into ViewDataBinding with the layout id view_apply_bonus.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.R;

public abstract class ViewApplyBonusBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setIsApplied. Because it is a Boolean, it can be null, which is
   * distinct from false.
   */
  @Bindable
  protected Boolean mIsApplied;

  public final AppCompatImageView infoView;

  public final LinearLayoutCompat linearLayoutCompat;

  public final Switch switchApply;

  public final TextView textMessage;

  public final TextView valueText;

  /**
   * Views arrive already located and cast by the subclass constructor; this constructor only keeps
   * them in final fields.
   */
  protected ViewApplyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoView, LinearLayoutCompat linearLayoutCompat, Switch switchApply,
      TextView textMessage, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.switchApply = switchApply;
    this.textMessage = textMessage;
    this.valueText = valueText;
  }

  public abstract void setIsApplied(@Nullable Boolean isApplied);

  @Nullable
  public Boolean getIsApplied() {
    return mIsApplied;
  }

  @NonNull
  public static ViewApplyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewApplyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_apply_bonus under root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ViewApplyBonusBinding>inflateInternal(inflater, R.layout.view_apply_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApplyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewApplyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewApplyBonusBinding>inflateInternal(inflater, R.layout.view_apply_bonus, null, false, component);
  }

  public static ViewApplyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from view_apply_bonus; the cast
    // assumes the layout matches.
    return (ViewApplyBonusBinding)bind(component, view, R.layout.view_apply_bonus);
  }
}
