/*
 * Binds one variable, model, to the root UnityLayout: the whole model goes to setModel and its
 * title goes to setTitle. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then pushes both values if either bit was set. A null
 * model skips setModel but still passes a null title.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;

public class ItemUnityBindingImpl extends ItemUnityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set, so the binding reports pending work until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemUnityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The root UnityLayout is the only slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemUnityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norrilor.catalog.filter.presentation.ui.view.UnityLayout) bindings[0]
        );
    this.unityLayout.setTag(null);
    setRootTag(root);
    // This sets 0x2 and requests a rebind, so a fresh row is drawn once even before any model is
    // set, with a null title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.model is recognized; any other id returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((com.norrilor.catalog.filter.domain.model.UnityCategoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.UnityCategoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified here, separately from the rebind requested next.
    notifyPropertyChanged(BR.model);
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
    // model
    com.norrilor.catalog.filter.domain.model.UnityCategoryModel model = mModel;
    // model.title
    java.lang.String modelTitle = null;

    // The 0x3 mask covers both bits. A new model (0x1) or a full invalidation (0x2) rereads
    // model.title. For example, after setModel on a fresh binding the flags are 0x3 and both
    // branches run; when the flags are 0, nothing is read or set.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // UnityLayout takes a non-null model; a row without one stays as it is.
      if (model != null) {
        this.unityLayout.setModel(model);
      }
      // setTitle runs even when model is null, so it then receives null.
      this.unityLayout.setTitle(modelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
