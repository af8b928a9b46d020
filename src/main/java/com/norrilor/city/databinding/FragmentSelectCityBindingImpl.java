/*
 * Connects a city-selection screen to a SelectCityViewModel and a set of listeners. Observable
 * model state becomes view visibility, titles, enabled state and text, and search-box edits are
 * pushed back into the model. Each setter and each observable-change callback only records a bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under
 * the lock and recomputes only the expressions whose masks intersect them. Observable model fields
 * are tracked in six numbered slots, 0 to 5, which onFieldChange maps back to dirty bits.
 * invalidateAll, called by the constructor, sets bit 0x2000, which every mask contains, so the
 * first pass binds everything.
 */
package com.norrilor.city.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrilor.city.BR;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown only while data.networkIsAvailable is false.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView11;
    /**
     * Shown only when screenType is ONBOARDING, while the toolbar is shown only when it is
     * DEFAULT.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * mboundView6 and mboundView8 are driven separately: the first follows progressBarVisibility
     * or a RELOADING status, the second only a RELOADING status.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView6;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView8;
    // listeners
    private InverseBindingListener searchvalueAttrChanged = new InverseBindingListener() {
        // Runs when the search view reports a text change. It reads the current text through
        // getTextValue and writes it into data.searchText, and does nothing when either the view
        // model or its searchText field is null. The set makes onChangeDataSearchText mark bit
        // 0x4, so the next pass sends the text back to the view through setTextValue.
        @Override
        public void onChange() {
            // Inverse of data.searchText.value
            //         is data.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.getTextValue(search);
            // localize variables for thread safety
            boolean dataSearchTextJavaLangObjectNull = false;
            // data
            com.norrilor.city.presentation.ui.selectcity.SelectCityViewModel data = mData;
            // data.searchText
            androidx.databinding.ObservableField<java.lang.String> dataSearchText = null;



            // The same boolean is reused as a non-null check, first for the view model and then
            // for its searchText field.
            dataSearchTextJavaLangObjectNull = (data) != (null);
            if (dataSearchTextJavaLangObjectNull) {



                dataSearchText = data.getSearchText();

                dataSearchTextJavaLangObjectNull = (dataSearchText) != (null);
                if (dataSearchTextJavaLangObjectNull) {




                    dataSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll replaces
     * it with 0x2000. Bits 0x1 to 0x20 follow the six observed fields, 0x40 to 0x1000 the seven
     * variables, and 0x2000 a full rebind; executeBindings adds 0x4000 to 0x80000 only to its
     * local copy, to record which branch of a condition it took.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps 12 views, indices 0 to 11, out of the inflated root and hands them to the private
     * constructor.
     */
    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; the
        // seven cast views go to the base class in the order its constructor declares them.
        super(bindingComponent, root, 6
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[9]
            , (com.norrilor.core.views.EmptyResultLayout) bindings[5]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.norrilor.core.views.TouchInterceptorRecyclerView) bindings[7]
            , (com.norrilor.core.views.SearchView) bindings[3]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found in the mapped array.
        this.bottomPanel.setTag(null);
        this.emptyLayout.setTag(null);
        this.error.setTag(null);
        this.identifyAutomatically.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.norrilor.core.views.ProgressBarLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.norrilor.core.views.ProgressBarLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.search.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // one-time setup done under bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x2000 alone is enough, because every
        // test in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means a pass is still owed; executeBindings clears the word to zero
        // when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter. A value of the wrong type throws
     * ClassCastException from the cast, and an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomPanelClickListener == variableId) {
            setBottomPanelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.city.presentation.ui.selectcity.SelectCityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.city.presentation.ui.selectcity.adapter.CityAdapter) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.screenType == variableId) {
            setScreenType((com.norrilor.city.presentation.utils.CityListScreenType) variable);
        }
        else if (BR.identifyCityListener == variableId) {
            setIdentifyCityListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first and then sets its bit under the lock, so a pass that
     * picks up the bit also sees the new value; it then notifies observers of that variable and
     * requests a rebind. The bits are 0x40 here, 0x80 data, 0x100 adapter, 0x200 update listener,
     * 0x400 back listener, 0x800 screen type and 0x1000 identify listener.
     */
    public void setBottomPanelClickListener(@Nullable android.view.View.OnClickListener BottomPanelClickListener) {
        this.mBottomPanelClickListener = BottomPanelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottomPanelClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every mask that reads the model, so a new view model makes every
     * model-derived value be reread, and updateRegistration moves each slot from the old model's
     * observables to the new one's.
     */
    public void setData(@Nullable com.norrilor.city.presentation.ui.selectcity.SelectCityViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.city.presentation.ui.selectcity.adapter.CityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setScreenType(@Nullable com.norrilor.city.presentation.utils.CityListScreenType ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.screenType);
        super.requestRebind();
    }
    public void setIdentifyCityListener(@Nullable android.view.View.OnClickListener IdentifyCityListener) {
        this.mIdentifyCityListener = IdentifyCityListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.identifyCityListener);
        super.requestRebind();
    }

    /**
     * Receives the slot number that was given to updateRegistration or updateLiveDataRegistration:
     * 0 globalResultStatus, 1 progressBarVisibility, 2 searchText, 3 networkIsAvailable, 4 cities,
     * 5 cityState. Each handler marks its bit, 0x1 through 0x20, and returns true only for
     * BR._all; any other fieldId or slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataCities((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.geo.domain.model.CityItemModel>>) object, fieldId);
            case 5 :
                return onChangeDataCityState((androidx.lifecycle.MutableLiveData<com.norrilor.city.presentation.utils.CityState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // ObservableField and ObservableBoolean report a whole-value change as BR._all, which is
        // the only id acted on here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgressBarVisibility(androidx.databinding.ObservableBoolean DataProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchText(androidx.databinding.ObservableField<java.lang.String> DataSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCities(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.geo.domain.model.CityItemModel>> DataCities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCityState(androidx.lifecycle.MutableLiveData<com.norrilor.city.presentation.utils.CityState> DataCityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes the shared word inside the lock, so changes made while this
     * pass runs set fresh bits and schedule another pass instead of being lost. The variables are
     * also copied into locals, so one pass works on a single consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bottomPanelClickListener
        android.view.View.OnClickListener bottomPanelListener = mBottomPanelClickListener;
        // data
        com.norrilor.city.presentation.ui.selectcity.SelectCityViewModel data = mData;
        // adapter
        com.norrilor.city.presentation.ui.selectcity.adapter.CityAdapter cityAdapter = mAdapter;
        // updateListener
        android.view.View.OnClickListener listener = mUpdateListener;
        // backListener
        android.view.View.OnClickListener backListener = mBackListener;
        // screenType
        com.norrilor.city.presentation.utils.CityListScreenType screenType = mScreenType;
        // identifyCityListener
        android.view.View.OnClickListener identifyCityListener = mIdentifyCityListener;
        // data.progressBarVisibility.get()
        boolean dataProgressBarVisibilityGet = false;
        // data.searchText.get()
        java.lang.String dataSearchTextValue = null;
        // data.cities.value.isEmpty()
        boolean citiesIsEmpty = false;
        // !data.networkIsAvailable.get()
        boolean dataNetworkIsAvailableGetNot = false;
        // data.networkIsAvailable.get()
        boolean dataNetworkIsAvailableGet = false;
        // emptyTitle
        java.lang.String emptyTitle = null;
        // data.cityState
        androidx.lifecycle.MutableLiveData<com.norrilor.city.presentation.utils.CityState> dataCityState = null;
        // data.cityState.value == com.norrilor.city.presentation.utils.CityState.DEFAULT_CITIES
        boolean cityStateDefaultCities = false;
        // !(resultStatus instanceof com.norrilor.core.domain.model.ResourceState.LOADING)
        boolean bottomPanelButtonEnabled = false;
        // data.cityState.value
        com.norrilor.city.presentation.utils.CityState dataCityStateValue = null;
        // data.globalResultStatus
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        // resultStatus
        com.norrilor.core.domain.model.ResourceState resultStatus = null;
        // resultStatus instanceof com.norrilor.core.domain.model.ResourceState.RELOADING
        boolean isReloading = false;
        // !data.progressBarVisibility.get()
        boolean progressBarVisibilityBoolean = false;

        // 0x28bf covers the six observed fields, data, screenType and a full rebind, which are the
        // only inputs of the model-derived values computed below.
        if ((dirtyFlags & 0x28bfL) != 0) {


            // Status and network are read together because the error view's visibility depends on
            // both. For example, if only networkIsAvailable changes (bit 0x8), this block runs,
            // skips the 0x2081 status derivation and computes the negated flag under 0x2088.
            if ((dirtyFlags & 0x2089L) != 0) {
                // data.networkIsAvailable
                androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Registering even a null observable matters, because it drops the listener on
                // whatever observable previously held the same slot.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(3, dataNetworkIsAvailable);


                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    resultStatus = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                // The panel button is enabled unless the status is LOADING. A null status is
                // neither LOADING nor RELOADING, so the button is enabled and isReloading is
                // false.
                if ((dirtyFlags & 0x2081L) != 0) {

                        // read resultStatus instanceof com.norrilor.core.domain.model.ResourceState.RELOADING
                        isReloading = (resultStatus) instanceof com.norrilor.core.domain.model.ResourceState.RELOADING;
                        // read !(resultStatus instanceof com.norrilor.core.domain.model.ResourceState.LOADING)
                        bottomPanelButtonEnabled = !((resultStatus) instanceof com.norrilor.core.domain.model.ResourceState.LOADING);
                }
                if ((dirtyFlags & 0x2088L) != 0) {

                        // read !data.networkIsAvailable.get()
                        dataNetworkIsAvailableGetNot = !dataNetworkIsAvailableGet;
                }
            }
            // 0x2083 includes the status bit as well, because the combined progress visibility
            // below also needs isReloading.
            if ((dirtyFlags & 0x2083L) != 0) {
                // data.progressBarVisibility
                androidx.databinding.ObservableBoolean dataProgressBarVisibility = null;

                if (data != null) {
                    // read data.progressBarVisibility
                    dataProgressBarVisibility = data.getProgressBarVisibility();
                }
                updateRegistration(1, dataProgressBarVisibility);


                if (dataProgressBarVisibility != null) {
                    // read data.progressBarVisibility.get()
                    dataProgressBarVisibilityGet = dataProgressBarVisibility.get();
                }
                // Local bit 0x4000 marks that progress is off; only then is isReloading computed
                // again further down, since the combined visibility needs it only in that case.
                if((dirtyFlags & 0x2083L) != 0) {
                    if(dataProgressBarVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The list and the identify button use the inverse, so they show while the
                // progress bar does not.
                if ((dirtyFlags & 0x2082L) != 0) {

                        // read !data.progressBarVisibility.get()
                        progressBarVisibilityBoolean = !dataProgressBarVisibilityGet;
                }
            }
            // Reads the text to push into the search view; a null model or field leaves it null.
            if ((dirtyFlags & 0x2084L) != 0) {
                // data.searchText
                androidx.databinding.ObservableField<java.lang.String> dataSearchText = null;

                if (data != null) {
                    // read data.searchText
                    dataSearchText = data.getSearchText();
                }
                updateRegistration(2, dataSearchText);


                if (dataSearchText != null) {
                    // read data.searchText.get()
                    dataSearchTextValue = dataSearchText.get();
                }
            }
            // 0x20b0 includes cityState's bit too, because the empty layout's visibility also
            // depends on the city state.
            if ((dirtyFlags & 0x20b0L) != 0) {
                // data.cities
                androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.geo.domain.model.CityItemModel>> dataCities = null;
                // data.cities.value
                java.util.List<com.norrilor.geo.domain.model.CityItemModel> dataCitiesValue = null;

                if (data != null) {
                    // read data.cities
                    dataCities = data.getCities();
                }
                updateLiveDataRegistration(4, dataCities);


                if (dataCities != null) {
                    // read data.cities.value
                    dataCitiesValue = dataCities.getValue();
                }


                // A null list counts as not empty, so the empty layout stays hidden until a list
                // arrives.
                if (dataCitiesValue != null) {
                    // read data.cities.value.isEmpty()
                    citiesIsEmpty = dataCitiesValue.isEmpty();
                }
                // 0x80000 records an empty list; only then is the city state compared with
                // DEFAULT_CITIES further down.
                if((dirtyFlags & 0x20b0L) != 0) {
                    if(citiesIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0x28a0 also covers screenType, so the current city-state value is at hand when the
            // bottom panel visibility is computed from both.
            if ((dirtyFlags & 0x28a0L) != 0) {

                if (data != null) {
                    // read data.cityState
                    dataCityState = data.getCityState();
                }
                updateLiveDataRegistration(5, dataCityState);


                if (dataCityState != null) {
                    // read data.cityState.value
                    dataCityStateValue = dataCityState.getValue();
                }
                if ((dirtyFlags & 0x20a0L) != 0) {

                        // read data.cityState.value == com.norrilor.city.presentation.utils.CityState.DEFAULT_CITIES
                        cityStateDefaultCities = (dataCityStateValue) == (com.norrilor.city.presentation.utils.CityState.DEFAULT_CITIES);
                        // read data.cityState.value != com.norrilor.city.presentation.utils.CityState.CAN_NOT_FIND
                        boolean cityStateNotCanNotFind = (dataCityStateValue) != (com.norrilor.city.presentation.utils.CityState.CAN_NOT_FIND);
                    // Local bits 0x20000 and 0x10000 note which empty-layout title branch was
                    // chosen.
                    if((dirtyFlags & 0x20a0L) != 0) {
                        if(cityStateNotCanNotFind) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read data.cityState.value != CAN_NOT_FIND ? city_not_found : city_can_not_identify
                    if (cityStateNotCanNotFind) {
                        // Any state other than CAN_NOT_FIND, null included, gives city_not_found;
                        // only CAN_NOT_FIND gives city_can_not_identify.
                        emptyTitle = emptyLayout.getResources().getString(com.norrilor.core.R.string.city_not_found);
                    } else {
                        emptyTitle = emptyLayout.getResources().getString(com.norrilor.core.R.string.city_can_not_identify);
                    }
                }
            }
        }
        // com.norrilor.city.presentation.utils.CityStateExtKt.getBottomPanelVisibility(cityState, screenType)
        boolean bottomPanelVisibility = false;
        // screenType == com.norrilor.city.presentation.utils.CityListScreenType.ONBOARDING
        boolean screenTypeCityListScreenTypeONBOARDING = false;
        // screenType == com.norrilor.city.presentation.utils.CityListScreenType.DEFAULT
        boolean screenTypeCityListScreenTypeDEFAULT = false;
        // Uses the same mask as the city-state read, so getBottomPanelVisibility receives the
        // value read in this pass; the screen-type comparisons run only when screenType changed or
        // on a full rebind.
        if ((dirtyFlags & 0x28a0L) != 0) {

            if ((dirtyFlags & 0x2800L) != 0) {

                    // read screenType == com.norrilor.city.presentation.utils.CityListScreenType.DEFAULT
                    screenTypeCityListScreenTypeDEFAULT = (screenType) == (com.norrilor.city.presentation.utils.CityListScreenType.DEFAULT);
                    // read screenType == com.norrilor.city.presentation.utils.CityListScreenType.ONBOARDING
                    screenTypeCityListScreenTypeONBOARDING = (screenType) == (com.norrilor.city.presentation.utils.CityListScreenType.ONBOARDING);
            }
            bottomPanelVisibility = com.norrilor.city.presentation.utils.CityStateExtKt.getBottomPanelVisibility(dataCityStateValue, screenType);
        }
        // Reached only when progress is off. Status is reread here because a pass triggered only
        // by progressBarVisibility (bit 0x2) skips the status block above. Example: progress false
        // and status RELOADING give isReloading true, so the combined visibility below is true and
        // mboundView6 is shown.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                }
            updateRegistration(0, dataGlobalResultStatus);


            if (dataGlobalResultStatus != null) {
                // read data.globalResultStatus.get()
                resultStatus = dataGlobalResultStatus.get();
            }


            // read resultStatus instanceof com.norrilor.core.domain.model.ResourceState.RELOADING
            isReloading = (resultStatus) instanceof com.norrilor.core.domain.model.ResourceState.RELOADING;
        }
        // data.cityState.value != com.norrilor.city.presentation.utils.CityState.DEFAULT_CITIES
        boolean cityStateNotDefaultCities = false;
        // Runs only for an empty list. When data is null it falls back to the earlier locals,
        // which are then null too, and a null state counts as not DEFAULT_CITIES.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.lifecycle.MutableLiveData<com.norrilor.city.presentation.utils.CityState> cityStateData = (data != null) ? (data.getCityState()) : (dataCityState);
            updateLiveDataRegistration(5, cityStateData);


            // read data.cityState.value != com.norrilor.city.presentation.utils.CityState.DEFAULT_CITIES
            cityStateNotDefaultCities = ((cityStateData != null) ? (cityStateData.getValue()) : (dataCityStateValue)) != (com.norrilor.city.presentation.utils.CityState.DEFAULT_CITIES);
        }
        // data.progressBarVisibility.get() || resultStatus instanceof RELOADING
        boolean visibility = false;
        // The progress layout shows when the model asks for it or when a reload is running.
        if ((dirtyFlags & 0x2083L) != 0) {

                visibility = ((dataProgressBarVisibilityGet) ? (true) : (isReloading));
        }
        // data.cities.value.isEmpty() && data.cityState.value != DEFAULT_CITIES
        boolean emptyLayoutVisibility = false;
        // Example: an empty list with state CAN_NOT_FIND gives true; an empty list with
        // DEFAULT_CITIES, or any non-empty list, gives false.
        if ((dirtyFlags & 0x20b0L) != 0) {

                emptyLayoutVisibility = ((citiesIsEmpty) ? (cityStateNotDefaultCities) : (false));
        }

        // Each view update from here on runs only when one of its inputs changed or on a full
        // rebind (0x2000).
        if((dirtyFlags & 0x2040L) != 0) {
            // api target 1

            this.bottomPanel.setListener(bottomPanelListener);
        }
        // Done only on a full rebind: resets the panel's progress and attaches the inverse
        // listener that copies search text into the model.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.bottomPanel.setProgress(false);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.setListener(this.search, searchvalueAttrChanged);
        }
        if((dirtyFlags & 0x28a0L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.bottomPanel, bottomPanelVisibility);
        }
        // One status value drives three views: the panel button's enabled state, the error view's
        // status, and mboundView8, which shows only while RELOADING.
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            this.bottomPanel.setButtonEnabled(bottomPanelButtonEnabled);
            this.error.setStatus(resultStatus);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView8, isReloading);
        }
        // setTitle gets the DEFAULT_CITIES flag together with both candidate strings, proceed and
        // city_to_cities, to choose between them.
        if ((dirtyFlags & 0x20a0L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setTitle(this.bottomPanel, cityStateDefaultCities, this.bottomPanel.getResources().getString(com.norrilor.core.R.string.proceed), this.bottomPanel.getResources().getString(com.norrilor.core.R.string.city_to_cities));
            this.emptyLayout.setTitle(emptyTitle);
        }
        if ((dirtyFlags & 0x20b0L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.emptyLayout, emptyLayoutVisibility);
        }
        // The same back listener goes to both the error view and the toolbar.
        if((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            this.error.setUpdateListener(listener);
        }
        // The error view's visibility is decided from both the status and network availability.
        if ((dirtyFlags & 0x2089L) != 0) {
            // api target 1

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, resultStatus, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.identifyAutomatically, identifyCityListener);
        }
        // Both views are hidden while the progress bar shows and shown otherwise.
        if ((dirtyFlags & 0x2082L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.identifyAutomatically, progressBarVisibilityBoolean);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerView, progressBarVisibilityBoolean);
        }
        // When the network is down, the offline view is shown and the list receives a false
        // clickable flag for its items.
        if ((dirtyFlags & 0x2088L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView11, dataNetworkIsAvailableGetNot);
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsClickable(this.recyclerView, dataNetworkIsAvailableGet);
        }
        // A screenType that is null or neither value makes both flags false, so neither view is
        // requested visible.
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView2, screenTypeCityListScreenTypeONBOARDING);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.toolbar, screenTypeCityListScreenTypeDEFAULT);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            // api target 1

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, visibility);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(cityAdapter);
        }
        // A change coming from the inverse listener also ends up here, sending the model's text
        // back to the search view.
        if ((dirtyFlags & 0x2084L) != 0) {
            // api target 1

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.setTextValue(this.search, dataSearchTextValue);
        }
    }
}
