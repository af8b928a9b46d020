/*
 * Holds the ten views of fragment_home_page_main as final fields and the nine bindable variables
 * as protected fields. The views are assigned once in the constructor. The variables are written
 * only by the subclass's setters. Each getter returns its field as last stored. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.fragment_home_page_main,
 * falling back to DataBindingUtil's default component when none is passed.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.R;
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductSliderAdapter;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.AutoScrollViewPage;
import com.norrilor.core.views.toolbar.ToolbarSearch;
import com.norrilor.ui.homePage.HomePageMainViewModel;
import com.norrilor.ui.homePage.adapters.BannersAdapter;
import com.norrilor.ui.homePage.adapters.CollectionsHomeAdapter;

/**
 * Typed view holder for fragment_home_page_main: the views with ids and the nine variables that
 * FragmentHomePageMainBindingImpl binds. Setters are abstract so the subclass can schedule a rebind.
 */
public abstract class FragmentHomePageMainBinding extends ViewDataBinding {
  /**
   * Views are final and non-null: each is resolved once when the binding is built and kept for the
   * binding's life, so callers can hold them without null checks.
   */
  @NonNull
  public final AutoScrollViewPage autoScrollPager;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FragmentContainerView mainCategoryFragment;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  @NonNull
  public final RecyclerView recyclerViewDiscounts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarSearch toolbar;

  @NonNull
  public final FragmentContainerView topBrands;

  /**
   * Bindable variables stay null until their setter runs; nothing here assigns them, so a getter
   * called before any set returns null.
   */
  @Bindable
  protected BannersAdapter mBannersAdapter;

  @Bindable
  protected View.OnClickListener mAllCollectionsListener;

  @Bindable
  protected HomePageMainViewModel mData;

  @Bindable
  protected ProductSliderAdapter mDiscountsAdapter;

  @Bindable
  protected View.OnClickListener mSearchListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mAllDiscountsListener;

  @Bindable
  protected View.OnClickListener mAllBrandsListener;

  @Bindable
  protected CollectionsHomeAdapter mCollectionsAdapter;

  /**
   * Views arrive in this fixed order and the subclass must pass them the same way.
   * recyclerViewCollections comes before recyclerViewDiscounts, and mainCategoryFragment before
   * topBrands. Each pair shares a type, so a swap compiles but binds the wrong view to each field.
   */
  protected FragmentHomePageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPage autoScrollPager, FrameLayout container, ErrorLayout error,
      LinearLayout linearLayout, FragmentContainerView mainCategoryFragment,
      RecyclerView recyclerViewCollections, RecyclerView recyclerViewDiscounts,
      NestedScrollView scrollView, ToolbarSearch toolbar, FragmentContainerView topBrands) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollPager = autoScrollPager;
    this.container = container;
    this.error = error;
    this.linearLayout = linearLayout;
    this.mainCategoryFragment = mainCategoryFragment;
    this.recyclerViewCollections = recyclerViewCollections;
    this.recyclerViewDiscounts = recyclerViewDiscounts;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topBrands = topBrands;
  }

  /**
   * Setters are abstract; each getter below only returns the protected field, so a value read back
   * is whatever the subclass last stored.
   */
  public abstract void setBannersAdapter(@Nullable BannersAdapter bannersAdapter);

  @Nullable
  public BannersAdapter getBannersAdapter() {
    return mBannersAdapter;
  }

  public abstract void setAllCollectionsListener(@Nullable View.OnClickListener allCollectionsListener);

  @Nullable
  public View.OnClickListener getAllCollectionsListener() {
    return mAllCollectionsListener;
  }

  public abstract void setData(@Nullable HomePageMainViewModel data);

  @Nullable
  public HomePageMainViewModel getData() {
    return mData;
  }

  public abstract void setDiscountsAdapter(@Nullable ProductSliderAdapter discountsAdapter);

  @Nullable
  public ProductSliderAdapter getDiscountsAdapter() {
    return mDiscountsAdapter;
  }

  public abstract void setSearchListener(@Nullable View.OnClickListener searchListener);

  @Nullable
  public View.OnClickListener getSearchListener() {
    return mSearchListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setAllDiscountsListener(@Nullable View.OnClickListener allDiscountsListener);

  @Nullable
  public View.OnClickListener getAllDiscountsListener() {
    return mAllDiscountsListener;
  }

  public abstract void setAllBrandsListener(@Nullable View.OnClickListener allBrandsListener);

  @Nullable
  public View.OnClickListener getAllBrandsListener() {
    return mAllBrandsListener;
  }

  public abstract void setCollectionsAdapter(@Nullable CollectionsHomeAdapter collectionsAdapter);

  @Nullable
  public CollectionsHomeAdapter getCollectionsAdapter() {
    return mCollectionsAdapter;
  }

  @NonNull
  public static FragmentHomePageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's process-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomePageMainBinding>inflateInternal(inflater, R.layout.fragment_home_page_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached hierarchy whose top view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentHomePageMainBinding>inflateInternal(inflater, R.layout.fragment_home_page_main, null, false, component);
  }

  public static FragmentHomePageMainBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from fragment_home_page_main instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the result is cast to this type.
    return (FragmentHomePageMainBinding)bind(component, view, R.layout.fragment_home_page_main);
  }
}
