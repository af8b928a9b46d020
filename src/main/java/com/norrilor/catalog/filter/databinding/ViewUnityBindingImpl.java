/*
 * Binds a UnityCategoryModel and two adapters onto a category layout. The chip list gets
 * PropertyChipListAdapter and chips converted from model.tagPropertyList. The property list gets
 * PropertyListAdapter and model.propertyList. Each list is shown only when its source list is
 * non-null and non-empty. Each setter sets one dirty bit and requests a rebind; executeBindings
 * takes a snapshot of the bits and updates only the views they cover. A model change never rebinds
 * the adapters and an adapter change never resubmits the lists, except on the full pass after
 * invalidateAll.
 */
package com.norrilor.catalog.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.domain.model.PropertyModelExtKt;

public class ViewUnityBindingImpl extends ViewUnityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title has no binding expression, so it is located by id and mapped to slot 3 of the
    // bindings array.
    sViewsWithIds.put(R.id.categoryTitle, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits are 0x1 model, 0x2 chipAdapter, 0x4 properyAdapter and 0x8 full rebind. Bits 0x10 to 0x80
   * record null or non-null for the two lists and are set only inside executeBindings. All bits
   * start set until invalidateAll assigns 0x8.
   */
  private long mDirtyFlags = -1L;
  public ViewUnityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views to collect: the root, propertyList, chipList and categoryTitle, at
    // indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewUnityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.norrilor.core.views.FlexBoxRecyclerViewLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clearing the tags after mapping leaves the views' tag slot unused by the binding.
    this.chipList.setTag(null);
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.propertyList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x8, which every mask (0x9, 0xa, 0xc) includes, so the next
      // pass rebinds every view.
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
    // Unknown ids return false and change nothing.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.norrilor.catalog.filter.domain.model.UnityCategoryModel) variable);
    }
    else if (BR.chipAdapter == variableId) {
      setChipAdapter((com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter) variable);
    }
    else if (BR.properyAdapter == variableId) {
      setProperyAdapter((com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.UnityCategoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setChipAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter ChipAdapter) {
    this.mChipAdapter = ChipAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chipAdapter);
    super.requestRebind();
  }

  @Override
  public void setProperyAdapter(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter ProperyAdapter) {
    this.mProperyAdapter = ProperyAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.properyAdapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes to list contents inside the same model are
    // seen only after setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    com.norrilor.catalog.filter.domain.model.UnityCategoryModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // chipAdapter
    com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter chipAdapter = mChipAdapter;
    // properyAdapter
    com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter properyAdapter = mProperyAdapter;
    // model.tagPropertyList != null ? model.tagPropertyList.size() > 0 : false
    boolean chipVisibility = false;
    // model.propertyList != null ? model.propertyList.size() > 0 : false
    boolean properyVisibility = false;
    // model.tagPropertyList.size() > 0
    boolean modelTagPropertyListSizeGt0 = false;
    // model.tagPropertyList
    java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel> modelTagPropertyList = null;
    // model.tagPropertyList.propertyChipAdapterList()
    java.util.List<com.norrilor.catalog.filter.domain.model.ChipValueModel> modelTagPropertyListPropertyChipAdapterList = null;
    // model.propertyList != null
    boolean modelPropertyListJavaLangObjectNull = false;
    // model.propertyList
    java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel> modelPropertyList = null;
    // model.propertyList.size() > 0
    boolean modelPropertyListSizeGt0 = false;
    // model.tagPropertyList != null
    boolean modelTagPropertyListJavaLangObjectNull = false;

    // 0x9 means model or full rebind; every list read and visibility value depends only on these.
    // With a null model, both lists stay null.
    if ((dirtyFlags & 0x9L) != 0) {

        // read model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // read model.propertyList
          modelPropertyList = model.getPropertyList();
          // read model.tagPropertyList
          modelTagPropertyList = model.getTagPropertyList();
        }

        // read model.propertyList != null
        modelPropertyListJavaLangObjectNull = (modelPropertyList) != (null);
        // read model.tagPropertyList != null
        modelTagPropertyListJavaLangObjectNull = (modelTagPropertyList) != (null);
        // read model.tagPropertyList.propertyChipAdapterList()
        modelTagPropertyListPropertyChipAdapterList = PropertyModelExtKt.propertyChipAdapterList(modelTagPropertyList);

        // Records which branch each visibility value needs: 0x20 or 0x80 means the list exists and
        // its size is read below, while 0x10 or 0x40 means it is absent.
        if((dirtyFlags & 0x9L) != 0) {
                if(modelPropertyListJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if((dirtyFlags & 0x9L) != 0) {
                if(modelTagPropertyListJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
    }
    // Example: a tagPropertyList with two items sets 0x80, so this gives true and chipVisibility
    // below becomes true.
    if ((dirtyFlags & 0x80L) != 0) {

        // read model.tagPropertyList.size() > 0
        modelTagPropertyListSizeGt0 = (modelTagPropertyList != null ? modelTagPropertyList.size() : 0) > 0;
    }
    // An empty propertyList still sets 0x20 but gives false here, so the property list is hidden.
    if ((dirtyFlags & 0x20L) != 0) {

        // read model.propertyList.size() > 0
        modelPropertyListSizeGt0 = (modelPropertyList != null ? modelPropertyList.size() : 0) > 0;
    }
    // Both values end up false for a null list or a null model, and true only for a non-empty
    // list.
    if ((dirtyFlags & 0x9L) != 0) {

        properyVisibility = modelPropertyListJavaLangObjectNull ? modelPropertyListSizeGt0 : false;
        chipVisibility = modelTagPropertyListJavaLangObjectNull ? modelTagPropertyListSizeGt0 : false;
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // Runs on a chipAdapter change or full rebind; it comes before submitChipList, so on a full
      // pass the adapter is attached before the chips arrive.
      com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.chipList, chipAdapter);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The converted chips are submitted first, and visibility is applied after them.
      com.norrilor.core.views.utils.binding.BindingAdapterKt.submitChipList(this.chipList, modelTagPropertyListPropertyChipAdapterList);
      com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.chipList, chipVisibility);
      // model.propertyList goes to the RecyclerView as it is, unlike the tag list, which is
      // converted first.
      com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.updateSubmitList(this.propertyList, modelPropertyList);
      com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.propertyList, properyVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Runs on a properyAdapter change or full rebind; on a full pass it follows updateSubmitList
      // above, so the list is handed over before this adapter is attached.
      com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.propertyList, (androidx.recyclerview.widget.ListAdapter) properyAdapter);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): chipAdapter
      flag 2 (0x4L): properyAdapter
      flag 3 (0x8L): null
      flag 4 (0x10L): model.propertyList is null
      flag 5 (0x20L): model.propertyList is not null
      flag 6 (0x40L): model.tagPropertyList is null
      flag 7 (0x80L): model.tagPropertyList is not null
    flag mapping end*/
}
