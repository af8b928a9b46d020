/*
 * Concrete binding for the navigation layout, built by looking up the root view and three
 * id-tagged views. The layout has no variables and no observable fields, so the dirty-flag cycle
 * carries only one bit. Construction and invalidateAll mark the binding dirty, and executeBindings
 * clears the flag without touching any view.
 */
package com.norrilor.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norrilor.menu.R;

public class FragmentNavigationMainBindingImpl extends FragmentNavigationMainBinding {
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes;

 @Nullable
 private static final SparseIntArray sViewsWithIds;

 @NonNull
 private final ConstraintLayout mboundView0;

 /**
  * Starts with every bit set, so hasPendingBindings reports true even before the constructor calls
  * invalidateAll.
  */
 private long mDirtyFlags = -1L;

 public FragmentNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root) {
  // Four slots: index 0 is the root, and indices 1 to 3 come from the id table filled in the
  // static block.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
 }

 private FragmentNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
  // Slot order must match the static id table: 3 is the bottom bar, 2 the elevation view and 1 the
  // fragment container.
  super(bindingComponent, root, 0, (BottomNavigationView)bindings[3], (View)bindings[2], (FragmentContainerView)bindings[1]);
  this.mboundView0 = (ConstraintLayout)bindings[0];
  this.mboundView0.setTag((Object)null);
  setRootTag(root);
  invalidateAll();
 }

 public void invalidateAll() {
  synchronized (this) {
   this.mDirtyFlags = 1L;
  }
  requestRebind();
 }

 public boolean hasPendingBindings() {
  synchronized (this) {
   return (this.mDirtyFlags != 0L);
  }
 }

 protected void executeBindings() {
  synchronized (this) {
   this.mDirtyFlags = 0L;
  }
 }

 public boolean setVariable(int variableId, @Nullable Object variable) {
  return true;
 }

 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
 }

 static {
  sIncludes = null;
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.nav_host_menu_fragment, 1);
  sViewsWithIds.put(R.id.elevation, 2);
  sViewsWithIds.put(R.id.bottomNavigationView, 3);
 }
}
