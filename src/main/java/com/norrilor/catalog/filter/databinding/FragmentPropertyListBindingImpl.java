/*
 * Binds a list screen of property values to a PropertyListViewModel. The screen has a toolbar
 * title and back action, a search field, a choose-all/reset-all button, the value list, an
 * empty-result view, a progress overlay and an included bottom panel. Setters and observable
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the model parts whose bits are set,
 * and pushes the results to the views. Search text also flows back into model.searchQuery through
 * searchvalueAttrChanged, and the included bottomPanel binding is invalidated, checked and given a
 * lifecycle owner together with this one.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.domain.model.PropertyModelExtKt;
import com.norrilor.catalog.filter.domain.model.ValueModel;
import com.norrilor.catalog.filter.presentation.ui.PropertyListViewModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.ProgressBarLayout;
import com.norrilor.core.views.SearchView;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.TouchInterceptorRecyclerView;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import java.util.List;

public class FragmentPropertyListBindingImpl extends FragmentPropertyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the ten-element bindings array; slot 4 (the ConstraintLayout)
        // includes view_bottom_panel, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"view_bottom_panel"},
            new int[] {8},
            new int[] {R.layout.view_bottom_panel});
        sViewsWithIds = new SparseIntArray();
        // The appbar has no expressions, but giving its id slot 9 lets mapBindings find it so the
        // constructor can pass it to the base class.
        sViewsWithIds.put(R.id.appbar, 9);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final EmptyResultLayout mboundView5;
    @NonNull
    private final ProgressBarLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchQuery.get()
            String searchTextValue = ToolbarBindingAdapterKt.getTextValue(search);
            // Works on a local copy so the null check and the write use the same model; with no
            // model or no searchQuery field, the typed text is dropped.
            PropertyListViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelSearchQuery = model.getSearchQuery();
                if (modelSearchQuery != null) {
                    modelSearchQuery.set(searchTextValue);
                }
            }
        }
    };

    public FragmentPropertyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a ten-element array indexed by the slot numbers
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed slots, 0 (bottomPanel) to 4 (searchQuery), which
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (TextButton) bindings[3]
            , (AppBarLayout) bindings[9]
            , (ViewBottomPanelBinding) bindings[8]
            , (SearchView) bindings[2]
            , (ToolbarBack) bindings[1]
            , (TouchInterceptorRecyclerView) bindings[6]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.allBtn.setTag(null);
        // Registers the included panel binding as a child of this binding.
        setContainedBinding(this.bottomPanel);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EmptyResultLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ProgressBarLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.search.setTag(null);
        this.toolBar.setTag(null);
        this.valuesView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // one-time search listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 alone is enough, because every mask tested in executeBindings,
                // apart from the derived 0x400 and 0x2000 bits, contains 0x200, so every block
                // runs.
                mDirtyFlags = 0x200L;
        }
        // The included panel is invalidated too, because its views are not covered by this
        // binding's flags.
        bottomPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or the included panel has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PropertyListViewModel) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((View.OnClickListener) variable);
        }
        else if (BR.wholeListListener == variableId) {
            setWholeListListener((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PropertyValueAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask that reads the model, so a new model rereads propertyModel, title
     * and searchQuery, re-registers their observers and reattaches the bottom panel.
     */
    public void setModel(@Nullable PropertyListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of the binding itself learn that the variable changed; the views are
        // updated later by the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the 0x240 block, so only the toolbar back listener is rebound.
     */
    public void setBackListener(@Nullable View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by the 0x280 block, which sets the all-button click listener.
     */
    public void setWholeListListener(@Nullable View.OnClickListener WholeListListener) {
        this.mWholeListListener = WholeListListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.wholeListListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by the 0x300 block, which hands the adapter to the values list.
     */
    public void setAdapter(@Nullable PropertyValueAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData registered in slot 1 is observed only once a lifecycle owner is set, so the
        // owner is passed to the panel as well.
        super.setLifecycleOwner(lifecycleOwner);
        bottomPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPanel((ViewBottomPanelBinding) object, fieldId);
            case 1 :
                return onChangeModelPropertyModel((MutableLiveData<PropertyModel>) object, fieldId);
            case 2 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelSearchQuery((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPanel(ViewBottomPanelBinding BottomPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks the panel dirty; a change to one named
        // property is ignored. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropertyModel(MutableLiveData<PropertyModel> ModelPropertyModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchQuery(ObservableField<String> ModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyModel modelPropertyModelValue = null;
        boolean modelPropertyModelIsSelected = false;
        boolean modelValuesIsEmpty = false;
        boolean modelIsLoadingGet = false;
        boolean modelValuesIsEmptyBooleanTrueModelIsLoadingGet = false;
        ObservableField<String> modelTitle = null;
        String modelTitleGet = null;
        String modelSearchQueryGet = null;
        boolean modelSearchQueryIsEmpty = false;
        PropertyListViewModel model = mModel;
        View.OnClickListener backListener = mBackListener;
        View.OnClickListener wholeListListener = mWholeListListener;
        PropertyValueAdapter adapter = mAdapter;
        int modelValuesSize = 0;
        boolean modelValuesSizeLargeInt14 = false;
        boolean modelValuesSizeLargeInt5 = false;
        boolean allBtnVisible = false;
        List<ValueModel> filteredList = null;
        boolean filteredListIsEmpty = false;
        List<ValueModel> modelValues = null;
        MutableLiveData<PropertyModel> modelPropertyModel = null;
        ObservableBoolean modelIsLoading = null;
        ObservableField<String> modelSearchQuery = null;

        // 0x23e covers every input that comes from the model: its four observed fields, the model
        // itself and full invalidation.
        if ((dirtyFlags & 0x23eL) != 0) {


                // propertyModel is also read when only isLoading (0x8) or searchQuery (0x10)
                // changed, because the empty check and the search filtering both need its current
                // value.
                if ((dirtyFlags & 0x23aL) != 0) {
                        if (model != null) {
                            // read model.propertyModel
                            modelPropertyModel = model.getPropertyModel();
                        }
                        // Moves the observation in slot 1 to the current LiveData; a null drops
                        // the old one.
                        updateLiveDataRegistration(1, modelPropertyModel);


                        if (modelPropertyModel != null) {
                            // read model.propertyModel.getValue()
                            modelPropertyModelValue = modelPropertyModel.getValue();
                        }


                        if((dirtyFlags & 0x222L) != 0) {
                                if(modelPropertyModelValue != null) {
                                    // read model.propertyModel.getValue().isSelected()
                                    modelPropertyModelIsSelected = modelPropertyModelValue.isSelected();
                                }
                        }
                        if((dirtyFlags & 0x22aL) != 0) {
                                if(modelPropertyModelValue != null) {
                                    // read model.propertyModel.getValue().getValues()
                                    modelPropertyModelValue.getValues();
                                    modelValues = modelPropertyModelValue.getValues();
                                }


                                // A missing list counts as size 0.
                                modelValuesSize = (modelValues != null) ? modelValues.size() : 0;
                                // the search field is only shown for long value lists
                                modelValuesSizeLargeInt14 = (dirtyFlags & 0x222L) != 0 && modelValuesSize > 14;
                                // For example, 15 values show the search field and 14 hide it;
                                // zero values set the empty branch below.
                                modelValuesIsEmpty = modelValuesSize == 0;
                                // Records which branch applies: 0x800 for no values, 0x400
                                // otherwise. isLoading is read only on 0x400, because an empty
                                // list already forces the progress overlay on.
                                if((dirtyFlags & 0x22aL) != 0) {
                                        if(modelValuesIsEmpty) {
                                                dirtyFlags |= 0x800L;
                                        }
                                        else {
                                                dirtyFlags |= 0x400L;
                                        }
                                }
                        }
                }


                if ((dirtyFlags & 0x224L) != 0) {


                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                        // Observes title in slot 2 so a later set() marks bit 0x4.
                        updateRegistration(2, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
                }
                // Every bit of 0x232 is also in 0x23a, so modelPropertyModelValue has already been
                // read when the filter below runs.
                if ((dirtyFlags & 0x232L) != 0) {


                        if (model != null) {
                            // read model.searchQuery
                            modelSearchQuery = model.getSearchQuery();
                        }
                        // Observes searchQuery in slot 4 so typed or programmatic changes
                        // re-filter the list.
                        updateRegistration(4, modelSearchQuery);


                        if (modelSearchQuery != null) {
                            // read model.searchQuery.get()
                            modelSearchQueryGet = modelSearchQuery.get();
                        }

                    // read PropertyModelExtKt.filteredList(model.propertyModel.getValue(), model.searchQuery.get())
                    filteredList = PropertyModelExtKt.filteredList(modelPropertyModelValue, modelSearchQueryGet);

                        // A null query counts as empty, which allows the all button to show.
                        int modelSearchQueryLength = (modelSearchQueryGet != null) ? modelSearchQueryGet.length() : 0;
                        // A null filtered list counts as size 0, which shows the empty-result
                        // view.
                        int filteredListSize = (filteredList != null) ? filteredList.size() : 0;
                        modelSearchQueryIsEmpty = modelSearchQueryLength == 0;

                        // 0x2000 marks an empty query, the only case in which the value count
                        // decides the all button; 0x1000 marks a non-empty one.
                        if((dirtyFlags & 0x232L) != 0) {
                                if(modelSearchQueryIsEmpty) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }

                    filteredListIsEmpty = filteredListSize == 0;
                }
        }
        // When only searchQuery changed, the 0x22a block was skipped and modelValues is still
        // null, so the values are read again here.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (modelPropertyModelValue != null) {
                        // read model.propertyModel.getValue().getValues()
                        modelValues = modelPropertyModelValue.getValues();
                    }
                    // read (model.propertyModel.getValue().getValues()?.size()) > 5
                    modelValuesSizeLargeInt5 = ((modelValues != null) ? modelValues.size() : modelValuesSize) > 5;
        }
        // Reached only when the values are not empty. The observer in slot 3 is refreshed here and
        // isLoading is read.
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(3, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
        }
        // The overlay shows when there are no values or loading is on; for example, 3 values with
        // isLoading false hide it.
        if ((dirtyFlags & 0x22aL) != 0) {

                // read model.propertyModel.getValue().getValues().isEmpty() ? true : model.isLoading.get()
                modelValuesIsEmptyBooleanTrueModelIsLoadingGet = modelValuesIsEmpty ? true : modelIsLoadingGet;
        }
        // For example, 6 values and an empty query show the button; 5 values, or any typed query,
        // hide it.
        if ((dirtyFlags & 0x232L) != 0) {

                // read model.searchQuery.get().isEmpty() ? (model.propertyModel.getValue().getValues()?.size() > 5) : false
                allBtnVisible = modelSearchQueryIsEmpty ? modelValuesSizeLargeInt5 : false;
        }

        if ((dirtyFlags & 0x232L) != 0) {

            // Everything in this block depends on the query, so all three views are refreshed
            // together when it changes.
            BindingAdapterKt.visibility(this.allBtn, allBtnVisible);
            BindingAdapterKt.visibility(this.mboundView5, filteredListIsEmpty);
            // The list always shows the filtered result, not the full value list.
            ListBindingAdapterKt.bindSubmitList(this.valuesView, filteredList);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.allBtn.setOnClickListener(wholeListListener);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Passes the selection flag together with both the reset-all and the choose-all
            // labels.
            BindingAdapterKt.setDynamicTitle(this.allBtn, modelPropertyModelIsSelected,
                    allBtn.getResources().getString(com.norrilor.core.R.string.filter_reset_all),
                    allBtn.getResources().getString(com.norrilor.core.R.string.filter_choose_all));
            // The search field is shown only for more than 14 values.
            BindingAdapterKt.visibility(this.search, modelValuesSizeLargeInt14);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The panel receives the whole model and is rebound only when the model is replaced or
            // on full invalidation.
            this.bottomPanel.setData(model);
        }
        if ((dirtyFlags & 0x22aL) != 0) {

            BindingAdapterKt.visibility(this.mboundView7, modelValuesIsEmptyBooleanTrueModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // Writes the query into the field when the model or query changes; with the inverse
            // listener this makes the field two-way.
            ToolbarBindingAdapterKt.setTextValue(this.search, modelSearchQueryGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The change listener is installed only on full invalidation, which happens at
            // construction.
            ToolbarBindingAdapterKt.setListener(this.search, searchvalueAttrChanged);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolBar, backListener);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The count argument is always null here.
            ToolbarBindingAdapterKt.bindTitleWithCount(this.toolBar, modelTitleGet, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs when the adapter or the whole binding is invalidated.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setPropertyAdapter(this.valuesView, adapter);
        }
        // Flushes the included panel's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(bottomPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPanel
        flag 1 (0x2L): model.propertyModel
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): model.searchQuery
        flag 5 (0x20L): model
        flag 6 (0x40L): backListener
        flag 7 (0x80L): wholeListListener
        flag 8 (0x100L): adapter
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): model.propertyModel.values not empty
        flag 11 (0x800L): model.propertyModel.values empty
        flag 12 (0x1000L): model.searchQuery not empty
        flag 13 (0x2000L): model.searchQuery empty
    flag mapping end*/
}
