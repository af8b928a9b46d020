/*
 * Binds a transactions layout to two variables, a TransactionAdapter and a transaction count, and
 * uses a bit mask of dirty flags so that only the affected views are updated. Each setter stores
 * its value, sets its own bit under the lock and asks for a rebind. executeBindings later takes
 * and clears the mask, derives three visibility booleans from the count and attaches the adapter
 * to the RecyclerView. The constructor ends with invalidateAll, so the first binding pass applies
 * both groups of work.
 */
package com.norrilor.bonus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.bonus.BR;
import com.norrilor.bonus.R;
import com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter;
import com.norrilor.pointprogress.utils.binding.BindingAdapterKt;

public class ViewTransactionsBindingImpl extends ViewTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is found by id rather than by binding tag and lands in slot 4. That slot
        // becomes the third view handed to the superclass, and no expression here ever updates it.
        sViewsWithIds.put(R.id.transactionsTitle, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ViewTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views. Slots 0 to 3 are the tagged views and slot 4 is
        // the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Once the views are captured, their binding tags are cleared.
        this.moreTransactions.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.transactionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks tested in
                // executeBindings (0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so both branches run.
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
        // An unknown variable id returns false so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((TransactionAdapter) variable);
        }
        else if (BR.transactionAmount == variableId) {
            setTransactionAmount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TransactionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so changing the adapter re-attaches it
            // without recomputing any visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTransactionAmount(@Nullable Integer TransactionAmount) {
        this.mTransactionAmount = TransactionAmount;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so changing the count updates the
            // visibilities but leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transactionAmount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset while the lock is held. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionAdapter adapter = mAdapter;
        Integer transactionAmount = mTransactionAmount;
        boolean androidViewViewGoneTransactionAmount0 = false;
        boolean transactionsListVisibleBoolean = false;
        boolean transactionAmountGt3TransactionsListCompge = false;

        // safeUnbox turns a null count into 0. For example, 5 gives list and more-view visible and
        // view 2 hidden, 2 gives only the list visible, and null or 0 gives only view 2 visible. A
        // negative count makes all three false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read transactionAmount
                int transactionAmountInt = ViewDataBinding.safeUnbox(transactionAmount);

                // read transactionAmount == 0
                androidViewViewGoneTransactionAmount0 = (transactionAmountInt) == (0);

                // read transactionAmount > 0
                transactionsListVisibleBoolean = (transactionAmountInt) > (0);

                // read transactionAmount > 3
                transactionAmountGt3TransactionsListCompge = (transactionAmountInt) > (3);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.visibility(this.moreTransactions, transactionAmountGt3TransactionsListCompge);
            BindingAdapterKt.visibility(this.mboundView2, androidViewViewGoneTransactionAmount0);
            BindingAdapterKt.visibility(this.transactionsList, transactionsListVisibleBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs when the adapter bit or the full-refresh bit is set, and a null adapter is
            // passed straight to the RecyclerView.
            this.transactionsList.setAdapter(adapter);
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
