/*
 * Concrete bottom-panel binding that records which inputs changed as bits in mDirtyFlags. setData
 * and the two field-change callbacks only set bits and request a rebind. executeBindings snapshots
 * and clears the bits under the lock and re-reads data. It then re-registers observers on the
 * current isChanged LiveData and isLoading ObservableBoolean, and updates only the views whose
 * bits were set. isChanged sets whether the button is enabled, and isLoading sets whether the
 * progress bar is visible.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;

public class ViewBottomPanelBindingImpl extends ViewBottomPanelBinding {

  /**
   * There are no included layouts and no views mapped by id, so mapBindings finds all three views
   * through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ProgressBar mboundView2;

  /**
   * This holds the bits from the flag mapping below. It starts as all ones, so hasPendingBindings
   * is true until invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;
  public ViewBottomPanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: root 0, btnShow 1, progress 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewBottomPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: 0 data.isChanged, 1 data.isLoading.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    // The binding tags are needed only to locate the views, so each one is cleared after its view
    // is mapped.
    this.btnShow.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    // Ties the root view to this binding so that the binding can later be looked up from the view.
    setRootTag(root);
    // The first pass runs before setData, with data null. That leaves the button disabled and the
    // progress bar hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the whole-binding bit. Both masks, 0xd and 0xe, contain it, so a full invalidation
      // refreshes both views.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.data == variableId) {
      setData((com.norrilor.catalog.filter.presentation.ui.BasePropertyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.BasePropertyViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 lies in both masks. For example, 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so a new
      // model refreshes both the button and the progress bar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the registration calls in executeBindings. An unknown slot returns false, so no
    // rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsChanged, int fieldId) {
    // Returning true makes the base class schedule a rebind. Bit 0x1 limits that rebind to the
    // button block.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
    // Bit 0x2 confines the rebind to the progress bar block.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the bits in one locked step means a change that arrives mid-pass sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // data
    com.norrilor.catalog.filter.presentation.ui.BasePropertyViewModel data = mData;
    // data.isChanged
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsChanged = null;
    // androidx.databinding.ViewDataBinding.safeUnbox(data.isChanged.getValue())
    boolean dataIsChangedValue = false;
    // data.isLoading
    androidx.databinding.ObservableBoolean dataIsLoading = null;
    // data.isLoading.get()
    boolean dataIsLoadingGet = false;

    // 0xd covers the isChanged, data and whole-binding bits. For example, if only isLoading flips,
    // the flags are 0x2, and 0x2 & 0xd = 0, so isChanged is neither re-read nor re-registered.
    if ((dirtyFlags & 0xdL) != 0) {

        if (data != null) {
          // read data.isChanged
          dataIsChanged = data.isChanged();
        }
        // This runs even with null, so the observer on a previous model's LiveData is dropped when
        // data is replaced or cleared.
        updateLiveDataRegistration(0, dataIsChanged);

        if (dataIsChanged != null) {
          // read data.isChanged.getValue()
          dataIsChangedValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsChanged.getValue());
        }
    }
    // 0xe covers the isLoading, data and whole-binding bits, so a change to isChanged alone skips
    // this block.
    if ((dirtyFlags & 0xeL) != 0) {

        if (data != null) {
          // read data.isLoading
          dataIsLoading = data.isLoading();
        }
        // Passing null here detaches the listener from a previous model's ObservableBoolean.
        updateRegistration(1, dataIsLoading);

        if (dataIsLoading != null) {
          // read data.isLoading.get()
          dataIsLoadingGet = dataIsLoading.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      // The button applies only a changed selection.
      this.btnShow.setEnabled(dataIsChangedValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A false value, including the false default for a null model, hides the bar with GONE.
      this.mboundView2.setVisibility(dataIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.isChanged
      flag 1 (0x2L): data.isLoading
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
