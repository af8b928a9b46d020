/*
 * Declares the view references and bindable variables for the item_profitable_product layout and
 * leaves every setter to a subclass, which stores the value and marks what changed. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding and cast the result
 * to this type. The model and the three listeners held here are read later by the subclass's
 * binding pass and click handling.
 */
package com.norrilor.catalog.product.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

public abstract class ItemProfitableProductBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once by the constructor from slots the subclass maps.
     * barrier, divider and priceSkeleton receive no binding values there.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brand;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chooseAnother;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView needForInstall;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView prefix;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    @NonNull
    public final android.view.View priceSkeleton;

    /**
     * The bindable variables are protected so that subclass setters can assign them. Each getter
     * returns the value last set, or null before any set.
     */
    @Bindable
    protected com.norrilor.catalog.product.domain.model.set.ProfitableProductModel mModel;

    @Bindable
    protected com.norrilor.core.presentation.utils.OnItemClickListener mOpenModelsListener;

    @Bindable
    protected com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener mCheckboxListener;

    @Bindable
    protected com.norrilor.core.presentation.utils.OnItemClickListener mOpenShortProductListener;

    /**
     * _localFieldCount is handed to ViewDataBinding. Each view argument is stored in the field of
     * the same name.
     */
    protected ItemProfitableProductBinding(java.lang.Object _bindingComponent,
        android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
        androidx.appcompat.widget.AppCompatTextView brand,
        androidx.appcompat.widget.AppCompatCheckBox checkbox,
        androidx.appcompat.widget.AppCompatTextView chooseAnother, android.view.View divider,
        androidx.appcompat.widget.AppCompatImageView image,
        androidx.appcompat.widget.AppCompatTextView needForInstall,
        androidx.appcompat.widget.AppCompatTextView oldPrice,
        androidx.appcompat.widget.AppCompatTextView prefix,
        androidx.appcompat.widget.AppCompatTextView price, android.view.View priceSkeleton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.brand = brand;
        this.checkbox = checkbox;
        this.chooseAnother = chooseAnother;
        this.divider = divider;
        this.image = image;
        this.needForInstall = needForInstall;
        this.oldPrice = oldPrice;
        this.prefix = prefix;
        this.price = price;
        this.priceSkeleton = priceSkeleton;
    }

    /**
     * Each setter is abstract; the subclass stores the value and decides which views must be
     * refreshed.
     */
    public abstract void setModel(@Nullable com.norrilor.catalog.product.domain.model.set.ProfitableProductModel Model);
    @Nullable
    public com.norrilor.catalog.product.domain.model.set.ProfitableProductModel getModel() {
        return mModel;
    }

    public abstract void setOpenModelsListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener OpenModelsListener);
    @Nullable
    public com.norrilor.core.presentation.utils.OnItemClickListener getOpenModelsListener() {
        return mOpenModelsListener;
    }

    public abstract void setCheckboxListener(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener CheckboxListener);
    @Nullable
    public com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProductCheckboxListener getCheckboxListener() {
        return mCheckboxListener;
    }

    public abstract void setOpenShortProductListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener OpenShortProductListener);
    @Nullable
    public com.norrilor.core.presentation.utils.OnItemClickListener getOpenShortProductListener() {
        return mOpenShortProductListener;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ItemProfitableProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfitableProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates item_profitable_product and returns its binding, and the cast
        // assumes that binding is of this type.
        return (ItemProfitableProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profitable_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProfitableProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfitableProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemProfitableProductBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_profitable_product, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProfitableProductBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfitableProductBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemProfitableProductBinding)bind(bindingComponent, view, R.layout.item_profitable_product);
    }
}
