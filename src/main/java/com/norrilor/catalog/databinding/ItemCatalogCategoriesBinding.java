/*
 * Declares the binding contract for a catalog category card. It has three child views (an image, a
 * title and a subtitle) and bindable values for the model, the title text, the image source and
 * background, image visibility, clickability, item position and a click listener. The setters are
 * abstract and a subclass turns each value into view updates, while the getters return the stored
 * fields. The static inflate methods create the item_catalog_categories layout, and bind wraps a
 * view that already holds it.
 */
package com.norrilor.catalog.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norrilor.catalog.R;
import com.norrilor.catalog.domain.model.CatalogCategoryModel;
import com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories;

public abstract class ItemCatalogCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @Bindable
  protected CatalogCategoryModel mModel;

  @Bindable
  protected CharSequence mText;

  @Bindable
  protected Object mImageSource;

  @Bindable
  protected Drawable mImageBackground;

  /**
   * This is a Boolean, not a boolean, so null means not yet set; the implementation treats null as
   * false when applying it.
   */
  @Bindable
  protected Boolean mShowImage;

  @Bindable
  protected Boolean mItemClickableValue;

  /**
   * This is a primitive int, so it reads 0 until setItemPosition is called.
   */
  @Bindable
  protected int mItemPosition;

  @Bindable
  protected OnItemClickListenerCategories mListener;

  protected ItemCatalogCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, MaterialTextView subtitleTextView, MaterialTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable CatalogCategoryModel model);

  @Nullable
  public CatalogCategoryModel getModel() {
    return mModel;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  public abstract void setImageSource(@Nullable Object imageSource);

  @Nullable
  public Object getImageSource() {
    return mImageSource;
  }

  public abstract void setImageBackground(@Nullable Drawable imageBackground);

  @Nullable
  public Drawable getImageBackground() {
    return mImageBackground;
  }

  public abstract void setShowImage(@Nullable Boolean showImage);

  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setItemClickableValue(@Nullable Boolean itemClickableValue);

  @Nullable
  public Boolean getItemClickableValue() {
    return mItemClickableValue;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListenerCategories listener);

  @Nullable
  public OnItemClickListenerCategories getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.item_catalog_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemCatalogCategoriesBinding>inflateInternal(inflater, R.layout.item_catalog_categories, null, false, component);
  }

  public static ItemCatalogCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_catalog_categories layout; the result is cast to this
    // type.
    return (ItemCatalogCategoriesBinding)bind(component, view, R.layout.item_catalog_categories);
  }
}
