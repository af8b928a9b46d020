/*
 * Declares the typed binding for the cart's promo code and bonus section. It exposes the
 * ApplyBonusLayout, the NeedAuthBonusLayout, the PromoCodeEntryFieldLayout and a
 * TopLeftIconTextView info text. A single bindable value, the cart UI model, is read with getModel
 * and written through the abstract setModel, which a subclass implements to update these views.
 * Instances come from the inflate overloads, which pass this section's layout id with the default
 * or a given binding component, or from bind for a view already inflated from that layout.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.presentation.ui.view.ApplyBonusLayout;
import com.norrilor.bonus.presentation.ui.view.NeedAuthBonusLayout;
import com.norrilor.cart.R;
import com.norrilor.cart.presentation.model.CartUiModel;
import com.norrilor.cart.presentation.ui.view.PromoCodeEntryFieldLayout;
import com.norrilor.core.views.TopLeftIconTextView;

public abstract class ViewPromocodeBonusBinding extends ViewDataBinding {
  @NonNull
  public final ApplyBonusLayout applyBonusLayout;

  @NonNull
  public final NeedAuthBonusLayout needAuthBonus;

  @NonNull
  public final PromoCodeEntryFieldLayout promocodeLayout;

  @NonNull
  public final TopLeftIconTextView textInfo;

  /**
   * The whole cart state arrives as one object, which is null until setModel is called.
   */
  @Bindable
  protected CartUiModel mModel;

  /**
   * Receives the four views already located in the inflated layout; _localFieldCount is the number
   * of observed fields handed to the base class.
   */
  protected ViewPromocodeBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplyBonusLayout applyBonusLayout, NeedAuthBonusLayout needAuthBonus,
      PromoCodeEntryFieldLayout promocodeLayout, TopLeftIconTextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBonusLayout = applyBonusLayout;
    this.needAuthBonus = needAuthBonus;
    this.promocodeLayout = promocodeLayout;
    this.textInfo = textInfo;
  }

  @Nullable
  public CartUiModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CartUiModel model);

  @NonNull
  public static ViewPromocodeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and passes it on, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromocodeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromocodeBonusBinding>inflateInternal(inflater, R.layout.view_promocode_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromocodeBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromocodeBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, leaving the caller to place it in a container.
    return ViewDataBinding.<ViewPromocodeBonusBinding>inflateInternal(inflater, R.layout.view_promocode_bonus, null, false, component);
  }

  public static ViewPromocodeBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromocodeBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create, so the cast holds only for
    // views inflated from this layout.
    return (ViewPromocodeBonusBinding)bind(component, view, R.layout.view_promocode_bonus);
  }
}
