/*
 * Binds the reviews screen to a view model, a paging adapter and three click listeners, and feeds
 * them into the cart bar, error layout, progress layout, offline view, list and toolbar. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind, and onFieldChange
 * sets bits 0–3 when an observed view-model field changes. executeBindings takes and clears the
 * flags under the lock and re-reads only the view-model properties whose bits are set. It then
 * moves the observers to those properties and updates only the views whose flag masks overlap the
 * taken bits. invalidateAll sets bit 9, which every mask contains, so the first pass after
 * construction writes every view.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.BR;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding {

    /**
     * Neither table is used, so mapBindings fills the seven view slots without included layouts
     * and without any id-only lookup.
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
    private final com.norrilor.core.views.ProgressBarLayout mboundView4;
    /**
     * The views in slots 4 and 6 have no public field in the parent class, so they are held here
     * for executeBindings to drive.
     */
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView6;

    public FragmentReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven slots, 0 to 6, one per bound view, and the indexes must match the
        // casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids, 0 to 3, are reserved, and they are the same ids that
        // updateRegistration and onFieldChange use; slots map as 0 root coordinator, 1 toolbar, 2
        // list, 3 cart bar, 5 error.
        super(bindingComponent, root, 4
            , (com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Once the views are mapped, their lookup tags are cleared.
        this.barPrice.setTag(null);
        this.coordinator.setTag(null);
        this.error.setTag(null);
        this.mboundView4 = (com.norrilor.core.views.ProgressBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[6];
        this.mboundView6.setTag(null);
        this.reviewRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, but no pending work is lost because
                // bit 9 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the state unchanged, while a known id with a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.reviewsAdapter == variableId) {
            setReviewsAdapter((com.norrilor.catalog.reviews.presentation.ui.adapter.ReviewsPagingAdapter) variable);
        }
        else if (BR.inCartListener == variableId) {
            setInCartListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.reviews.presentation.ui.ReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewsAdapter(@Nullable com.norrilor.catalog.reviews.presentation.ui.adapter.ReviewsPagingAdapter ReviewsAdapter) {
        this.mReviewsAdapter = ReviewsAdapter;
        synchronized(this) {
            // Bit 4 appears only in the 0x210 mask, so a new adapter rebinds the list and nothing
            // else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.reviewsAdapter);
        super.requestRebind();
    }
    @Override
    public void setInCartListener(@Nullable android.view.View.OnClickListener InCartListener) {
        this.mInCartListener = InCartListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inCartListener);
        super.requestRebind();
    }
    @Override
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.reviews.presentation.ui.ReviewsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 8 is part of every view-model mask (0x301 to 0x30f), so a new model re-reads and
            // re-registers all four observed properties, while the listener and adapter bindings
            // stay untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration for that property, and returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataInCartModel((androidx.lifecycle.LiveData<com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel>) object, fieldId);
            case 2 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataProductCart((androidx.databinding.ObservableField<com.norrilor.catalog.reviews.domain.model.ProductCartModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0, and a notification for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInCartModel(androidx.lifecycle.LiveData<com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel> DataInCartModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProductCart(androidx.databinding.ObservableField<com.norrilor.catalog.reviews.domain.model.ProductCartModel> DataProductCart, int fieldId) {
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
        // The pass runs in two stages: first it reads values for the dirty inputs, then it writes
        // them to the views, and both stages use the same masks so a view is touched only when one
        // of its inputs changed.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.reviews.presentation.ui.adapter.ReviewsPagingAdapter reviewsAdapter = mReviewsAdapter;
        android.view.View.OnClickListener inCartListener = mInCartListener;
        android.view.View.OnClickListener updateListener = mUpdateListener;
        android.view.View.OnClickListener backListener = mBackListener;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        boolean dataNetworkIsAvailableGet = false;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        androidx.databinding.ObservableField<com.norrilor.catalog.reviews.domain.model.ProductCartModel> dataProductCart = null;
        com.norrilor.catalog.reviews.domain.model.ProductCartModel dataProductCartGet = null;
        com.norrilor.catalog.reviews.presentation.ui.ReviewsViewModel data = mData;
        androidx.lifecycle.LiveData<com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel> dataInCartModel = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        boolean dataProductCartGetDataProductCartInCartBtnVisibility = false;
        com.norrilor.catalog.product.core.presentation.ui.model.ButtonModel dataInCartModelGet = null;

        // For example, after setInCartListener alone dirtyFlags is 0x20, so only this mask group's
        // flags_2 is nonzero, 0x20 & 0x30f is 0, no view-model property is read, and only
        // barPrice.setListener runs.
        long actual_data_dirty_flags_1 = dirtyFlags & 0x210L; // 0x210 = 528 = 0b10_0001_0000 =  (16 |  512 )
        long actual_data_dirty_flags_2 = dirtyFlags & 0x220L; // 0x220 = 544 = 0b10_0010_0000 =  (32 |  512 )
        long actual_data_dirty_flags_3 = dirtyFlags & 0x240L; // 0x240 = 576 = 0b10_0100_0000 =  (64 |  512 )
        long actual_data_dirty_flags_4 = dirtyFlags & 0x280L; // 0x280 = 640 = 0b10_1000_0000 =  (128 |  512 )
        boolean dataNetworkIsAvailableGetNot = false;

        // 0x30f covers bits 0–3 plus the model (8) and initial (9) bits, so any change in the
        // model or its observed fields enters this block.
        if ((dirtyFlags & 0x30fL) != 0) {
            // Status and network are read together because the error layout's visibility depends
            // on both of them.
            if ((dirtyFlags & 0x305L) != 0) {
                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatus = data.getGlobalResultStatus();
                        // read data.networkIsAvailable
                        dataNetworkIsAvailable = data.getNetworkIsAvailable();
                    }
                // Registering on each pass moves the observer to the current field object, and
                // with a null model the null value drops the old observer.
                updateRegistration(0, dataGlobalResultStatus);
                updateRegistration(2, dataNetworkIsAvailable);


                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }
                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }


                // If the model is null the network value stays false, so the negation is true and
                // the offline view is told to show.
                if((dirtyFlags & 0x304L) != 0) {
                    // read !data.networkIsAvailable.get()
                    dataNetworkIsAvailableGetNot = (dataNetworkIsAvailableGet) ? (false) : (true);
                }
            }
            // The in-cart model is LiveData, so it needs the LiveData registration and its
            // getValue() result may be null.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (data != null) {
                        // read data.inCartModel
                        dataInCartModel = data.getInCartModel();
                    }
                updateLiveDataRegistration(1, dataInCartModel);


                if (dataInCartModel != null) {
                    // read data.inCartModel.getValue()
                    dataInCartModelGet = dataInCartModel.getValue();
                }
            }
            // When the model or its productCart field is null, dataProductCartGet stays null and
            // that null is what the visibility helper receives.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (data != null) {
                        // read data.productCart
                        dataProductCart = data.getProductCart();
                    }
                updateRegistration(3, dataProductCart);


                if (dataProductCart != null) {
                    // read data.productCart.get()
                    dataProductCartGet = dataProductCart.get();
                }


                // read data.productCart.get().inCartBtnVisibility()
                dataProductCartGetDataProductCartInCartBtnVisibility = com.norrilor.catalog.reviews.presentation.util.ProductCartModelExtKt.inCartBtnVisibility(dataProductCartGet);
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.barPrice, dataProductCartGetDataProductCartInCartBtnVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.barPrice.setData(dataInCartModelGet);
        }
        // The four precomputed masks each pair one setter bit with bit 9, so a listener or adapter
        // is reapplied only when set again or on a full invalidate.
        if (actual_data_dirty_flags_2 != 0) {

            this.barPrice.setListener(inCartListener);
        }
        // The same back listener drives both the error layout and the toolbar, so both are updated
        // from bit 7.
        if (actual_data_dirty_flags_4 != 0) {

            this.error.setBackListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.error.setStatus(dataGlobalResultStatusGet);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView4, dataGlobalResultStatusGet, false);
        }
        if (actual_data_dirty_flags_3 != 0) {

            this.error.setUpdateListener(updateListener);
        }
        // Mask 0x305 reruns this whenever the status or network input changes, because the result
        // depends on both.
        if ((dirtyFlags & 0x305L) != 0) {

            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, dataNetworkIsAvailableGetNot);
        }
        // The adapter is passed even when null, since the mask reacts to any call of
        // setReviewsAdapter.
        if (actual_data_dirty_flags_1 != 0) {

            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.reviewRecyclerView, reviewsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.inCartModel
        flag 2 (0x4L): data.networkIsAvailable
        flag 3 (0x8L): data.productCart
        flag 4 (0x10L): reviewsAdapter
        flag 5 (0x20L): inCartListener
        flag 6 (0x40L): updateListener
        flag 7 (0x80L): backListener
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
