/*
 * Finds the root LinearLayout and the three views that have ids once, then hands them to the base
 * class. sViewsWithIds maps each view id to its slot in the array that mapBindings fills. With no
 * variables there is nothing to bind, so executeBindings only clears the flag.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;

public class PropertyNumericBlockLayoutBindingImpl extends PropertyNumericBlockLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The private constructor reads each slot back by index, so renumbering one means changing its
    // cast there too.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.minValue, 2);
    sViewsWithIds.put(R.id.maxValue, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PropertyNumericBlockLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: root 0, toolBar 1, minValue 2, maxValue 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PropertyNumericBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes max, min, title in that order, so the slots are passed as 3, 2, 1.
    super(bindingComponent, root, 0
        , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[3]
        , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Only this class keeps the root as a LinearLayout; its tag is cleared before setRootTag runs.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit; it just keeps hasPendingBindings true until executeBindings clears
      // it.
      mDirtyFlags = 0x1L;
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
    // There are no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // no bindings
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
