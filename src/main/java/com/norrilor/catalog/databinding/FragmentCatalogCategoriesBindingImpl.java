/*
 * Fills the catalog categories screen from its bound variables and from its view model's
 * observable fields, using a bit mask to redo only the view updates whose inputs changed. Each
 * setter and each observable change sets a bit under the object lock and asks for a rebind.
 * executeBindings then takes and clears the mask, reads the values those bits cover, and pushes
 * them to the views through binding adapters. invalidateAll sets the bit that every mask contains,
 * so the first pass runs every update, including one-time setup of the refresh control.
 * Pull-to-refresh goes through a Function0 callback that asks the view model to reload categories.
 */
package com.norrilor.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.BR;
import com.norrilor.catalog.R;
import com.norrilor.catalog.generated.callback.Function0;

/**
 * Implements Function0.Listener so the refresh callback built in the constructor calls back into
 * this binding.
 */
public class FragmentCatalogCategoriesBindingImpl extends FragmentCatalogCategoriesBinding implements Function0.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views with ids but no binding expressions, mapped to their slots in the bindings array
		// (nestedScrollView to 8, linearLayout to 9); these get no setTag(null) below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.nestedScrollView, 8);
		sViewsWithIds.put(R.id.linearLayout, 9);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	@NonNull
	private final com.norrilor.core.views.ProgressBarLayout mboundView5;
	@NonNull
	private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView7;
	// listeners
	@Nullable
	private final kotlin.jvm.functions.Function0 mCallback2;

	public FragmentCatalogCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills an array of 10 views, slots 0 to 9, using the id
		// map above for the views that are not tagged for binding.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentCatalogCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 reserves observable slots 0 to 3, which match the updateRegistration ids in
		// executeBindings and the cases in onFieldChange.
		super(bindingComponent, root, 4
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[9]
			, (androidx.core.widget.NestedScrollView) bindings[8]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
			, (com.norrilor.core.views.toolbar.ToolbarSearch) bindings[1]
			);
		// Clears the binding tags the layout put on the bound views; setRootTag then tags the root
		// with this binding.
		this.categoriesRecyclerView.setTag(null);
		this.categoryNameView.setTag(null);
		this.error.setTag(null);
		this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView5 = (com.norrilor.core.views.ProgressBarLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView7 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[7];
		this.mboundView7.setTag(null);
		this.refreshLayout.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new Function0(this, 1);
		// mCallback2 is assigned just above, so it is ready when the queued pass hands it to the
		// refresh layout.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns the mask rather than ORing into it. 0x400 alone is enough because
				// every mask tested in executeBindings includes that bit, so the next pass redoes
				// all updates.
				mDirtyFlags = 0x400L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any bit counts as pending, including one set by an observable change that has not
			// been bound yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Routes a BR variable id to its typed setter; an unknown id changes nothing and returns
		// false.
		boolean variableSet = true;
		if (BR.updateListener == variableId) {
			setUpdateListener((View.OnClickListener) variable);
		}
		else if (BR.categoriesAdapter == variableId) {
			setCategoriesAdapter((com.norrilor.catalog.presentation.ui.CatalogCategoriesAdapter) variable);
		}
		else if (BR.backListener == variableId) {
			setBackListener((View.OnClickListener) variable);
		}
		else if (BR.data == variableId) {
			setData((com.norrilor.catalog.presentation.ui.CatalogCategoriesViewModel) variable);
		}
		else if (BR.backButtonVisible == variableId) {
			setBackButtonVisible((Boolean) variable);
		}
		else if (BR.searchListener == variableId) {
			setSearchListener((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Each setter stores the value, sets its own flag bit under the lock, notifies property
	 * observers and requests a rebind; the views only change later, in executeBindings.
	 */
	public void setUpdateListener(@Nullable View.OnClickListener UpdateListener) {
		this.mUpdateListener = UpdateListener;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.updateListener);
		super.requestRebind();
	}
	public void setCategoriesAdapter(@Nullable com.norrilor.catalog.presentation.ui.CatalogCategoriesAdapter CategoriesAdapter) {
		this.mCategoriesAdapter = CategoriesAdapter;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.categoriesAdapter);
		super.requestRebind();
	}
	public void setBackListener(@Nullable View.OnClickListener BackListener) {
		this.mBackListener = BackListener;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.backListener);
		super.requestRebind();
	}
	public void setData(@Nullable com.norrilor.catalog.presentation.ui.CatalogCategoriesViewModel Data) {
		this.mData = Data;
		synchronized(this) {
			// Flag 7 (0x80) is in every mask that reads the view model, so a new view model
			// re-reads all four observables and parentId.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}
	public void setBackButtonVisible(@Nullable Boolean BackButtonVisible) {
		this.mBackButtonVisible = BackButtonVisible;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.backButtonVisible);
		super.requestRebind();
	}
	public void setSearchListener(@Nullable View.OnClickListener SearchListener) {
		this.mSearchListener = SearchListener;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.searchListener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 for status, 1 for title, 2 for
		// network availability, 3 for refreshing. Returning true tells the base class a rebind is
		// needed.
		switch (localFieldId) {
			case 0 :
				return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
			case 1 :
				return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> Data, int fieldId) {
		// Only BR._all counts as a change; any other field id leaves the mask alone and returns
		// false.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean Data, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataRefreshing(androidx.databinding.ObservableBoolean Data, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes a snapshot of the mask and clears it under the lock, so a change that arrives
			// during the pass sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The variables are copied to locals once, so the whole pass uses one consistent set even
		// if a setter runs meanwhile.
		android.view.View.OnClickListener UpdateListener = mUpdateListener;
		com.norrilor.catalog.presentation.ui.CatalogCategoriesAdapter CategoriesAdapter = mCategoriesAdapter;
		android.view.View.OnClickListener BackListener = mBackListener;
		java.lang.String titleDataGet = null;
		com.norrilor.catalog.presentation.ui.CatalogCategoriesViewModel Data = mData;
		java.lang.Boolean BackButtonVisible = mBackButtonVisible;
		android.view.View.OnClickListener SearchListener = mSearchListener;
		com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
		androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus = null;
		boolean titleDataGetIsEmpty = false;
		boolean dataNetworkIsAvailableGet = false;
		boolean dataRefreshingGet = false;
		androidx.databinding.ObservableBoolean DataNetworkIsAvailable = null;
		androidx.databinding.ObservableField<java.lang.String> DataTitle = null;
		int titleDataGetIsEmptyViewGONEViewVISIBLE = 0;
		boolean dataParentIdNotNull = false;
		androidx.databinding.ObservableBoolean DataRefreshing = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible = false;
		boolean dataParentIdNotNullBooleanTrueSafeUnboxBackButtonVisible = false;

		// 0x58f covers every bit that needs values read from the view model: flags 0 to 3, data,
		// backButtonVisible and invalidate-all. A change to a listener alone skips this block.
		if ((dirtyFlags & 0x58fL) != 0) {


			if ((dirtyFlags & 0x485L) != 0) {

					// With a null view model the observables stay null and the read values keep
					// their defaults: null status, null title, network false, refreshing false.
					if (Data != null) {
						// read Data.globalResultStatus
						DataGlobalResultStatus = Data.getGlobalResultStatus();
						// read Data.networkIsAvailable
						DataNetworkIsAvailable = Data.getNetworkIsAvailable();
					}
					// Registering again on each pass moves the listener to the current view
					// model's observable; passing null drops the earlier registration.
					updateRegistration(0, DataGlobalResultStatus);
					updateRegistration(2, DataNetworkIsAvailable);


					if (DataGlobalResultStatus != null) {
						// read Data.globalResultStatus.get()
						dataGlobalResultStatusGet = DataGlobalResultStatus.get();
					}
					if (DataNetworkIsAvailable != null) {
						// read Data.networkIsAvailable.get()
						dataNetworkIsAvailableGet = DataNetworkIsAvailable.get();
					}
			}
			if ((dirtyFlags & 0x482L) != 0) {

					if (Data != null) {
						// read Data.title
						DataTitle = Data.getTitle();
					}
					updateRegistration(1, DataTitle);


					if (DataTitle != null) {
						// read Data.title.get()
						titleDataGet = DataTitle.get();
					}


					// read TextUtils.isEmpty(Data.title.get())
					titleDataGetIsEmpty = android.text.TextUtils.isEmpty(titleDataGet);
				// Branch flags 13 and 14 only record which side of the ternary was taken; nothing
				// in this pass tests them.
				if((dirtyFlags & 0x482L) != 0) {
					if(titleDataGetIsEmpty) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}


					// read TextUtils.isEmpty(Data.title.get()) ? View.GONE : View.VISIBLE
					titleDataGetIsEmptyViewGONEViewVISIBLE = ((titleDataGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0x488L) != 0) {

					if (Data != null) {
						// read Data.refreshing
						DataRefreshing = Data.getRefreshing();
					}
					updateRegistration(3, DataRefreshing);


					if (DataRefreshing != null) {
						// read Data.refreshing.get()
						dataRefreshingGet = DataRefreshing.get();
					}
			}
			// parentId is read through a plain getter rather than an observable, so it is re-read
			// only when data, backButtonVisible or invalidate-all is dirty.
			if ((dirtyFlags & 0x580L) != 0) {

					if (Data != null) {
						// read Data.parentId != null
						dataParentIdNotNull = Data.getParentId() != null;
					}
				// Flag 11 (0x800) means there is no parent id, so backButtonVisible must be
				// unboxed; flag 12 means the result is already true.
				if((dirtyFlags & 0x580L) != 0) {
					if(dataParentIdNotNull) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}
			}
		}
		// backButtonVisible is only read when there is no parent id
		if ((dirtyFlags & 0x800L) != 0) {
				// safeUnbox turns a null Boolean into false. For example, a null parentId with a
				// null backButtonVisible gives false, so the error view and toolbar hide the back
				// button; any non-null parentId gives true whatever backButtonVisible holds.
				androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(BackButtonVisible);
		}

		if ((dirtyFlags & 0x580L) != 0) {

				// read Data.parentId != null ? true : safeUnbox(backButtonVisible)
				dataParentIdNotNullBooleanTrueSafeUnboxBackButtonVisible = ((dataParentIdNotNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible));
		}

		if ((dirtyFlags & 0x484L) != 0) {

			// Items are clickable only while the network is available, and the
			// NetworkNotAvailableView is shown exactly when it is not.
			com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsClickable(this.categoriesRecyclerView, dataNetworkIsAvailableGet);
			com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView7, !dataNetworkIsAvailableGet);
		}
		if ((dirtyFlags & 0x420L) != 0) {

			// Runs only on an adapter change or invalidate-all, so a new view model does not set
			// the adapter again.
			com.norrilor.catalog.presentation.utils.binding.BindingAdapterKt.setCategoryAdapter(this.categoriesRecyclerView, CategoriesAdapter);
		}
		if ((dirtyFlags & 0x482L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, titleDataGet);
			// An empty or null title hides the name view with GONE, so it takes no space; any
			// other text shows it.
			this.categoryNameView.setVisibility(titleDataGetIsEmptyViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x580L) != 0) {

			this.error.setBackButtonVisible(dataParentIdNotNullBooleanTrueSafeUnboxBackButtonVisible);
			com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.setBackButtonVisible(this.toolbar, dataParentIdNotNullBooleanTrueSafeUnboxBackButtonVisible);
		}
		if ((dirtyFlags & 0x440L) != 0) {

			// The same back listener serves both the error view and the toolbar.
			this.error.setBackListener(BackListener);
			com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, BackListener);
		}
		if ((dirtyFlags & 0x410L) != 0) {

			this.error.setUpdateListener(UpdateListener);
			this.error.setUpdateListener(UpdateListener);
		}
		// The status drives three views: the error layout's state, the progress layout, and the
		// refresh layout. The refresh layout is visible only when the status is a
		// ResourceState.SUCCESS instance, so a null status hides it.
		if ((dirtyFlags & 0x481L) != 0) {

			this.error.setStatus(dataGlobalResultStatusGet);
			com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView5, dataGlobalResultStatusGet, false);
			com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.refreshLayout, dataGlobalResultStatusGet instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS);
		}
		if ((dirtyFlags & 0x485L) != 0) {

			// The error view's visibility depends on both status and network availability, which
			// is why its mask includes bits 0 and 2.
			com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
		}
		if ((dirtyFlags & 0x488L) != 0) {

			com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.isRefreshing(this.refreshLayout, dataRefreshingGet);
		}
		// One-time setup that runs only in a pass after invalidateAll: it sets the progress tint
		// from primary_500, attaches the refresh callback, and turns off toolbar focus.
		if ((dirtyFlags & 0x400L) != 0) {

			com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.setProgressTint(this.refreshLayout, getColorFromResource(this.refreshLayout, com.norrilor.core.R.color.primary_500));
			// A refresh gesture calls mCallback2, which ends in _internalCallbackInvoke with
			// source id 1.
			com.norrilor.core.presentation.utils.binding.LayoutBindingAdapterKt.refreshListener(this.refreshLayout, mCallback2);
			com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindFocus(this.toolbar, false);
		}
		if ((dirtyFlags & 0x600L) != 0) {

			// Flag 9 or invalidate-all binds the search click listener again.
			com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnClickSearchListener(this.toolbar, SearchListener);
		}
	}
	// callback impls
	@Override
	public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
		// localize variables for thread safety
		// Data
		com.norrilor.catalog.presentation.ui.CatalogCategoriesViewModel Data = mData;
		// Data != null
		boolean dataJavaLangObjectNull = false;



		// mData is read once into Data, so the null check and the reload use the same view model
		// even if setData runs between them; sourceId is not consulted because mCallback2 is the
		// only callback.
		dataJavaLangObjectNull = (Data) != (null);
		if (dataJavaLangObjectNull) {

			// With no view model set, a refresh gesture does nothing.
			Data.reloadCategories(true);
		}
		return null;
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.networkIsAvailable
        flag 3 (0x8L): data.refreshing
        flag 4 (0x10L): updateListener
        flag 5 (0x20L): categoriesAdapter
        flag 6 (0x40L): backListener
        flag 7 (0x80L): data
        flag 8 (0x100L): backButtonVisible
        flag 9 (0x200L): searchListener
        flag 10 (0x400L): null
        flag 11 (0x800L): data.parentId != null ? true : backButtonVisible (false branch)
        flag 12 (0x1000L): data.parentId != null ? true : backButtonVisible (true branch)
        flag 13 (0x2000L): TextUtils.isEmpty(data.title.get()) ? View.GONE : View.VISIBLE (false branch)
        flag 14 (0x4000L): TextUtils.isEmpty(data.title.get()) ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
