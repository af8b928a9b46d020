/*
 * Binds the color list layout to a PropertyListViewModel and three callbacks: a toolbar with title
 * and back button, a flow layout of color values, an all button and an included bottom panel.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and reads only the model members those bits reach. It registers the title
 * and search query ObservableFields and the property LiveData as local fields 0, 2 and 3, then
 * updates the views. Bits 0x200 and 0x400 exist only in the local copy during a pass; they record
 * whether the query is empty and gate the read that decides the all button's visibility.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.presentation.ui.view.ColorFlowLayout;

public class FragmentColorListBindingImpl extends FragmentColorListBinding {

    /**
     * Seven slots are mapped: root 0, toolbar 1, all button 2, container 3, flow layout 4, bottom
     * panel 5, app bar 6; the panel is included inside slot 3, and its binding is stored in slot
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3
            , new String[] {"view_bottom_panel"}
            , new int[] {5}
            , new int[] {com.norrilor.catalog.filter.R.layout.view_bottom_panel});
        // The app bar is located by id only and gets no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrilor.catalog.filter.R.id.appbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentColorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentColorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 title, 1 bottom panel, 2 search query, 3 property LiveData.
        super(bindingComponent, root, 4
            , (com.norrilor.core.views.TextButton) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) bindings[5]
            , (ColorFlowLayout) bindings[4]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        this.allBtn.setTag(null);
        setContainedBinding(this.bottomPanel);
        this.flowLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested against the stored bits, so this one bit
                // reruns all bindings, including the setTransition call that runs on nothing else.
                mDirtyFlags = 0x100L;
        }
        bottomPanel.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.filter.presentation.ui.PropertyListViewModel) variable);
        }
        else if (BR.wholeListListener == variableId) {
            setWholeListListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // 0x10 falls only in mask 0x110, so just the toolbar back binding reruns.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 falls in 0x16d and 0x168, so the property value is reread and the flow layout
            // is rebound with the new callback.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.PropertyListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is in every mask except 0x100, 0x110 and 0x180, so a new model rereads and
            // re-registers title, query and property without touching the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setWholeListListener(@Nullable android.view.View.OnClickListener WholeListListener) {
        this.mWholeListListener = WholeListListener;
        synchronized(this) {
            // 0x80 falls only in mask 0x180, which rebinds the all button's click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.wholeListListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel's LiveData then observes the same lifecycle owner as this binding.
        bottomPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots used in executeBindings; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomPanel((com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding) object, fieldId);
            case 2 :
                return onChangeDataSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataPropertyModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomPanel(com.norrilor.catalog.filter.databinding.ViewBottomPanelBinding BottomPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataSearchQuery(androidx.databinding.ObservableField<java.lang.String> DataSearchQuery, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A query change sets 0x4, which lies in 0x14c but not 0x168, so the emptiness
                    // test and button visibility are recomputed without rebinding the flow layout.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataPropertyModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataPropertyModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x8 lies in 0x14c, 0x168 and 0x148, so a new property value updates the flow
                    // layout, the all button title and, through the query test, its visibility.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backListener = mBackListener;
        boolean dataSearchQueryLengthJavaLangStringDataSearchQueryGetNumBoolean2 = false;
        java.util.List<com.norrilor.catalog.filter.domain.model.ValueModel> dataPropertyModelGetValueGetValues = null;
        boolean dataPropertyModelGetValueGetValuesSizeInt5Boolean1 = false;
        int dataPropertyModelGetValueGetValuesSizeInt5Boolean1Int5 = 0;
        boolean dataPropertyModelGetValueGetValuesSizeInt5Boolean = false;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback listener = mListener;
        com.norrilor.catalog.filter.presentation.ui.PropertyListViewModel data = mData;
        com.norrilor.catalog.filter.domain.model.PropertyModel dataPropertyModelGetValue = null;
        boolean dataPropertyModelGetValueIsSelectedData4 = false;
        java.lang.String dataTitleGetNullableString = null;
        android.view.View.OnClickListener wholeListListener = mWholeListListener;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> dataPropertyModel = null;
        int dataSearchQueryLengthJavaLangStringDataSearchQueryGetNum1Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> dataSearchQuery = null;
        java.lang.String dataSearchQueryGetNullableString = null;
        com.norrilor.catalog.filter.domain.model.PropertyModel dataPropertyModelGetValue1 = null;

        // The outer gate 0x16d covers title, query, property, listener, model and full bind;
        // changes to the back or whole-list listener skip these reads.
        if ((dirtyFlags & 0x16dL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // As field 0, later changes to the title reach onChangeDataTitle; registering
                    // null releases a previous title field.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGetNullableString = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x14cL) != 0) {

                    if (data != null) {
                        // read data.searchQuery
                        dataSearchQuery = data.getSearchQuery();
                    }
                    updateRegistration(2, dataSearchQuery);


                    if (dataSearchQuery != null) {
                        // read data.searchQuery.get()
                        dataSearchQueryGetNullableString = dataSearchQuery.get();
                    }
                    if (dataSearchQueryGetNullableString != null) {
                        // A null query leaves the length at 0, so null counts as empty.
                        dataSearchQueryLengthJavaLangStringDataSearchQueryGetNum1Int0 = dataSearchQueryGetNullableString.length();
                    }
                            dataSearchQueryLengthJavaLangStringDataSearchQueryGetNumBoolean2 = (dataSearchQueryLengthJavaLangStringDataSearchQueryGetNum1Int0) == (0);
                // The result becomes one of two bits in the local copy only, never written back,
                // so each pass decides afresh: query "" sets 0x400, query "red" sets 0x200 and the
                // value list is not read.
                if((dirtyFlags & 0x14cL) != 0) {
                        if (dataSearchQueryLengthJavaLangStringDataSearchQueryGetNumBoolean2) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
            }
            if ((dirtyFlags & 0x168L) != 0) {

                    if (data != null) {
                        // read data.propertyModel
                        dataPropertyModel = data.getPropertyModel();
                    }
                    updateLiveDataRegistration(3, dataPropertyModel);


                    if (dataPropertyModel != null) {
                        // read data.propertyModel.getValue()
                        dataPropertyModelGetValue = dataPropertyModel.getValue();
                    }


                    // isSelected only feeds the all button title, so a listener-only change (0x20)
                    // skips it.
                    if ((dirtyFlags & 0x148L) != 0) {


                            if (dataPropertyModelGetValue != null) {
                                // read data.propertyModel.getValue().isSelected()
                                dataPropertyModelGetValueIsSelectedData4 = dataPropertyModelGetValue.isSelected();
                            }
                    }
            }
        }
        // only evaluated while the search query is empty
        if ((dirtyFlags & 0x400L) != 0) {

                // The model is read again because the 0x168 block may not have run; after a
                // query-only change (0x4) the value list is still needed for visibility.
                if (data != null) {
                    // read data.propertyModel
                    dataPropertyModel = data.getPropertyModel();
                }
                updateLiveDataRegistration(3, dataPropertyModel);


                if (dataPropertyModel != null) {
                    // read data.propertyModel.getValue()
                    dataPropertyModelGetValue1 = dataPropertyModel.getValue();
                }

                if (dataPropertyModelGetValue1 != null) {
                    // read data.propertyModel.getValue().getValues()
                    dataPropertyModelGetValueGetValues = dataPropertyModelGetValue1.getValues();
                }


                if (dataPropertyModelGetValueGetValues != null) {
                    // read data.propertyModel.getValue().getValues().size()
                    dataPropertyModelGetValueGetValuesSizeInt5Boolean1Int5 = dataPropertyModelGetValueGetValues.size();
                }
                    // A missing model, value or list leaves the size at 0, giving false; seven
                    // values give true, five give false.
                    dataPropertyModelGetValueGetValuesSizeInt5Boolean1 = (dataPropertyModelGetValueGetValuesSizeInt5Boolean1Int5) > (5);
        }
        if ((dirtyFlags & 0x14cL) != 0) {

                    // Query "" with seven values shows the button; any non-empty query gives false
                    // whatever the size.
                    dataPropertyModelGetValueGetValuesSizeInt5Boolean = (dataSearchQueryLengthJavaLangStringDataSearchQueryGetNumBoolean2) ? (dataPropertyModelGetValueGetValuesSizeInt5Boolean1) : (false);
        }
        if ((dirtyFlags & 0x14cL) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.allBtn, dataPropertyModelGetValueGetValuesSizeInt5Boolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Mask 0x180 is the whole-list listener or a full bind.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.allBtn, wholeListListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // isSelected is false when the property value is null; both string candidates are
            // looked up from resources on each such pass.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setDynamicTitle(this.allBtn, dataPropertyModelGetValueIsSelectedData4, this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_reset_all), this.allBtn.getResources().getString(com.norrilor.core.R.string.filter_choose_all));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.bottomPanel.setData(data);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Only invalidateAll sets 0x100, so the transition is enabled on the first bind
                // and after each full invalidation, not on variable changes.
                this.flowLayout.setTransition(true);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            // A missing model, LiveData or value passes null; a new callback alone also reaches
            // this call through 0x20.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.setData(this.flowLayout, dataPropertyModelGetValue, listener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolBar, backListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The count argument is always null from this layout.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindTitleWithCount(this.toolBar, dataTitleGetNullableString, null);
        }
        // The panel's pending bindings run after its setData, so it shows the new model in the
        // same pass.
        executeBindingsOn(bottomPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): bottomPanel
        flag 2 (0x4L): data.searchQuery
        flag 3 (0x8L): data.propertyModel
        flag 4 (0x10L): backListener
        flag 5 (0x20L): listener
        flag 6 (0x40L): data
        flag 7 (0x80L): wholeListListener
        flag 8 (0x100L): null
        flag 9 (0x200L): data.searchQuery.get() is not empty
        flag 10 (0x400L): data.searchQuery.get() is empty
    flag mapping end*/
}
