/*
 * Binds the additional-service views to their two variables. Each setter stores the value, sets a
 * dirty bit (0x1 listener, 0x2 checked state) and requests a rebind; invalidateAll sets 0x4, the
 * full-refresh bit. executeBindings later takes and clears the bits under the lock, then updates
 * only the views whose inputs changed. The checked state drives both the switch and the visibility
 * of textInfoHidden. User toggles flow back through the inverse listener into setIsSwitchChecked,
 * which gives two-way binding.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ViewAdditionalServiceBindingImpl extends ViewAdditionalServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have only an id are listed here with their slot in the bindings array. The tagged
   * views (root, switch, hidden text) fill slots 0 to 2 from their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.textInfo, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Two-way binding: pushes the switch state back into isSwitchChecked
  private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
    // setIsSwitchChecked then sets bit 0x2, and the next pass calls setChecked with the same
    // value. The adapter only writes when the value differs, so the round trip stops there.
    @Override
    public void onChange() {
      boolean isChecked = switcher.isChecked();
      setIsSwitchChecked(isChecked);
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ViewAdditionalServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: slots 0 to 2 come from tags and slots 3 to 5 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewAdditionalServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (Switch) bindings[1]
        , (TextView) bindings[5]
        , (TopLeftIconTextView) bindings[2]
        );
    // Mapping tags are cleared once the views are found. setRootTag records this binding on the
    // root, and invalidateAll schedules the first full pass.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switcher.setTag(null);
    this.textInfoHidden.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks in executeBindings (0x6 and 0x5), so a full refresh sets the
        // switch state, the hidden text and the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids this layout does not declare return false, so the caller can tell the variable was not
    // applied.
    if (BR.switcherListener == variableId) {
      setSwitcherListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
    }
    else if (BR.isSwitchChecked == variableId) {
      setIsSwitchChecked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSwitcherListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener SwitcherListener) {
    this.mSwitcherListener = SwitcherListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.switcherListener);
    // Only schedules the rebind. Bits accumulate until executeBindings runs, and the views change
    // then, not here.
    super.requestRebind();
  }
  public void setIsSwitchChecked(@Nullable java.lang.Boolean IsSwitchChecked) {
    this.mIsSwitchChecked = IsSwitchChecked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSwitchChecked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running meanwhile leaves its bit for the next
    // pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompoundButton.OnCheckedChangeListener switcherListener = mSwitcherListener;
    java.lang.Boolean isSwitchChecked = mIsSwitchChecked;
    boolean isSwitchCheckedGet = false;

    // 0x6 is the checked-state bit or a full refresh. safeUnbox maps null to false. For example,
    // setIsSwitchChecked(null) leaves dirty at 0x2, so the switch is set unchecked and
    // textInfoHidden receives false.
    if ((dirtyFlags & 0x6L) != 0) {
        isSwitchCheckedGet = ViewDataBinding.safeUnbox(isSwitchChecked);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.switcher, isSwitchCheckedGet);
        BindingAdapterKt.visibility(this.textInfoHidden, isSwitchCheckedGet);
    }
    // 0x5 is the listener bit or a full refresh. setListeners installs one wrapper that calls
    // switcherListener (when not null) and then the inverse listener, so replacing the listener
    // keeps the two-way path attached.
    if ((dirtyFlags & 0x5L) != 0) {
        CompoundButtonBindingAdapter.setListeners(this.switcher, switcherListener, switcherandroidCheckedAttrChanged);
    }
  }
}
