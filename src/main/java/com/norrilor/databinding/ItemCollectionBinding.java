/*
 * Typed binding for item_collection holding the image view and the bindable collection, listener
 * and clickable flag. Setters are left abstract for ItemCollectionBindingImpl, and getters return
 * the stored fields. Each inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_collection, using DataBindingUtil's default component when none is passed.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.R;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.data.data.model.topcollections.CollectionModel;

/**
 * Typed view holder for item_collection: a collection's picture and name, clickable as a whole.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected CollectionModel mCollection;

  /**
   * Typed to CollectionModel, so a click passes the row's collection back to it.
   */
  @Bindable
  protected OnItemClickListener<CollectionModel> mListener;

  /**
   * A boxed Boolean that may be null; the binding treats null as clickable.
   */
  @Bindable
  protected Boolean mItemClickableValue;

  /**
   * Only the image is a public field; the name text view is held privately by
   * ItemCollectionBindingImpl.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setCollection(@Nullable CollectionModel collection);

  @Nullable
  public CollectionModel getCollection() {
    return mCollection;
  }

  public abstract void setListener(@Nullable OnItemClickListener<CollectionModel> listener);

  @Nullable
  public OnItemClickListener<CollectionModel> getListener() {
    return mListener;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached row with no parent layout params.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row already inflated from item_collection and casts the binding to this type.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
