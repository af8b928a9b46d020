/*
 * Declares the stock lending view binding: two text views, a nested item_stock binding for the
 * included card, and four values (intro text, terms text, image URL and end date). A concrete
 * subclass stores those values; it sets the two texts on this layout's views and forwards the
 * image URL and end date to the nested binding. The static inflate and bind methods fix the type
 * to the view_stock_lending layout.
 */
package com.norrilor.catalog.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.stocks.R;

import java.util.Date;

public abstract class ViewStockLendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView info;

  /**
   * Binding for the included item layout. Its root view sits inside this layout, and the image and
   * date views are reached through it.
   */
  @NonNull
  public final ItemStockBinding stock;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stored here and read by the subclass on each pass. It stays null until it is set.
   */
  @Bindable
  protected String mIntroText;

  @Bindable
  protected String mTermsText;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Date mEndDate;

  /**
   * The subclass has already found and cast the views, including the nested binding, before this
   * runs.
   */
  protected ViewStockLendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView info, @NonNull ItemStockBinding stock,
      @NonNull AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.stock = stock;
    this.title = title;
  }

  public abstract void setIntroText(@Nullable String introText);

  @Nullable
  public String getIntroText() {
    return mIntroText;
  }

  public abstract void setTermsText(@Nullable String termsText);

  @Nullable
  public String getTermsText() {
    return mTermsText;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setEndDate(@Nullable Date endDate);

  @Nullable
  public Date getEndDate() {
    return mEndDate;
  }

  @NonNull
  public static ViewStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation through inflateInternal also creates the nested binding for the included layout.
    return ViewDataBinding.<ViewStockLendingBinding>inflateInternal(inflater, R.layout.view_stock_lending, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStockLendingBinding>inflateInternal(inflater, R.layout.view_stock_lending, null, false, component);
  }

  public static ViewStockLendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockLendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view, which is what lets the
    // result be cast.
    return (ViewStockLendingBinding)bind(component, view, R.layout.view_stock_lending);
  }
}
