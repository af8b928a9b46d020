/*
 * Abstract data binding class for the fragment_address layout. It exposes ten of the layout's
 * views as public final fields and holds four bindable variables: back and update click listeners,
 * the AddressViewModel and the hint adapter. The variable setters are abstract;
 * FragmentAddressBindingImpl fills them in by storing the value and scheduling a rebind. Every
 * static inflate and bind overload resolves to ViewDataBinding with R.layout.fragment_address, and
 * falls back to DataBindingUtil's default component when none is passed.
 */
package com.norrilor.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.address.R;
import com.norrilor.address.presentation.ui.AddressViewModel;
import com.norrilor.address.presentation.ui.HintAddressAdapter;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextButton btnSave;

  @NonNull
  public final TextButton btnShowOnMap;

  @NonNull
  public final ConstraintLayout changeQueryLayout;

  @NonNull
  public final EmptyResultLayout emptyAddressLayout;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTextInputLayout search;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Only the subclass setters write these four fields, and the getters below return them as
   * stored. A getter called before its setter returns null.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected AddressViewModel mData;

  @Bindable
  protected HintAddressAdapter mHintAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass uses with updateRegistration.
   * The views arrive already located and are kept as given.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextButton btnSave, TextButton btnShowOnMap,
      ConstraintLayout changeQueryLayout, EmptyResultLayout emptyAddressLayout, ErrorLayout error,
      TextView hint, RecyclerView recycler, CommonTextInputLayout search, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.btnShowOnMap = btnShowOnMap;
    this.changeQueryLayout = changeQueryLayout;
    this.emptyAddressLayout = emptyAddressLayout;
    this.error = error;
    this.hint = hint;
    this.recycler = recycler;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setBackListener(@Nullable android.view.View.OnClickListener backListener);

  @Nullable
  public android.view.View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setUpdateListener(@Nullable android.view.View.OnClickListener updateListener);

  @Nullable
  public android.view.View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setData(@Nullable AddressViewModel data);

  @Nullable
  public AddressViewModel getData() {
    return mData;
  }

  public abstract void setHintAdapter(@Nullable HintAddressAdapter hintAdapter);

  @Nullable
  public HintAddressAdapter getHintAdapter() {
    return mHintAdapter;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this behaves like the four-argument
    // overload called without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and without parent layout
    // params, so the caller must place it in a container.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_address instead of inflating a new one. The cast
    // assumes the view came from that layout.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
