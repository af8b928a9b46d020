/*
 * Declares the binding contract for the item_proposal_query layout. It holds the icon view and
 * three bindable values: a display string, a query string and a click listener. It also offers
 * static factories that inflate the layout or attach to an existing view. The inflate and bind
 * overloads without a component argument forward to the component-taking overloads using
 * DataBindingUtil's default component, so both paths end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_proposal_query. Setters are abstract: the subclass stores the value,
 * marks it dirty and schedules a rebind, while the getters here only return the last stored value.
 */
package com.norrilor.catalog.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.search.R;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemProposalQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconSearch;

  /**
   * Text shown in the row, and also the value handed to mListener when the row is clicked; the
   * subclass reads it both at bind time and at click time.
   */
  @Bindable
  protected String mStValue;

  @Bindable
  protected String mQueryValue;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemProposalQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
  }

  public abstract void setStValue(@Nullable String stValue);

  public abstract void setQueryValue(@Nullable String queryValue);

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public String getStValue() {
    return mStValue;
  }

  @Nullable
  public String getQueryValue() {
    return mQueryValue;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemProposalQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; with attachToRoot false the
    // returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProposalQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProposalQueryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_proposal_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProposalQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProposalQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ItemProposalQueryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_proposal_query, null, false, component);
  }

  public static ItemProposalQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemProposalQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_proposal_query; the cast only holds for a view from
    // that layout.
    return (ItemProposalQueryBinding)bind(component, view, R.layout.item_proposal_query);
  }
}
