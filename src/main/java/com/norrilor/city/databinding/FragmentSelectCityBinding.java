/*
 * Holds typed references to seven views of the fragment_select_city layout, plus seven bindable
 * values. These are four click listeners (back, update, identify city, bottom panel), a
 * SelectCityViewModel, a CityListScreenType and a CityAdapter. Subclasses implement the setters
 * for these values. Getters return what the last setter call stored. The static inflate and bind
 * methods create the binding through ViewDataBinding with this layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.norrilor.city.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.city.R;
import com.norrilor.city.presentation.ui.selectcity.SelectCityViewModel;
import com.norrilor.city.presentation.ui.selectcity.adapter.CityAdapter;
import com.norrilor.city.presentation.utils.CityListScreenType;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.SearchView;
import com.norrilor.core.views.TouchInterceptorRecyclerView;
import com.norrilor.core.views.toolbar.ToolbarBack;

/**
 * The view fields are final and set once in the constructor; the bindable values are protected
 * fields that only subclass setters write.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {

	@NonNull
	public final BottomProgressPanelLayout bottomPanel;

	@NonNull
	public final EmptyResultLayout emptyLayout;

	@NonNull
	public final ErrorLayout error;

	@NonNull
	public final AppCompatTextView identifyAutomatically;

	@NonNull
	public final TouchInterceptorRecyclerView recyclerView;

	@NonNull
	public final SearchView search;

	@NonNull
	public final ToolbarBack toolbar;

	@Bindable
	protected View.OnClickListener mBackListener;

	@Bindable
	protected View.OnClickListener mUpdateListener;

	@Bindable
	protected View.OnClickListener mIdentifyCityListener;

	/**
	 * The whole view model is one bindable value, so replacing it through setData is a single
	 * change for the subclass to react to.
	 */
	@Bindable
	protected SelectCityViewModel mData;

	@Bindable
	protected View.OnClickListener mBottomPanelClickListener;

	@Bindable
	protected CityListScreenType mScreenType;

	/**
	 * The adapter is a bindable value like the listeners rather than a view, so it is stored here
	 * until a subclass applies it.
	 */
	@Bindable
	protected CityAdapter mAdapter;

	/**
	 * _localFieldCount is handed directly to ViewDataBinding as the number of local observable
	 * fields the subclass tracks.
	 */
	protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BottomProgressPanelLayout bottomPanel, EmptyResultLayout emptyLayout,
			ErrorLayout error, AppCompatTextView identifyAutomatically,
			TouchInterceptorRecyclerView recyclerView, SearchView search, ToolbarBack toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomPanel = bottomPanel;
		this.emptyLayout = emptyLayout;
		this.error = error;
		this.identifyAutomatically = identifyAutomatically;
		this.recyclerView = recyclerView;
		this.search = search;
		this.toolbar = toolbar;
	}

	/**
	 * Getters only read the stored fields. A listener passed to a setter is returned by its getter
	 * right away, even before the next binding pass applies it.
	 */
	public abstract void setBackListener(@Nullable View.OnClickListener backListener);

	@Nullable
	public View.OnClickListener getBackListener() {
		return mBackListener;
	}

	public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

	@Nullable
	public View.OnClickListener getUpdateListener() {
		return mUpdateListener;
	}

	public abstract void setIdentifyCityListener(@Nullable
			View.OnClickListener identifyCityListener);

	@Nullable
	public View.OnClickListener getIdentifyCityListener() {
		return mIdentifyCityListener;
	}

	/**
	 * Passing null is allowed by the annotation; how a null view model is rendered is left to the
	 * implementing subclass.
	 */
	public abstract void setData(@Nullable SelectCityViewModel data);

	@Nullable
	public SelectCityViewModel getData() {
		return mData;
	}

	public abstract void setBottomPanelClickListener(@Nullable
			View.OnClickListener bottomPanelClickListener);

	@Nullable
	public View.OnClickListener getBottomPanelClickListener() {
		return mBottomPanelClickListener;
	}

	public abstract void setScreenType(@Nullable CityListScreenType screenType);

	@Nullable
	public CityListScreenType getScreenType() {
		return mScreenType;
	}

	public abstract void setAdapter(@Nullable CityAdapter adapter);

	@Nullable
	public CityAdapter getAdapter() {
		return mAdapter;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the inflated view is not
	 * added to it.
	 */
	@NonNull
	public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null root and false, so the result has no parent and no parent layout
		// parameters.
		return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
	}

	@NonNull
	public static FragmentSelectCityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
		// Creates the binding for an already inflated fragment_select_city view and casts it to
		// this type.
		return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
	}
}
