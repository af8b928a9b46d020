/*
 * Binds a CompareCategoryModel to a category row: the name goes into one text view, the photos
 * into a PhotoListLayout and a product-count string into another text view, and a click on the
 * whole row reports the model to an OnItemClickListener. Each setter stores its variable, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears those bits and updates
 * only the views that depend on what changed. The click callback is attached once, on full
 * invalidation, and reads the current model and listener when it fires, so changing the listener
 * needs no view update.
 */
package com.norrilor.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.BR;
import com.norrilor.compare.R;
import com.norrilor.compare.domain.model.CompareCategoryModel;
import com.norrilor.compare.generated.callback.Function0;
import com.norrilor.compare.presentation.utils.CompareCategoryModelExtKt;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.presentation.views.photolist.PhotoListLayout;
import com.norrilor.core.presentation.views.photolist.PhotoModel;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

import java.util.List;

public class ItemCompareCategoryBindingImpl extends ItemCompareCategoryBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow is the one view found by its id; mapping puts it at index 4 of the five-slot
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrow, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // callback functions
    @Nullable
    private final kotlin.jvm.functions.Function0 categoryClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCompareCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCompareCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the mapping: 4 is the arrow, 1 the category name, 3 the photo list
        // and 2 the product count, while 0 is the root layout kept below.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (PhotoListLayout) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // These tags only served to locate the views during mapping, so they are cleared once the
        // views are held.
        this.category.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoList.setTag(null);
        this.productCount.setTag(null);
        setRootTag(root);
        // Source id 1 routes each invocation of this callback back to _internalCallbackInvoke.
        categoryClickCallback = new Function0(this, 1);
        // Full invalidation makes the first binding pass fill every view and attach the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing is enough here, because 0x4 on its own already selects
            // every update branch in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id changes nothing and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.compare.domain.model.CompareCategoryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CompareCategoryModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<PhotoModel> photos = null;
        String name = null;
        com.norrilor.compare.domain.model.CompareCategoryModel Model = mModel;
        OnItemClickListener listener = mListener;
        String productCount = null;

        // The mask 0x5 matches a new model or a full invalidation; a change of listener alone
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {

            if(Model != null) {
                // read name
                name = Model.getName();
            }

            // Both helpers receive the model even when it is null, while name simply stays null in
            // that case.
            photos = CompareCategoryModelExtKt.getPhotos(Model);
            productCount = CompareCategoryModelExtKt.getProductCount(Model, getRoot().getContext());

        }

        // evaluate ui component apis
        if ((0x5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, name);
            this.photoList.setPhotoList(photos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, productCount);
        }
        // Attached only on full invalidation, because the callback object is final and looks up
        // the model and listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapterKt.setSafeOnClickListener(this.rootLayout, categoryClickCallback);
        }
    }

    @Override
    @Nullable
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        final com.norrilor.compare.domain.model.CompareCategoryModel Model = mModel;
        final com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
        final boolean listenerJavaLangObjectNull = (listener) != (null);

        // With no listener set, the click is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onClick(Model);
        }
        return null;
    }
}
