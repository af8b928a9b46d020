/*
 * Implements the bottom sheet binding by tracking which inputs changed in a bit mask and
 * reapplying only the affected views on the next pass. Each setter stores its value, sets one bit
 * and requests a rebind. The list LiveData taken from the view model sets its own bit when it
 * changes. executeBindings snapshots and clears the mask, then pushes the adapter to the list,
 * submits the current list value and wires the cancel button.
 */
package com.norrilor.dialog.single.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt;
import com.norrilor.core.views.TextButton;
import com.norrilor.dialog.single.BR;
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel;
import com.norrilor.dialog.single.adapter.ISingleSelectionModel;
import com.norrilor.dialog.single.adapter.SingleSelectionAdapter;
import com.norrilor.dialog.single.binding.BindingAdapterKt;

import java.util.List;

public class DialogSingleSelectionBottomSheetBindingImpl extends DialogSingleSelectionBottomSheetBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Cancel button; bindings[2] in the mapped array.
   */
  @NonNull
  private final TextButton mboundView2;

  /**
   * Reused wrapper around the cancel listener, created on first use.
   */
  @Nullable
  private OnClickListenerImpl cancelListenerImpl;

  /**
   * Bits: 0x1 list LiveData changed, 0x2 adapter, 0x4 cancel listener, 0x8 view model, 0x10 full
   * invalidation. The value -1 is replaced with 0x10 as soon as the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogSingleSelectionBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the 3 views of the layout in order: root background, list and cancel button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSingleSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot (index 0) is reserved for the view model's LiveData.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the layout tags on the mapped views once they have been picked up.
    this.bg.setTag(null);
    this.listView.setTag(null);
    this.mboundView2 = (TextButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 rather than OR-ing it is enough, because 0x10 is in every mask that
      // executeBindings checks.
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
    if (BR.adapter == variableId) {
      setAdapter((SingleSelectionAdapter) variable);
    }
    else if (BR.cancelListener == variableId) {
      setCancelListener((View.OnClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((SingleSelectionBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable SingleSelectionAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setCancelListener(@Nullable View.OnClickListener cancelListener) {
    this.mCancelListener = cancelListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.cancelListener);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable SingleSelectionBottomSheetViewModel data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only ever registered with the view model's list LiveData, so the cast matches
        // what updateLiveDataRegistration stored.
        return onChangeDataData((MutableLiveData<List<ISingleSelectionModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataData(MutableLiveData<List<ISingleSelectionModel>> DataData,
      int fieldId) {
    // Only a whole-value change counts; any other field id leaves the mask unchanged and returns
    // false.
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
    synchronized(this) {
      // Copying and then clearing under the lock means a setter that runs during this pass sets
      // bits for the following pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleSelectionAdapter adapter = mAdapter;
    View.OnClickListener cancelListener = mCancelListener;
    SingleSelectionBottomSheetViewModel data = mData;

    // Adapter step runs for bits 0x2 or 0x10; for example, setAdapter gives 0x2 and 0x2 & 0x12 =
    // 0x2, so the adapter is applied.
    long dirtyFlagsAny0 = dirtyFlags & 0x12;
    // Cancel step runs for bits 0x4 or 0x10.
    long dirtyFlagsAny1 = dirtyFlags & 0x14;
    // List step runs for bits 0x1, 0x8 or 0x10; for example, setData gives 0x8, and 0x8 & 0x19 =
    // 0x8 while 0x8 & 0x12 = 0, so the list is resubmitted and the adapter is left alone.
    long dirtyFlagsAny2 = dirtyFlags & 0x19;

    OnClickListenerImpl cancelListenerOnClickAndroidViewViewOnClickListener = null;
    java.util.List<com.norrilor.dialog.single.adapter.ISingleSelectionModel> dataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.dialog.single.adapter.ISingleSelectionModel>> dataData = null;
    if (dirtyFlagsAny1 != 0) {
      // read cancelListener != null
      boolean cancelListenerJavaLangObjectNull = false;
      cancelListenerJavaLangObjectNull = (cancelListener) != (null);
      // A null cancel listener leaves the wrapper unset, so the button ends up with a null click
      // listener.
      if (cancelListenerJavaLangObjectNull) {
        cancelListenerOnClickAndroidViewViewOnClickListener = ((cancelListenerImpl == null) ? (cancelListenerImpl = new OnClickListenerImpl()) : cancelListenerImpl).setValue(cancelListener);
      }
    }
    if (dirtyFlagsAny2 != 0) {
        if (data != null) {
            // read data.data
            dataData = data.getData();
        }
        // Re-registers slot 0 against the current LiveData so later changes set bit 0x1; with a
        // null view model, null is registered.
        updateLiveDataRegistration(0, dataData);
        if (dataData != null) {
            // read data.data.getValue()
            dataGetValue = dataData.getValue();
        }
    }
    // The adapter is applied before the list is submitted within the same pass.
    if (dirtyFlagsAny0 != 0) {
        BindingAdapterKt.setDialogAdapter(this.listView, adapter);
    }
    if (dirtyFlagsAny2 != 0) {
        // Submits null when the view model or its LiveData is missing.
        ListBindingAdapterKt.bindSubmitList(this.listView, dataGetValue);
    }
    if (dirtyFlagsAny1 != 0) {
        this.mboundView2.setOnClickListener(cancelListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards clicks to a replaceable delegate, so the same instance can stay on the button while
   * the listener changes.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returns null for a null delegate, so callers attach no listener rather than one that would
      // fail on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
