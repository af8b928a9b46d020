/*
 * Implements the dialog_stock_lending binding. It maps the inflated views by index and records
 * each variable change as a bit in mDirtyFlags. When the framework runs executeBindings, it pushes
 * only the changed values onto the views. The banner fields come from data.getBannerModel(), a
 * MutableLiveData watched as local field 1, so a new banner value sets its own bit and causes
 * another pass. The included lending binding is linked as a contained binding, and invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it. Every read and write
 * of mDirtyFlags happens under a lock on this.
 */
package com.norrilor.catalog.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.stocks.BR;
import com.norrilor.catalog.stocks.R;

public class DialogStockLendingBindingImpl extends DialogStockLendingBinding {

    /**
     * Inside view slot 0 (the root), the view_stock_lending include becomes binding slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_stock_lending"},
            new int[] {3},
            new int[] {R.layout.view_stock_lending});
        // knob has an id but no expression, so it is found by id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knob, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStockLendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: 0 root, 1 close, 2 bottomBtn, 3
        // lending, 4 knob, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStockLendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: 0 for the included lending binding and 1 for the bannerModel
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.norrilor.catalog.stocks.databinding.ViewStockLendingBinding) bindings[3]
            );
        // Clears the tags of views that have already been mapped into the slot array.
        this.bottomBtn.setTag(null);
        this.close.setTag(null);
        // Links the included binding to this one, so its changes are reported here and it is
        // executed from executeBindings.
        setContainedBinding(this.lending);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this call replaces them with 0x20, which is
        // part of every mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because bit 0x20 alone opens every update branch. The
                // included binding keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        lending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.stocks.presentation.ui.stocklending.LendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrilor.catalog.stocks.presentation.ui.stocklending.LendingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLending((com.norrilor.catalog.stocks.databinding.ViewStockLendingBinding) object, fieldId);
            case 1 :
                return onChangeDataBannerModel((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.banner.domain.model.BannerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLending(com.norrilor.catalog.stocks.databinding.ViewStockLendingBinding Lending, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single-property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBannerModel(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.banner.domain.model.BannerModel> DataBannerModel, int fieldId) {
        // LiveData changes arrive as BR._all, so a new banner value sets 0x2 and reopens the
        // banner branch on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the rest of
        // the pass sets its bit again and gets its own pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBannerModelImageLittle = null;
        java.lang.String dataBannerModelTitleInApp = null;
        com.norrilor.catalog.stocks.presentation.ui.stocklending.LendingViewModel data = mData;
        java.util.Date dataBannerModelDateShowTo = null;
        android.view.View.OnClickListener backListener = mBackListener;
        com.norrilor.catalog.banner.domain.model.BannerModel dataBannerModel = null;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.banner.domain.model.BannerModel> dataBannerModelJavaLangObjectNullBannerModel = null;
        java.lang.String dataBannerModelDescriptionPromotionInApp = null;
        android.view.View.OnClickListener listener = mListener;

        // 0x32 is 0x20 | 0x10 | 0x2, so the banner is reread after invalidateAll, a new data
        // object or a new LiveData value; for example, setData alone gives 0x10, and 0x10 & 0x32
        // is nonzero.
        if ((dirtyFlags & 0x32L) != 0) {



                if (data != null) {
                    // read data.bannerModel
                    dataBannerModelJavaLangObjectNullBannerModel = data.getBannerModel();
                }
                // Called even with null, so slot 1 follows the current LiveData, or holds nothing
                // when data is null.
                updateLiveDataRegistration(1, dataBannerModelJavaLangObjectNullBannerModel);


                if (dataBannerModelJavaLangObjectNullBannerModel != null) {
                    // read data.bannerModel.getValue()
                    dataBannerModel = dataBannerModelJavaLangObjectNullBannerModel.getValue();
                }


                // If data, the LiveData or its value is null, all four fields stay null and are
                // still passed to the included binding below.
                if (dataBannerModel != null) {
                    // read data.bannerModel.getValue().imageLittle
                    dataBannerModelImageLittle = dataBannerModel.getImageLittle();
                    // read data.bannerModel.getValue().dateShowTo
                    dataBannerModelDateShowTo = dataBannerModel.getDateShowTo();
                    // read data.bannerModel.getValue().titleInApp
                    dataBannerModelTitleInApp = dataBannerModel.getTitleInApp();
                    // read data.bannerModel.getValue().descriptionPromotionInApp
                    dataBannerModelDescriptionPromotionInApp = dataBannerModel.getDescriptionPromotionInApp();
                }
        }
        // 0x28 is 0x20 | 0x8: the listener is applied on a full invalidate or after setListener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomBtn.setListener(listener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text comes from a constant resource, so it is set only on a full invalidate.
            this.bottomBtn.setText(bottomBtn.getResources().getString(com.norrilor.core.R.string.go_to_catalog));
        }
        // 0x24 is 0x20 | 0x4: the close image gets backListener on a full invalidate or after
        // setBackListener.
        if ((dirtyFlags & 0x24L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.close, backListener);
        }
        // This uses the same mask as the read block, so the four values written here are the ones
        // just computed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.lending.setEndDate(dataBannerModelDateShowTo);
            this.lending.setImageUrl(dataBannerModelImageLittle);
            this.lending.setIntroText(dataBannerModelTitleInApp);
            this.lending.setTermsText(dataBannerModelDescriptionPromotionInApp);
        }
        // Runs the included binding's pending work in this pass, after its variables have been
        // set.
        executeBindingsOn(lending);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lending
        flag 1 (0x2L): data.bannerModel
        flag 2 (0x4L): backListener
        flag 3 (0x8L): listener
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
