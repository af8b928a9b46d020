/*
 * Binds one favorite-category row: a category model fills two text views and a selection state on
 * a clickable layout, and a tap reports the category and its position to a listener. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears the bits under the lock and updates only the views whose mask matches. Changes to
 * position or listener never repaint a view, because the click callback reads mCategory,
 * mItemPosition and mListener at tap time.
 */
package com.norrilor.favorite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.utils.UtilsKt;
import com.norrilor.favorite.BR;

/**
 * Implements the Function0 listener so the single callback object mCallback1 can route taps back
 * into _internalCallbackInvoke.
 */
public class ItemFavoriteCategoryBindingImpl extends ItemFavoriteCategoryBinding implements com.norrilor.favorite.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public ItemFavoriteCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of root into an array indexed by their binding slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle; slot 2 becomes count, slot 0 layout_2 and slot 1 name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.count.setTag(null);
        this.layout_2.setTag(null);
        this.name.setTag(null);
        // Links root back to this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Callback id 1 is created before invalidateAll so the first binding pass can attach it to
        // layout_2.
        mCallback1 = new com.norrilor.favorite.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough because 0x8 matches both masks in
                // executeBindings, so a full pass rebinds every view including the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.norrilor.favorite.domain.models.FavoriteCategoryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemPositionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask of executeBindings, so this only takes effect when the next tap reads
     * mItemPosition.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0xa, so the next pass refreshes count, name and selection.
     */
    public void setCategory(@Nullable com.norrilor.favorite.domain.models.FavoriteCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    /**
     * Like the position, bit 0x4 triggers no view update; the callback reads mListener when
     * tapped.
     */
    public void setListener(@Nullable com.norrilor.core.presentation.utils.OnItemPositionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.norrilor.favorite.domain.models.FavoriteCategoryModel category = mCategory;
        com.norrilor.core.presentation.utils.OnItemPositionClickListener listener = mListener;
        java.lang.String countCategoryFavoriteToString = null;
        java.lang.String categoryName = null;
        java.lang.Boolean categorySelect = null;
        java.lang.Integer categoryCount = null;
        android.content.Context layoutContext = null;
        boolean selectSafeUnbox = false;

        // Mask 0xa is category (0x2) or full refresh (0x8); after setCategory alone the flags are
        // 0x2, 0x2 & 0xa is 0x2, so this block runs, while 0x2 & 0x8 is 0 and the click listener
        // is left as is.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null category, name, count and select stay null, and safeUnbox turns the
                // null select into false.
                if (category != null) {
                    // read category.select
                    categorySelect = category.isSelected();
                    // read category.name
                    categoryName = category.getName();
                    // read category.count
                    categoryCount = category.getCount();
                }


                // read ViewDataBinding.safeUnbox(category.select)
                selectSafeUnbox = ViewDataBinding.safeUnbox(categorySelect);
            // read the root view's context
            layoutContext = getRoot().getContext();


            // read UtilsKt.totalMaxCount(root context, category.count)
            countCategoryFavoriteToString = UtilsKt.totalMaxCount(layoutContext, categoryCount);
        }
        // Same mask as the block above, so the views only get values that were just computed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countCategoryFavoriteToString);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.isSelect(this.layout_2, selectSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, categoryName);
        }
        // Only a full refresh sets the click listener, since mCallback1 never changes and reads
        // the current fields itself.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.layout_2, (kotlin.jvm.functions.Function0)mCallback1);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // category
        com.norrilor.favorite.domain.models.FavoriteCategoryModel category = mCategory;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // listener
        com.norrilor.core.presentation.utils.OnItemPositionClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap does nothing.
        if (listenerJavaLangObjectNull) {



            // Category and position are passed as currently set and may be null if their setters
            // were never called.
            listener.onClick(category, itemPosition);
        }


        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): category
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag mapping end*/
}
