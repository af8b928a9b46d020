/*
 * Concrete binding for the view_stock_lending layout. Each setter records a dirty bit for its
 * value. executeBindings sets the title and info texts itself, forwards the image URL and end date
 * to the nested stock binding, and then runs that binding's own pass straight away. Invalidation,
 * the pending-bindings check and the lifecycle owner are all passed down to the nested binding so
 * the two stay in step.
 */
package com.norrilor.catalog.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.stocks.BR;
import com.norrilor.catalog.stocks.R;

public class ViewStockLendingBindingImpl extends ViewStockLendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Bits: 0x1 stock reported a change, 0x2 intro text, 0x4 terms text, 0x8 image URL, 0x10 end
     * date, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized for the five binding slots. The include inside slot 1, the content layout, is
        // bound from item_stock into slot 4, which becomes stock.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"item_stock"},
                new int[]{4},
                new int[]{R.layout.item_stock});
        sViewsWithIds = null;
    }

    public ViewStockLendingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: scroll root 0, content layout 1, title 2, info 3 and the included item
        // binding 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewStockLendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange treats as the nested binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.norrilor.catalog.stocks.databinding.ItemStockBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.info.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the container of stock, so rebind requests from stock are routed
        // through this binding.
        setContainedBinding(this.stock);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, so a full rebind here also redraws the image
        // and date views even when the forwarded values have not changed.
        stock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because this binding's pass is what runs
        // it.
        if (stock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.introText == variableId) {
            setIntroText((java.lang.String) variable);
        } else if (BR.termsText == variableId) {
            setTermsText((java.lang.String) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (BR.endDate == variableId) {
            setEndDate((java.util.Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIntroText(@Nullable java.lang.String IntroText) {
        this.mIntroText = IntroText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.introText);
        super.requestRebind();
    }

    public void setTermsText(@Nullable java.lang.String TermsText) {
        this.mTermsText = TermsText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.termsText);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setEndDate(@Nullable java.util.Date EndDate) {
        this.mEndDate = EndDate;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout follows the same lifecycle owner as this one.
        this.stock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStock((com.norrilor.catalog.stocks.databinding.ItemStockBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStock(com.norrilor.catalog.stocks.databinding.ItemStockBinding Stock, int fieldId) {
        // This sets 0x1, which is in none of the masks in executeBindings, so a change reported
        // this way leads only to the executeBindingsOn call at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introText = mIntroText;
        java.lang.String termsText = mTermsText;
        java.lang.String imageUrl = mImageUrl;
        java.util.Date endDate = mEndDate;

        if ((dirtyFlags & 0x24L) != 0) {
            // The info view shows the terms text and the title view shows the intro text. Mask
            // 0x24 is the terms bit or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, termsText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Forwarding through the nested setters marks the nested binding dirty. Example:
            // setEndDate gives 0x10, and 0x10 & 0x30 is nonzero while 0x10 & 0x28 is zero, so only
            // this call runs and the image call is skipped.
            this.stock.setEndDate(endDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.stock.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, introText);
        }
        // Runs the nested binding's pending work within this pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(stock);
    }
}
