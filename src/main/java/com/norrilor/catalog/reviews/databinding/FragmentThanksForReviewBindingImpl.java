/*
 * Binds the thanks-for-review screen, whose only variable is the back listener at flag bit 0. Bit
 * 1 is set by invalidateAll and makes the first pass load fixed thanks text into the bottom
 * progress panel. No observable fields are registered, so onFieldChange always returns false and
 * every rebind comes from setBackListener or invalidateAll.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.BR;
import com.norrilor.catalog.reviews.R;

public class FragmentThanksForReviewBindingImpl extends FragmentThanksForReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and text are found by their ids and placed in slots 3 and 4, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // views
    @NonNull
    private final com.norrilor.core.views.BottomProgressPanelLayout mboundView2;

    public FragmentThanksForReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are root (0), toolbar (1), bottom panel (2), title (3) and text (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThanksForReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        this.coordinator.setTag(null);
        this.mboundView2 = (com.norrilor.core.views.BottomProgressPanelLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is not tied to any variable and only marks the full first pass.
                mDirtyFlags = 0x2L;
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
        if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backListener = mBackListener;
        android.content.res.Resources mboundView2Resources = null;
        java.lang.String mboundView2AndroidStringThanks_for_review_to_product = null;

        long actual_data_dirty_flags_2 = dirtyFlags & 0x2L;


        // Mask 0x3 passes the listener on a new value or on a full pass, and it goes to both the
        // panel and the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setListener(backListener);
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
        // For example, setBackListener alone leaves dirtyFlags at 0x1, so 0x1 & 0x2 is 0 and the
        // text is not reloaded; the text loads only after invalidateAll.
        if (actual_data_dirty_flags_2 != 0) {

                // The string is resolved through the panel's own resources, so it follows that
                // view's configuration.
                mboundView2Resources = mboundView2.getResources();

            mboundView2AndroidStringThanks_for_review_to_product = mboundView2Resources.getString(com.norrilor.core.R.string.thanks_for_review_to_product);
            this.mboundView2.setText(mboundView2AndroidStringThanks_for_review_to_product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backListener
        flag 1 (0x2L): null
    flag mapping end*/
}
