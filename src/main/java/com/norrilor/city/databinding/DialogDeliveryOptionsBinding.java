/*
 * Holds typed references to the views of the dialog_delivery_options layout, plus four bindable
 * values: a close listener, a "good" listener, a city string and a screen type. Subclasses
 * implement the setters for these values. Getters return whatever the last setter call stored. The
 * static inflate and bind methods create the binding through ViewDataBinding using that layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.norrilor.city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.city.R;
import com.norrilor.city.presentation.utils.CityListScreenType;
import com.norrilor.core.views.TextButton;

/**
 * The view fields are final and assigned once in the constructor. The four bindable values live in
 * protected fields that only subclass setters write.
 */
public abstract class DialogDeliveryOptionsBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView btnClose;

	@NonNull
	public final TextButton btnGood;

	@NonNull
	public final TextView canReceiveOrder;

	@NonNull
	public final AppCompatImageView knob;

	/**
	 * No bindable value feeds optionsList or knob in the implementation, so callers must set them
	 * up directly.
	 */
	@NonNull
	public final RecyclerView optionsList;

	@NonNull
	public final TextView title;

	@Bindable
	protected View.OnClickListener mGoodListener;

	@Bindable
	protected View.OnClickListener mCloseListener;

	@Bindable
	protected String mCity;

	@Bindable
	protected CityListScreenType mScreenType;

	/**
	 * _localFieldCount goes straight to ViewDataBinding. The dialog's implementation passes 0
	 * because it observes no fields.
	 */
	protected DialogDeliveryOptionsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatImageView btnClose, TextButton btnGood,
			TextView canReceiveOrder, AppCompatImageView knob, RecyclerView optionsList,
			TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnClose = btnClose;
		this.btnGood = btnGood;
		this.canReceiveOrder = canReceiveOrder;
		this.knob = knob;
		this.optionsList = optionsList;
		this.title = title;
	}

	/**
	 * Implementations store the listener, mark it changed and request a rebind. The click handler
	 * on btnGood is therefore replaced on the next binding pass, not immediately.
	 */
	public abstract void setGoodListener(@Nullable View.OnClickListener goodListener);

	@Nullable
	public View.OnClickListener getGoodListener() {
		return mGoodListener;
	}

	public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

	@Nullable
	public View.OnClickListener getCloseListener() {
		return mCloseListener;
	}

	public abstract void setCity(@Nullable String city);

	@Nullable
	public String getCity() {
		return mCity;
	}

	public abstract void setScreenType(@Nullable CityListScreenType screenType);

	@Nullable
	public CityListScreenType getScreenType() {
		return mScreenType;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the inflated view is not
	 * added to it.
	 */
	@NonNull
	public static DialogDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogDeliveryOptionsBinding>inflateInternal(inflater, R.layout.dialog_delivery_options, root, attachToRoot, component);
	}

	@NonNull
	public static DialogDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null root and false, so the inflated view has no parent and no parent layout
		// parameters.
		return ViewDataBinding.<DialogDeliveryOptionsBinding>inflateInternal(inflater, R.layout.dialog_delivery_options, null, false, component);
	}

	@NonNull
	public static DialogDeliveryOptionsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
		// Creates the binding for an already inflated view of dialog_delivery_options and casts
		// the result to this type.
		return (DialogDeliveryOptionsBinding)bind(component, view, R.layout.dialog_delivery_options);
	}
}
