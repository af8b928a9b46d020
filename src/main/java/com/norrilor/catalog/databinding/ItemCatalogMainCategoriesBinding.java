/*
 * Typed holder for the views and variables of the item_catalog_main_categories layout, which shows
 * one catalog category as a card with an image and a title. The four view fields are fixed at
 * construction. Six bindable variables (model, image source, image background, click listener,
 * show-image flag and item position) are written through abstract setters that a subclass
 * implements, and are read back through plain getters. Callers get an instance from the static
 * inflate overloads, which create the views from the layout, or from the bind overloads, which
 * attach to an existing root view; each overload ends in a ViewDataBinding call with the same
 * layout id.
 */
package com.norrilor.catalog.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.norrilor.catalog.R;
import com.norrilor.catalog.domain.model.CatalogCategoryModel;
import com.norrilor.catalog.presentation.utils.OnItemClickListenerCategories;

public abstract class ItemCatalogMainCategoriesBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so callers can keep it for
   * the binding's lifetime.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Each variable field holds the last value passed to its setter; reading it through a getter
   * never triggers a view update.
   */
  @Bindable
  protected CatalogCategoryModel mModel;

  @Bindable
  protected Object mImageSource;

  @Bindable
  protected Drawable mImageBackground;

  @Bindable
  protected OnItemClickListenerCategories mListener;

  /**
   * A boxed Boolean, so null is a third state the binding code must handle besides true and false.
   */
  @Bindable
  protected Boolean mShowImage;

  /**
   * Primitive int, so it is 0 until a position is set and can never be null.
   */
  @Bindable
  protected int mItemPosition;

  protected ItemCatalogMainCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imageView,
      ConstraintLayout item, MaterialTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.item = item;
    this.titleTextView = titleTextView;
  }

  /**
   * The setters are abstract so the subclass can record which variable changed before it asks for
   * a rebind; assigning the protected field directly would skip that and leave the views stale.
   */
  public abstract void setModel(@Nullable CatalogCategoryModel model);

  @Nullable
  public CatalogCategoryModel getModel() {
    return mModel;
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

  public abstract void setListener(@Nullable OnItemClickListenerCategories listener);

  @Nullable
  public OnItemClickListenerCategories getListener() {
    return mListener;
  }

  public abstract void setShowImage(@Nullable Boolean showImage);

  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setItemPosition(int itemPosition);

  public int getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemCatalogMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached and the
    // layout's own size parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatalogMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false builds layout parameters for that parent while leaving
    // the caller to add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null component is passed straight through to inflateInternal along with this layout id.
    return ViewDataBinding.<ItemCatalogMainCategoriesBinding>inflateInternal(inflater, R.layout.item_catalog_main_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCatalogMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCatalogMainCategoriesBinding>inflateInternal(inflater, R.layout.item_catalog_main_categories, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCatalogMainCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogMainCategoriesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of this same layout, which is why bind is given the
    // layout id that inflate uses.
    return (ItemCatalogMainCategoriesBinding)bind(bindingComponent, view, R.layout.item_catalog_main_categories);
  }
}
