/*
 * Holds the views of the item_variable_gif layout, a ConstraintLayout container and an image view
 * for the animation, with two bound variables: a characteristic model and a click listener. The
 * static inflate and bind factories create or attach the binding by layout id. The subclass
 * implements the setters. On its rebinding pass it loads the image from the model's source, shows
 * the model's value as text, sets the container background and sends container clicks to the
 * listener.
 */
package com.norrilor.catalog.product.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.R;
import com.norrilor.catalog.product.core.presentation.ui.adapters.variable.ItemCharacteristicModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public abstract class ItemVariableGifBinding extends ViewDataBinding {

    /**
     * gif receives the model's source string; gifView is the root and the click target.
     */
    @NonNull
    public final AppCompatImageView gif;
    @NonNull
    public final ConstraintLayout gifView;

    /**
     * May be null, in which case the subclass loads a null source and shows null text.
     */
    @Bindable
    protected ItemCharacteristicModel mModel;

    /**
     * Read only when a click is handled, never pushed into a view.
     */
    @Bindable
    protected OnItemClickListener mListener;

    protected ItemVariableGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView gif, ConstraintLayout gifView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gif = gif;
        this.gifView = gifView;
    }

    public abstract void setModel(@Nullable ItemCharacteristicModel model);

    @Nullable
    public ItemCharacteristicModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the root is added to the
     * parent.
     */
    @Nullable
    public static ItemVariableGifBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableGifBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemVariableGifBinding>inflateInternal(inflater, R.layout.item_variable_gif, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller adds the root view.
     */
    @Nullable
    public static ItemVariableGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableGifBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemVariableGifBinding>inflateInternal(inflater, R.layout.item_variable_gif, null, false, component);
    }

    /**
     * For a view already inflated from item_variable_gif.
     */
    @Nullable
    public static ItemVariableGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVariableGifBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (ItemVariableGifBinding)bind(component, view, R.layout.item_variable_gif);
    }
}
