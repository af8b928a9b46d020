/*
 * Binds one collection row. The collection's src goes to the image view, its name to the text view
 * and the clickable flag to the root ConstraintLayout. Root clicks hand the current collection to
 * the listener. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under a lock and runs only the updates their masks select.
 */
package com.norrilor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.generated.callback.OnClickListener;

public class ItemCollectionBindingImpl extends ItemCollectionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The name text view has no public field; mapBindings puts it in slot 2 of the three slots.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x8, the bit every
   * update mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;

  public ItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: root 0, image 1, name 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.norrilor.generated.callback.OnClickListener(this, 1);
    // The first pass runs even if no variable is set: image and text get null, the root turns
    // clickable and gets its click callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 64, 166 and 156 go to the three setters, the last two being the same listener and
    // clickable ids ItemBannerBindingImpl matches; other ids return false.
    if (64 == variableId) {
      setCollection((com.norrilor.data.data.model.topcollections.CollectionModel) variable);
    }
    else if (166 == variableId) {
      setListener((com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.data.data.model.topcollections.CollectionModel>) variable);
    }
    else if (156 == variableId) {
      setItemClickableValue((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollection(@Nullable com.norrilor.data.data.model.topcollections.CollectionModel Collection) {
    this.mCollection = Collection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.data.data.model.topcollections.CollectionModel> Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 is in no mask of executeBindings, because the click callback reads mListener only
      // when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
    this.mItemClickableValue = ItemClickableValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(156);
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
      // Snapshot and clear happen together under the lock, so bits set by a concurrent setter wait
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrilor.data.data.model.topcollections.CollectionModel collection = mCollection;
    java.lang.Boolean itemClickableValue = mItemClickableValue;
    java.lang.String collectionSrc = null;
    java.lang.String collectionName = null;
    // A null flag leaves the row clickable: only an explicit false disables it.
    boolean clickable = true;

    if ((dirtyFlags & 0x9L) != 0) {
        // Src and name are read together; a null collection sends a null URL and null text to
        // their adapters.
        if (collection != null) {
          // read collection.src
          collectionSrc = collection.getSrc();
          // read collection.name
          collectionName = collection.getName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Example: null or TRUE gives true, FALSE gives false.
        clickable = !java.lang.Boolean.FALSE.equals(itemClickableValue);
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // The callback object never changes, so it is set only when 0x8, the bit invalidateAll sets,
      // is dirty.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setClickable(clickable);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindRoundedImageUrl(this.image, collectionSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectionName);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // collection
    com.norrilor.data.data.model.topcollections.CollectionModel collection = mCollection;
    // listener
    com.norrilor.core.presentation.utils.OnItemClickListener<com.norrilor.data.data.model.topcollections.CollectionModel> listener = mListener;
    // A click with no listener does nothing.
    if (listener != null) {
      // The collection passed is whatever mCollection holds at click time, possibly null.
      listener.onClick(collection);
    }
  }
  /* flag mapping
      flag 0 (0x1L): collection
      flag 1 (0x2L): listener
      flag 2 (0x4L): itemClickableValue
      flag 3 (0x8L): null
    flag mapping end*/
}
