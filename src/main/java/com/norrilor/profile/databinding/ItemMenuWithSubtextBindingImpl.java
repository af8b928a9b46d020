/*
 * Shows or hides a menu row's count text and progress bar based on two variables. Each setter
 * stores its value, sets its own dirty bit (0x1 for the count, 0x2 for loading, 0x4 for a full
 * invalidate) and requests a rebind. executeBindings later takes a snapshot of the flags, derives
 * whether the count should be visible, and touches only the views whose inputs changed.
 */
package com.norrilor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.core.views.utils.binding.BindingAdapterKt;
import com.norrilor.profile.BR;
import com.norrilor.profile.R;

public class ItemMenuWithSubtextBindingImpl extends ItemMenuWithSubtextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; the count and the progress bar take slots 1 and 2, and the
        // root takes slot 0.
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iconNext, 6);
    }

    // state
    private long mDirtyFlags = -1L;

    public ItemMenuWithSubtextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two views with bindings, and four views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMenuWithSubtextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on the bound views so they are not mistaken for other bindings.
        this.count.setTag(null);
        this.item.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything dirty; each mask used in executeBindings includes it,
                // so the next pass refreshes all three view updates.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the generated BR id and returns false for unknown ids, so a caller can
        // tell that this binding has no such variable.
        if (BR.compareCount == variableId) {
            setCompareCount((String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompareCount(@Nullable String CompareCount) {
        this.mCompareCount = CompareCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding first, then schedules the rebind that will
        // actually update the views.
        notifyPropertyChanged(BR.compareCount);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String compareCount = mCompareCount;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingCasted = false;
        boolean notLoading = false;
        boolean notLoadingCompareCountNotNull = false;
        boolean compareCountNotEmpty = false;
        boolean isShowCount = false;

        // 0x10 and 0x8 are set only on the local copy, to record which branch of the not-loading
        // test was taken; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read isLoading != null ? isLoading.booleanValue() : false
                    isLoadingCasted = ViewDataBinding.safeUnbox(isLoading);
                    notLoading = !isLoadingCasted;
                    // safeUnbox turns a null isLoading into false, so an unset loading flag counts
                    // as not loading.
                    if(notLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
        }
        // compareCount is null-checked only when not loading; otherwise that part of the condition
        // stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read compareCount != null
                    notLoadingCompareCountNotNull = (compareCount) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read !isLoading && compareCount != null
                    notLoadingCompareCountNotNull = notLoading && notLoadingCompareCountNotNull;
                    if(notLoadingCompareCountNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
        }
        // The empty check runs only if the earlier conjunction held. Example: isLoading null and
        // compareCount "3" gives notLoading true, not null true and not empty true, so the count
        // is visible and the progress bar is hidden.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read compareCount is not empty
                    compareCountNotEmpty = !((compareCount) != (null) ? compareCount.isEmpty() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read !isLoading && compareCount != null && !compareCount.isEmpty()
                    isShowCount = notLoadingCompareCountNotNull && compareCountNotEmpty;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Count visibility depends on both variables, so it is refreshed on any flag. With
            // isLoading true and "3", the count is hidden but its text is still set.
            BindingAdapterKt.visibility(this.count, isShowCount);
        }
        // 0x5 means compareCount changed or a full invalidate, so the text is not rewritten when
        // only the loading flag changes.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.count, compareCount);
        }
        // 0x6 means the loading flag changed or a full invalidate; the progress bar shows exactly
        // when the unboxed flag is true.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.visibility(this.progressBar, isLoadingCasted);
        }
    }
}
