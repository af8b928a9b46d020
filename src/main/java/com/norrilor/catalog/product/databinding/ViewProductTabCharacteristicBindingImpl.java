/*
 * Binds the characteristics tab: six setters each store a value, OR one dirty bit into the mask,
 * notify their BR id and request a rebind. executeBindings then updates only the views whose
 * inputs changed. The data model controls the visibility of the anchor, both buttons, the info
 * list and the menu list, and supplies the info and menu lists. The menu adapter's currentProduct
 * ObservableField is registered as local field 0, so selecting another product refreshes the
 * properties list and the empty-state text without any setter being called. Bits 0x100 through
 * 0x2000 are never set by callers; executeBindings sets them itself to record which branch each
 * conditional expression took.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.core.domain.model.PropertyModel;
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter;
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel;
import com.norrilor.catalog.product.core.presentation.ui.adapters.property.PropertyAdapter;
import com.norrilor.catalog.product.domain.model.AttantionModel;
import com.norrilor.catalog.product.presentation.ui.adapters.detail.CharacteristicInfoAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel;

import java.util.List;

public class ViewProductTabCharacteristicBindingImpl extends ViewProductTabCharacteristicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two barriers are found by id into slots 8 and 9. The other eight slots are filled
        // from binding tags.
        sViewsWithIds.put(R.id.topBarrier, 8);
        sViewsWithIds.put(R.id.bottomBarrier, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProductTabCharacteristicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 root, 1 infoList, 2 recyclerCMenu, 3 anchor, 4 noCharacteristics, 5
        // recyclerCItems, 6 btnAll, 7 btnOpenProduct, 8 topBarrier, 9 bottomBarrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProductTabCharacteristicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateRegistration(0, ...) for currentProduct.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.norrilor.core.views.TextButton) bindings[6]
            , (com.norrilor.core.views.TextButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        // Tags are cleared on every tagged view. The barriers in slots 8 and 9 are left untouched.
        this.anchor.setTag(null);
        this.btnAll.setTag(null);
        this.btnOpenProduct.setTag(null);
        this.infoList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCharacteristics.setTag(null);
        this.recyclerCItems.setTag(null);
        this.recyclerCMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every apply mask in executeBindings (0x90,
                // 0x84, 0xa0, 0x82, 0xc1, 0x88, 0xc0) contains it. So after this call every view
                // is rebound on the next pass.
                mDirtyFlags = 0x80L;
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
        // Routes a BR id to its typed setter, so a mismatched value fails on the cast. Ids not in
        // this layout return false.
        if (BR.infoAdapter == variableId) {
            setInfoAdapter((CharacteristicInfoAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.contentAdapter == variableId) {
            setContentAdapter((PropertyAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((TabContentModel) variable);
        }
        else if (BR.openProductlistener == variableId) {
            setOpenProductlistener((android.view.View.OnClickListener) variable);
        }
        else if (BR.menuItemsAdapter == variableId) {
            setMenuItemsAdapter((ProductSetMenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoAdapter(@Nullable CharacteristicInfoAdapter InfoAdapter) {
        this.mInfoAdapter = InfoAdapter;
        synchronized(this) {
            // Each variable owns one bit (here 0x2), and executeBindings tests those bits to
            // update only the views that depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoAdapter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setContentAdapter(@Nullable PropertyAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TabContentModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setOpenProductlistener(@Nullable android.view.View.OnClickListener Openproductlistener) {
        this.mOpenProductlistener = Openproductlistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.openProductlistener);
        super.requestRebind();
    }
    @Override
    public void setMenuItemsAdapter(@Nullable ProductSetMenuAdapter MenuItemsAdapter) {
        this.mMenuItemsAdapter = MenuItemsAdapter;
        synchronized(this) {
            // Bit 0x40 is included in mask 0xc1 as well as 0xc0. Replacing the adapter therefore
            // re-reads its currentProduct and moves the observable registration to the new field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.menuItemsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other id falls through to
                // false.
                return onChangeMenuItemsAdapterCurrentProduct((ObservableField<ProductSetMenuModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemsAdapterCurrentProduct(ObservableField<ProductSetMenuModel> MenuItemsAdapterCurrentProduct, int fieldId) {
        // ObservableField.set notifies with BR._all, and that notification is the one that marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass leaves its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharacteristicInfoAdapter infoAdapter = mInfoAdapter;
        android.view.View.OnClickListener listener = mListener;
        PropertyAdapter contentAdapter = mContentAdapter;
        TabContentModel data = mData;
        android.view.View.OnClickListener openProductlistener = mOpenProductlistener;
        ProductSetMenuAdapter menuItemsAdapter = mMenuItemsAdapter;
        List<ProductSetMenuModel> dataMenu = null;
        boolean dataOpenProductButtonVisibility = false;
        boolean dataButtonVisibility = false;
        List<AttantionModel> dataInfo = null;
        boolean dataMenuJavaLangObjectNull = false;
        boolean dataInfoJavaLangObjectNull = false;
        List<PropertyModel> menuItemsAdapterCurrentProductProperties = null;
        boolean menuItemsAdapterCurrentProductPropertiesSizeGreaterThan0 = false;
        boolean menuItemsAdapterCurrentProductPropertiesSizeEquals0 = false;
        boolean dataMenuSizeGreaterThan1 = false;
        boolean dataInfoSizeGreaterThan0 = false;
        boolean anchorVisible = false;

        if ((dirtyFlags & 0x90L) != 0) {

                // With null data, every list stays null and every flag stays false, so the anchor,
                // buttons, info list and menu list all receive false.
                if (data != null) {
                    // read data.menu
                    dataMenu = data.getMenu();
                    // read data.openProductButtonVisibility
                    dataOpenProductButtonVisibility = data.getOpenProductButtonVisibility();
                    // read data.buttonVisibility
                    dataButtonVisibility = data.getButtonVisibility();
                    // read data.info
                    dataInfo = data.getInfo();
                }

                // read data.menu != null
                dataMenuJavaLangObjectNull = (dataMenu) != (null);
                // read data.info != null
                dataInfoJavaLangObjectNull = (dataInfo) != (null);
            // Records which side of the menu ternary applies. The 0x200 bit makes the size block
            // below run, while 0x100 only marks the false side.
            if((dirtyFlags & 0x490L) != 0) {
                if(dataMenuJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Same as above for info: 0x2000 enables the info-size block, while 0x1000 only marks
            // that info is null.
            if((dirtyFlags & 0x90L) != 0) {
                if(dataInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs when currentProduct fired, the menu adapter was replaced, or a full refresh is
        // pending.
        if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<ProductSetMenuModel> menuItemsAdapterCurrentProduct = null;
                ProductSetMenuModel menuItemsAdapterCurrentProductGet = null;
                int menuItemsAdapterCurrentProductPropertiesSize = 0;

                // read menuItemsAdapter.getCurrentProduct()
                if (menuItemsAdapter != null) {
                    menuItemsAdapterCurrentProduct = menuItemsAdapter.getCurrentProduct();
                }
            // Registration is recomputed on each of these passes. Passing null drops any earlier
            // listener, and a new field replaces the old one.
            updateRegistration(0, menuItemsAdapterCurrentProduct);

                if (menuItemsAdapterCurrentProduct != null) {
                    // read menuItemsAdapter.getCurrentProduct().get()
                    menuItemsAdapterCurrentProductGet = menuItemsAdapterCurrentProduct.get();
                }

                if (menuItemsAdapterCurrentProductGet != null) {
                    // read menuItemsAdapter.getCurrentProduct().get().properties
                    menuItemsAdapterCurrentProductProperties = menuItemsAdapterCurrentProductGet.getProperties();
                }

                // Any null link in the chain from adapter to properties leaves the size at 0.
                // Example: a null adapter gives Equals0 true and GreaterThan0 false.
                if (menuItemsAdapterCurrentProductProperties != null) {
                    // read menuItemsAdapter.getCurrentProduct().get().properties.size()
                    menuItemsAdapterCurrentProductPropertiesSize = menuItemsAdapterCurrentProductProperties.size();
                }

                // read menuItemsAdapter.getCurrentProduct().get().properties.size() > 0
                menuItemsAdapterCurrentProductPropertiesSizeGreaterThan0 = (menuItemsAdapterCurrentProductPropertiesSize) > (0);
                // read menuItemsAdapter.getCurrentProduct().get().properties.size() == 0
                menuItemsAdapterCurrentProductPropertiesSizeEquals0 = (menuItemsAdapterCurrentProductPropertiesSize) == (0);
        }
        // data.getMenu is read again because this block is keyed only on the branch bit. Example:
        // a menu of 1 item gives false, and 2 items give true.
        if ((dirtyFlags & 0x200L) != 0) {
            int dataMenuSize = 0;

            if (data != null) {
                // read data.menu
                dataMenu = data.getMenu();
            }
            if (dataMenu != null) {
                // read data.menu.size()
                dataMenuSize = dataMenu.size();
            }

                // read data.menu.size() > 1
                dataMenuSizeGreaterThan1 = (dataMenuSize) > (1);
        }
        // Example: an info list of 3 items gives true, while an empty list gives false.
        if ((dirtyFlags & 0x2000L) != 0) {
            int dataInfoSize = 0;

            if (dataInfo != null) {
                // read data.info.size()
                dataInfoSize = dataInfo.size();
            }

                // read data.info.size() > 0
                dataInfoSizeGreaterThan0 = (dataInfoSize) > (0);
        }
        // When a list is null its size block was skipped, so its flag is forced to false, which is
        // the false side of the ternary.
        if ((dirtyFlags & 0x90L) != 0) {

                if(!dataMenuJavaLangObjectNull) {

                    // read data.menu != null ? data.menu.size() > 1 : false
                    dataMenuSizeGreaterThan1 = false;
                }
                if(!dataInfoJavaLangObjectNull) {

                    // read data.info != null ? data.info.size() > 0 : false
                    dataInfoSizeGreaterThan0 = false;
                }
            // Only marks which anchor branch applies; nothing below reads 0x800 or 0x400.
            if ((dirtyFlags & 0x90L) != 0) {
                if (dataInfoSizeGreaterThan0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the anchor is shown when there is either info or more than one menu item
                anchorVisible = ((dataInfoSizeGreaterThan0) ? (true) : (dataMenuSizeGreaterThan1));
        }
        else {
            // Without a data change the flags are unused, because the views they feed are only
            // updated in the 0x90 block.
            dataMenuSizeGreaterThan1 = false;
            dataInfoSizeGreaterThan0 = false;
        }

        // Example: info with 0 items and a menu with 3 items gives anchorVisible true, infoList
        // false and recyclerCMenu true.
        if ((dirtyFlags & 0x90L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.anchor, anchorVisible);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.btnAll, dataButtonVisibility);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.noAnimationVisibility(this.btnOpenProduct, dataOpenProductButtonVisibility);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.infoList, dataInfoSizeGreaterThan0);
            // The list is submitted as read from data, so it may be null when data or data.info is
            // null.
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.infoList, dataInfo);
            com.norrilor.catalog.product.presentation.ui.adapters.general.price.BindingAdapterKt.submitListAndPos(this.recyclerCMenu, dataMenu);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerCMenu, dataMenuSizeGreaterThan1);
        }
        // The listener is reapplied for bit 0x4 or a full refresh, and a null value is passed
        // through unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnAll, listener);
        }
        // Same as above for the open-product button, keyed on bit 0x20.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnOpenProduct, openProductlistener);
        }
        // The info adapter is attached in a separate block from its list. On a full refresh, the
        // list is submitted in the 0x90 block above before the adapter is set here.
        if ((dirtyFlags & 0x82L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.infoList, (ListAdapter) infoAdapter);
        }
        // The two size flags are complementary, so exactly one of noCharacteristics and
        // recyclerCItems receives true.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.noCharacteristics, menuItemsAdapterCurrentProductPropertiesSizeEquals0);
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSubmitList(this.recyclerCItems, menuItemsAdapterCurrentProductProperties);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.recyclerCItems, menuItemsAdapterCurrentProductPropertiesSizeGreaterThan0);
        }
        // The content adapter only changes with bit 0x8, while its list changes through
        // currentProduct in the block above.
        if ((dirtyFlags & 0x88L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerCItems, contentAdapter);
        }
        // The menu adapter reference is rebound when it is replaced (0x40), but not when only its
        // currentProduct changes (0x1).
        if ((dirtyFlags & 0xc0L) != 0) {
            com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.recyclerCMenu, (ListAdapter) menuItemsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemsAdapter.currentProduct
        flag 1 (0x2L): infoAdapter
        flag 2 (0x4L): listener
        flag 3 (0x8L): contentAdapter
        flag 4 (0x10L): data
        flag 5 (0x20L): openProductlistener
        flag 6 (0x40L): menuItemsAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): data.menu != null ? data.menu.size() > 1 : false (false branch)
        flag 9 (0x200L): data.menu != null ? data.menu.size() > 1 : false (true branch)
        flag 10 (0x400L): anchor visibility (false branch)
        flag 11 (0x800L): anchor visibility (true branch)
        flag 12 (0x1000L): data.info != null ? data.info.size() > 0 : false (false branch)
        flag 13 (0x2000L): data.info != null ? data.info.size() > 0 : false (true branch)
    flag mapping end*/
}
