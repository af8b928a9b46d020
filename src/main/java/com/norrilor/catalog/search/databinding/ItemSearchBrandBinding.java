/*
 * Declares the binding contract for the item_search_brand layout. It exposes the layout's
 * TextViewHighlighter and four bindable values: a nullable Boolean for clickability, a query
 * string, a BrandInfoModel and a click listener. The inflate and bind overloads without a
 * component forward to the component-taking ones with DataBindingUtil's default component and
 * resolve against R.layout.item_search_brand. The abstract setters are implemented in the
 * subclass, which marks each value dirty and schedules a rebind; the getters only return the
 * stored fields.
 */
package com.norrilor.catalog.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.domain.model.BrandInfoModel;
import com.norrilor.catalog.search.R;
import com.norrilor.catalog.search.presentation.ui.highlighter.TextViewHighlighter;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemSearchBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextViewHighlighter textView;

  @Bindable
  protected Boolean mItemClickableValue;

  @Bindable
  protected String mQueryValue;

  @Bindable
  protected BrandInfoModel mBrand;

  @Bindable
  protected OnItemClickListener mClickListener;

  protected ItemSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewHighlighter textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  public abstract void setQueryValue(@Nullable String queryValue);

  public abstract void setBrand(@Nullable BrandInfoModel brand);

  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  @Nullable
  public String getQueryValue() {
    return mQueryValue;
  }

  @Nullable
  public BrandInfoModel getBrand() {
    return mBrand;
  }

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return (ItemSearchBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_brand, null, false, component);
  }

  public static ItemSearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view inflated from item_search_brand; the cast only holds for a view
    // from that layout.
    return (ItemSearchBrandBinding)bind(component, view, R.layout.item_search_brand);
  }
}
