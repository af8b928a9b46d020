/*
 * Gives typed access to the toolbar_dialog layout: a close image, a knob image and an
 * AppCompatTextView title, with no bindable variables. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the toolbar_dialog id, and both bind overloads end in
 * ViewDataBinding.bind with the same id, which keeps the casts valid. ToolbarDialogBindingImpl
 * fills the three final view fields once from the mapped slots. Any behaviour such as click
 * handling or title text must be added by callers through these fields.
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

public abstract class ToolbarDialogBinding extends androidx.databinding.ViewDataBinding {
  
      /**
       * Close button, filled from slot 2 (id close) even though it is the first constructor
       * argument. This binding attaches no click handling, so callers must add it.
       */
      @androidx.annotation.NonNull
          public final androidx.appcompat.widget.AppCompatImageView close;

          /**
           * Image from slot 1 (id knob); it is set once and never changed by the binding.
           */
          @androidx.annotation.NonNull
          public final androidx.appcompat.widget.AppCompatImageView knob;

          /**
           * AppCompatTextView from slot 3 (id title). With no variables in the layout, its text
           * comes only from code that holds this field.
           */
          @androidx.annotation.NonNull
          public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The implementation passes 0 for _localFieldCount because no observable fields exist. The
     * arguments arrive in the order close, knob, title, which differs from the slot order 2, 1, 3.
     */
    protected ToolbarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView close
        , androidx.appcompat.widget.AppCompatImageView knob
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
      super(_bindingComponent, _root, _localFieldCount);
              this.close = close;
                      this.knob = knob;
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
   * @return A ToolbarDialogBinding that can be used to access all inflated views and
   * variables.
   */
      @androidx.annotation.NonNull
  public static ToolbarDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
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
   * @return A ToolbarDialogBinding that can be used to access all inflated views and
   * variables.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
      @Deprecated
      @androidx.annotation.NonNull
  public static ToolbarDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
                // The cast holds because the id is toolbar_dialog. With attachToRoot true, the
                // root is added to the given parent during inflation.
                return (ToolbarDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.core.views.R.layout.toolbar_dialog, root, attachToRoot, component);
      }

      /**
   * Inflates the view included in the layout binding with the given
   * {@link LayoutInflater}. This will iterate through and bind all included
   * views to a new {@link ViewDataBinding} with the given LayoutInflater. This
   * method is excluded from data binding code generation so that
   * {@link LayoutInflater} can be canonicalized if your application
   * uses a custom inflater.
   * @param inflater The LayoutInflater that will inflate all views in the layout
   * @return A ToolbarDialogBinding that can be used to access all inflated views and
   * variables.
   */
      @androidx.annotation.NonNull
  public static ToolbarDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
                // Equivalent to a null parent with attachToRoot false, so the returned root is not
                // attached anywhere yet.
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
   * @return A ToolbarDialogBinding that can be used to access all inflated views and
   * variables.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
      @Deprecated
      @androidx.annotation.NonNull
  public static ToolbarDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
                // With no parent, the XML root's layout parameters are not resolved against a
                // container at inflation time.
                return (ToolbarDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.norrilor.core.views.R.layout.toolbar_dialog, null, false, component);
      }

      /**
   * Binds the given root View to a new {@link ViewDataBinding} object. This
   * is used when binding to an existing view hierarchy. If views within the
   * view hierarchy have IDs for data binding, they will be bound to the returned
   * ToolbarDialogBinding. If null is returned, view binding is not supported because
   * included layout variations may cause conflicts.
   * @param view The root View of the inflated layout. Cannot be null.
   * @return A ToolbarDialogBinding for the inflated View or null if it cannot be bound. If
   * this method returns null, it does not mean the view is incorrect. It simply means it cannot be
   * inflated using only the root View and no root layout ID. When the root View is known for the
   * layout, {@link androidx.databinding.DataBindingUtil#bind(View, int)} should be used instead with the layout ID.
   */
      @androidx.annotation.Nullable
  public static ToolbarDialogBinding bind(@androidx.annotation.NonNull View view) {
                // May return null when the view does not match this layout, so the result must be
                // checked.
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

      /**
   * Binds the given root View to a new {@link ViewDataBinding} object. This
   * is used when binding to an existing view hierarchy. If views within the
   * view hierarchy have IDs for data binding, they will be bound to the returned
   * ToolbarDialogBinding. If null is returned, view binding is not supported because
   * included layout variations may cause conflicts.
   * @param view The root View of the inflated layout. Cannot be null.
   * @param component The DataBindingComponent passed by the view that will be bound.
   * @return A ToolbarDialogBinding for the inflated View or null if it cannot be bound. If
   * this method returns null, it does not mean the view is incorrect. It simply means it cannot be
   * inflated using only the root View and no root layout ID. When the root View is known for the
   * layout, {@link androidx.databinding.DataBindingUtil#bind(View, int)} should be used instead with the layout ID.
   * @deprecated use {@link #bind(View)}
   */
      @Deprecated
      @androidx.annotation.Nullable
  public static ToolbarDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // Passes the toolbar_dialog id to ViewDataBinding's static bind so the view is matched
        // against this layout; any non-null result has this type.
        return (ToolbarDialogBinding)bind(component, view, com.norrilor.core.views.R.layout.toolbar_dialog);
      }

}
