/*
 * Binds the service description dialog layout to a ServiceDescriptionViewModel, an
 * AdditionalServiceAdapter and a click listener. Each setter and each observed change ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values into the views. The model's result status and
 * network flag are watched through updateRegistration, and its polygon LiveData through
 * updateLiveDataRegistration, so their changes come back through onFieldChange as bits 0x1, 0x2
 * and 0x4. Every mask in executeBindings includes the full-refresh bit 0x40 set by invalidateAll,
 * so that bit makes every branch run once.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;
import com.norrilor.catalog.product.dialogs.R;

public class DialogServiceDescriptionBindingImpl extends DialogServiceDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots after those used by bound
        // views. Here knob takes slot 11 and separator takes slot 12, which is why the array
        // passed to mapBindings has 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.knob, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.norrilor.core.views.ProgressBarLayout mboundView9;

    public DialogServiceDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an array indexed by these slots
        // and by each bound view's tag. The private constructor then picks the views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogServiceDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched: globalResultStatus, networkIsAvailable and
        // norrilorPolygon. These are local field ids 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, once that view is stored.
        this.additionalRV.setTag(null);
        this.description.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.norrilor.core.views.ProgressBarLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones start value of mDirtyFlags, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x40, and
                // every branch mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting, including a field-change bit that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A caller that sets
        // variables by id can use this to tell unknown ids apart.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.AdditionalServiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x8, so the next pass touches just the error layout's update listener through
     * mask 0x48. The model views stay as they are.
     */
    public void setUpdateListener(@Nullable android.view.View.OnClickListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside masks 0x57, 0x53, 0x51 and 0x54. A new model, or null, therefore
     * re-reads status, network and polygon and re-registers their observers. With null, each of
     * those values falls back to null or false.
     */
    public void setData(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the 0x60 branch, which attaches the adapter to additionalRV. The list
     * already submitted is not sent again.
     */
    public void setAdapter(@Nullable com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.AdditionalServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Returns true only for the three watched slots, which tells the base class that the change
     * needs a rebind. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is status, 1 is network and 2
        // is norrilorPolygon.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataNorrilorPolygon((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.product.domain.model.NorrilorPolygonModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the status dirty; a notification for a single
     * property id is ignored. The network and polygon handlers below follow the same rule with
     * bits 0x2 and 0x4.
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
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Polygon updates arrive through the LiveData registration at slot 2 made in executeBindings.
     */
    private boolean onChangeDataNorrilorPolygon(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.product.domain.model.NorrilorPolygonModel> DataNorrilorPolygon, int fieldId) {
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
        // Bits are copied and cleared together under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is copied into a local once. A value whose source is null keeps its default
        // of null or false, and that default is what its view receives.
        android.view.View.OnClickListener updateListener = mUpdateListener;
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        boolean dataNetworkIsAvailableGet = false;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatus = null;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatusJavaLangObjectNullableResourceState = null;
        java.lang.String dataExcluded = null;
        java.lang.String dataName = null;
        java.lang.String dataDescription = null;
        java.lang.String dataIncluded = null;
        java.util.List<com.norrilor.catalog.product.domain.model.NorrilorPolygonModel> dataAdditionalServices = null;
        com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.product.domain.model.NorrilorPolygonModel> dataNorrilorPolygon = null;
        boolean dataGlobalResultStatusIsReloadingResourceReloadingBoolean = false;
        boolean dataAdditionalServicesJavaLangObjectNull = false;
        java.lang.Integer dataNorrilorPolygonGetPrice = null;
        com.norrilor.catalog.product.domain.model.NorrilorPolygonModel dataNorrilorPolygonGetValue = null;
        com.norrilor.catalog.product.dialogs.presentation.ui.install.adapter.AdditionalServiceAdapter adapter = mAdapter;
        boolean dataNorrilorPolygonGetIncluded = false;
        boolean dataNorrilorPolygonGetExcluded = false;
        boolean dataNorrilorPolygonGetDescription = false;

        // 0x57 = status 0x1 + network 0x2 + norrilorPolygon 0x4 + data 0x10 + full 0x40. Only these
        // bits need the model to be read.
        if ((dirtyFlags & 0x57L) != 0) {


            // Mask 0x53 covers status, network, data or full refresh. Both observables are
            // re-registered on every such pass, so switching to a new model moves the listeners
            // off the old model's fields, and registering null empties the slot.
            if ((dirtyFlags & 0x53L) != 0) {

                if (data != null) {
                    dataGlobalResultStatusJavaLangObjectNullableResourceState = data.getGlobalResultStatus();
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                updateRegistration(0, dataGlobalResultStatusJavaLangObjectNullableResourceState);
                updateRegistration(1, dataNetworkIsAvailable);

                if (dataGlobalResultStatusJavaLangObjectNullableResourceState != null) {
                    dataGlobalResultStatus = dataGlobalResultStatusJavaLangObjectNullableResourceState.get();
                }
                if (dataNetworkIsAvailable != null) {
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }
                // Mask 0x51 leaves out the network bit. A network-only change (0x2) therefore
                // skips the RELOADING test and the 0x51 branch below that sets the error status.
                if ((dirtyFlags & 0x51L) != 0) {
                    dataGlobalResultStatusIsReloadingResourceReloadingBoolean = dataGlobalResultStatus instanceof com.norrilor.core.domain.model.ResourceState.RELOADING;
                }
            }
            // 0x54 = norrilorPolygon, data or full.
            if ((dirtyFlags & 0x54L) != 0) {

                if (data != null) {
                    dataNorrilorPolygon = data.getNorrilorPolygon();
                }
                // Registers the polygon LiveData at slot 2. Its updates come back through
                // onChangeDataNorrilorPolygon.
                updateLiveDataRegistration(2, dataNorrilorPolygon);

                if (dataNorrilorPolygon != null) {
                    dataNorrilorPolygonGetValue = dataNorrilorPolygon.getValue();
                }
                // With no polygon value, every text stays null, so all three flags below are
                // false. The additional list, the description and both text blocks are then given
                // false for visibility.
                if (dataNorrilorPolygonGetValue != null) {
                    dataNorrilorPolygonGetPrice = dataNorrilorPolygonGetValue.getPrice();
                    dataAdditionalServices = dataNorrilorPolygonGetValue.getAdditionalServices();
                    dataIncluded = dataNorrilorPolygonGetValue.getIncluded();
                    dataDescription = dataNorrilorPolygonGetValue.getDescription();
                    dataName = dataNorrilorPolygonGetValue.getName();
                    dataExcluded = dataNorrilorPolygonGetValue.getExcluded();
                }
                // True whenever the list object exists, even when it is empty.
                dataAdditionalServicesJavaLangObjectNull = dataAdditionalServices != null;
                // text blocks are shown only when their text is present and not empty
                dataNorrilorPolygonGetIncluded = dataIncluded != null && !dataIncluded.isEmpty();
                dataNorrilorPolygonGetDescription = dataDescription != null && !dataDescription.isEmpty();
                dataNorrilorPolygonGetExcluded = dataExcluded != null && !dataExcluded.isEmpty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 means adapter or full refresh. In a full refresh this runs ahead of the
            // list submit in the next branch of the same pass.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.additionalRV, adapter);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Example: after setData with a polygon whose included text is empty and whose
            // excluded text is non-empty, mboundView4 and mboundView5 get false and mboundView7
            // and mboundView8 get true. name and price then take the polygon's name and price.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.additionalRV, dataAdditionalServices);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.additionalRV, dataAdditionalServicesJavaLangObjectNull);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.description, dataNorrilorPolygonGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, dataNorrilorPolygonGetIncluded);
            com.norrilor.catalog.product.dialogs.presentation.BindingAdapterKt.setAdditionalServices(this.mboundView5, dataIncluded);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView5, dataNorrilorPolygonGetIncluded);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView7, dataNorrilorPolygonGetExcluded);
            com.norrilor.catalog.product.dialogs.presentation.BindingAdapterKt.setAdditionalServices(this.mboundView8, dataExcluded);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView8, dataNorrilorPolygonGetExcluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            // The price is passed as an Integer, which is null when there is no polygon value.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, dataNorrilorPolygonGetPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Mask 0x51 means status, data or full refresh. The error layout receives the status,
            // and mboundView9 gets true only while the status is a ResourceState.RELOADING
            // instance.
            this.error.setStatus(dataGlobalResultStatus);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView9, dataGlobalResultStatusIsReloadingResourceReloadingBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Mask 0x48 means listener or full refresh.
            this.error.setUpdateListener(updateListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // This also runs on a network-only change, because visibilityByStatus takes both the
            // status and the network flag. With a null model it receives null and false.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatus, dataNetworkIsAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.networkIsAvailable
        flag 2 (0x4L): data.norrilorPolygon
        flag 3 (0x8L): updateListener
        flag 4 (0x10L): data
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
