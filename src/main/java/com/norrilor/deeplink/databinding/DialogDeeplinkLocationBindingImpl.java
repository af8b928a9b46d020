/*
 * Implements the dialog binding by recording pending work in a dirty bit mask and applying it to
 * the views in executeBindings. Setters and the two observed StateFlows of the view model only set
 * bits and request a rebind. executeBindings then snapshots and clears the mask, re-reads the
 * model, re-registers the flows and updates only the views whose bits are set. The
 * cityChangingStatus flow drives the buttons' visibility and enabled state, the deeplinkModel flow
 * drives the button labels, and the listeners become click handlers; bit 0x20 marks a full
 * invalidation and is part of every mask.
 */
package com.norrilor.deeplink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.norrilor.core.domain.model.ResourceState;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.deeplink.BR;
import com.norrilor.deeplink.R;
import com.norrilor.deeplink.domain.model.DeeplinkLocationModel;
import com.norrilor.deeplink.domain.model.DeeplinkModel;
import com.norrilor.deeplink.ui.DeeplinkLocationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DialogDeeplinkLocationBindingImpl extends DialogDeeplinkLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views without bound values to their slots in the bindings array; slots 0 to 3 are
   * the root frame and the three views that do receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.topDivider, 7);
  }

  // views
  @NonNull
  private final FrameLayout rootFrame;

  // Bit mask of pending binding changes.
  private long mDirtyFlags = -1;

  /**
   * Collects 8 view slots from the inflated hierarchy and hands them to the private constructor
   * below.
   */
  public DialogDeeplinkLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogDeeplinkLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the local field count because two StateFlows are observed, ids 0 and 1; the casts fix
    // the slot of each view, for example slot 3 is the bottom button and slot 1 the top button.
    super(bindingComponent, root, 2
        , (TextButton) bindings[3]
        , (View) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (TextButton) bindings[1]
        , (View) bindings[7]
        );
    this.bottomBtn.setTag(null);
    this.bottomDivider.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.topButton.setTag(null);
    setRootTag(root);
    // Starts from a full invalidation so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x20 alone matches every mask in executeBindings and
        // older bits add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one raised by a flow emission, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.topBtnListener == variableId) {
      setTopBtnListener((View.OnClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((DeeplinkLocationViewModel) variable);
    }
    else if (BR.bottomBtnListener == variableId) {
      setBottomBtnListener((View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setTopBtnListener(@Nullable View.OnClickListener TopBtnListener) {
    this.mTopBtnListener = TopBtnListener;
    synchronized(this) {
      // Bit 0x4 only matches mask 0x24, so a new top listener re-sets that button's click handler
      // and skips all model reads.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.topBtnListener);
    super.requestRebind();
  }
  public void setData(@Nullable DeeplinkLocationViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x8 is in both model masks, so a new view model re-registers both flows and refreshes
      // labels, visibility and enabled state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setBottomBtnListener(@Nullable View.OnClickListener BottomBtnListener) {
    this.mBottomBtnListener = BottomBtnListener;
    synchronized(this) {
      // Bit 0x10 only matches mask 0x30, the bottom button's click handler.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.bottomBtnListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the registration ids used in executeBindings: 0 for cityChangingStatus, 1
    // for deeplinkModel.
    switch (localFieldId) {
      case 0 :
        return onChangeDataCityChangingStatus((MutableStateFlow<ResourceState>) object, fieldId);
      case 1 :
        return onChangeDataDeeplinkModel((MutableStateFlow<DeeplinkModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataCityChangingStatus(MutableStateFlow<ResourceState> DataCityChangingStatus, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the base
    // class schedule a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDeeplinkModel(MutableStateFlow<DeeplinkModel> DataDeeplinkModel, int fieldId) {
    // Same rule for the deeplinkModel flow, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits and
    // gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener topBtnListener = mTopBtnListener;
    DeeplinkLocationViewModel data = mData;
    View.OnClickListener bottomBtnListener = mBottomBtnListener;
    // Set only when their mask matches; a null model or flow leaves the status value null, which
    // is neither ERROR nor LOADING, so both flags become true.
    boolean dataCityChangingStatusNotError = false;
    boolean dataCityChangingStatusNotLoading = false;
    String topButtonText = null;
    String bottomBtnText = null;

    // 0x2b joins the status mask 0x29 and the label mask 0x2a; both contain the data bit 0x8 and
    // the full bit 0x20.
    if ((dirtyFlags & 0x2bL) != 0) {

        if ((dirtyFlags & 0x29L) != 0) {
            MutableStateFlow<ResourceState> dataCityChangingStatus = null;
            if (data != null) {
                // read data.cityChangingStatus
                dataCityChangingStatus = data.getCityChangingStatus();
            }
            // Moves observation under id 0 to the current flow, or drops it when null, so a
            // replaced view model no longer triggers rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dataCityChangingStatus);

            ResourceState dataCityChangingStatusGetValue = null;
            if (dataCityChangingStatus != null) {
                // read data.cityChangingStatus.value
                dataCityChangingStatusGetValue = dataCityChangingStatus.getValue();
            }

            // read !(data.cityChangingStatus.value instanceof ResourceState.ERROR)
            dataCityChangingStatusNotError = !(dataCityChangingStatusGetValue instanceof ResourceState.ERROR);
            // read !(data.cityChangingStatus.value instanceof ResourceState.LOADING)
            dataCityChangingStatusNotLoading = !(dataCityChangingStatusGetValue instanceof ResourceState.LOADING);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            MutableStateFlow<DeeplinkModel> dataDeeplinkModel = null;
            if (data != null) {
                // read data.deeplinkModel
                dataDeeplinkModel = data.getDeeplinkModel();
            }
            // Same re-registration for the deeplinkModel flow under id 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataDeeplinkModel);

            DeeplinkModel dataDeeplinkModelGetValue = null;
            if (dataDeeplinkModel != null) {
                // read data.deeplinkModel.value
                dataDeeplinkModelGetValue = dataDeeplinkModel.getValue();
            }

            DeeplinkLocationModel dataDeeplinkModelLocation = null;
            if (dataDeeplinkModelGetValue != null) {
                // read data.deeplinkModel.value.location
                dataDeeplinkModelLocation = dataDeeplinkModelGetValue.getLocation();
            }

            // Any null step in the chain leaves both city names null, and they are still passed as
            // format arguments.
            String dataDeeplinkModelLocationLinkCityName = null;
            String dataDeeplinkModelLocationUserCityName = null;
            if (dataDeeplinkModelLocation != null) {
                // read data.deeplinkModel.value.location.linkCityName
                dataDeeplinkModelLocationLinkCityName = dataDeeplinkModelLocation.getLinkCityName();
                // read data.deeplinkModel.value.location.userCityName
                dataDeeplinkModelLocationUserCityName = dataDeeplinkModelLocation.getUserCityName();
            }

            // Example: with linkCityName "X" the bottom label is deeplink_switch_to_the_city
            // formatted with "X"; the top label formats deeplink_open_for_city with userCityName.
            bottomBtnText = bottomBtn.getResources().getString(com.norrilor.core.R.string.deeplink_switch_to_the_city, dataDeeplinkModelLocationLinkCityName);
            topButtonText = topButton.getResources().getString(com.norrilor.core.R.string.deeplink_open_for_city, dataDeeplinkModelLocationUserCityName);
        }
    }

    // 0x30 means a new bottom listener (0x10) or a full rebind (0x20).
    if ((dirtyFlags & 0x30L) != 0) {
        BindingAdapterKt.setSafeOnClickListener(this.bottomBtn, bottomBtnListener);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // An ERROR status passes false to the visibility adapter for the bottom button and its
        // divider; LOADING disables both buttons.
        BindingAdapterKt.visibility(this.bottomBtn, dataCityChangingStatusNotError);
        this.bottomBtn.setEnabled(dataCityChangingStatusNotLoading);
        BindingAdapterKt.visibility(this.bottomDivider, dataCityChangingStatusNotError);
        this.topButton.setEnabled(dataCityChangingStatusNotLoading);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        this.bottomBtn.setText(bottomBtnText);
        this.topButton.setText(topButtonText);
    }
    // 0x24 means a new top listener (0x4) or a full rebind (0x20).
    if ((dirtyFlags & 0x24L) != 0) {
        BindingAdapterKt.setSafeOnClickListener(this.topButton, topBtnListener);
    }
  }
}
