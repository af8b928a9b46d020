/*
 * Implements the category-row binding with dirty bits: 0x1 clickListener, 0x2 category, 0x4
 * queryValue and 0x8 full invalidate, set by the setters and by the constructor's invalidateAll.
 * executeBindings takes and clears the bits. It then sets the category name when 0x2 or 0x8 is
 * present, the query when 0x4 or 0x8 is present, and the root click handler only on 0x8. Clicks
 * run through mCallback5 into _internalCallbackInvoke, which passes the current mCategory to the
 * current mClickListener.
 */
package com.norrilor.catalog.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.search.BR;
import com.norrilor.catalog.search.domain.model.CategoryModel;
import com.norrilor.catalog.search.generated.callback.Function0;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is reached by id; the two-slot bindings array holds the root and
   * textView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private final kotlin.jvm.functions.Function0 mCallback5;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSearchCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.norrilor.catalog.search.presentation.ui.highlighter.TextViewHighlighter) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x8, which every check in executeBindings includes, so the
      // next pass rewrites all views.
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
    if (BR.clickListener == variableId) {
      setClickListener((OnItemClickListener) variable);
    }
    else if (BR.category == variableId) {
      setCategory((CategoryModel) variable);
    }
    else if (BR.queryValue == variableId) {
      setQueryValue((String) variable);
    }
    else {
      // Unknown ids give false, so the caller learns this layout lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable OnItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    // Bit 0x1 is checked nowhere in executeBindings; the click path reads mClickListener directly,
    // so no view needs updating.
    super.requestRebind();
  }
  @Override
  public void setCategory(@Nullable CategoryModel Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.category);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and reset under the lock; a setter that runs afterwards marks its bit again and
      // requests another pass.
      mDirtyFlags = 0;
    }
    com.norrilor.core.presentation.utils.OnItemClickListener clickListener = mClickListener;
    com.norrilor.catalog.search.domain.model.CategoryModel category = mCategory;
    java.lang.String queryValue = mQueryValue;
    java.lang.String categoryName = null;

    // Example: setCategory alone leaves 0x2; 0x2 & 0xa is nonzero so the name is rewritten, while
    // 0x2 & 0xc is 0 so the query is not reapplied.
    long dirtyFlagsAnd1 = dirtyFlags & 0xaL;
    long dirtyFlagsAnd2 = dirtyFlags & 0xcL;
    if (dirtyFlagsAnd1 != 0) {

        // A null category leaves categoryName null and clears the text.
        if (category != null) {
            // read category.name
            categoryName = category.getName();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full invalidation; the callback itself reads the fields at click time.
      BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback5);
    }
    if (dirtyFlagsAnd1 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoryName);
    }
    if (dirtyFlagsAnd2 != 0) {
      this.textView.setQuery(queryValue);
    }
  }

  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // clickListener
    com.norrilor.core.presentation.utils.OnItemClickListener clickListener = mClickListener;
    // category
    com.norrilor.catalog.search.domain.model.CategoryModel category = mCategory;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    clickListenerJavaLangObjectNull = (clickListener) != (null);
    // With no listener the click is dropped; a null mCategory is still forwarded if a listener is
    // set.
    if (clickListenerJavaLangObjectNull) {




        clickListener.onClick(category);
    }
    return null;
  }
}
