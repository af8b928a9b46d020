/*
 * Renders a ChipValueModel onto one text view: its icon, an activated state taken from selected,
 * and whether the view is clickable and enabled. A setter only sets a dirty bit and requests a
 * rebind. For a model change, executeBindings derives two extra bits from model.selected, so
 * model.disabled is read only for unselected models. The listener and the model are handed
 * together to initChipListItem whenever either one changes.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;

public class ViewTextviewBindingImpl extends ViewTextviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits are 0x1 model, 0x2 listener and 0x4 full rebind, plus 0x8 and 0x10, which are computed
   * only inside executeBindings. All bits start set until invalidateAll in the constructor
   * replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ViewTextviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 0 observable slots because the model's fields are plain values; a change inside an
    // existing model shows only after setModel or invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.chip.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false and leave the state unchanged.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.norrilor.catalog.filter.domain.model.ChipValueModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.ChipValueModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  /**
   * Nothing is registered for observation, so no field change is ever handled here.
   */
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
    // localize variables for thread safety
    // model.disabled
    boolean modelDisabled = false;
    // model
    com.norrilor.catalog.filter.domain.model.ChipValueModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.selected ? true : !model.disabled
    boolean modelSelectedModelDisabledTrue = false;
    // listener
    com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback listener = mListener;
    // model.selected
    boolean modelSelected = false;
    // model.ic
    java.lang.Integer modelIc = null;

    // 0x7 means any variable changed or a full rebind is due; 0x5 narrows this to model or full
    // rebind, since the model-derived values do not depend on the listener.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
          // read model != null
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {
            // read model.ic
            modelIc = model.getIc();
            // read model.selected
            modelSelected = model.getSelected();
          }
          // Picks which branch of selected ? true : !disabled needs its input; only 0x8 (selected
          // is false) leads to reading disabled below.
          if((dirtyFlags & 0x5L) != 0) {
            if(modelSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
          }
        }
    }
    // With a null model, modelSelected stays false, so 0x8 is set, but modelDisabled also stays
    // false because the null check blocks the read.
    if ((dirtyFlags & 0x8L) != 0) {

        if (modelJavaLangObjectNull) {
          // read model.disabled
          modelDisabled = model.getDisabled();
        }
    }
    // Worked cases: selected true gives true whatever disabled is; selected false with disabled
    // true gives false; selected false with disabled false gives true; a null model gives true.
    if ((dirtyFlags & 0x5L) != 0) {

        // read model.selected ? true : !model.disabled
        modelSelectedModelDisabledTrue = modelSelected ? true : !modelDisabled;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.ic(this.chip, modelIc);
      // Clickable and enabled share one value while activated follows selected alone, so a
      // selected view is always both clickable and enabled.
      this.chip.setClickable(modelSelectedModelDisabledTrue);
      this.chip.setEnabled(modelSelectedModelDisabledTrue);
      if(getBuildSdkInt() >= 11) {
        this.chip.setActivated(modelSelected);
      }
    }
    // Runs on a model, listener or full-rebind change, so a listener swap still reruns
    // initChipListItem with the current model, which may be null.
    if ((dirtyFlags & 0x7L) != 0) {

      com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.initChipListItem(this.chip, listener, model);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): model.selected is false
      flag 4 (0x10L): model.selected is true
    flag mapping end*/
}
