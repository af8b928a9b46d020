/*
 * Binds the address screen. Four variables and five observables read from the view model are
 * tracked as bits of one dirty mask, and executeBindings updates only the views whose mask
 * matches. The variables are the update and back listeners, the hint adapter and the
 * AddressViewModel. Setters and onFieldChange set bits and request a rebind. executeBindings takes
 * and clears the mask, re-registers the observables so their later changes come back through
 * onFieldChange, and then calls the binding adapters. The search field is two-way:
 * searchAttrChanged copies user edits back into data.query.
 */
package com.norrilor.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.address.BR;
import com.norrilor.address.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views used by expressions are found through binding tags. These four have no expressions, so
    // they are found by id and placed at indexes 9 to 12 of the array the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.emptyAddressLayout, 10);
    sViewsWithIds.put(R.id.btnSave, 11);
    sViewsWithIds.put(R.id.btnShowOnMap, 12);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final com.norrilor.core.views.ProgressBarLayout mboundView6;

  @NonNull
  private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView8;

  /**
   * Bit layout: 0x1 globalResultStatus, 0x2 loadingStatus, 0x4 query, 0x8 networkIsAvailable, 0x10
   * street, 0x20 updateListener, 0x40 backListener, 0x80 hintAdapter, 0x100 data, 0x200 full
   * refresh. The -1 start value is replaced by 0x200 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree into a 13-slot array, indexes 0 to 12, which the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (com.norrilor.core.views.TextButton) bindings[11]
        , (com.norrilor.core.views.TextButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.norrilor.core.views.EmptyResultLayout) bindings[10]
        , (com.norrilor.core.presentation.ui.error.ErrorLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[2]
        , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
        );
    // Binding tags are cleared only on the views that were found by tag. Views 9 to 12 were found
    // by id and are not touched here.
    this.changeQueryLayout.setTag(null);
    this.error.setTag(null);
    this.hint.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.norrilor.core.views.ProgressBarLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[8];
    this.mboundView8.setTag(null);
    this.recycler.setTag(null);
    this.search.setTag(null);
    this.toolbar.setTag(null);
    // setRootTag records this binding on the root so a later bind on that view can return it.
    // invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Every mask in executeBindings contains 0x200, so this single
        // bit rebinds every view.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including observable changes that have not been processed
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to its typed setter. A value of the wrong type fails the cast, and an unknown
    // id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.updateListener == variableId) {
      setUpdateListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.backListener == variableId) {
      setBackListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.hintAdapter == variableId) {
      setHintAdapter((com.norrilor.address.presentation.ui.HintAddressAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.norrilor.address.presentation.ui.AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpdateListener(@Nullable android.view.View.OnClickListener updateListener) {
    this.mUpdateListener = updateListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Observers of the binding hear of the change now, but the views are touched only in the later
    // rebind. Several setters called in a row are therefore applied in one executeBindings pass.
    notifyPropertyChanged(BR.updateListener);
    super.requestRebind();
  }
  @Override
  public void setBackListener(@Nullable android.view.View.OnClickListener backListener) {
    this.mBackListener = backListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.backListener);
    super.requestRebind();
  }
  @Override
  public void setHintAdapter(@Nullable com.norrilor.address.presentation.ui.HintAddressAdapter hintAdapter) {
    this.mHintAdapter = hintAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.hintAdapter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.norrilor.address.presentation.ui.AddressViewModel data) {
    // A new view model sets 0x100, which is in every data mask. All five observables are then
    // re-read and re-registered against the new object, while views driven only by the listeners
    // are left alone.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 globalResultStatus, 1 loadingStatus,
    // 2 query, 3 networkIsAvailable, 4 street. Returning true tells the base class to schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
      case 1 :
        return onChangeDataLoadingStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
      case 2 :
        return onChangeDataQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeDataStreet((androidx.lifecycle.LiveData<java.util.List<com.norrilor.address.domain.model.DaDataModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
    // Only a whole-value change id sets the bit. A change reported under any other field id
    // returns false and leaves the mask as it was.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataLoadingStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataLoadingStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataQuery(androidx.databinding.ObservableField<java.lang.String> DataQuery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataStreet(androidx.lifecycle.LiveData<java.util.List<com.norrilor.address.domain.model.DaDataModel>> DataStreet, int fieldId) {
    // street is LiveData registered through updateLiveDataRegistration, but its change is handled
    // the same way, setting 0x10.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local. The listener and adapter values are applied below
    // only when their own bits are set.
    android.view.View.OnClickListener updateListener = mUpdateListener;
    android.view.View.OnClickListener backListener = mBackListener;
    com.norrilor.address.presentation.ui.HintAddressAdapter hintAdapter = mHintAdapter;
    com.norrilor.address.presentation.ui.AddressViewModel data = mData;
    java.util.List<com.norrilor.address.domain.model.DaDataModel> dataStreetGetValue = null;
    androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
    com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
    androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataLoadingStatus = null;
    androidx.databinding.ObservableField<java.lang.String> dataQuery = null;
    androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
    boolean dataLoadingStatusGetBoolean = false;
    com.norrilor.core.domain.model.ResourceState dataLoadingStatusGet = null;
    androidx.lifecycle.LiveData<java.util.List<com.norrilor.address.domain.model.DaDataModel>> dataStreet = null;
    java.lang.String dataQueryGet = null;
    boolean dataLoadingStatusGetBoolean1 = false;
    boolean dataLoadingStatusGetBoolean2 = false;
    boolean dataNetworkIsAvailableGet = false;
    boolean dataNetworkIsAvailableNot = false;

    // 0x31f covers full refresh, data and the five observable bits. A change that touches only
    // listener or adapter bits skips every view-model read.
    if ((dirtyFlags & 0x31fL) != 0) {


      // Global status and network availability share a block because the error view's visibility
      // needs both. For example, a network change (0x8) re-reads both values, but 0x8 does not
      // match 0x301, so error.setStatus is not repeated.
      if ((dirtyFlags & 0x309L) != 0) {

        if (data != null) {
          // read data.globalResultStatus
          dataGlobalResultStatus = data.getGlobalResultStatus();
          // read data.networkIsAvailable
          dataNetworkIsAvailable = data.getNetworkIsAvailable();
        }
        // When data is null both locals stay null, and updateRegistration with null drops whatever
        // observable slot 0 or 3 held. A replaced view model therefore stops driving this screen.
        updateRegistration(0, dataGlobalResultStatus);
        updateRegistration(3, dataNetworkIsAvailable);


        if (dataGlobalResultStatus != null) {
          // read data.globalResultStatus.get()
          dataGlobalResultStatusGet = dataGlobalResultStatus.get();
        }
        if (dataNetworkIsAvailable != null) {
          // read data.networkIsAvailable.get()
          dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
        }


        // 0x308 leaves out the global-status bit because only the network view uses the negation,
        // and that view is rebound under the same mask.
        if ((dirtyFlags & 0x308L) != 0) {

            // read !data.networkIsAvailable.get()
            dataNetworkIsAvailableNot = !dataNetworkIsAvailableGet;
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (data != null) {
          // read data.loadingStatus
          dataLoadingStatus = data.getLoadingStatus();
        }
        updateRegistration(1, dataLoadingStatus);


        // If loadingStatus or its value is null, all three instanceof flags stay false, so all
        // three views below receive false.
        if (dataLoadingStatus != null) {
          // read data.loadingStatus.get()
          dataLoadingStatusGet = dataLoadingStatus.get();
        }


        // read data.loadingStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.START
        dataLoadingStatusGetBoolean = dataLoadingStatusGet instanceof com.norrilor.core.domain.model.ResourceState.START;
        // read data.loadingStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.EMPTY
        dataLoadingStatusGetBoolean1 = dataLoadingStatusGet instanceof com.norrilor.core.domain.model.ResourceState.EMPTY;
        // read data.loadingStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS
        dataLoadingStatusGetBoolean2 = dataLoadingStatusGet instanceof com.norrilor.core.domain.model.ResourceState.SUCCESS;
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (data != null) {
          // read data.query
          dataQuery = data.getQuery();
        }
        updateRegistration(2, dataQuery);


        if (dataQuery != null) {
          // read data.query.get()
          dataQueryGet = dataQuery.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (data != null) {
          // read data.street
          dataStreet = data.getStreet();
        }
        // getValue can be null before the LiveData first holds a value, and in that case null is
        // passed on to bindSubmitList.
        updateLiveDataRegistration(4, dataStreet);


        if (dataStreet != null) {
          // read data.street.getValue()
          dataStreetGetValue = dataStreet.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // Each view follows one loading state: changeQueryLayout follows EMPTY, hint follows START
      // and recycler follows SUCCESS.
      com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.changeQueryLayout, dataLoadingStatusGetBoolean1);
      com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.hint, dataLoadingStatusGetBoolean);
      com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recycler, dataLoadingStatusGetBoolean2);
    }
    // 0x240 means the back listener changed or a full refresh is running. The same listener goes
    // to both the error view and the toolbar.
    if ((dirtyFlags & 0x240L) != 0) {

      this.error.setBackListener(backListener);
      com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      this.error.setStatus(dataGlobalResultStatusGet);
      // mboundView6 is reachable only through this private field and is driven only by the global
      // status, always with false as the third argument.
      com.norrilor.core.presentation.utils.binding.BindingAdapterKt.bindGlobalResultStatus(this.mboundView6, dataGlobalResultStatusGet, false);
    }
    if ((dirtyFlags & 0x220L) != 0) {

      this.error.setUpdateListener(updateListener);
    }
    if ((dirtyFlags & 0x309L) != 0) {

      // Visibility takes both inputs, so the 0x309 mask fires on either the status bit or the
      // network bit.
      com.norrilor.core.presentation.utils.binding.BindingAdapterKt.visibilityByStatus(this.error, dataGlobalResultStatusGet, dataNetworkIsAvailableGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      // Receives the negated flag. With data null, networkIsAvailable reads as false, so this view
      // receives true.
      com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView8, dataNetworkIsAvailableNot);
    }
    if ((dirtyFlags & 0x280L) != 0) {

      // The adapter and the list use separate masks, so submitting a new street list (0x10) does
      // not reattach the adapter.
      com.norrilor.address.presentation.utils.binding.BindingAdapterKt.setAddressAdapter(this.recycler, hintAdapter);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recycler, dataStreetGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // searchAttrChanged is passed along with the text so the adapter has a way to report user
      // edits back.
      com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.search, dataQueryGet, (androidx.databinding.InverseBindingListener)searchAttrChanged);
    }
  }
  /**
   * This field is initialized when the instance is created, before the constructor's invalidateAll
   * queues the first pass that reads it.
   */
  private androidx.databinding.InverseBindingListener searchAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(this.search)
        //         is data.query.set((java.lang.String) value)
        java.lang.String dataQuery = com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(search);
        // data.query != null
        boolean dataQueryJavaLangObjectNull = false;
        // data.query
        androidx.databinding.ObservableField<java.lang.String> dataQuery1 = null;
        // mData is read at edit time, so edits go to whichever view model is current. If data or
        // its query field is null, the edit is dropped.
        com.norrilor.address.presentation.ui.AddressViewModel data = mData;



        dataQueryJavaLangObjectNull = (data) != (null);
        if (dataQueryJavaLangObjectNull) {


            dataQuery1 = data.getQuery();



            dataQueryJavaLangObjectNull = (dataQuery1) != (null);
            // Setting the field notifies slot 2, which sets 0x4 and schedules a rebind that passes
            // the new text back to the search view.
            if (dataQueryJavaLangObjectNull) {
                // data.query.set((java.lang.String) value)
                dataQuery1.set(((java.lang.String) (dataQuery)));
            }
        }
    }
  };

}
