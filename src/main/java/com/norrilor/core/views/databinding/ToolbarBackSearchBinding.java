/*
 * Gives typed access to the toolbar_back_search layout: two image buttons and a title text view,
 * with no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the toolbar_back_search id, and both bind overloads end in ViewDataBinding.bind with that same
 * id, so the casts to this type hold. ToolbarBackSearchBindingImpl assigns the three view fields
 * from the mapped view slots. The fields are final and set once, so callers attach listeners,
 * images or text to them directly.
 */
package com.norrilor.core.views.databinding;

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

public abstract class ToolbarBackSearchBinding extends androidx.databinding.ViewDataBinding {
  
      /**
       * Left image button, filled from mapped slot 1 (id btnLeft). The binding sets no listener or
       * image on it, so both come from the layout or from callers.
       */
      @androidx.annotation.NonNull
          public final androidx.appcompat.widget.AppCompatImageView btnLeft;

          /**
           * Right image button, filled from slot 3 (id btnRight) even though it is the second
           * constructor argument.
           */
          @androidx.annotation.NonNull
          public final androidx.appcompat.widget.AppCompatImageView btnRight;

          /**
           * Plain TextView for the heading, filled from slot 2 (id title). Since the layout has no
           * variables, its text changes only through code that holds this field.
           */
          @androidx.annotation.NonNull
          public final android.widget.TextView title;

    /**
     * The implementation passes 0 for _localFieldCount because nothing observable is tracked. The
     * argument order is left, right, title, regardless of the slot order.
     */
    protected ToolbarBackSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnLeft
        , androidx.appcompat.widget.AppCompatImageView btnRight
        , android.widget.TextView title
        ) {
      super(_bindingComponent, _root, _localFieldCount);
              this.btnLeft = btnLeft;
                      this.btnRight = btnRight;
                      this.title = title;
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
   * @return A ToolbarBackSearchBinding that can be used to access all inflated views and
   * variables.
   */
      @androidx.annotation.NonNull
  public static ToolbarBackSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
                // Uses the default DataBindingComponent, which is null unless the app installed
                // one through DataBindingUtil.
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
   * @return A ToolbarBackSearchBinding that can be used to access all inflated views and
   * variables.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
      @Deprecated
      @androidx.annotation.NonNull
  public static ToolbarBackSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
                // The cast is valid because the id is toolbar_back_search. With attachToRoot true,
                // the root is added to the given parent during inflation.
                return (ToolbarBackSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.core.views.R.layout.toolbar_back_search, root, attachToRoot, component);
      }

      /**
   * Inflates the view included in the layout binding with the given
   * {@link LayoutInflater}. This will iterate through and bind all included
   * views to a new {@link ViewDataBinding} with the given LayoutInflater. This
   * method is excluded from data binding code generation so that
   * {@link LayoutInflater} can be canonicalized if your application
   * uses a custom inflater.
   * @param inflater The LayoutInflater that will inflate all views in the layout
   * @return A ToolbarBackSearchBinding that can be used to access all inflated views and
   * variables.
   */
      @androidx.annotation.NonNull
  public static ToolbarBackSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
                // Equivalent to passing a null parent and false, so the caller must add the
                // returned root to a container itself.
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
   * @return A ToolbarBackSearchBinding that can be used to access all inflated views and
   * variables.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
      @Deprecated
      @androidx.annotation.NonNull
  public static ToolbarBackSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
                // With no parent, the inflater cannot resolve the XML root's layout parameters
                // against a container until the view is added somewhere.
                return (ToolbarBackSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.core.views.R.layout.toolbar_back_search, null, false, component);
      }

      /**
   * Binds the given root View to a new {@link ViewDataBinding} object. This
   * is used when binding to an existing view hierarchy. If views within the
   * view hierarchy have IDs for data binding, they will be bound to the returned
   * ToolbarBackSearchBinding. If null is returned, view binding is not supported because
   * included layout variations may cause conflicts.
   * @param view The root View of the inflated layout. Cannot be null.
   * @return A ToolbarBackSearchBinding for the inflated View or null if it cannot be bound. If
   * this method returns null, it does not mean the view is incorrect. It simply means it cannot be
   * inflated using only the root View and no root layout ID. When the root View is known for the
   * layout, {@link androidx.databinding.DataBindingUtil#bind(View, int)} should be used instead with the layout ID.
   */
      @androidx.annotation.Nullable
  public static ToolbarBackSearchBinding bind(@androidx.annotation.NonNull View view) {
                // Returns null if the view cannot be matched to this layout, so the result must be
                // checked before use.
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

      /**
   * Binds the given root View to a new {@link ViewDataBinding} object. This
   * is used when binding to an existing view hierarchy. If views within the
   * view hierarchy have IDs for data binding, they will be bound to the returned
   * ToolbarBackSearchBinding. If null is returned, view binding is not supported because
   * included layout variations may cause conflicts.
   * @param view The root View of the inflated layout. Cannot be null.
   * @param component The DataBindingComponent passed by the view that will be bound.
   * @return A ToolbarBackSearchBinding for the inflated View or null if it cannot be bound. If
   * this method returns null, it does not mean the view is incorrect. It simply means it cannot be
   * inflated using only the root View and no root layout ID. When the root View is known for the
   * layout, {@link androidx.databinding.DataBindingUtil#bind(View, int)} should be used instead with the layout ID.
   * @deprecated use {@link #bind(View)}
   */
      @Deprecated
      @androidx.annotation.Nullable
  public static ToolbarBackSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // ViewDataBinding's static bind receives the toolbar_back_search id to identify the
        // layout, so any non-null result has this type.
        return (ToolbarBackSearchBinding)bind(component, view, com.norrilor.core.views.R.layout.toolbar_back_search);
      }

}
