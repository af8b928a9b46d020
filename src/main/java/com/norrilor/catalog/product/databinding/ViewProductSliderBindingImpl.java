/*
 * Binds a slider model, two adapters and a click listener to a title, a button and two recycler
 * lists. Each setter and each observed field sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then runs only the blocks whose mask
 * intersects them. The items list is recomputed from the model's items, the menu adapter's current
 * menu name and its selected position, so a change to any of them refilters it. A click on the
 * button goes through mCallback18 into _internalCallbackInvoke, which reads the listener and the
 * model when the click fires.
 */
package com.norrilor.catalog.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductInfoSliderAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel;
import com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter;
import com.norrilor.core.presentation.utils.OnItemClickListener;

public class ViewProductSliderBindingImpl extends ViewProductSliderBinding implements com.norrilor.catalog.product.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: mapBindings finds the five views from the layout's binding tags,
        // with the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with this binding as its listener and source id 1. It is attached to the button
     * only when a pass includes bit 0x100.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback18;

    public ViewProductSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each case in onFieldChange (0 to 3). Slot 4 is the button, 1
        // the title, 3 the items list and 2 the menu list.
        super(bindingComponent, root, 4
            , (com.norrilor.core.views.TextButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears each mapped view's tag once the view has been resolved.
        this.btnAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.recyclerItems.setTag(null);
        this.recyclerMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.norrilor.catalog.product.generated.callback.Function0(this, 1);
        // This sets bit 0x100, which every mask in executeBindings contains, so the first pass
        // binds every view and attaches mCallback18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 already selects every block and other
                // pending bits would add nothing.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than the four variables. A known id given an object of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sliderItemsAdapter == variableId) {
            setSliderItemsAdapter((com.norrilor.catalog.product.core.presentation.ui.adapters.ProductInfoSliderAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel) variable);
        }
        else if (BR.menuItemsAdapter == variableId) {
            setMenuItemsAdapter((com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 selected position, 0x2 items LiveData, 0x4 current menu, 0x8 menu LiveData,
     * 0x10 slider adapter, 0x20 listener, 0x40 data, 0x80 menu adapter, 0x100 full rebind.
     */
    public void setSliderItemsAdapter(@Nullable ProductInfoSliderAdapter SliderItemsAdapter) {
        this.mSliderItemsAdapter = SliderItemsAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x110, so a new adapter is set on the items list
            // without recomputing the list's contents.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sliderItemsAdapter);
        super.requestRebind();
    }
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 appears in no mask. The button's callback reads mListener when the click
            // fires, so no view needs rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable SliderModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 falls in masks 0x140, 0x1c7 and 0x148. A new model refreshes the title, the
            // button, both lists and the LiveData registrations, but neither adapter is set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setMenuItemsAdapter(@Nullable MenuChipAdapter MenuItemsAdapter) {
        this.mMenuItemsAdapter = MenuItemsAdapter;
        synchronized(this) {
            // Bit 0x80 triggers masks 0x1c7 and 0x180: the menu adapter is set on the menu list,
            // its observables are registered again, and the items list is refiltered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.menuItemsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Returning true makes the base class schedule another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemsAdapterCurrentSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataItemsList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel>>) object, fieldId);
            case 2 :
                return onChangeMenuItemsAdapterCurrentMenu((androidx.databinding.ObservableField<com.norrilor.core.presentation.ui.adapter.menu.MenuModel>) object, fieldId);
            case 3 :
                return onChangeDataMenuList((androidx.lifecycle.LiveData<java.util.List<com.norrilor.core.presentation.ui.adapter.menu.MenuModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemsAdapterCurrentSelectedPosition(androidx.databinding.ObservableInt MenuItemsAdapterCurrentSelectedPosition, int fieldId) {
        // Only the whole-object field id marks the bit; any other id returns false and leaves the
        // flags unchanged. Bit 0x1 is in mask 0x1c7, so a new selected position refilters the
        // items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataItemsList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel>> DataItemsList, int fieldId) {
        // Bit 0x2 is also in mask 0x1c7, so items arriving from the LiveData are filtered with the
        // current menu selection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemsAdapterCurrentMenu(androidx.databinding.ObservableField<com.norrilor.core.presentation.ui.adapter.menu.MenuModel> MenuItemsAdapterCurrentMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 also refilters through mask 0x1c7 when the adapter's current menu
                    // object changes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMenuList(androidx.lifecycle.LiveData<java.util.List<com.norrilor.core.presentation.ui.adapter.menu.MenuModel>> DataMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x148, so a new menu list updates the menu recycler
                    // without refiltering the items.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during the pass
            // sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a missing model or adapter binds empty values
        // instead of failing.
        android.os.Parcelable dataLastScrollState = null;
        com.norrilor.catalog.product.core.presentation.ui.adapters.ProductInfoSliderAdapter sliderItemsAdapter = mSliderItemsAdapter;
        androidx.databinding.ObservableField<com.norrilor.core.presentation.ui.adapter.menu.MenuModel> menuItemsAdapterCurrentMenu = null;
        java.lang.String dataTitle = null;
        java.lang.String dataButtonText = null;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.core.presentation.ui.adapter.menu.MenuModel>> dataMenuList = null;
        com.norrilor.core.presentation.ui.adapter.menu.MenuModel menuItemsAdapterCurrentMenuGet = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel> dataItemsListValue = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel> filteredListValue = null;
        int menuItemsAdapterCurrentSelectedPositionGet = 0;
        java.util.List<com.norrilor.core.presentation.ui.adapter.menu.MenuModel> dataMenuListValue = null;
        androidx.databinding.ObservableInt menuItemsAdapterCurrentSelectedPosition = null;
        boolean btnAllVisibilityDataButtonTextBoolean = false;
        com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel data = mData;
        com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter menuItemsAdapter = mMenuItemsAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.norrilor.catalog.product.core.domain.model.ProductShortModel>> dataItemsList = null;

            if ((dirtyFlags & 0x140L) != 0) {
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getButtonText()
                    dataButtonText = data.getButtonText();
                }
                // read data.getButtonText() != null
                btnAllVisibilityDataButtonTextBoolean = (dataButtonText) != (null);
            }
            // Any of full rebind, menu adapter, model, selected position, items LiveData or
            // current menu recomputes the filtered list.
            if ((dirtyFlags & 0x1c7L) != 0) {
                if (data != null) {
                    // read data.getLastScrollState()
                    dataLastScrollState = data.getLastScrollState();
                    // read data.getItemsList()
                    dataItemsList = data.getItemsList();
                }
                // Runs even when the model is null. It keeps local id 1 pointing at the current
                // items LiveData, so that LiveData's updates reach case 1 of onFieldChange.
                updateLiveDataRegistration(1, dataItemsList);
                // read data.getItemsList().getValue()
                dataItemsListValue = (dataItemsList != null) ? dataItemsList.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (data != null) {
                    // read data.getMenuList()
                    dataMenuList = data.getMenuList();
                }
                // Local id 3 follows the current menu LiveData; its updates come back through case
                // 3.
                updateLiveDataRegistration(3, dataMenuList);
                // read data.getMenuList().getValue()
                dataMenuListValue = (dataMenuList != null) ? dataMenuList.getValue() : null;
            }
            if ((dirtyFlags & 0x1c7L) != 0) {
                if (menuItemsAdapter != null) {
                    // read menuItemsAdapter.getCurrentSelectedPosition()
                    menuItemsAdapterCurrentSelectedPosition = menuItemsAdapter.getCurrentSelectedPosition();
                    // read menuItemsAdapter.getCurrentMenu()
                    menuItemsAdapterCurrentMenu = menuItemsAdapter.getCurrentMenu();
                }
                // Registers both adapter observables, under ids 0 and 2, so a change to either one
                // reaches onFieldChange and refilters the items.
                updateRegistration(0, menuItemsAdapterCurrentSelectedPosition);
                updateRegistration(2, menuItemsAdapterCurrentMenu);

                // With no adapter or no position field, the position stays 0 and the menu name
                // stays null.
                if (menuItemsAdapterCurrentSelectedPosition != null) {
                    // read menuItemsAdapter.getCurrentSelectedPosition().get()
                    menuItemsAdapterCurrentSelectedPositionGet = menuItemsAdapterCurrentSelectedPosition.get();
                }
                if (menuItemsAdapterCurrentMenu != null) {
                    // read menuItemsAdapter.getCurrentMenu().get()
                    menuItemsAdapterCurrentMenuGet = menuItemsAdapterCurrentMenu.get();
                }
                // For example, with items [a, b, c], a current menu named "Shoes" and position 2,
                // this calls filteredList([a, b, c], "Shoes", 2). Without a menu adapter it calls
                // filteredList([a, b, c], null, 0).
                filteredListValue = com.norrilor.catalog.product.domain.model.ProductShortMenuModelExtKt.filteredList(dataItemsListValue, (menuItemsAdapterCurrentMenuGet != null) ? menuItemsAdapterCurrentMenuGet.getName() : null, menuItemsAdapterCurrentSelectedPositionGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The button is visible only when the model supplies button text; a null model passes
            // false.
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.btnAll, btnAllVisibilityDataButtonTextBoolean);
            this.btnAll.setText(dataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
        }
        // Runs only on a full rebind, because the click callback and the disabled item animation
        // depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnAll, mCallback18);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.animationEnabled(this.recyclerItems, false);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerItems, sliderItemsAdapter);
        }
        if ((dirtyFlags & 0x1c7L) != 0) {
            // Passes the filtered list together with the model's saved scroll state, which is null
            // when there is no model.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindScrollableSubmitList(this.recyclerItems, filteredListValue, dataLastScrollState);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Casts the menu adapter to ListAdapter, so a non-null adapter of any other type
            // throws here.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerMenu, (androidx.recyclerview.widget.ListAdapter) menuItemsAdapter);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Submits the menu LiveData's current value, or null when the model or its LiveData is
            // absent.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerMenu, dataMenuListValue);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;

        // True when a listener is set. With no listener the click does nothing.
        boolean listenerNull = (listener) != (null);
        if (listenerNull) {
            com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel data = mData;
            // Passes the model as it is when the click fires, which may be null.
            listener.onClick(data);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
