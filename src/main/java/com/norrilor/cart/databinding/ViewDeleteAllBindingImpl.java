/*
 * Wires the delete-all layout to its click listener. Construction maps three views, clears their
 * tags, builds one Function0 callback tied to this binding with id 1, and requests a full pass. On
 * that pass (bit 0x2), the callback is set as removeAll's click handler through
 * setSafeOnClickListener. _internalCallbackInvoke reads mListener at call time and calls
 * onRemoveAllNotAvailableProducts, so setListener needs no rebind to take effect.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;
import com.norrilor.cart.generated.callback.Function0;
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import kotlin.Unit;

public class ViewDeleteAllBindingImpl extends ViewDeleteAllBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * notAvailable has only an id and goes to slot 2. The root and removeAll fill slots 0 and 1 from
   * their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.notAvailable, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ViewDeleteAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, removeAll at 1 and notAvailable at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewDeleteAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.removeAll.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new Function0(this, 1);
    // mCallback9 is assigned just above, so it already exists when the scheduled pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and the only bit executeBindings tests. The listener bit 0x1
        // changes nothing in the views.
        mDirtyFlags = 0x2L;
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
      setListener((CartProductClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable CartProductClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartProductClickListener listener = mListener;

    // The click handler is attached only on full refresh. Later listener changes are picked up by
    // the callback itself.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapterKt.setSafeOnClickListener(this.removeAll, mCallback9);
    }
  }
  // callback impls
  @Override
  public final Unit _internalCallbackInvoke(int sourceId ) {
    // With a null listener the click is ignored. sourceId is not checked because this binding
    // creates only one callback. The method returns null for its Unit result.
    CartProductClickListener listener = mListener;
    if (listener != null) {
        listener.onRemoveAllNotAvailableProducts();
    }
    return null;
  }
  /**
   * Held for the life of the binding, so every full refresh reuses the same callback object.
   */
  private final kotlin.jvm.functions.Function0 mCallback9;
}
