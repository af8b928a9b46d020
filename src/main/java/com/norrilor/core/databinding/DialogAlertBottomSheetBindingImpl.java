/*
 * Binds an AlertBottomSheetDialog to the alert sheet views. The constructor captures the views and
 * schedules a first bind; setData marks a dirty bit and requests a rebind; executeBindings then
 * pushes the title, message, button labels and click handlers onto the views. The positive button
 * always goes through mCallback1 into _internalCallbackInvoke, which reads mData at click time.
 * The negative button gets a Function0Impl holding the dialog from the last binding pass.
 */
package com.norrilor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.core.BR;
import com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog;

public class DialogAlertBottomSheetBindingImpl extends DialogAlertBottomSheetBinding implements com.norrilor.core.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only appCompatImageView is listed here, at index 5 of the six-slot bindings array passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final kotlin.jvm.functions.Function0 mCallback1;

  @Nullable
  private DialogAlertBottomSheetBindingImpl.Function0Impl mDataOnNegativeClickKotlinJvmFunctionsFunction0;

  /**
   * Bit 0x1 means mData changed and bit 0x2 means a full invalidation. The constructor ends with
   * invalidateAll, which replaces the initial value with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norrilor.core.R.id.appCompatImageView, 5);
  }

  public DialogAlertBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogAlertBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Bindings array order is 0 for the root layout, 1 for title, 2 for message, 3 for
    // positiveBtn, 4 for negativeBtn and 5 for the image.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.norrilor.core.views.TextButton) bindings[4]
        , (com.norrilor.core.views.TextButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the captured views are cleared, and setRootTag lets ViewDataBinding find this
    // binding from its root view.
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.negativeBtn.setTag(null);
    this.positiveBtn.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.norrilor.core.generated.callback.Function0(this, 1);
    // Schedules the first binding, so the views are filled even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns 0x2 rather than OR-ing it. Because executeBindings tests the 0x3 mask, 0x2
      // alone still rebinds the texts and the negative handler, and it also rebinds the positive
      // handler.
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
    // Only BR.data is accepted; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable AlertBottomSheetDialog Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so a change
      // is never lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one step, so a setData during this pass sets fresh bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog data = mData;
    java.lang.String dataPositiveButton = null;
    java.lang.String dataNegativeButton = null;
    java.lang.String dataMessage = null;
    DialogAlertBottomSheetBindingImpl.Function0Impl dataOnNegativeClickKotlinJvmFunctionsFunction0 = null;

    long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
    if (dirtyFlagsAnd3 != 0) {



        // With null data every value stays null: the texts are cleared and the negative button
        // gets a null handler.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.positiveButton
          dataPositiveButton = data.getPositiveButton();
          // read data.negativeButton
          dataNegativeButton = data.getNegativeButton();
          // read data::onNegativeClick
          if (mDataOnNegativeClickKotlinJvmFunctionsFunction0 == null) {
                  // A single Function0Impl is reused across passes. setValue returns it here
                  // because data is non-null at this point.
                  this.mDataOnNegativeClickKotlinJvmFunctionsFunction0 = new Function0Impl();
              }
          dataOnNegativeClickKotlinJvmFunctionsFunction0 = mDataOnNegativeClickKotlinJvmFunctionsFunction0.setValue(data);
          // read data.message
          dataMessage = data.getMessage();
        }
    }
    // batch finished
    if ((dirtyFlagsAnd3) != 0) {

      TextViewBindingAdapter.setText(this.message, dataMessage);
      com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.negativeBtn, (kotlin.jvm.functions.Function0)dataOnNegativeClickKotlinJvmFunctionsFunction0);
      this.negativeBtn.setText(dataNegativeButton);
      this.positiveBtn.setText(dataPositiveButton);
      TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    // The positive handler is set only on full invalidation because mCallback1 is created once and
    // never changes.
    if ((dirtyFlags & 0x2L) != 0) {

      com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.positiveBtn, (kotlin.jvm.functions.Function0)mCallback1);
    }
  }

  // callback impls
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
    // localize variables for thread safety
    // data
    com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog data = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;



    // The dialog is checked at click time, so a click while mData is null does nothing and returns
    // null.
    dataJavaLangObjectNull = (data) != (null);
    if (dataJavaLangObjectNull) {
      data.onPositiveClick();
    }
    return null;
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog value;
    public Function0Impl setValue(com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog value) {
      this.value = value;
      // Returns null for a null dialog, so the caller installs no handler instead of one that
      // would call through null.
      return ((value) == null) ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      // Calls the dialog captured at the last binding pass, not the current mData.
      this.value.onNegativeClick();
    return null;
    }
  }
}
