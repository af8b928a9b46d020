/*
 * Concrete binding for view_empty_search. Setting supportPhone or phoneListener stores the value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and calls setPhone or setPhoneListener on the HeadphoneLayout only for the bits
 * that are set. Bit 0x4 is the full refresh set by invalidateAll, so the first pass sends both
 * values, nulls included.
 */
package com.norrilor.catalog.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrilor.catalog.search.BR;
import com.norrilor.catalog.search.R;
import com.norrilor.core.views.HeadphoneLayout;

public class ViewEmptySearchBindingImpl extends ViewEmptySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header and mainCategoryFragment are found by id into slots 2 and 3; the root (slot 0)
        // and support (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.mainCategoryFragment, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewEmptySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above, not the parameter order: header is 2, mainCategoryFragment 3
        // and support 1, so a change to one needs the other changed too.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FragmentContainerView) bindings[3]
            , (HeadphoneLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the two tagged views; header and mainCategoryFragment are left
        // as they are.
        this.rootLayout.setTag(null);
        this.support.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x5 and 0x6.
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
        if (BR.supportPhone == variableId) {
            setSupportPhone((String) variable);
        }
        else if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupportPhone(@Nullable String SupportPhone) {
        this.mSupportPhone = SupportPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportPhone);
        super.requestRebind();
    }
    public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a setter that runs during this pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supportPhone = mSupportPhone;
        android.view.View.OnClickListener phoneListener = mPhoneListener;
        // Example: after only setPhoneListener the flags are 0x2; 0x2 & 0x5 is 0 and 0x2 & 0x6 is
        // 2, so setPhone is skipped and only the listener is sent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.support.setPhone(supportPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.support.setPhoneListener(phoneListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): supportPhone
//   flag 1 (0x2L): phoneListener
//   flag 2 (0x4L): null
