/*
 * Exposes the recipient section layout: a title text view, three nested title-with-subtitle
 * bindings for name, phone and email, and one bindable detail model. The fields hold child
 * bindings rather than bare views, so callers reach the inner views through them. Static inflate
 * and bind factories resolve view_recipient and return the concrete subclass, which applies the
 * model to the children.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.databinding.ViewTitleWithSubtitleBinding;
import com.norrilor.orders.R;
import com.norrilor.orders.utils.DetailModel;

public abstract class ViewRecipientBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout. The subclass forwards invalidation, lifecycle owner
   * and pending-binding checks to it.
   */
  @NonNull
  public final ViewTitleWithSubtitleBinding email;

  @NonNull
  public final ViewTitleWithSubtitleBinding name;

  @NonNull
  public final ViewTitleWithSubtitleBinding phone;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The only variable of this layout; in the subclass, its order detail supplies the three
   * subtitles.
   */
  @Bindable
  protected DetailModel mModel;

  protected ViewRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleWithSubtitleBinding email, ViewTitleWithSubtitleBinding name,
      ViewTitleWithSubtitleBinding phone, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.title = title;
  }

  public abstract void setModel(@Nullable DetailModel model);

  @Nullable
  public DetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecipientBinding>inflateInternal(inflater, R.layout.view_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ViewRecipientBinding>inflateInternal(inflater, R.layout.view_recipient, null, false, component);
  }

  @NonNull
  public static ViewRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_recipient layout for this lookup to yield this type.
    return (ViewRecipientBinding)bind(component, view, R.layout.view_recipient);
  }
}
