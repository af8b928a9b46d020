/*
 * Implements the row binding. setData and setListener store their values and set a dirty bit, and
 * executeBindings applies the title and selected state when the model changes or the binding is
 * invalidated. A single click callback, built with this binding and source id 1, is attached once.
 * At click time it reads the current listener and model, so a new listener takes effect without a
 * rebind.
 */
package com.norrilor.dialog.single.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.dialog.single.BR;
import com.norrilor.dialog.single.adapter.ISingleSelectionModel;
import com.norrilor.dialog.single.binding.BindingAdapterKt;
import com.norrilor.dialog.single.generated.callback.OnClickListener;

public class ItemSingleSelectionBindingImpl extends ItemSingleSelectionBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The one click callback, set on the button only during a full invalidation.
   */
  @Nullable
  private final View.OnClickListener clickCallback;

  /**
   * Bits: 0x1 listener, 0x2 model, 0x4 full invalidation; the constructor replaces -1 with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemSingleSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSingleSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.btn.setTag(null);
    setRootTag(root);
    // Has to exist before invalidateAll so the first pass can attach it.
    clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Returns false for ids other than listener and data.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((OnItemClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((ISingleSelectionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OnItemClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable ISingleSelectionModel data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes never reach this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnItemClickListener listener = mListener;
    ISingleSelectionModel data = mData;

    // View work runs for bits 0x2 or 0x4; setListener alone (0x1 & 0x6 = 0) changes nothing on
    // screen.
    long dirtyFlagsAny0 = dirtyFlags & 0x6;

    String DataGetTitleData = null;
    boolean dataIsSelected = false;
    // A null model leaves selected false and the title null, so the row is shown unselected and
    // with null text.
    if (dirtyFlagsAny0 != 0 && data != null) {
        // read data.selected
        dataIsSelected = data.isSelected();
        // read data.title
        DataGetTitleData = data.getTitle();
    }
    if (dirtyFlagsAny0 != 0) {
        BindingAdapterKt.bindSelected(this.btn, dataIsSelected);
        TextViewBindingAdapter.setText(this.btn, DataGetTitleData);
    }
    // Only bit 0x4 attaches the click callback, which in practice means once after construction or
    // after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btn.setOnClickListener(this.clickCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        ISingleSelectionModel data = mData;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(data);
        }
  }
}
