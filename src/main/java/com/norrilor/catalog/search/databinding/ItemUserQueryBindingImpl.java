/*
 * Binds one search history row: the query's text goes to the text view, and clicks on the row and
 * on the clear icon reach the listener. Changes are kept as bits in mDirtyFlags (0x1 query, 0x2
 * listener, 0x4 full rebind), and executeBindings applies only the parts whose bits are set. Both
 * click handlers are made once in the constructor with source ids 1 and 2 and go through
 * _internalCallbackOnClick, which picks the listener method by that id.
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
import com.norrilor.catalog.search.generated.callback.OnClickListener;

public class ItemUserQueryBindingImpl extends ItemUserQueryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only icSearch is found by id; the other views are found by their layout tags.
    sViewsWithIds.put(R.id.icSearch, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;
  public ItemUserQueryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: root 0, text 1, iconClose 2, icSearch 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.iconClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.norrilor.catalog.search.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.norrilor.catalog.search.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks in executeBindings, so the next pass sets the text and
      // installs both listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.userQuery == variableId) {
      setUserQuery((com.norrilor.catalog.search.domain.model.UserQueryModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.norrilor.catalog.search.presentation.ui.adapter.SearchQueryListener) variable);
    }
    else {
      // Unknown ids leave the state unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserQuery(@Nullable com.norrilor.catalog.search.domain.model.UserQueryModel UserQuery) {
    this.mUserQuery = UserQuery;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userQuery);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.norrilor.catalog.search.presentation.ui.adapter.SearchQueryListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Example: setListener alone leaves mDirtyFlags at 0x2, which matches neither mask in
      // executeBindings, so the pass changes no view; the new listener is only read when a click
      // arrives.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps any bit set by a setter during the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // userQuery
    com.norrilor.catalog.search.domain.model.UserQueryModel userQuery = mUserQuery;
    // userQuery.query
    java.lang.String userQueryQuery = null;

    // Mask 0x5 means userQuery changed or a full rebind is pending; a null userQuery leaves the
    // text as null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (userQuery != null) {
          // read userQuery.query
          userQueryQuery = userQuery.getQuery();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // The callbacks read the current userQuery and listener when clicked.
      this.iconClose.setOnClickListener(mCallback2);
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, userQueryQuery);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // userQuery
    com.norrilor.catalog.search.domain.model.UserQueryModel userQuery = mUserQuery;
    // listener
    com.norrilor.catalog.search.presentation.ui.adapter.SearchQueryListener listener = mListener;
    // A click with no listener or no query does nothing.
    if (listener == null || userQuery == null) return;
    // Unknown source ids fall through and do nothing.
    switch(sourceId) {
      case 1: {
        listener.onQueryClick(userQuery);
        break;
      }
      case 2: {
        listener.onClearClick(userQuery);
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): userQuery
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
