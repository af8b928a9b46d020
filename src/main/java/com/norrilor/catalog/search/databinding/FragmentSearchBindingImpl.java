/*
 * Binds the search screen's layout to a SearchViewModel and a set of adapters and click listeners,
 * keeping the toolbar, the four lists, two dividers, the error layout, the progress bar and the
 * offline view in step with the model. Each setter and each observable change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads only
 * the model values those bits cover, derives visibility flags from list sizes and the query text,
 * and applies only the view updates whose masks match. Text the user types flows back into the
 * model through toolbarValueListener. Seven observables are tracked under local ids 0 to 6, whose
 * registration slots match the cases in onFieldChange.
 */
package com.norrilor.catalog.search.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.search.BR;
import com.norrilor.catalog.search.R;
import com.norrilor.catalog.search.domain.model.CategoryModel;
import com.norrilor.catalog.search.domain.model.StModel;
import com.norrilor.catalog.search.domain.model.TapModel;
import com.norrilor.catalog.search.domain.model.UserQueryModel;
import com.norrilor.catalog.search.presentation.ui.SearchViewModel;
import com.norrilor.catalog.search.presentation.ui.adapter.CategoryAdapter;
import com.norrilor.catalog.search.presentation.ui.adapter.ProposalAdapter;
import com.norrilor.catalog.search.presentation.ui.adapter.TagAdapter;
import com.norrilor.catalog.search.presentation.ui.adapter.UserQueryAdapter;
import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import java.util.List;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * No included layouts are used, so this stays null and is passed as is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings still stores those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 fall outside the bound slots 0 to 10, which is why the array built below
        // holds 13 entries.
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.constraint, 12);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Held here rather than in the parent binding and used only to toggle visibility when the
     * network state changes.
     */
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView networkNotAvailableView;
    private final com.norrilor.core.views.ProgressBarLayout progressBarLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener toolbarValueListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the toolbar reports an edit. If data or its searchQuery field is null, the
        // typed text is dropped and nothing is stored. Setting the field notifies it, which marks
        // bit 0x8, so the next pass rebinds everything that depends on the query.
        @Override
        public void onChange() {
            // Writes the toolbar text back into data.searchQuery
            // data.searchQuery != null
            boolean dataSearchQueryJavaLangObjectNull = false;
            // data
            com.norrilor.catalog.search.presentation.ui.SearchViewModel data = mData;
            // data.searchQuery
            androidx.databinding.ObservableField<java.lang.String> dataSearchQuery1 = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // text currently shown in the toolbar
            java.lang.String dataSearchQueryCallbackArg0 = com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.getTextValue(toolbar);

            // The view model may not be set yet, so each step of the data.searchQuery chain is
            // null-checked before writing.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataSearchQuery1 = data.getSearchQuery();
                dataSearchQueryJavaLangObjectNull = (dataSearchQuery1) != (null);
                if (dataSearchQueryJavaLangObjectNull) {
                    dataSearchQuery1.set(dataSearchQueryCallbackArg0);
                }
            }
        }
    };
    // Dirty Flags
    private  long mDirtyFlags = -1L;
    /**
     * Lets mapBindings walk the inflated hierarchy and fill a 13-slot array of views, then hands
     * that array to the private constructor.
     */
    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of observables this binding can register, local
        // ids 0 to 6. Each cast picks a fixed slot from the bindings array, so the slot numbers
        // must match the layout.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[3]
            , (com.norrilor.core.views.toolbar.ToolbarSearch) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags the layout placed on bound views so that mapBindings could find them,
        // leaving the views free for other uses of setTag.
        this.categoryList.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.error.setTag(null);
        // Slot 0 is the root CoordinatorLayout, which is kept privately along with the slot 8 and
        // slot 10 views.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.networkNotAvailableView = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[10];
        this.networkNotAvailableView.setTag(null);
        this.progressBarLayout = (com.norrilor.core.views.ProgressBarLayout) bindings[8];
        this.progressBarLayout.setTag(null);
        this.proposalList.setTag(null);
        this.tagList.setTag(null);
        this.toolbar.setTag(null);
        this.userQueryList.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with the single all-bindings bit 0x20000. Every mask tested in
     * executeBindings includes 0x20000, so the next pass re-reads every value and updates every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a setter or an observable change has
     * not yet been applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter. It returns false for an id this layout
     * does not declare, so a caller can tell the variable was ignored. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.norrilor.catalog.search.presentation.ui.SearchViewModel) variable);
        }
        else if (BR.clearClickListener == variableId) {
            setClearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.brandAdapter == variableId) {
            setBrandAdapter((com.norrilor.catalog.search.presentation.ui.adapter.BrandAdapter) variable);
        }
        else if (BR.doneClickListener == variableId) {
            setDoneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userQueryAdapter == variableId) {
            setUserQueryAdapter((com.norrilor.catalog.search.presentation.ui.adapter.UserQueryAdapter) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tagListAdapter == variableId) {
            setTagListAdapter((com.norrilor.catalog.search.presentation.ui.adapter.TagAdapter) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.norrilor.catalog.search.presentation.ui.adapter.CategoryAdapter) variable);
        }
        else if (BR.proposalAdapter == variableId) {
            setProposalAdapter((com.norrilor.catalog.search.presentation.ui.adapter.ProposalAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80. Every mask in executeBindings that reads the model includes 0x80, so a new
     * view model causes all seven observables to be fetched again and re-registered, replacing the
     * listeners on the old model's fields.
     */
    @Override
    public void setData(com.norrilor.catalog.search.presentation.ui.SearchViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself before the views are rebound. The rebind is
        // queued, not run here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Marks 0x100, and only the clear-button bind at the end of executeBindings tests that bit.
     */
    @Override
    public void setClearClickListener(android.view.View.OnClickListener ClearClickListener) {
        this.mClearClickListener = ClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clearClickListener);
        super.requestRebind();
    }
    @Override
    public void setBrandAdapter(com.norrilor.catalog.search.presentation.ui.adapter.BrandAdapter BrandAdapter) {
        this.mBrandAdapter = BrandAdapter;
    }
    /**
     * Bit 0x400 gates only the toolbar done-button bind.
     */
    @Override
    public void setDoneClickListener(android.view.View.OnClickListener DoneClickListener) {
        this.mDoneClickListener = DoneClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.doneClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 gates only the userQueryList setAdapter call. The list's visibility is driven by
     * the model, not by this adapter.
     */
    @Override
    public void setUserQueryAdapter(com.norrilor.catalog.search.presentation.ui.adapter.UserQueryAdapter UserQueryAdapter) {
        this.mUserQueryAdapter = UserQueryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.userQueryAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 gates only the error layout's update listener.
     */
    @Override
    public void setUpdateListener(android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives both the error layout's back listener and the toolbar's back click.
     */
    @Override
    public void setBackListener(android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 gates the tagList adapter, which is bound through bindSetAdapter rather than
     * setAdapter.
     */
    @Override
    public void setTagListAdapter(com.norrilor.catalog.search.presentation.ui.adapter.TagAdapter TagListAdapter) {
        this.mTagListAdapter = TagListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.tagListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 gates only categoryList.setAdapter.
     */
    @Override
    public void setCategoryAdapter(com.norrilor.catalog.search.presentation.ui.adapter.CategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 gates only proposalList.setAdapter.
     */
    @Override
    public void setProposalAdapter(com.norrilor.catalog.search.presentation.ui.adapter.ProposalAdapter ProposalAdapter) {
        this.mProposalAdapter = ProposalAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.proposalAdapter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration, so case n must match slot n in
     * executeBindings. Returning true asks for a rebind. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataProposalQueryList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.StModel>>) object, fieldId);
            case 2 :
                return onChangeDataCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.CategoryModel>>) object, fieldId);
            case 3 :
                return onChangeDataSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataTagList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.TapModel>>) object, fieldId);
            case 6 :
                return onChangeDataUserQueryList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.UserQueryModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notification (BR._all) marks the bit. Any other field id is
     * ignored and returns false, so no rebind follows. The other six handlers below follow the
     * same rule with their own bits.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProposalQueryList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.StModel>> DataProposalQueryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.CategoryModel>> DataCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchQuery(androidx.databinding.ObservableField<java.lang.String> DataSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTagList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.TapModel>> DataTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserQueryList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.search.domain.model.UserQueryModel>> DataUserQueryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The pass reads model values for the dirty bits,
     * derives second-level bits from list sizes, reads further values those bits call for, and
     * then updates only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        SearchViewModel data = mData;
        View.OnClickListener clearClickListener = mClearClickListener;
        View.OnClickListener doneClickListener = mDoneClickListener;
        UserQueryAdapter userQueryAdapter = mUserQueryAdapter;
        View.OnClickListener updateListener = mUpdateListener;
        View.OnClickListener backListener = mBackListener;
        TagAdapter tagListAdapter = mTagListAdapter;
        CategoryAdapter categoryAdapter = mCategoryAdapter;
        ProposalAdapter proposalAdapter = mProposalAdapter;
        List<UserQueryModel> dataUserQueryListGetValue = null;
        ObservableField<String> dataSearchQuery = null;
        boolean hasCategories;
        boolean hasTags;
        boolean hasUserQueries;
        boolean networkIsAvailable;
        MutableLiveData<List<UserQueryModel>> dataUserQueryList;
        boolean hasProposals;
        boolean networkNotAvailable;
        int userQueryListSize;
        ResourceState globalResultStatus;
        String searchQuery;

        // 0x200ff covers all bindings, data and the seven observable bits 0x1 to 0x40. If only
        // listener or adapter bits are dirty, no model value is read and the defaults in the final
        // else branch are used.
        if ((dirtyFlags & 0x200ffL) != 0) {
            // 0x20091 is all, data, networkIsAvailable and globalResultStatus. Both values are
            // read together because the error layout's visibility needs both.
            if ((dirtyFlags & 0x20091L) != 0) {
                ObservableField<ResourceState> dataGlobalResultStatus;
                ObservableBoolean dataNetworkIsAvailable;
                if (data != null) {
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                } else {
                    dataNetworkIsAvailable = null;
                    dataGlobalResultStatus = null;
                }
                // Slots 0 and 4 match cases 0 and 4 in onFieldChange. Passing null drops any
                // earlier listener for that slot.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(4, dataNetworkIsAvailable);
                globalResultStatus = dataGlobalResultStatus != null ? dataGlobalResultStatus.get() : null;
                // A missing model or field counts as offline here, so networkNotAvailable becomes
                // true when the network bit or data bit is dirty.
                networkIsAvailable = dataNetworkIsAvailable != null && dataNetworkIsAvailable.get();
                // When only globalResultStatus (0x1) is dirty, this stays false, but the offline
                // view is not touched then because its update also needs 0x20090.
                if ((dirtyFlags & 0x20090L) != 0) {
                    networkNotAvailable = !networkIsAvailable;
                } else {
                    networkNotAvailable = false;
                }
            } else {
                networkIsAvailable = false;
                networkNotAvailable = false;
                globalResultStatus = null;
            }

            // 0x200ca covers all, data, userQueryList, searchQuery and proposalQueryList, which
            // are every input to proposal visibility and to divider1.
            long proposalFlags = dirtyFlags & 0x200caL;
            if (proposalFlags != 0) {
                MutableLiveData<List<StModel>> dataProposalQueryList = data != null ? data.getProposalQueryList() : null;
                updateLiveDataRegistration(1, dataProposalQueryList);
                List<StModel> dataProposalQueryListGetValue = dataProposalQueryList != null ? dataProposalQueryList.getValue() : null;
                // A null LiveData or a null value counts as size 0, so hasProposals is false.
                // Example: three proposals give 3 > 0, true, and bit 0x8000000 is set, which later
                // triggers reading the user query list.
                hasProposals = (dataProposalQueryListGetValue != null ? dataProposalQueryListGetValue.size() : 0) > 0;
                if (hasProposals) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                hasProposals = false;
            }

            // 0x2008c covers all, data, searchQuery and categoryList.
            long categoryFlags = dirtyFlags & 0x2008cL;
            if (categoryFlags != 0) {
                MutableLiveData<List<CategoryModel>> dataCategoryList = data != null ? data.getCategoryList() : null;
                updateLiveDataRegistration(2, dataCategoryList);
                List<CategoryModel> dataCategoryListGetValue = dataCategoryList != null ? dataCategoryList.getValue() : null;
                hasCategories = (dataCategoryListGetValue != null ? dataCategoryListGetValue.size() : 0) > 0;
                // Records whether the category list is non-empty (0x2000000) or empty (0x1000000).
                // The non-empty bit later makes the pass read the query length.
                dirtyFlags |= hasCategories ? 0x2000000L : 0x1000000L;
            } else {
                hasCategories = false;
            }

            // Only all, data or searchQuery itself (0x20088) fetch the query here. A pure list
            // change reads it later, and only if that list is non-empty.
            if ((dirtyFlags & 0x20088L) != 0) {
                dataSearchQuery = data != null ? data.getSearchQuery() : null;
                updateRegistration(3, dataSearchQuery);
                searchQuery = dataSearchQuery != null ? dataSearchQuery.get() : null;
            } else {
                dataSearchQuery = null;
                searchQuery = null;
            }

            // 0x200a8 covers all, data, tagList and searchQuery. A non-empty list sets 0x800000,
            // which pulls in the query length below.
            long tagFlags = dirtyFlags & 0x200a8L;
            if (tagFlags != 0) {
                MutableLiveData<List<TapModel>> dataTagList = data != null ? data.getTagList() : null;
                updateLiveDataRegistration(5, dataTagList);
                List<TapModel> dataTagListGetValue = dataTagList != null ? dataTagList.getValue() : null;
                hasTags = (dataTagListGetValue != null ? dataTagListGetValue.size() : 0) > 0;
                dirtyFlags |= hasTags ? 0x800000L : 0x400000L;
            } else {
                hasTags = false;
            }

            // 0x200c8 covers all, data, userQueryList and searchQuery.
            long userQueryFlags = dirtyFlags & 0x200c8L;
            if (userQueryFlags != 0) {
                dataUserQueryList = data != null ? data.getUserQueryList() : null;
                updateLiveDataRegistration(6, dataUserQueryList);
                if (dataUserQueryList != null) {
                    dataUserQueryListGetValue = dataUserQueryList.getValue();
                }
                // The size is kept so the proposal branch below can fall back to it when it finds
                // no list value.
                userQueryListSize = dataUserQueryListGetValue != null ? dataUserQueryListGetValue.size() : 0;
                hasUserQueries = userQueryListSize > 0;
                if (hasUserQueries) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                hasUserQueries = false;
                dataUserQueryList = null;
                dataUserQueryListGetValue = null;
                userQueryListSize = 0;
            }
        } else {
            // Defaults for a pass in which only listener or adapter bits are dirty. None of these
            // values reaches a view, because each view update that uses them tests a mask that is
            // clear in that case.
            globalResultStatus = null;
            searchQuery = null;
            dataUserQueryList = null;
            dataUserQueryListGetValue = null;
            hasProposals = false;
            networkIsAvailable = false;
            networkNotAvailable = false;
            hasTags = false;
            hasCategories = false;
            userQueryListSize = 0;
            hasUserQueries = false;
        }

        // search query length is needed when categories or tags are present
        boolean isSearchQueryNotEmpty;
        int searchQueryLength;
        // 0x2800000 means categories or tags are non-empty. Example: if only categoryList (0x4)
        // changed and it now holds items, the query was not read above because 0x20088 did not
        // match, so it is read here. The query "ab" gives length 2 and isSearchQueryNotEmpty is
        // true.
        if ((dirtyFlags & 0x2800000L) != 0) {
            dataSearchQuery = data != null ? data.getSearchQuery() : dataSearchQuery;
            updateRegistration(3, dataSearchQuery);
            if (dataSearchQuery != null) {
                searchQuery = dataSearchQuery.get();
            }
            // A null query counts as length 0, so it is treated as empty.
            searchQueryLength = searchQuery != null ? searchQuery.length() : 0;
            isSearchQueryNotEmpty = searchQueryLength > 0;
        } else {
            searchQueryLength = 0;
            isSearchQueryNotEmpty = false;
        }

        // user query list is needed when proposals are present
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs when proposals are non-empty. If only proposalQueryList (0x2) changed, the user
            // query list was not read above, since 0x200c8 lacks 0x2, so it is fetched and
            // registered under slot 6 here.
            MutableLiveData<List<UserQueryModel>> dataUserQueryList1 = data != null ? data.getUserQueryList() : dataUserQueryList;
            updateLiveDataRegistration(6, dataUserQueryList1);
            if (dataUserQueryList1 != null) {
                dataUserQueryListGetValue = dataUserQueryList1.getValue();
            }
            // If the list value is still null, the size found earlier is used, which is 0 when the
            // user query block did not run.
            hasUserQueries = (dataUserQueryListGetValue != null ? dataUserQueryListGetValue.size() : userQueryListSize) > 0;
            // The empty and non-empty bits for user queries are set only when the user-query mask
            // matched, which keeps them in step with the earlier block.
            if ((dirtyFlags & 0x200c8L) != 0) {
                if (hasUserQueries) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }

        // Tags show only when the list has items and the query is non-empty. With tags present and
        // an empty query, the list is hidden.
        boolean tagListVisible = (dirtyFlags & 0x200a8L) != 0 && hasTags ? isSearchQueryNotEmpty : false;
        boolean categoryListVisible;
        // Categories follow the same rule, and divider2 below shares this same value.
        if ((dirtyFlags & 0x2008cL) != 0) {
            categoryListVisible = hasCategories ? isSearchQueryNotEmpty : false;
        } else {
            categoryListVisible = false;
        }

        long proposalFlags = dirtyFlags & 0x200caL;
        boolean hasProposalsAndUserQueries;
        if (proposalFlags != 0) {
            // Both proposals and user queries must be non-empty. The result sets 0x80000 or
            // 0x40000, and 0x80000 makes the pass read whether the query is empty.
            hasProposalsAndUserQueries = hasProposals ? hasUserQueries : false;
            dirtyFlags |= hasProposalsAndUserQueries ? 0x80000L : 0x40000L;
        } else {
            hasProposalsAndUserQueries = false;
        }

        // search query emptiness is needed when user queries are present
        boolean isSearchQueryEmpty;
        // 0x280000 means user queries are non-empty, or both proposals and user queries are
        // non-empty. Otherwise isSearchQueryEmpty stays false, which hides divider1 and
        // userQueryList.
        if ((dirtyFlags & 0x280000L) != 0) {
            if (data != null) {
                dataSearchQuery = data.getSearchQuery();
            }
            updateRegistration(3, dataSearchQuery);
            if (dataSearchQuery != null) {
                searchQuery = dataSearchQuery.get();
            }
            // A null query falls back to searchQueryLength, which is 0 unless it was computed
            // above, so a null query counts as empty.
            isSearchQueryEmpty = (searchQuery != null ? searchQuery.length() : searchQueryLength) == 0;
        } else {
            isSearchQueryEmpty = false;
        }

        long divider1Flags = dirtyFlags & 0x200caL;
        boolean divider1Visible;
        if (divider1Flags != 0) {
            // divider1 shows only when proposals and user queries both have items and the query is
            // empty. Example: 2 proposals, 1 user query and a query of "" give true, while a query
            // of "a" gives false.
            divider1Visible = hasProposalsAndUserQueries ? isSearchQueryEmpty : false;
        } else {
            divider1Visible = false;
        }
        long userQueryListFlags = dirtyFlags & 0x200c8L;
        // Saved user queries show only while the query is empty. Typing any character hides them
        // and may reveal categories or tags instead.
        boolean userQueryListVisible = userQueryListFlags != 0 ? (hasUserQueries ? isSearchQueryEmpty : false) : false;

        if ((dirtyFlags & 0x2008cL) != 0) {
            BindingAdapterKt.visibility(this.categoryList, categoryListVisible);
            BindingAdapterKt.visibility(this.divider2, categoryListVisible);
        }
        // 0x28000 is all plus categoryAdapter, so the adapter is set again only when it changes or
        // on a full rebind, independent of list contents.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.categoryList.setAdapter(categoryAdapter);
        }
        if (divider1Flags != 0) {
            BindingAdapterKt.visibility(this.divider1, divider1Visible);
        }
        // The same back listener goes to the error layout and to the toolbar.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.error.setBackListener(backListener);
            ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // 0x20081 is all, data and globalResultStatus. One status drives both the error layout and
        // the progress bar.
        if ((dirtyFlags & 0x20081L) != 0) {
            this.error.setStatus(globalResultStatus);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.progressBarLayout, globalResultStatus, false);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.error.setUpdateListener(updateListener);
        }
        // Error visibility depends on status and network together, so it reruns when either bit or
        // data is dirty.
        if ((dirtyFlags & 0x20091L) != 0) {
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, globalResultStatus, networkIsAvailable);
        }
        if ((dirtyFlags & 0x20090L) != 0) {
            BindingAdapterKt.visibility(this.networkNotAvailableView, networkNotAvailable);
        }
        // The proposal list shows whenever it has items, regardless of the query text.
        if ((dirtyFlags & 0x20082L) != 0) {
            BindingAdapterKt.visibility(this.proposalList, hasProposals);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.proposalList.setAdapter(proposalAdapter);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // The casts let the tag adapter go through the ListAdapter-based binding helper.
            ListBindingAdapterKt.bindSetAdapter((RecyclerView) this.tagList, (ListAdapter) tagListAdapter);
        }
        if ((dirtyFlags & 0x200a8L) != 0) {
            BindingAdapterKt.visibility(this.tagList, tagListVisible);
        }
        // Only a full invalidation reaches this block, so the back button and the toolbar text
        // listener are set once at first bind and again after invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            ToolbarBindingAdapterKt.setBackButtonVisible(this.toolbar, true);
            ToolbarBindingAdapterKt.setListener(this.toolbar, toolbarValueListener);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            ToolbarBindingAdapterKt.bindOnClearClickListener(this.toolbar, clearClickListener);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            ToolbarBindingAdapterKt.bindOnDoneClickListener(this.toolbar, doneClickListener);
        }
        // Pushes the model's query into the toolbar. Edits made in the toolbar come back through
        // toolbarValueListener, which completes the two-way binding.
        if ((dirtyFlags & 0x20088L) != 0) {
            ToolbarBindingAdapterKt.setTextValue(this.toolbar, searchQuery);
        }
        if (userQueryListFlags != 0) {
            BindingAdapterKt.visibility(this.userQueryList, userQueryListVisible);
        }
        // 0x20800 is all plus userQueryAdapter. The visibility of this list is set separately
        // above.
        if ((dirtyFlags & 0x20800L) != 0) {
            this.userQueryList.setAdapter(userQueryAdapter);
        }
    }
    /* flag mapping
        0x1L: data.globalResultStatus
        0x2L: data.proposalQueryList
        0x4L: data.categoryList
        0x8L: data.searchQuery
        0x10L: data.networkIsAvailable
        0x20L: data.tagList
        0x40L: data.userQueryList
        0x80L: data
        0x100L: clearClickListener
        0x200L: brandAdapter
        0x400L: doneClickListener
        0x800L: userQueryAdapter
        0x1000L: updateListener
        0x2000L: backListener
        0x4000L: tagListAdapter
        0x8000L: categoryAdapter
        0x10000L: proposalAdapter
        0x20000L: all bindings
        0x40000L / 0x80000L: proposals and user queries not both / both non-empty
        0x100000L / 0x200000L: data.userQueryList empty / non-empty
        0x400000L / 0x800000L: data.tagList empty / non-empty
        0x1000000L / 0x2000000L: data.categoryList empty / non-empty
        0x4000000L / 0x8000000L: data.proposalQueryList empty / non-empty
    flag mapping end*/
}
