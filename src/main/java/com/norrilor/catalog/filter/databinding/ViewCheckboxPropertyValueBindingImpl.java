/*
 * Binds one property-value row. setModel and setListener store their value, raise a dirty bit and
 * call requestRebind. executeBindings then copies the selection, enabled state, count label and
 * capitalised value from the ValueModel into the checkbox, container and texts. Two click
 * callbacks are created once in the constructor and attached on the first full pass. They route
 * taps on the row and on the checkbox to _internalCallbackOnClick, which reads the current model
 * and listener at that moment, so a listener change needs no view update.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.core.presentation.utils.StringExtKt;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ViewCheckboxPropertyValueBindingImpl extends ViewCheckboxPropertyValueBinding implements com.norrilor.catalog.filter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The separator is found by id into slot 4 and is never bound here.
    sViewsWithIds.put(R.id.separator, 4);
  }

  // listeners
  private final View.OnClickListener mCallback2;
  /**
   * mCallback2 carries source id 1 and goes on childLayout; mCallback3 carries id 2 and goes on
   * the checkbox. Both end in the same handler.
   */
  private final View.OnClickListener mCallback3;

  public ViewCheckboxPropertyValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 the checkbox, 2 name, 3 count and 4 separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewCheckboxPropertyValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.checkbox.setTag(null);
    this.childLayout.setTag(null);
    this.count.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.norrilor.catalog.filter.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.norrilor.catalog.filter.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks used below (0x8 and 0x9), so it forces both the click wiring
        // and the model step.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false; a value of the wrong type throws ClassCastException from the
    // cast.
    if (BR.model == variableId) {
      setModel((com.norrilor.catalog.filter.domain.model.ValueModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback) variable);
    }
    else if (BR.itemClickableValue == variableId) {
      setItemClickableValue((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.ValueModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 matches only the 0x9 mask, so a new model rebinds every text and state but leaves
      // the click wiring alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No step in executeBindings tests 0x2; the bit only keeps hasPendingBindings true until the
      // next pass clears it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
    this.mItemClickableValue = ItemClickableValue;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets setters that run during the pass raise bits for the next one.
      mDirtyFlags = 0;
    }
    com.norrilor.catalog.filter.domain.model.ValueModel model = mModel;
    com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback listener = mListener;
    java.lang.String modelLabelCount = null;
    java.lang.String modelValue = null;
    boolean modelSelected = false;
    java.lang.String modelValueCapWords = null;
    boolean modelDisabled = false;
    boolean modelEnabled = false;

    if ((dirtyFlags & 0x9L) != 0) {
      if (model != null) {
        // read model.labelCount
        modelLabelCount = model.labelCount();
        // read model.selected
        modelSelected = model.isSelected();
        // read model.value
        modelValue = model.getValue();
        // read model.disabled
        modelDisabled = model.isDisabled();
      }
      // Computed outside the null check: with a null model, disabled stays false, so the row is
      // bound enabled and unchecked and the count text gets null.
      modelEnabled = !modelDisabled;
      // read StringExtKt.toCapWords(model.value)
      modelValueCapWords = StringExtKt.toCapWords(modelValue);
    }

    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on full invalidation, because the callbacks are fixed objects that look up the
      // model and listener when tapped.
      BindingAdapterKt.setBindingOnClickListener(this.checkbox, mCallback3);
      BindingAdapterKt.setBindingOnClickListener(this.childLayout, mCallback2);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkbox, modelSelected);
      this.checkbox.setEnabled(modelEnabled);
      this.childLayout.setEnabled(modelEnabled);
      // The count view's visibility follows the enabled state through setVisibilityInvisible.
      BindingAdapterKt.setVisibilityInvisible(this.count, modelEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelLabelCount);
      this.name.setEnabled(modelEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelValueCapWords);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.norrilor.catalog.filter.domain.model.ValueModel model = mModel;
    // listener
    com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // sourceId is ignored, so the row and the checkbox report the same value and id; nothing is
    // called unless both the listener and the model are non-null at tap time.
    listenerJavaLangObjectNull = (listener) != (null);
    modelJavaLangObjectNull = (model) != (null);
    if (listenerJavaLangObjectNull) {




      if (modelJavaLangObjectNull) {
        // listener.onClick(model.value, model.id)

        listener.onClick(model.getValue(), model.getId());
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): itemClickableValue
      flag 3 (0x8L): null
  flag mapping end*/
}
