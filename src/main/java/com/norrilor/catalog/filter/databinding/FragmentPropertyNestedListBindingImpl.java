/*
 * Binds the nested-property filter screen to a PropertyNestedListViewModel, a back listener, an
 * expandable-list adapter, a whole-list listener and an included bottom panel. Setters and
 * observed-value callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The model's
 * nestedList, propertyModel, title and isLoading values each hold a local observation slot, and
 * each is re-registered whenever it is read, so a replaced observable is followed. The included
 * panel's lifecycle owner, invalidation, pending state and bindings are driven from here together
 * with this binding's own.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.PropertyNestedListViewModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyExpandableListAdapter;

public class FragmentPropertyNestedListBindingImpl extends FragmentPropertyNestedListBinding {

    /**
     * Layout slot 0, the root, includes view_bottom_panel, and that panel's binding goes to index
     * 5 of the bindings array; 7 is the size of that array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_panel"},
            new int[] {5},
            new int[] {R.layout.view_bottom_panel});
        // Views with no expressions are found by id instead; the app bar is mapped to index 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root coordinator and the progress layout are held here because the parent class declares
     * no field for them.
     */
    private final com.norrilor.core.views.ProgressBarLayout mboundView4;
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the value with the
     * full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentPropertyNestedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array indexed as the static
        // tables and the layout's tags give; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyNestedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange; the array
        // indexes used are 2 all button, 6 app bar, 5 bottom panel binding, 3 expandable list and
        // 1 toolbar.
        super(bindingComponent, root, 5
            , (com.norrilor.core.views.TextButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) bindings[5]
            , (android.widget.ExpandableListView) bindings[3]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // The layout's binding tags on these views are cleared once they have been mapped.
        this.allBtn.setTag(null);
        // Registers the bottom panel binding as contained in this one.
        setContainedBinding(this.bottomPanel);
        this.expandableList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.ProgressBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolBar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x200 is part of every mask tested in executeBindings, so setting it alone makes the next
     * pass recompute and re-apply every view; the included panel is invalidated too so it
     * refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        bottomPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the bottom panel still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a value to its typed setter by BR id and returns false for an id this layout does not
     * declare, so the caller can tell the value was not taken; a value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PropertyNestedListViewModel) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((View.OnClickListener) variable);
        }
        else if (BR.adapterGroup == variableId) {
            setAdapterGroup((PropertyExpandableListAdapter) variable);
        }
        else if (BR.wholeListListener == variableId) {
            setWholeListListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (model 0x20, back listener 0x40, adapter
     * 0x80, whole-list listener 0x100), notifies observers of this binding and requests a rebind;
     * views change only when executeBindings runs.
     */
    public void setModel(@Nullable PropertyNestedListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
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
    public void setAdapterGroup(@Nullable PropertyExpandableListAdapter AdapterGroup) {
        this.mAdapterGroup = AdapterGroup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapterGroup);
        super.requestRebind();
    }
    public void setWholeListListener(@Nullable View.OnClickListener WholeListListener) {
        this.mWholeListListener = WholeListListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.wholeListListener);
        super.requestRebind();
    }

    /**
     * The owner is passed to the bottom panel as well, because LiveData values reach a binding
     * only while it has an active lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local slot reports a change; the slot number picks
     * the handler, and an unknown slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNestedList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.presentation.domain.model.NestedListModel>>) object, fieldId);
            case 1 :
                return onChangeBottomPanel((com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) object, fieldId);
            case 2 :
                return onChangeModelPropertyModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers set a bit only for a whole-object change (BR._all) and return false for any
     * other field id; the bits are 0x1 nested list, 0x2 bottom panel, 0x4 property model, 0x8
     * title and 0x10 loading.
     */
    private boolean onChangeModelNestedList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.presentation.domain.model.NestedListModel>> ModelNestedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomPanel(com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding BottomPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropertyModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> ModelPropertyModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.presentation.ui.PropertyNestedListViewModel model = mModel;
        android.view.View.OnClickListener backListener = mBackListener;
        boolean modelPropertyModelValuesSizeI0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.presentation.domain.model.NestedListModel>> modelNestedList = null;
        com.norrilor.catalog.filter.presentation.ui.adapter.PropertyExpandableListAdapter adapterGroup = mAdapterGroup;
        android.view.View.OnClickListener wholeListListener = mWholeListListener;
        boolean modelLoadingBoolean = false;
        java.lang.String titleGet = null;
        int modelPropertyModelValuesSize = 0;
        boolean modelPropertyModelValuesSizeI5 = false;
        boolean modelNestedListValueNestedListIsSomePropertiesSelectedModelNestedListValueBoolean = false;
        boolean modelPropertyModelValuesSizeI0TrueModelLoadingBoolean = false;
        java.util.List<com.norrilor.catalog.filter.presentation.domain.model.NestedListModel> modelNestedListValue = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> modelPropertyModel = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.norrilor.catalog.filter.domain.model.PropertyModel modelPropertyModelValue = null;
        java.util.List<com.norrilor.catalog.filter.domain.model.ValueModel> modelPropertyModelValueValues = null;

        // 0x23d combines every input that the model-derived values depend on: full rebind, model,
        // loading, title, property model and nested list.
        if ((dirtyFlags & 0x23dL) != 0) {

            // 0x221 means model, nested list or full rebind; reading nestedList again and
            // re-registering slot 0 makes the binding follow a new LiveData instance, or stop
            // observing when the model is null.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.nestedList
                        modelNestedList = model.getNestedList();
                    }
                    updateLiveDataRegistration(0, modelNestedList);


                    if (modelNestedList != null) {
                        // read model.nestedList.getValue()
                        modelNestedListValue = modelNestedList.getValue();
                    }


                    // read isSomePropertiesSelected(model.nestedList.getValue())
                    modelNestedListValueNestedListIsSomePropertiesSelectedModelNestedListValueBoolean = com.norrilor.catalog.filter.presentation.utils.NestedListModelExtKt.isSomePropertiesSelected(modelNestedListValue);
            }
            // 0x234 also includes the loading bit 0x10, so a loading change re-runs the size check
            // that decides whether loading is read at all.
            if ((dirtyFlags & 0x234L) != 0) {

                    if (model != null) {
                        // read model.propertyModel
                        modelPropertyModel = model.getPropertyModel();
                    }
                    updateLiveDataRegistration(2, modelPropertyModel);


                    if (modelPropertyModel != null) {
                        // read model.propertyModel.getValue()
                        modelPropertyModelValue = modelPropertyModel.getValue();
                    }
                    if (modelPropertyModelValue != null) {
                        // read model.propertyModel.getValue().getValues()
                        modelPropertyModelValueValues = modelPropertyModelValue.getValues();
                    }
                    // A missing model, value or values list leaves the size at 0, so a null model
                    // counts as a property with no values.
                    if (modelPropertyModelValueValues != null) {
                        // read model.propertyModel.getValue().getValues().size()
                        modelPropertyModelValuesSize = modelPropertyModelValueValues.size();
                    }
                    // read model.propertyModel.getValue().getValues().size() == 0
                    modelPropertyModelValuesSizeI0 = (modelPropertyModelValuesSize) == (0);
                // The size test sets one of two local bits, 0x800 when the list is empty and 0x400
                // when it has values; only 0x400 leads to reading isLoading below. For example, 3
                // values give a size of 3 and set 0x400.
                if((dirtyFlags & 0x234L) != 0) {
                    if(modelPropertyModelValuesSizeI0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x224 leaves out the loading bit because the all-button test depends only on the
                // size; 7 values make it true, and exactly 5 make it false.
                if ((dirtyFlags & 0x224L) != 0) {

                        // read model.propertyModel.getValue().getValues().size() > 5
                        modelPropertyModelValuesSizeI5 = (modelPropertyModelValuesSize) > (5);
                }
            }
        }
        // 0x228 means full rebind, model or title; slot 3 is re-registered with the current
        // ObservableField before its text is read.
        if ((dirtyFlags & 0x228L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateRegistration(3, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    titleGet = modelTitle.get();
                }
        }

        // the loading state is only read while the property has values
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(4, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelLoadingBoolean = modelIsLoading.get();
                }
        }
        // The progress flag is true when there are no values, and otherwise equals the loading
        // state. For example, 0 values give true without reading isLoading, while 3 values with
        // isLoading false give false.
        if ((dirtyFlags & 0x234L) != 0) {

                // read (model.propertyModel.getValue().getValues().size() == 0) ? true : model.isLoading.get()
                modelPropertyModelValuesSizeI0TrueModelLoadingBoolean = ((modelPropertyModelValuesSizeI0) ? (true) : (modelLoadingBoolean));
        }

        // The all button's visibility adapter receives the more-than-5-values flag.
        if ((dirtyFlags & 0x224L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.allBtn, modelPropertyModelValuesSizeI5);
        }
        // 0x300 means the whole-list listener was replaced or a full rebind is due.
        if ((dirtyFlags & 0x300L) != 0) {

            this.allBtn.setOnClickListener(wholeListListener);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // setDynamicTitle receives the selection flag and two string resources, reset-all and
            // choose-all, which are read from the button's resources on every run.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setDynamicTitle(this.allBtn, modelNestedListValueNestedListIsSomePropertiesSelectedModelNestedListValueBoolean, this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_reset_all), this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_choose_all));
        }
        // The panel receives the whole view model whenever the model is replaced.
        if ((dirtyFlags & 0x220L) != 0) {

            this.bottomPanel.setData(model);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The adapter is passed on as set, including null.
            this.expandableList.setAdapter(adapterGroup);
        }
        if ((dirtyFlags & 0x234L) != 0) {

            // The progress layout's visibility follows the combined flag computed above.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, modelPropertyModelValuesSizeI0TrueModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolBar, backListener);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The title is bound without a count; null fills that argument.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindTitleWithCount(this.toolBar, titleGet, null);
        }
        // Runs the bottom panel's pending bindings in this same pass so both layouts update
        // together.
        executeBindingsOn(bottomPanel);
    }
}
