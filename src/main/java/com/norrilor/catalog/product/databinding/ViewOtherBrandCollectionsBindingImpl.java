/*
 * Binds other-brand collection data to a title, a show-all button and a RecyclerView, and reports
 * clicks on the button to an item click listener. The setters for listener, adapter and data store
 * the value, set one bit in mDirtyFlags under synchronized(this) and request a rebind. The items
 * list is a LiveData watched as local field 0, and its changes set bit 0x1 through onFieldChange.
 * executeBindings copies and clears the bits, then updates only the views whose masks overlap
 * them: 0x19 for the list, 0x18 for the title and button, 0x14 for the adapter, and 0x10 for the
 * click listener.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;

/**
 * Implements the Function0 callback listener, so the shared callback object can call
 * _internalCallbackInvoke here.
 */
public class ViewOtherBrandCollectionsBindingImpl extends ViewOtherBrandCollectionsBinding implements com.norrilor.catalog.product.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id lookup; all four are reached through slots in the bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback11;

    public ViewOtherBrandCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: 0 root layout, 1 title, 2 RecyclerView, 3 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOtherBrandCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the items LiveData.
        super(bindingComponent, root, 1
            , (com.norrilor.core.views.TextButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherBrandCollectionsTitle.setTag(null);
        this.otherBrands.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.norrilor.catalog.product.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x10, the full-refresh bit. Every mask that executeBindings tests
                // includes this bit, so the first pass sets all views.
                mDirtyFlags = 0x10L;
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
        if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.presentation.ui.adapters.othercollections.TileBrandCollectionsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests. The new listener is used
            // anyway because the click handler reads the field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.othercollections.TileBrandCollectionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 overlaps only the 0x14 mask, so setting an adapter runs just bindSetAdapter: 0x4
            // & 0x19 and 0x4 & 0x18 are both 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 overlaps both 0x19 and 0x18, so new data re-reads the list, the title and the
            // button text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that updateLiveDataRegistration registers in executeBindings.
                return onChangeDataItemsList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.domain.model.TileBrandCollectionModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataItemsList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.domain.model.TileBrandCollectionModel>> DataItemsList, int fieldId) {
        // Only a BR._all notice marks the list dirty (bit 0x1) and returns true; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so bits set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.norrilor.core.presentation.utils.OnItemClickListener listener = null;
        // adapter
        com.norrilor.catalog.product.presentation.ui.adapters.othercollections.TileBrandCollectionsAdapter adapter = null;
        // dataTitle
        java.lang.String dataTitle = null;
        // data
        com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel data = null;
        // dataButtonText
        java.lang.String dataButtonText = null;
        // data.itemsList
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.domain.model.TileBrandCollectionModel>> dataItemsList = null;
        // data.items
        java.util.List<com.norrilor.catalog.product.domain.model.TileBrandCollectionModel> dataItems = null;
        // visibleBtnAll
        boolean visibleBtnAll = false;


        listener = mListener;
        adapter = mAdapter;
        data = mData;
        if ((dirtyFlags & 0x19L) != 0) {


            if (data != null) {
                // read data.itemsList
                dataItemsList = data.getItemsList();
            }
            // Re-registers slot 0 against the LiveData of the current model on every list or data
            // change, so the list of a replaced model is the one observed.
            updateLiveDataRegistration(0, dataItemsList);


            // dataItems stays null when data, its itemsList or the current value is null, and
            // bindSubmitList then receives that null.
            if (dataItemsList != null) {
                // read data.items
                dataItems = dataItemsList.getValue();
            }
        }
        // Example: a LiveData change sets only 0x1, and 0x1 & 0x18 is 0, so the title and button
        // are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {



                // With null data, the title and button text stay null and visibleBtnAll stays
                // false, which hides the button.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }
                // the button is shown only when it has a text
                visibleBtnAll = (dataButtonText) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // An empty but non-null button text still counts as visible here.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.btnAll, visibleBtnAll);
            this.btnAll.setText(dataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherBrandCollectionsTitle, dataTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh; the same callback object stays on
            // the button across later rebinds.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnAll, mCallback11);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.otherBrands, adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs after bindSetAdapter in the same pass, so on a full refresh the adapter is in
            // place before the list arrives.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.otherBrands, dataItems);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // listener
        com.norrilor.core.presentation.utils.OnItemClickListener listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel data = null;



        listener = mListener;
        data = mData;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes the whole current data model, which may be null, rather than a single item.
            listener.onClick(data);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.itemsList
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
