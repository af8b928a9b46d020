/*
 * Binds a colour category block. setModel and setWholeListListener store their value, raise a
 * dirty bit and call requestRebind. executeBindings copies the PropertyModel's name into the title
 * and passes its selected state to the choose-all button's title adapter. The first full pass also
 * attaches a single Function0 callback to the choose-all button and turns on the flow layout's
 * transition. Tapping the button runs _internalCallbackInvoke, which hands the current model's
 * code and unity id to the whole-list listener.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;

public class ViewColorCategoryBindingImpl extends ViewColorCategoryBinding implements com.norrilor.catalog.filter.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // showAllBtn is found by id into slot 4 and gets no bindings here.
    sViewsWithIds.put(R.id.showAllBtn, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final kotlin.jvm.functions.Function0 mCallback1;

  public ViewColorCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 the title, 2 the choose-all button, 3 the flow
    // and 4 the show-all button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewColorCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norrilor.core.views.TextButton) bindings[2]
        , (com.norrilor.catalog.filter.presentation.ui.view.ColorFlowLayout) bindings[3]
        , (com.norrilor.core.views.TextButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.chooseAllBtn.setTag(null);
    this.flow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.norrilor.catalog.filter.generated.callback.Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both masks (0x4 and 0x5), so it forces the click wiring, the transition
        // and the text step.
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
    boolean variableSet = true;
    // An unknown id returns false; a value of the wrong type fails the cast.
    if (BR.model == variableId) {
      setModel((com.norrilor.catalog.filter.domain.model.PropertyModel) variable);
    }
    else if (BR.wholeListListener == variableId) {
      setWholeListListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.PropertyModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 matches only the 0x5 mask, so the title and button text are refreshed but the
      // click wiring is not.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setWholeListListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback WholeListListener) {
    this.mWholeListListener = WholeListListener;
    synchronized(this) {
      // No step tests 0x2, because the listener is looked up at tap time; the bit only marks the
      // binding as pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.wholeListListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock keeps bits raised by a concurrent setter for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.norrilor.catalog.filter.domain.model.PropertyModel model = mModel;
    com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback wholeListListener = mWholeListListener;
    java.lang.String modelName = null;
    boolean modelSelected = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model, the title gets null and the button is bound as not selected.
      if (model != null) {
        // read model.name
        modelName = model.getName();
        // read model.selected
        modelSelected = model.isSelected();
      }
    }

    if ((dirtyFlags & 0x4L) != 0) {
      com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.chooseAllBtn, mCallback1);
      // Runs only on full invalidation, not on model changes.
      this.flow.setTransition(true);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // setDynamicTitle receives the selected state together with both the filter_reset and
      // filter_choose_all strings, which are resolved from the button's resources on each pass.
      com.norrilor.core.views.utils.binding.BindingAdapterKt.setDynamicTitle(this.chooseAllBtn, modelSelected, this.chooseAllBtn.getResources().getString(com.norrilor.core.R.string.filter_reset), this.chooseAllBtn.getResources().getString(com.norrilor.core.R.string.filter_choose_all));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
    }
  }
  // callback impls
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // model
    com.norrilor.catalog.filter.domain.model.PropertyModel model = mModel;
    // listener
    com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback wholeListListener = mWholeListListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model != null
    boolean modelJavaLangObjectNull = false;


    // Nothing is reported unless both the listener and the model are non-null when the tap
    // happens.
    listenerJavaLangObjectNull = (wholeListListener) != (null);
    modelJavaLangObjectNull = (model) != (null);

    if (listenerJavaLangObjectNull) {
      if (modelJavaLangObjectNull) {

        wholeListListener.onClick(model.getCode(), model.getUnityId());
      }
    }
    return null;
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
      flag 1 (0x2L): wholeListListener
      flag 2 (0x4L): null
  flag mapping end*/
}
