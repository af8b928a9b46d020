/*
 * Maps the ten skeleton views and the root into an eleven-slot array and hands them to the base
 * class. It has no variables and binds no values, so its executeBindings only clears the flag set
 * by invalidateAll.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norrilor.catalog.product.R;

public class ViewImportantInfoSkeletonBindingImpl extends ViewImportantInfoSkeletonBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every child is found by id into slots 1 to 10, with titles on odd slots and texts on even
    // ones from slot 3 on. Slot 0, the root, comes from its binding tag and is the one view whose
    // tag is cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.importantKnowledge, 1);
    sViewsWithIds.put(R.id.btn, 2);
    sViewsWithIds.put(R.id.title1, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.title2, 5);
    sViewsWithIds.put(R.id.text2, 6);
    sViewsWithIds.put(R.id.title3, 7);
    sViewsWithIds.put(R.id.text3, 8);
    sViewsWithIds.put(R.id.title4, 9);
    sViewsWithIds.put(R.id.text4, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;


  public ViewImportantInfoSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewImportantInfoSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; e.g. text1 is bindings[4] and
    // title1 is bindings[3].
    super(bindingComponent, root, 0
        , (com.norrilor.core.views.TextButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag and means everything.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no change is ever handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag lets hasPendingBindings report false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
