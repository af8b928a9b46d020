/*
 * Pushes the four price-block variables into the views when a pass runs. Each setter stores its
 * value, sets its bit (0x1 block visibility, 0x2 total price, 0x4 price visibility, 0x8 loading)
 * and requests a rebind; invalidateAll sets 0x10 for a full refresh. executeBindings takes and
 * clears the bits, unboxes nullable Booleans as false, and updates only the views whose inputs
 * changed. Full refresh also performs a one-time setup of the order panel. Two helpers share the
 * simple name BindingAdapterKt: the imported core.views one and the fully qualified
 * core.presentation one.
 */
package com.norrilor.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.BR;
import com.norrilor.cart.R;
import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.ProductUnavailableLayout;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ViewBlockPriceBindingImpl extends ViewBlockPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the barrier is found by id, into slot 7. The other seven views fill slots 0 to 6 from
   * their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.barrier, 7);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ViewBlockPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: indices 0 to 6 from tags and the barrier at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewBlockPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (BottomProgressPanelLayout) bindings[6]
        , (TextView) bindings[5]
        , (ProductUnavailableLayout) bindings[1]
        , (TextView) bindings[4]
        );
    // Mapping tags are cleared. setRootTag then records this binding on the root, and
    // invalidateAll schedules the first full pass.
    this.container.setTag(null);
    this.divider.setTag(null);
    this.layout_2.setTag(null);
    this.makeOrder.setTag(null);
    this.price.setTag(null);
    this.soldOut.setTag(null);
    this.textCost.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask in executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10), so the
        // first pass sets every bound view.
        mDirtyFlags = 0x10L;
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
    // Unmatched ids fall through to false, telling the caller the variable is not part of this
    // layout.
    if (BR.blockPriceVisibility == variableId) {
      setBlockPriceVisibility((java.lang.Boolean) variable);
    }
    else if (BR.totalPrice == variableId) {
      setTotalPrice((java.lang.Long) variable);
    }
    else if (BR.priceVisibility == variableId) {
      setPriceVisibility((java.lang.Boolean) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBlockPriceVisibility(@Nullable java.lang.Boolean BlockPriceVisibility) {
    this.mBlockPriceVisibility = BlockPriceVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.blockPriceVisibility);
    // Only schedules. Bits accumulate until the next pass, so several setters called before it are
    // applied together.
    super.requestRebind();
  }
  public void setTotalPrice(@Nullable java.lang.Long TotalPrice) {
    this.mTotalPrice = TotalPrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.totalPrice);
    super.requestRebind();
  }
  public void setPriceVisibility(@Nullable java.lang.Boolean PriceVisibility) {
    this.mPriceVisibility = PriceVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.priceVisibility);
    super.requestRebind();
  }
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock, so bits set by setters during the pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean blockPriceVisibility = mBlockPriceVisibility;
    java.lang.Long totalPrice = mTotalPrice;
    java.lang.Boolean priceVisibility = mPriceVisibility;
    java.lang.Boolean isLoading = mIsLoading;
    boolean blockPriceVisibilityGet = false;
    boolean notBlockPriceVisibility = false;
    boolean priceVisibilityGet = false;
    boolean isLoadingGet = false;

    // 0x11 is the block-visibility bit or a full refresh. For example,
    // setBlockPriceVisibility(false) gives dirty 0x1: blockPriceVisibilityGet is false and
    // notBlockPriceVisibility is true, so layout_2 hides and soldOut shows.
    if ((dirtyFlags & 0x11L) != 0) {
        blockPriceVisibilityGet = ViewDataBinding.safeUnbox(blockPriceVisibility);
        notBlockPriceVisibility = !blockPriceVisibilityGet;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        priceVisibilityGet = ViewDataBinding.safeUnbox(priceVisibility);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        isLoadingGet = ViewDataBinding.safeUnbox(isLoading);
    }

    // Divider, price and textCost always receive the same flag. The divider goes through the
    // core.views helper, while the two texts use noAnimationVisibility.
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapterKt.visibility(this.divider, priceVisibilityGet);
        com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.price, priceVisibilityGet);
        com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.textCost, priceVisibilityGet);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.layout_2, blockPriceVisibilityGet);
        BindingAdapterKt.visibility(this.soldOut, notBlockPriceVisibility);
    }
    // setProgress receives false when isLoading is null.
    if ((dirtyFlags & 0x18L) != 0) {
        this.makeOrder.setProgress(isLoadingGet);
    }
    // Runs only on full refresh, so the panel's transition flag and its cart_make_order text are
    // set once, not on each variable change.
    if ((dirtyFlags & 0x10L) != 0) {
        this.makeOrder.changingTransition(true);
        this.makeOrder.setText(makeOrder.getResources().getString(com.norrilor.core.R.string.cart_make_order));
    }
    // 0x12 is the total-price bit or a full refresh. totalPrice may be null and reaches
    // bindFormatPrice unchanged.
    if ((dirtyFlags & 0x12L) != 0) {
        LabelBindingAdapterKt.bindFormatPrice(this.price, totalPrice);
    }
  }
}
