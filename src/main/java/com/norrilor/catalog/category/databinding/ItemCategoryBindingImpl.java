/*
 * Binds the item_category text view to its three variables and forwards clicks. Each setter stores
 * a value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and
 * clears those bits and updates only the view properties whose inputs changed. Clicks arrive
 * through the Function0 callback in mCallback1, which reads the current listener and category at
 * click time.
 */
package com.norrilor.catalog.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.catalog.category.BR;
import com.norrilor.catalog.category.domain.model.CategoryMenuModel;
import com.norrilor.catalog.category.generated.callback.Function0;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import kotlin.Unit;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements Function0.Listener {

  /**
   * No included layouts and no separate id'd views exist, so mapBindings finds only the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Routes the view's click to _internalCallbackInvoke with source ID 1.
   */
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback1;

  /**
   * Bit set following the flag mapping at the end of the class. The initial -1 is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Binding slot count is 1 because the root text view is the only bound view; it lands in
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange never reacts.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
        // Clears the layout tag string the mapper checked; setRootTag then links this binding to
        // the root view.
        this.item.setTag(null);
    this.setRootTag(root);
    this.mCallback1 = new Function0(this, 1);
    // Marks everything dirty so the first executeBindings sets text, clickability and the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x8 rather than OR-ing, because 0x8 falls inside every mask in executeBindings: 8
      // & 0xa and 8 & 0xc are both nonzero, so all views refresh.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set but not yet bound, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a BR ID this layout lacks, so callers setting variables by ID can tell it
    // was ignored.
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
    }
    else if (BR.category == variableId) {
      setCategory((com.norrilor.catalog.category.domain.model.CategoryMenuModel) variable);
    }
    else if (BR.itemClickableValue == variableId) {
      setItemClickableValue((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable OnItemClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x1 drives no view update in executeBindings, because the callback reads
      // mClickListener at click time; the rebind still runs.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setCategory(@Nullable CategoryMenuModel Category) {
    this.mCategory = Category;
    synchronized(this) {
      // Bit 0x2 triggers the 0xa branches that reread category.name and set the text.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }
  @Override
  public void setItemClickableValue(@Nullable Boolean ItemClickableValue) {
    this.mItemClickableValue = ItemClickableValue;
    synchronized(this) {
      // Bit 0x4 triggers the 0xc branches that recompute clickability.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.itemClickableValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called during binding sets fresh bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // clickListener
    com.norrilor.core.presentation.utils.OnItemClickListener clickListener = mClickListener;
    // category
    com.norrilor.catalog.category.domain.model.CategoryMenuModel category = mCategory;
    // itemClickableValue
    java.lang.Boolean itemClickableValue = mItemClickableValue;
    // category.name
    java.lang.String categoryName = null;
    // itemClickableValue, or false when it is null
    java.lang.Boolean itemClickableValueJavaLangObjectNull = false;
    // itemClickableValue != null
    boolean itemClickableValueJavaLangObjectNotNull = false;


    // 0xa is category (0x2) or a full invalidate (0x8). For example, after setCategory alone
    // dirtyFlags is 0x2, so 0x2 & 0xa is 2 and the name is read, while 0x2 & 0xc is 0 and
    // clickability is skipped.
    if ((dirtyFlags & 0xaL) != 0) {



      // A null category leaves categoryName null, so the text is set to null.
      if (category != null) {
        // read category.name
        categoryName = category.getName();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // read itemClickableValue != null
        itemClickableValueJavaLangObjectNotNull = (itemClickableValue) != (null);
      // A null itemClickableValue leaves the default false, so the view becomes non-clickable.
      if (itemClickableValueJavaLangObjectNotNull) {
        // read itemClickableValue
        itemClickableValueJavaLangObjectNull = itemClickableValue;
      }
    }
    // The listener wrapper is attached only on a full invalidate; later listener changes need no
    // reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

      BindingAdapterKt.setSafeOnClickListener(this.item, this.mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // safeUnbox turns the Boolean into a primitive; the null case was already mapped to false
      // above.
      this.item.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(itemClickableValueJavaLangObjectNull));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Runs only when the category or everything changed, avoiding redundant text updates.
      TextViewBindingAdapter.setText(this.item, categoryName);
    }
  }
  // callback impls
  @Override
  public final Unit _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // clickListener
    com.norrilor.core.presentation.utils.OnItemClickListener clickListener = mClickListener;
    // category
    com.norrilor.catalog.category.domain.model.CategoryMenuModel category = mCategory;
    // clickListener != null
    boolean clickListenerJavaLangObjectNotNull = false;


    // Reads the fields when the click happens, so the latest listener and category are used. With
    // no listener the click does nothing.
    clickListenerJavaLangObjectNotNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNotNull) {


      // The category passed may be null if none has been set.
      clickListener.onClick(category);
    }
    // Returning null stands for Unit in the Kotlin Function0 contract.
    return null;
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): category
      flag 2 (0x4L): itemClickableValue
      flag 3 (0x8L): null
    flag mapping end*/
}
