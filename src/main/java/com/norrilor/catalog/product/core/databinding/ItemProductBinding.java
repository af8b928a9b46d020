/*
 * Holds direct references to the views of the item_product layout, plus the bindable variables
 * (product, click listener, image positions, version adapter, transition callback) that feed them.
 * The static inflate and bind factories create an instance by inflating R.layout.item_product or
 * by wrapping an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. Callers hand values in through
 * the abstract setters, which a concrete subclass implements, and read them back through the
 * getters.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.domain.model.ProductModel;
import com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionAdapter;
import com.norrilor.catalog.product.core.presentation.ui.view.PicturesLayout;
import com.norrilor.catalog.product.core.presentation.ui.view.RatingLayout;
import com.norrilor.core.presentation.utils.GetImageCallback;
import com.norrilor.core.presentation.utils.OnProductClickListener;
import com.norrilor.core.views.IconLoadingLayout;
import com.norrilor.core.views.TextButton;

import java.util.HashMap;

public abstract class ItemProductBinding extends ViewDataBinding {
    public final AppCompatTextView alias;
    public final AppCompatImageView btnLike;
    public final TextButton btnShow;
    public final IconLoadingLayout compareBtn;
    /**
     * A nested binding object rather than a view, so the country views are reached through its own
     * fields.
     */
    public final ViewCountryBinding country;
    /**
     * ConstraintLayout Barrier, a positioning helper with no content of its own.
     */
    public final Barrier countryBarrier;
    /**
     * A String to Integer map that is stored only, with no interpretation here; it stays null
     * until setImagePositions is called.
     */
    @Bindable
    protected HashMap<String, Integer> mImagePositions;
    /**
     * Defaults to 0 until setItemPosition is called, so a binding that is never set reports
     * position 0.
     */
    @Bindable
    protected int mItemPosition;
    @Bindable
    protected OnProductClickListener mListener;
    @Bindable
    protected ProductModel mProduct;
    @Bindable
    protected VersionAdapter mVersionAdapter;
    @Bindable
    protected GetImageCallback mViewTransitionCallback;
    public final PicturesLayout images;
    public final AppCompatTextView name;
    public final AppCompatTextView notForSale;
    public final AppCompatTextView oldPrice;
    public final AppCompatTextView price;
    /**
     * ConstraintLayout Flow, a virtual helper that lays out the views it references.
     */
    public final Flow priceFlow;
    public final RatingLayout rating;
    public final Barrier ratingBarrier;
    public final AppCompatTextView sizeVersions;
    public final AppCompatTextView tileSize;
    public final RecyclerView versionList;

    /**
     * The concrete binding implements this; getImagePositions returns the field it writes.
     */
    public abstract void setImagePositions(HashMap<String, Integer> hashMap);

    public abstract void setItemPosition(int i);

    public abstract void setListener(OnProductClickListener onProductClickListener);

    public abstract void setProduct(ProductModel productModel);

    public abstract void setVersionAdapter(VersionAdapter versionAdapter);

    public abstract void setViewTransitionCallback(GetImageCallback getImageCallback);

    /**
     * The view references are stored once and are final, so they stay fixed for the life of this
     * binding. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView alias, AppCompatImageView btnLike, TextButton btnShow, IconLoadingLayout compareBtn, ViewCountryBinding country, Barrier countryBarrier, PicturesLayout images, AppCompatTextView name, AppCompatTextView notForSale, AppCompatTextView oldPrice, AppCompatTextView price, Flow priceFlow, RatingLayout rating, Barrier ratingBarrier, AppCompatTextView sizeVersions, AppCompatTextView tileSize, RecyclerView versionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alias = alias;
        this.btnLike = btnLike;
        this.btnShow = btnShow;
        this.compareBtn = compareBtn;
        this.country = country;
        this.countryBarrier = countryBarrier;
        this.images = images;
        this.name = name;
        this.notForSale = notForSale;
        this.oldPrice = oldPrice;
        this.price = price;
        this.priceFlow = priceFlow;
        this.rating = rating;
        this.ratingBarrier = ratingBarrier;
        this.sizeVersions = sizeVersions;
        this.tileSize = tileSize;
        this.versionList = versionList;
    }

    /**
     * Each getter returns the last value a setter stored, or the Java default (null, or 0 here) if
     * none was set.
     */
    public int getItemPosition() {
        return this.mItemPosition;
    }

    public ProductModel getProduct() {
        return this.mProduct;
    }

    public HashMap<String, Integer> getImagePositions() {
        return this.mImagePositions;
    }

    public OnProductClickListener getListener() {
        return this.mListener;
    }

    public VersionAdapter getVersionAdapter() {
        return this.mVersionAdapter;
    }

    public GetImageCallback getViewTransitionCallback() {
        return this.mViewTransitionCallback;
    }

    /**
     * The parent supplies layout params; with attachToRoot true the inflated view is also added to
     * it.
     */
    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the item_product layout producing an ItemProductBinding subclass.
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }

    /**
     * With no parent, the view is created unattached and without parent-derived layout params.
     */
    public static ItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null as the parent and false means the new root is never attached here; the
        // caller must add it.
        return (ItemProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_product instead of inflating a new one.
     */
    public static ItemProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductBinding bind(View view, Object component) {
        // Passes R.layout.item_product so the base class binds the view against that layout.
        return (ItemProductBinding) bind(component, view, R.layout.item_product);
    }
}
