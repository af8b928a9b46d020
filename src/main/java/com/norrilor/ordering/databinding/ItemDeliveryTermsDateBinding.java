/*
 * Declares the bindable variables of the delivery-terms date item (subtitle, title, click listener
 * and current position) and the static factories that inflate or bind its layout. Getters read the
 * protected fields; the setters are abstract, so the concrete binding must store each value and
 * record the change that drives rebinding.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener;

public abstract class ItemDeliveryTermsDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTextSub;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected OnIntervalClickListener mListener;
    @Bindable
    protected int mCurrentPosition;
    protected ItemDeliveryTermsDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTextSub
        ) {
        // _localFieldCount is the number of observable slots the subclass registers; the date
        // item's concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextSub = dateTextSub;
    }
    public abstract void setSubTitle(@Nullable String subTitle);
    public String getSubTitle() {
        return mSubTitle;
    }
    public abstract void setTitle(@Nullable String title);
    public String getTitle() {
        return mTitle;
    }
    public abstract void setListener(@Nullable com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener listener);
    public OnIntervalClickListener getListener() {
        return mListener;
    }
    public abstract void setCurrentPosition(int currentPosition);
    public int getCurrentPosition() {
        return mCurrentPosition;
    }
    @NonNull
    public static ItemDeliveryTermsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the caller supplies no binding component, the application's default component is
        // used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliveryTermsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_delivery_terms_date through the data binding machinery and
        // returns the binding typed to this class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_terms_date, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeliveryTermsDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliveryTermsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemDeliveryTermsDateBinding>inflateInternal(inflater, R.layout.item_delivery_terms_date, null, false, component);
    }
    @NonNull
    public static ItemDeliveryTermsDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliveryTermsDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the binding lookup which
        // binding class to create before it is cast here.
        return (ItemDeliveryTermsDateBinding)bind(component, view, R.layout.item_delivery_terms_date);
    }
}
