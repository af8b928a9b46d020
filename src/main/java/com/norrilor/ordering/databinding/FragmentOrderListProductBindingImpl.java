/*
 * Binds the order-list-product screen by pushing a view model's product list, product count and
 * network flag, plus an adapter and two toolbar click listeners, into a coordinator layout's
 * recycler view, progress layout, network view and toolbar. Each setter and each observed change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose mask matches. Observers on the view
 * model's three fields are registered during executeBindings, so their changes reach onFieldChange
 * only after a pass with the view model set.
 */
package com.norrilor.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.BR;
import com.norrilor.ordering.R;

public class FragmentOrderListProductBindingImpl extends FragmentOrderListProductBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by tag: the app bar goes to slot 5 and the
        // back-to-ordering view to slot 6, matching the indexes the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.back_to_ordering, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress layout whose visibility follows the isLoading value computed in executeBindings.
     */
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView3;
    /**
     * Visibility is driven by the inverted network flag, so it receives true when the network is
     * not reported available.
     */
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView4;

    /**
     * mapBindings walks the root and fills a seven-slot array, indexes 0 to 6, which the private
     * constructor unpacks by fixed index.
     */
    public FragmentOrderListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots, matching registration slots 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange; array slots 5, 6, 2 and 1 are handed to
        // the superclass.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.norrilor.core.views.TextButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.toolbar.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.norrilor.core.views.ProgressBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[4];
        this.mboundView4.setTag(null);
        this.productList.setTag(null);
        this.toolBar.setTag(null);
        // Tags the root with this binding before the first invalidate, so the binding can be
        // looked up from the root view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with bit 7 alone; every mask in
        // executeBindings includes 0x80, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are replaced by the single
        // full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits 0 to 2 raised by observed fields, until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and ignores the object; a known id
        // with an object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.rightListener == variableId) {
            setRightListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.leftListener == variableId) {
            setLeftListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, raises bit 3 so only the right-click binding is redone (mask 0x88),
     * notifies property observers, then schedules a rebind; the other three setters follow the
     * same order with their own bit.
     */
    public void setRightListener(@Nullable android.view.View.OnClickListener RightListener) {
        this.mRightListener = RightListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightListener);
        super.requestRebind();
    }
    public void setLeftListener(@Nullable android.view.View.OnClickListener LeftListener) {
        this.mLeftListener = LeftListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 6 appears in masks 0xc1, 0xc2 and 0xc4, so a new view model reruns every view-model read
     * and moves the observers to its fields.
     */
    public void setData(@Nullable com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel>>) object, fieldId);
            case 1 :
                return onChangeDataProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty and returns true, which is what
     * tells the base class a rebind is needed; a change reported for any other property id is
     * ignored.
     */
    private boolean onChangeDataProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel>> DataProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1, which affects only the toolbar title (mask 0xc2).
     */
    private boolean onChangeDataProductCount(androidx.databinding.ObservableInt DataProductCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2, which affects only the network view (mask 0xc4).
     */
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter or field change that arrives while
        // views are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals outside the lock, and every view update below
        // uses these snapshots.
        android.view.View.OnClickListener rightListener = mRightListener;
        android.view.View.OnClickListener leftListener = mLeftListener;
        com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductAdapter adapter = mAdapter;
        java.util.List<com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel> dataProductListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.ordering.presentation.ui.view.orderlistproduct.ProductModel>> dataProductList = null;
        com.norrilor.ordering.presentation.ui.view.orderlistproduct.OrderListProductViewModel data = mData;
        boolean dataNetworkIsAvailableGet = false;
        androidx.databinding.ObservableInt dataProductCount = null;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        int dataProductCountGet = 0;
        java.lang.String rtToolBarResourcesGetQuantityStringDataProductCountGetToolBarResourcesGetQuantityStringDataProductCountGetJavaLangStringR0 = null;
        boolean dataProductListEmpty = false;
        boolean isLoading = false;
        java.lang.String rtToolBarResourcesGetQuantityStringDataProductCountGetToolBarResourcesGetQuantityStringDataProductCountGetJavaLangStringR1 = null;
        boolean dataProductListGetValueJavaLangObjectNull = false;
        boolean androidDatabindingInvertedBoolean0 = false;

        // 0xc7 covers the full-refresh bit, the view-model bit and the three observed-field bits;
        // a change to only listeners or the adapter skips all view-model reads.
        if ((dirtyFlags & 0xc7L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (data != null) {
                    // read data.productList
                    dataProductList = data.getProductList();
                }
                // Slot 0 is the one onFieldChange case 0 handles, so emissions from this LiveData
                // come back as bit 0.
                updateLiveDataRegistration(0, dataProductList);


                if (dataProductList != null) {
                    // read data.productList.getValue()
                    dataProductListGetValue = dataProductList.getValue();
                }


                // read data.productList.getValue().isEmpty()
                if (dataProductListGetValue != null) {
                    // A missing view model, a null LiveData or a LiveData holding null all leave
                    // dataProductListEmpty false.
                    dataProductListEmpty = dataProductListGetValue.isEmpty();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                // Bits 8 and 9 live only in this local copy for the current pass; bit 8 also gets
                // set when the list is null, because dataProductListEmpty stays false then, and
                // that lets the null check below fire.
                if(dataProductListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.productCount
                    dataProductCount = data.getProductCount();
                }
                // Slot 1 is the one onFieldChange case 1 handles.
                updateRegistration(1, dataProductCount);


                // With no view model or no ObservableInt the count stays 0, so the title is built
                // for zero products.
                if (dataProductCount != null) {
                    // read data.productCount.get()
                    dataProductCountGet = dataProductCount.get();
                }


                // read toolBar.getResources().getQuantityString(R.plurals.plurals_products_count, data.productCount.get(), data.productCount.get())
                rtToolBarResourcesGetQuantityStringDataProductCountGetToolBarResourcesGetQuantityStringDataProductCountGetJavaLangStringR1 = toolBar.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_products_count, dataProductCountGet, dataProductCountGet);
                // The count both selects the plural form and fills the format argument; for a
                // count of 3 the form for 3 is chosen and 3 is substituted into it.
                rtToolBarResourcesGetQuantityStringDataProductCountGetToolBarResourcesGetQuantityStringDataProductCountGetJavaLangStringR0 = toolBar.getResources().getQuantityString(com.norrilor.core.R.plurals.plurals_products_count, dataProductCountGet, dataProductCountGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (data != null) {
                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Slot 2 is the one onFieldChange case 2 handles.
                updateRegistration(2, dataNetworkIsAvailable);


                // read data.networkIsAvailable != null ? data.networkIsAvailable.get() : false
                dataNetworkIsAvailableGet = (dataNetworkIsAvailable != null) ? dataNetworkIsAvailable.get() : false;
                // read !(data.networkIsAvailable != null ? data.networkIsAvailable.get() : false)
                androidDatabindingInvertedBoolean0 = !(dataNetworkIsAvailableGet);
            }
        }

        // read data.productList.getValue() == null
        dataProductListGetValueJavaLangObjectNull = (dirtyFlags & 0x100L) != 0 && dataProductListGetValue == null;

        // Worked cases: an empty list gives true through the empty check; a null list sets bit 8
        // and passes the null test, also true; a list of two products sets bit 8 but is not null,
        // giving false.
        if ((dirtyFlags & 0xc1L) != 0) {

                // the progress bar is shown while the list is empty or not yet loaded
                isLoading = ((dataProductListEmpty) ? (true) : (dataProductListGetValueJavaLangObjectNull));
        }
        // 0xa0 is bit 7 or the adapter bit 5. The adapter is reapplied only on a full refresh or a
        // new adapter, never on list changes. It is set before the list is
        // submitted, so a list that is already loaded on the first pass reaches it.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.norrilor.ordering.presentation.utils.binding.BindingAdapterKt.setOrderingAdapter(this.productList, adapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView3, isLoading);
            // The list is submitted, even when null, on the same mask as the progress visibility,
            // so both change together on a full refresh, a new view model or a list emission.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.productList, dataProductListGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, androidDatabindingInvertedBoolean0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Mask 0x90 limits this to a full refresh or a new left listener; list, count and
            // network changes leave the toolbar listeners alone.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnLeftClickListener(this.toolBar, leftListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnRightClickListener(this.toolBar, rightListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The title comes from the string built in the 0xc2 block, so it changes only on a
            // full refresh, a new view model or a count change.
            this.toolBar.setTitle(rtToolBarResourcesGetQuantityStringDataProductCountGetToolBarResourcesGetQuantityStringDataProductCountGetJavaLangStringR0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.productList
        flag 1 (0x2L): data.productCount
        flag 2 (0x4L): data.networkIsAvailable
        flag 3 (0x8L): rightListener
        flag 4 (0x10L): leftListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): !(data.productList.getValue().isEmpty())
        flag 9 (0x200L): data.productList.getValue().isEmpty()
    flag mapping end*/
}
