/*
 * Binds a toolbar and a RecyclerView for two screens. One uses the profitable models view model
 * with its ProfitableModelAdapter; the other uses a category set view model with a BaseListAdapter
 * of set products, and the set pair wins whenever its adapter is set. Setters store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock,
 * installs the chosen adapter, observes the chosen products LiveData and submits its current list.
 * A change to an observed list reaches onFieldChange, which marks the data bit so the list is
 * submitted again.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

public class FragmentProfitableModelsBindingImpl extends FragmentProfitableModelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // recyclerView and toolbar fill slots 1 and 2, and the root LinearLayout fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfitableModelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfitableModelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the set products LiveData and id 1 for the profitable
        // products LiveData, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf covers backListener (0x1), data (0x2), adapter (0x4) and the extra 0x8 bit,
                // so the first pass binds with null inputs.
                mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable only reaches the profitable models setters; the set view model and set
        // adapter come in through the typed overloads.
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.ProfitableModelsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableModelAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBackListener(@Nullable android.view.View.OnClickListener backListener) {
        this.mBackListener = backListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.ProfitableModelsViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableModelAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    private com.norrilor.catalog.product.presentation.ui.set.BaseCategorySetViewModel mSetData;

    @Nullable
    private com.norrilor.core.presentation.ui.adapter.BaseListAdapter<?, com.norrilor.catalog.product.domain.model.set.ProductOfSetModel> mSetAdapter;

    /**
     * The overload is chosen at compile time by argument type. Unlike the profitable setData, it
     * does not notify property observers; it shares the 0x2 bit and requests a rebind.
     */
    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.set.BaseCategorySetViewModel data) {
        this.mSetData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Shares the 0x4 bit with the profitable setAdapter. Once a non-null set adapter is stored,
     * executeBindings takes the set branch even if mAdapter is also set.
     */
    public void setAdapter(@Nullable com.norrilor.core.presentation.ui.adapter.BaseListAdapter<?, com.norrilor.catalog.product.domain.model.set.ProductOfSetModel> adapter) {
        this.mSetAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the set view model's products LiveData, field 1 the profitable models view
        // model's: a new list rebinds its adapter.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        // A non-null set adapter selects the set screen; otherwise the profitable adapter is used,
        // even when it is null. For example, setAdapter(setListAdapter) followed by
        // setAdapter(profitableAdapter) still shows the set adapter, since mSetAdapter stays
        // non-null.
        if (mSetAdapter != null) {
            // The adapter is only replaced when it differs, so a rebind for a new list keeps the
            // attached adapter.
            if (recyclerView.getAdapter() != mSetAdapter) recyclerView.setAdapter(mSetAdapter);
            androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.domain.model.set.ProductOfSetModel>> setProducts =
                    mSetData != null ? mSetData.getProducts() : null;
            // Keeps local field 0 on the current products LiveData, so a new list posted there
            // calls onFieldChange and triggers a rebind.
            updateLiveDataRegistration(0, setProducts);
            // Nothing is submitted while the LiveData holds null, so the adapter keeps its
            // previous list.
            if (setProducts != null && setProducts.getValue() != null) mSetAdapter.updateSubmitList(setProducts.getValue());
        } else {
            if (recyclerView.getAdapter() != mAdapter) recyclerView.setAdapter(mAdapter);
            // The profitable models screen: the models of the set come from data.products.
            androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.product.domain.model.set.ProfitableProductModel>> dataProducts =
                    mData != null ? mData.getProducts() : null;
            updateLiveDataRegistration(1, dataProducts);
            // Both the adapter and the list must be non-null; with a null adapter, submission is
            // skipped, though field 1 is still registered.
            if (mAdapter != null && dataProducts != null && dataProducts.getValue() != null) mAdapter.updateSubmitList(dataProducts.getValue());
        }
        // Applied only when its own bit is set and the listener is non-null, so setting null
        // leaves the toolbar's previous handler in place.
        if ((dirtyFlags & 0x1L) != 0 && mBackListener != null) toolbar.onBackClickListener(mBackListener);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backListener
        flag 1 (0x2L): data
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
