/*
 * Binds one suggestion row. fullAddress goes to the address text, cityAndCountry goes to the city
 * text, and a click on the root LinearLayout calls listener.onAddressClick(fullAddress, house)
 * through a single callback object. Each setter sets one dirty bit and requests a rebind, and
 * executeBindings updates only the views whose mask matches. No observables are registered, so
 * rebinding happens only through the setters or invalidateAll.
 */
package com.norrilor.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.address.BR;

public class ItemSuggestionBindingImpl extends ItemSuggestionBinding implements com.norrilor.address.generated.callback.Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All three views are found by binding tag, so no id table is needed.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final kotlin.jvm.functions.Function0 callback;

  /**
   * Bit layout: 0x1 cityAndCountry, 0x2 listener, 0x4 house, 0x8 fullAddress, 0x10 full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.address.setTag(null);
    this.city.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    callback = new com.norrilor.address.generated.callback.Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 matches every mask in executeBindings, including the click mask, which no setter
        // sets.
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
    if (BR.cityAndCountry == variableId) {
      setCityAndCountry((String) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.norrilor.address.presentation.utils.OnAddressClickListener) variable);
    }
    else if (BR.house == variableId) {
      setHouse((String) variable);
    }
    else if (BR.fullAddress == variableId) {
      setFullAddress((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCityAndCountry(@Nullable String cityAndCountry) {
    this.mCityAndCountry = cityAndCountry;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cityAndCountry);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.norrilor.address.presentation.utils.OnAddressClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setHouse(@Nullable String house) {
    // The house and listener bits (0x4, 0x2) match no mask in executeBindings. For example,
    // setHouse gives 0x4, and 0x4 & 0x18, 0x4 & 0x11 and 0x4 & 0x10 are all 0, so no view changes.
    // The click reads mHouse and mListener when it fires.
    this.mHouse = house;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.house);
    super.requestRebind();
  }
  @Override
  public void setFullAddress(@Nullable String fullAddress) {
    this.mFullAddress = fullAddress;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.fullAddress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables were registered, so every field change is ignored and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityAndCountry = mCityAndCountry;
    com.norrilor.address.presentation.utils.OnAddressClickListener listener = mListener;
    java.lang.String house = mHouse;
    java.lang.String fullAddress = mFullAddress;

    // 0x18 means fullAddress changed or a full refresh is running.
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, fullAddress);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityAndCountry);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only on a full refresh. The callback reads the current listener, house and
      // address each time it fires, so it never needs reattaching.
      com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView0, this.callback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // listener.onAddressClick
    boolean listenerOnAddressClick = false;
    // listener
    com.norrilor.address.presentation.utils.OnAddressClickListener listener = mListener;
    // house
    java.lang.String house = null;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // fullAddress
    java.lang.String fullAddress = null;
    // listener
    com.norrilor.address.presentation.utils.OnAddressClickListener listener1 = mListener;
    // house
    java.lang.String house1 = mHouse;
    // fullAddress
    java.lang.String fullAddress1 = mFullAddress;


    // fullAddress
    fullAddress = fullAddress1;
    // listener != null
    listenerJavaLangObjectNull = (listener1) != (null);
    // With no listener set, the click does nothing and returns null. sourceId is not checked
    // because only one callback, id 1, is created.
    if (listenerJavaLangObjectNull) {


      // listener.onAddressClick
      listenerOnAddressClick = true;
      // listener
      listener = listener1;
      // house
      house = house1;
      // fullAddress
      fullAddress = fullAddress1;
    }
    if (listenerOnAddressClick) {




      // Passes the values held at click time, which are null for any value never set.
      listener.onAddressClick(fullAddress, house);
    }
    return null;
  }

}
