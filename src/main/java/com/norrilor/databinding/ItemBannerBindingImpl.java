/*
 * Binds one banner row. Each setter stores its value, sets its dirty bit, notifies the property
 * and requests a rebind. executeBindings then takes and clears the bits under a lock and applies
 * only the updates they select. The banner's image URL goes to the image view and the clickable
 * flag to the root FrameLayout. When 0x8 is set, the root also gets the click callback that hands
 * the current banner to the listener.
 */
package com.norrilor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.generated.callback.OnClickListener;

public class ItemBannerBindingImpl extends ItemBannerBinding implements OnClickListener.Listener {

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
  private final android.widget.FrameLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which each mask
   * in executeBindings includes, so the first pass applies everything.
   */
  private long mDirtyFlags = -1L;

  public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: root 0, image 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.norrilor.generated.callback.OnClickListener(this, 1);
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
    // Ids 17, 166 and 156 go to the three setters; any other id returns false, telling the caller
    // this layout declares no such variable.
    if (17 == variableId) {
      setBanner((com.norrilor.catalog.banner.domain.model.BannerModel) variable);
    }
    else if (166 == variableId) {
      setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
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
  public void setBanner(@Nullable com.norrilor.catalog.banner.domain.model.BannerModel Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Listener changes need no view update: 0x2 is in none of executeBindings' masks, because
      // the click callback reads mListener at click time.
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
      // Reading and clearing in one locked step means a setter running during the pass marks bits
      // for the next rebind instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrilor.catalog.banner.domain.model.BannerModel banner = mBanner;
    java.lang.Boolean itemClickableValue = mItemClickableValue;
    java.lang.String bannerImage = null;
    // A null flag leaves the row clickable: only an explicit false disables it.
    boolean clickable = true;

    if ((dirtyFlags & 0x9L) != 0) {
        // A null banner leaves bannerImage null, and that null still goes to bindSrcUrl.
        if (banner != null) {
          // read banner.image
          bannerImage = banner.getImage();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Null gives true, TRUE gives true, FALSE gives false.
        clickable = !java.lang.Boolean.FALSE.equals(itemClickableValue);
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // mCallback1 never changes, so it is attached only when 0x8, the bit invalidateAll sets, is
      // dirty.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setClickable(clickable);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.image, bannerImage);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // banner
    com.norrilor.catalog.banner.domain.model.BannerModel banner = mBanner;
    // listener
    com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
    // A click with no listener does nothing.
    if (listener != null) {
      // The banner passed is whatever mBanner holds at click time, possibly null.
      listener.onClick(banner);
    }
  }
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): listener
      flag 2 (0x4L): itemClickableValue
      flag 3 (0x8L): null
    flag mapping end*/
}
