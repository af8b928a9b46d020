/*
 * Binds one product option row, pushing a product model and a selected id into an image, a name
 * label, a price label and a marker view. The setters store a value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views they affect. The marker depends on comparing the selected id with the product's id, so
 * either setter can change it, while image, name and price depend on the product alone.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.BR;

public class ItemProductOptionsBindingImpl extends ItemProductOptionsBinding {

    /**
     * Both lookups are null, so mapBindings gets no included layouts and no id-to-slot map for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProductOptionsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-slot array from the view tree: slot 0 is the root layout, 1 the
        // image, 2 the name, 3 the price and 4 the marker, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been collected into the array.
        this.current.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll makes the first binding
        // pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is assigned rather than ORed, so earlier bits
                // are replaced, and because 0x4 falls inside both the 0x7 and 0x5 masks every view
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than product and currentId store nothing and return false, which tells the
        // caller this layout has no such variable.
        if (BR.product == variableId) {
            setProduct((com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel) variable);
        }
        else if (BR.currentId == variableId) {
            setCurrentId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel Product) {
        // The value is stored before bit 0x1 is set; that bit lies in both masks, so image, name,
        // price and marker are all refreshed.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCurrentId(@androidx.annotation.Nullable java.lang.Integer CurrentId) {
        this.mCurrentId = CurrentId;
        synchronized(this) {
            // Bit 0x2 only matches the 0x7 mask, so a new selected id refreshes just the marker;
            // for example, 0x2 & 0x5 is 0, so image, name and price are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this always
        // reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a setter called during this pass
            // sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel product = mProduct;
        java.lang.Integer currentId = mCurrentId;
        java.lang.String productName = null;
        java.lang.Double productPrice = null;
        boolean currentIdProductsModelIdIntegerNull = false;
        java.lang.String productSrc = null;
        java.lang.Integer currentIdProductsModelId = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null product these locals stay null, and the nulls are passed on to
                    // the adapters below.
                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                        // read product.price
                        productPrice = product.getPrice();
                        // read product.src
                        productSrc = product.getSrc();
                    }
            }
            if (product != null) {
                // read product.id
                currentIdProductsModelId = product.getId();
            }


            // compare currentId with product.id by value
            currentIdProductsModelIdIntegerNull = java.util.Objects.equals(currentIdProductsModelId, currentId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The match result is handed to the visibility adapter, so the marker's state follows
            // whether this row's product is the selected one.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.current, currentIdProductsModelIdIntegerNull);
        }
        // Only the product bit or a full refresh reaches this block; a change to the selected id
        // alone leaves image, name and price untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindSrcUrl(this.img, productSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, productPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): currentId
        flag 2 (0x4L): null
    flag mapping end*/
}
