/*
 * Binds a category screen made of a ConstraintLayout root, a RecyclerView (mainCategory) and a
 * TextButton (btnAllCategory). The setters for the click listener, the adapter and the view model
 * each store the value, set a dirty bit and ask for a rebind. Two fields of the view model are
 * observed: the category LiveData and the network ObservableBoolean, whose changes set their own
 * bits through onFieldChange. executeBindings takes and clears all bits under the lock and updates
 * only the views whose inputs changed.
 */
package com.norrilor.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.BR;

public class FragmentMainCategoryBindingImpl extends FragmentMainCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending changes: 0x1 list emitted, 0x2 network flag changed, 0x4 listener, 0x8 adapter, 0x10
     * view model, 0x20 full rebind. It starts at -1 (every bit), and the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 is the RecyclerView and
        // 2 is the TextButton, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the category LiveData and id 1 is the
        // network ObservableBoolean, the ids used in executeBindings and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
              , (com.norrilor.core.views.TextButton) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.btnAllCategory.setTag(null);
        this.mainCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask executeBindings tests (0x33, 0x31, 0x32, 0x24, 0x28), so a
            // full invalidation re-applies all four view updates.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.allCategoriesListener == variableId) {
            setAllCategoriesListener((android.view.View.OnClickListener) variable);
        } else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesAdapter) variable);
        } else if (BR.data == variableId) {
            setData((com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllCategoriesListener(@Nullable android.view.View.OnClickListener AllCategoriesListener) {
        // Only mask 0x24 reads the listener, which re-attaches the click listener to
        // btnAllCategory.
        this.mAllCategoriesListener = AllCategoriesListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allCategoriesListener);
        super.requestRebind();
    }

    @Override
    public void setCategoryAdapter(@Nullable com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesAdapter CategoryAdapter) {
        // Bit 0x8 only drives setAdapter. It neither re-reads the view model nor resubmits the
        // list.
        this.mCategoryAdapter = CategoryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesViewModel Data) {
        // Bit 0x10 is in both 0x31 and 0x32, so a new view model makes executeBindings re-read its
        // list and network flag, move the observations to them and push both values to
        // mainCategory.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeDataCategoryList(((androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.domain.model.CatalogCategoryModel>>) object), fieldId);
            }
            case 1: {
                return onChangeDataNetworkIsAvailable(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
        }
        return false;
    }
    private boolean onChangeDataCategoryList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.domain.model.CatalogCategoryModel>> DataCategoryList, int fieldId) {
        // Only a notification carrying BR._all sets bit 0x1. Other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener allCategoriesListener = mAllCategoriesListener;
        com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesAdapter categoryAdapter = mCategoryAdapter;
        java.util.List<com.norrilor.catalog.domain.model.CatalogCategoryModel> dataCategoryListGetValue = null;
        com.norrilor.catalog.presentation.ui.maincategory.MainCategoriesViewModel data = mData;
        boolean dataNetworkIsAvailableGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.domain.model.CatalogCategoryModel>> dataCategoryList = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;

        if ((dirtyFlags & 0x33L) != 0) {

            // Example: a list emission sets 0x1, which matches 0x31 but not 0x32. The list is
            // re-read and resubmitted, and the network binding is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.categoryList
                    dataCategoryList = data.getCategoryList();
                }
                // Registration runs even when data is null; a null LiveData drops the earlier
                // observation, so an old view model stops causing rebinds.
                updateLiveDataRegistration(0, dataCategoryList);

                if (dataCategoryList != null) {
                    // read data.categoryList.getValue()
                    dataCategoryListGetValue = dataCategoryList.getValue();
                }
            }
            // With a null view model or a null flag, dataNetworkIsAvailableGet stays false and
            // bindItemsClickable receives false.
            if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                updateRegistration(1, dataNetworkIsAvailable);

                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnAllCategory, allCategoriesListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindItemsClickable(this.mainCategory, dataNetworkIsAvailableGet);
        }
        // A new view model alone does not reset the adapter; only bit 0x8 or a full rebind does.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mainCategory.setAdapter(categoryAdapter);
        }
        // The value is null if the view model is null or the LiveData holds no value yet.
        if ((dirtyFlags & 0x31L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.mainCategory, dataCategoryListGetValue);
        }
    }

}
