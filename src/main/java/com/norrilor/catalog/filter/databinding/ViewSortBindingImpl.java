/*
 * Binds a FilterSortUiModel and a listener onto a single chip: the chip's activated state follows
 * the model's observable isActivated flag, and a click reports the current model to the listener's
 * onSelect. Setters and the observable-field callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates just the parts of the
 * chip they cover. The click listener is attached only on the pass that follows invalidateAll, and
 * it reads mModel and mListener at click time rather than at bind time.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.generated.callback.Function0;

import kotlin.Unit;

public class ViewSortBindingImpl extends ViewSortBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Built once in the constructor with this object as its listener and source id 1; this same
   * instance is what gets installed on the chip.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback;

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x8, so the
   * first pass also attaches the click listener.
   */
  private long mDirtyFlags = -1L;
  public ViewSortBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[0] is the chip, which is also the root; the 1 passed to super reserves one observable
   * slot for model.isActivated.
   */
  private ViewSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.chip.Chip) bindings[0]
        );
    this.chip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending bits are replaced by the single full-rebind bit, which
      // both binding masks (0xb and 0x8) include.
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
    // Any id other than model or listener returns false, so a caller can tell that this layout
    // lacks that variable.
    if (BR.model == variableId) {
      setModel((com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * Sets bit 0x4, which neither binding mask covers, so a new listener leaves the chip untouched;
   * the click callback simply reads it on its next invocation.
   */
  @Override
  public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsActivated((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableBoolean.set reports BR._all, so every value change lands here as bit 0x1, and
   * returning true tells the library to schedule a rebind; other field ids are ignored.
   */
  private boolean onChangeModelIsActivated(androidx.databinding.ObservableBoolean ModelIsActivated, int fieldId) {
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
    // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit for
    // the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listener
    com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener listener = mListener;
    // model
    com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.isActivated
    androidx.databinding.ObservableBoolean modelIsActivated = null;
    // model.isActivated.get()
    boolean modelIsActivatedGet = false;

    // 0xb covers isActivated, model and full rebind. Example: setModel(m) with m.isActivated true
    // sets 0x2, this block reads true and the chip becomes activated; a later
    // m.isActivated().set(false) arrives as 0x1 and the next pass turns it off.
    if ((dirtyFlags & 0xbL) != 0) {

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

        modelIsActivated = model.isActivated();
      }
      // Re-registering on every pass keeps observable slot 0 pointed at the current model's
      // isActivated; with a null model the value stays false and the chip ends up not activated.
      updateRegistration(0, modelIsActivated);

      if (modelIsActivated != null) {
        // read model.isActivated.get()
        modelIsActivatedGet = modelIsActivated.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.chip, mCallback);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // View.setActivated exists from API 11, hence the guard.
      if(getBuildSdkInt() >= 11) {
        this.chip.setActivated(modelIsActivatedGet);
      }
    }
  }
  // callback impls
  @Override
  public final Unit _internalCallbackInvoke(int sourceId ) {
    // Reads both fields at click time, and sourceId is not consulted. With no listener the click
    // is dropped; a null model is still passed to onSelect. The Unit result is returned as null.
    com.norrilor.catalog.filter.presentation.ui.adapter.filtersortpanel.model.FilterSortUiModel cModel = mModel;
    com.norrilor.catalog.filter.presentation.ui.adapter.callback.FilterSortPanelListener cListener = mListener;
    boolean cListenerJavaLangObjectNull = false;

    cListenerJavaLangObjectNull = (cListener) != (null);
    if (cListenerJavaLangObjectNull) {

      cListener.onSelect(cModel);
    }
    return null;
  }
  /* flag mapping
      flag 0 (0x1L): model.isActivated
      flag 1 (0x2L): model
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
}
