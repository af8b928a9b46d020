/*
 * Implements the brand-row binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits and updates only the views they
 * affect. The bits are 0x1 brand, 0x2 clickListener, 0x4 queryValue, 0x8 itemClickableValue and
 * 0x10 full invalidate. The constructor triggers the full invalidate, so the first pass sets the
 * text, query, clickable state and click handler. A click runs _internalCallbackInvoke through
 * mCallback2, which forwards the current mBrand to the current mClickListener.
 */
package com.norrilor.catalog.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.domain.model.BrandInfoModel;
import com.norrilor.catalog.search.BR;
import com.norrilor.catalog.search.generated.callback.Function0;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ItemSearchBrandBindingImpl extends ItemSearchBrandBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private final kotlin.jvm.functions.Function0 mCallback2;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSearchBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.norrilor.catalog.search.presentation.ui.highlighter.TextViewHighlighter) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x10, which is part of the masks 0x11, 0x14 and 0x18 and of the
      // click-handler check, so one pass rewrites every view.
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
    if (BR.brand == variableId) {
      setBrand((com.norrilor.catalog.product.core.domain.model.BrandInfoModel) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((OnItemClickListener) variable);
    }
    else if (BR.queryValue == variableId) {
      setQueryValue((String) variable);
    }
    else if (BR.itemClickableValue == variableId) {
      setItemClickableValue((Boolean) variable);
    }
    else {
      // Returns false for ids this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable BrandInfoModel Brand) {
    this.mBrand = Brand;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.brand);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable OnItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    // Bit 0x2 is in no mask of executeBindings; the listener is read when a click happens, so
    // changing it needs no view update.
    super.requestRebind();
  }
  @Override
  public void setQueryValue(@Nullable String QueryValue) {
    this.mQueryValue = QueryValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.queryValue);
    super.requestRebind();
  }
  @Override
  public void setItemClickableValue(@Nullable Boolean ItemClickableValue) {
    this.mItemClickableValue = ItemClickableValue;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemClickableValue);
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
      // Takes and resets the flags under the lock; a setter arriving later sets its bit again and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    com.norrilor.catalog.product.core.domain.model.BrandInfoModel brand = mBrand;
    java.lang.String brandName = null;
    com.norrilor.core.presentation.utils.OnItemClickListener clickListener = mClickListener;
    java.lang.String queryValue = mQueryValue;
    java.lang.Boolean itemClickableValue = mItemClickableValue;

    long dirtyFlagsAnd1 = dirtyFlags & 0x11L;
    long dirtyFlagsAnd2 = dirtyFlags & 0x14L;
    // Example: setItemClickableValue(null) gives flags 0x8; 0x8 & 0x18 is nonzero, so the root
    // becomes non-clickable, while 0x8 & 0x11 and 0x8 & 0x14 are 0, so the text and query stay as
    // they are.
    long dirtyFlagsAnd3 = dirtyFlags & 0x18L;
    // unbox itemClickableValue
    boolean itemClickableValue_unboxed = false;

    if (dirtyFlagsAnd1 != 0) {

        // A null brand leaves brandName null, which clears the text.
        if (brand != null) {
            // read brand.name
            brandName = brand.getName();
        }
    }
    if (dirtyFlagsAnd3 != 0) {

        // null counts as false
        itemClickableValue_unboxed = ViewDataBinding.safeUnbox(itemClickableValue);
    }
    if (dirtyFlagsAnd3 != 0) {
      this.mboundView0.setClickable(itemClickableValue_unboxed);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on a full invalidation; later setter bits never reattach it, since
      // mCallback2 reads the current fields itself.
      BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback2);
    }
    if (dirtyFlagsAnd1 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, brandName);
    }
    if (dirtyFlagsAnd2 != 0) {
      this.textView.setQuery(queryValue);
    }
  }

  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // brand
    com.norrilor.catalog.product.core.domain.model.BrandInfoModel brand = mBrand;
    // clickListener
    com.norrilor.core.presentation.utils.OnItemClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // Without a listener the click does nothing; a null mBrand is still passed when a listener
    // exists.
    if (clickListenerJavaLangObjectNull) {




        clickListener.onClick(brand);
    }
    return null;
  }
}
