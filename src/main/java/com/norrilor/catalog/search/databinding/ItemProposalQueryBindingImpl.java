/*
 * Implements the proposal-row binding. Setters record a value and set a bit in mDirtyFlags;
 * executeBindings later copies and clears those bits and pushes only the affected values into the
 * highlighter text view and the root click handler. The bits are 0x1 for stValue, 0x2 for
 * queryValue, 0x4 for the listener and 0x8 for a full invalidate. The constructor requests the
 * full invalidate, so the first pass writes everything. Clicks reach _internalCallbackInvoke
 * through mCallback1, which reads mStValue and mListener at click time rather than at bind time.
 */
package com.norrilor.catalog.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.search.BR;
import com.norrilor.catalog.search.R;
import com.norrilor.catalog.search.generated.callback.Function0;
import com.norrilor.catalog.search.presentation.ui.highlighter.TextViewHighlighter;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.utils.binding.BindingAdapterKt;

public class ItemProposalQueryBindingImpl extends ItemProposalQueryBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the icon view to slot 2 of the bindings array; slot 0 is the root and slot 1 the
    // highlighter, hence the size 3 passed to mapBindings.
    sViewsWithIds.put(R.id.iconSearch, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextViewHighlighter mboundView1;

  private final kotlin.jvm.functions.Function0 mCallback1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
   * bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemProposalQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemProposalQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextViewHighlighter) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending setter bits are replaced by the single invalidate bit,
      // which every check in executeBindings includes.
      mDirtyFlags = 0x8L;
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
    if (BR.stValue == variableId) {
      setStValue((String) variable);
    }
    else if (BR.queryValue == variableId) {
      setQueryValue((String) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnItemClickListener) variable);
    }
    else {
      // Unknown ids return false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStValue(@Nullable String StValue) {
    this.mStValue = StValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stValue);
    super.requestRebind();
  }
  @Override
  public void setQueryValue(@Nullable String QueryValue) {
    this.mQueryValue = QueryValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.queryValue);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    // Only marks 0x4, which no check in executeBindings includes, so a new listener changes no
    // view and is simply picked up by the next click.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (field count 0), so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock; a setter that runs after this point sets its
      // bit again and requests another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String stValue = mStValue;
    java.lang.String queryValue = mQueryValue;
    com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
    // Example: after setStValue alone the flags are 0x1, so 0x1 & 0x9 is nonzero and the text is
    // set, while 0x1 & 0xa is 0 and setQuery is skipped.
    long dirtyFlagsAnd1 = dirtyFlags & 0x9L;
    long dirtyFlagsAnd2 = dirtyFlags & 0xaL;
    if ((dirtyFlags & 0x8) != 0) {
      BindingAdapterKt.setSafeOnClickListener(this.mboundView0, mCallback1);
    }
    if (dirtyFlagsAnd1 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stValue);
    }
    if (dirtyFlagsAnd2 != 0) {
      this.mboundView1.setQuery(queryValue);
    }
  }

  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
    // stValue
    java.lang.String stValue = mStValue;
    // listener
    com.norrilor.core.presentation.utils.OnItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.norrilor.core.presentation.utils.OnItemClickListener listener1 = null;



    listenerJavaLangObjectNull = (listener) != (null);
    // With no listener the click is ignored; otherwise the current stValue, possibly null, is
    // passed to it.
    if (listenerJavaLangObjectNull) {



      listener1 = listener;
      listener1.onClick(stValue);
    }
    return null;
  }
}
