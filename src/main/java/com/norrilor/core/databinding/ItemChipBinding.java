/*
 * Gives typed access to the item_chip layout: one Chip view plus four bindable values (the
 * selected menu position, this item's position, a MenuModel and a nullable Boolean). Every static
 * inflate and bind entry point ends in one of two ViewDataBinding calls keyed by
 * R.layout.item_chip, which is why the casts to this type hold. Callers get an instance through
 * those entry points and then push values through the abstract setters. ItemChipBindingImpl stores
 * each value, marks it dirty, and later writes the chip's activated state and text. The getters
 * only echo back the last stored values and never read anything from the view.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * <p>This generated class corresponds to the binding data given in
 * the layout file. Using it to bind to a layout hierarchy is a two step
 * process. First, create or retrieve the view hierarchy. Then pass the
 * root View of the hierarchy into {@link #bind}
 * to retrieve the bound layout. This is usually done in an
 * {@link android.app.Activity#onCreate} method, a
 * {@link android.view.View.OnClickListener}, or a
 * {@link android.view.ViewStub.OnInflateListener}.
 *
 * <pre>
 *   protected void onCreate(Bundle savedInstanceState) {
 *       super.onCreate(savedInstanceState);
 *       setContentView(R.layout.activity_main);
 *   }
 * </pre>
 *
 * @see #inflate
 */

public abstract class ItemChipBinding extends androidx.databinding.ViewDataBinding {
  
      /**
       * The only view of this layout. ItemChipBindingImpl fills it from slot 0 of the mapped
       * views, which is the layout root, so the chip is itself the root view and is never null
       * once the binding is constructed.
       */
      @androidx.annotation.NonNull
          public final com.google.android.material.chip.Chip chip;

          /**
           * Position of the currently selected menu entry, compared with mCurrentPosition to
           * decide whether the chip is drawn as activated. It stays 0 until a setter runs, so when
           * both positions are still at their default the chip counts as selected.
           */
          @androidx.databinding.Bindable
          protected int mSelectedMenuPosition;

          /**
           * This item's own position in the list. Only its equality with mSelectedMenuPosition
           * matters: 3 and 3 activate the chip, while 2 and 3 do not.
           */
          @androidx.databinding.Bindable
          protected int mCurrentPosition;

          /**
           * Source of the chip's name and count text. It may be null, in which case both values
           * handed to the text adapter are null.
           */
          @androidx.databinding.Bindable
          protected com.norrilor.core.presentation.ui.adapter.menu.MenuModel mData;

          /**
           * Boxed, so it can hold null as well as true and false; the getter returns whatever was
           * last assigned.
           */
          @androidx.databinding.Bindable
          protected Boolean mItemClickableValue;

    /**
     * Only stores the chip. _localFieldCount tells the base class how many observable fields to
     * track, and ItemChipBindingImpl passes 0 because it observes none.
     */
    protected ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chip
        ) {
      super(_bindingComponent, _root, _localFieldCount);
              this.chip = chip;
            }

      /**
       * Returns the last value passed to setSelectedMenuPosition, or 0 if it was never set.
       */
      public int getSelectedMenuPosition() {
        return mSelectedMenuPosition;
      }
      /**
       * Returns the last value passed to setCurrentPosition, or 0 if it was never set.
       */
      public int getCurrentPosition() {
        return mCurrentPosition;
      }
      /**
       * Returns the last MenuModel given to setData, or null if none was set or null was set.
       */
      public com.norrilor.core.presentation.ui.adapter.menu.MenuModel getData() {
        return mData;
      }
      /**
       * May return null, both before any set and after an explicit null.
       */
      public Boolean getItemClickableValue() {
        return mItemClickableValue;
      }
            /**
             * Implemented by ItemChipBindingImpl. There the setters for both positions and for
             * data mark a dirty bit and request a rebind, so a change reaches the chip on the next
             * binding pass rather than at the moment of the call.
             */
            public abstract void setSelectedMenuPosition(int selectedMenuPosition);
            public abstract void setCurrentPosition(int currentPosition);
            public abstract void setData(@androidx.annotation.Nullable com.norrilor.core.presentation.ui.adapter.menu.MenuModel data);
            public abstract void setItemClickableValue(@androidx.annotation.Nullable Boolean itemClickableValue);
      /**
   * Inflates the view included in the layout binding with the given
   * {@link LayoutInflater}. This will iterate through and bind all included
   * views to a new {@link ViewDataBinding} with the given LayoutInflater. This
   * method is excluded from data binding code generation so that
   * {@link LayoutInflater} can be canonicalized if your application
   * uses a custom inflater.
   * @param inflater The LayoutInflater that will inflate all views in the layout
   * @param root The ViewGroup to be the parent of the inflated views. It may be
   * null.
   * @param attachToRoot True if the ViewGroup should be attached as the parent
   * of the binding root view.
   * @return A ItemChipBinding that can be used to access all inflated views and
   * variables.
   */
      @androidx.annotation.NonNull
  public static ItemChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
                // Uses the process-wide default DataBindingComponent, which is null unless the app
                // has installed one through DataBindingUtil.
                return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

      /**
   * Inflates the view included in the layout binding with the given
   * {@link LayoutInflater}. This will iterate through and bind all included
   * views to a new {@link ViewDataBinding} with the given LayoutInflater. This
   * method is excluded from data binding code generation so that
   * {@link LayoutInflater} can be canonicalized if your application
   * uses a custom inflater.
   * @param inflater The LayoutInflater that will inflate all views in the layout
   * @param root The ViewGroup to be the parent of the inflated views. It may be
   * null.
   * @param attachToRoot True if the ViewGroup should be attached as the parent
   * of the binding root view.
   * @param component The DataBindingComponent passed by the view that will be bound.
   * @return A ItemChipBinding that can be used to access all inflated views and
   * variables.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
      @Deprecated
      @androidx.annotation.NonNull
  public static ItemChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
                // All other inflate overloads end here. The cast holds because the layout id
                // passed is item_chip, whose binding class is this type.
                return (ItemChipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.core.R.layout.item_chip, root, attachToRoot, component);
      }

      /**
   * Inflates the view included in the layout binding with the given
   * {@link LayoutInflater}. This will iterate through and bind all included
   * views to a new {@link ViewDataBinding} with the given LayoutInflater. This
   * method is excluded from data binding code generation so that
   * {@link LayoutInflater} can be canonicalized if your application
   * uses a custom inflater.
   * @param inflater The LayoutInflater that will inflate all views in the layout
   * @return A ItemChipBinding that can be used to access all inflated views and
   * variables.
   */
      @androidx.annotation.NonNull
  public static ItemChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
                // Same as the three-argument form with a null parent and attachToRoot false, so
                // the caller must add the returned root view to a container itself.
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

      /**
   * Inflates the view included in the layout binding with the given
   * {@link LayoutInflater}. This will iterate through and bind all included
   * views to a new {@link ViewDataBinding} with the given LayoutInflater. This
   * method is excluded from data binding code generation so that
   * {@link LayoutInflater} can be canonicalized if your application
   * uses a custom inflater.
   * @param inflater The LayoutInflater that will inflate all views in the layout
   * @param component The DataBindingComponent passed by the view that will be bound.
   * @return A ItemChipBinding that can be used to access all inflated views and
   * variables.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
      @Deprecated
      @androidx.annotation.NonNull
  public static ItemChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
                // With no parent, the inflater cannot resolve the XML root's layout parameters
                // against a container; they apply only once the view is added somewhere.
                return (ItemChipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.core.R.layout.item_chip, null, false, component);
      }

      /**
   * Binds the given root View to a new {@link ViewDataBinding} object. This
   * is used when binding to an existing view hierarchy. If views within the
   * view hierarchy have IDs for data binding, they will be bound to the returned
   * ItemChipBinding. If null is returned, view binding is not supported because
   * included layout variations may cause conflicts.
   * @param view The root View of the inflated layout. Cannot be null.
   * @return A ItemChipBinding for the inflated View or null if it cannot be bound. If
   * this method returns null, it does not mean the view is incorrect. It simply means it cannot be
   * inflated using only the root View and no root layout ID. When the root View is known for the
   * layout, {@link androidx.databinding.DataBindingUtil#bind(View, int)} should be used instead with the layout ID.
   */
      @androidx.annotation.Nullable
  public static ItemChipBinding bind(@androidx.annotation.NonNull View view) {
                // Delegates with the default component. It returns null when the view cannot be
                // matched to item_chip, so callers must check the result.
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

      /**
   * Binds the given root View to a new {@link ViewDataBinding} object. This
   * is used when binding to an existing view hierarchy. If views within the
   * view hierarchy have IDs for data binding, they will be bound to the returned
   * ItemChipBinding. If null is returned, view binding is not supported because
   * included layout variations may cause conflicts.
   * @param view The root View of the inflated layout. Cannot be null.
   * @param component The DataBindingComponent passed by the view that will be bound.
   * @return A ItemChipBinding for the inflated View or null if it cannot be bound. If
   * this method returns null, it does not mean the view is incorrect. It simply means it cannot be
   * inflated using only the root View and no root layout ID. When the root View is known for the
   * layout, {@link androidx.databinding.DataBindingUtil#bind(View, int)} should be used instead with the layout ID.
   * @deprecated use {@link #bind(View)}
   */
      @Deprecated
      @androidx.annotation.Nullable
  public static ItemChipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // Calls ViewDataBinding's protected static bind with the item_chip id so the view is
        // matched against this layout. The cast is valid for any non-null result.
        return (ItemChipBinding)bind(component, view, com.norrilor.core.R.layout.item_chip);
      }

}
