/*
 * Gives typed access to the views of the dialog_documentation layout and holds three bindable
 * variables: the documentation view model, a back listener and an update listener. The static
 * inflate and bind factories resolve the layout through ViewDataBinding.inflateInternal or bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Every
 * view field is final and assigned once in the constructor. The variables are readable through
 * getters here but writable only through abstract setters, so the subclass decides how a new value
 * marks views for rebinding.
 */
package com.norrilor.catalog.product.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norrilor.catalog.product.dialogs.R;
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.DocumentationViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;

public abstract class DialogDocumentationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout documentationLayout;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView inPackage;

  @NonNull
  public final TextView inPackageTitle;

  @NonNull
  public final RecyclerView instruction;

  @NonNull
  public final AppCompatImageView knob;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView schema;

  @NonNull
  public final TextView schemaCount;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected DocumentationViewModel mData;

  @Bindable
  protected OnClickListener mBackListener;

  @Bindable
  protected OnClickListener mUpdateListener;

  /**
   * _localFieldCount goes to the superclass and fixes how many observable slots the binding can
   * register. The view arguments are assigned positionally, so a caller must pass them in exactly
   * the declared order.
   */
  protected DialogDocumentationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ConstraintLayout container, LinearLayout documentationLayout,
      ErrorLayout error, RecyclerView inPackage, TextView inPackageTitle, RecyclerView instruction,
      AppCompatImageView knob, TextView name, RecyclerView schema, TextView schemaCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.documentationLayout = documentationLayout;
    this.error = error;
    this.inPackage = inPackage;
    this.inPackageTitle = inPackageTitle;
    this.instruction = instruction;
    this.knob = knob;
    this.name = name;
    this.schema = schema;
    this.schemaCount = schemaCount;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implements these setters to store the value and schedule a rebind. The getters
   * below only return the stored field, so getData reflects a new value at once, before any view
   * has been updated.
   */
  public abstract void setData(@Nullable DocumentationViewModel data);

  public abstract void setBackListener(@Nullable OnClickListener backListener);

  public abstract void setUpdateListener(@Nullable OnClickListener updateListener);

  /**
   * Returns whatever the last setData stored, including null.
   */
  @Nullable
  public DocumentationViewModel getData() {
    return mData;
  }

  @Nullable
  public OnClickListener getBackListener() {
    return mBackListener;
  }

  @Nullable
  public OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  /**
   * Passing a parent with attachToParent false lets the root pick up the parent's layout params
   * without being added to it. This overload forwards to the component overload with the default
   * component.
   */
  @NonNull
  public static DialogDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the fixed layout resource, so the returned binding always describes dialog_documentation.
   */
  @NonNull
  @Deprecated
  public static DialogDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDocumentationBinding>inflateInternal(inflater, R.layout.dialog_documentation, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root receives no layout params
   * from any parent.
   */
  @NonNull
  public static DialogDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDocumentationBinding>inflateInternal(inflater, R.layout.dialog_documentation, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one, using the default component.
   */
  @NonNull
  public static DialogDocumentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, so the view passed in must come from the
   * dialog_documentation layout.
   */
  @Deprecated
  public static DialogDocumentationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDocumentationBinding)bind(component, view, R.layout.dialog_documentation);
  }
}
