/*
 * Wraps the create-question screen's layout in a binding object holding eleven public view fields
 * and six bindable variables: a CreateQuestionViewModel, three View.OnClickListener handlers, a
 * ClickableSpan for the rules text, and an AttachPhotoAdapter. Each variable has a concrete getter
 * returning its protected field and an abstract setter left to a subclass. Instances come from the
 * inflate or bind overloads, which resolve R.layout.fragment_create_question through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.norrilor.catalog.reviews.databinding;

import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;
import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionViewModel;
import com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter;
import com.norrilor.catalog.reviews.presentation.ui.view.AttachPhotoLayout;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentCreateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerTimeDescription;

  @NonNull
  public final AttachPhotoLayout attachPhoto;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView createEmailHint;

  @NonNull
  public final CommonTextInputLayout email;

  @NonNull
  public final CommonTextInputLayout fillName;

  @NonNull
  public final CommonTextInputLayout fillQuestion;

  @NonNull
  public final AppCompatTextView rules;

  @NonNull
  public final BottomProgressPanelLayout sendQuestionButton;

  @NonNull
  public final TopLeftIconTextView textInfo;

  @NonNull
  public final ToolbarBack toolbar;

  @Bindable
  protected CreateQuestionViewModel mData;

  @Bindable
  protected View.OnClickListener mBackListener;

  /**
   * Unlike the other handlers, a ClickableSpan reacts to taps on a span inside text rather than on
   * a whole view.
   */
  @Bindable
  protected ClickableSpan mRulesListener;

  @Bindable
  protected View.OnClickListener mPhoneListener;

  @Bindable
  protected View.OnClickListener mSendQuestionListener;

  @Bindable
  protected AttachPhotoAdapter mAttachAdapter;

  /**
   * Stores each view, already found in the inflated layout, in its final field. Parameters run in
   * the alphabetical order of the fields, and a subclass must pass the views in that order or they
   * land in the wrong fields.
   */
  protected FragmentCreateQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView answerTimeDescription,
      AttachPhotoLayout attachPhoto, CoordinatorLayout coordinator, AppCompatTextView createEmailHint,
      CommonTextInputLayout email, CommonTextInputLayout fillName,
      CommonTextInputLayout fillQuestion, AppCompatTextView rules,
      BottomProgressPanelLayout sendQuestionButton, TopLeftIconTextView textInfo,
      ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTimeDescription = answerTimeDescription;
    this.attachPhoto = attachPhoto;
    this.coordinator = coordinator;
    this.createEmailHint = createEmailHint;
    this.email = email;
    this.fillName = fillName;
    this.fillQuestion = fillQuestion;
    this.rules = rules;
    this.sendQuestionButton = sendQuestionButton;
    this.textInfo = textInfo;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how a new view model reaches the views is decided by the concrete subclass, not
   * here.
   */
  public abstract void setData(@Nullable CreateQuestionViewModel data);

  @Nullable
  public CreateQuestionViewModel getData() {
    // Returns the field as it stands, null if nothing has assigned it.
    return mData;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setRulesListener(@Nullable ClickableSpan rulesListener);

  @Nullable
  public ClickableSpan getRulesListener() {
    return mRulesListener;
  }

  public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

  @Nullable
  public View.OnClickListener getPhoneListener() {
    return mPhoneListener;
  }

  public abstract void setSendQuestionListener(@Nullable View.OnClickListener sendQuestionListener);

  @Nullable
  public View.OnClickListener getSendQuestionListener() {
    return mSendQuestionListener;
  }

  /**
   * The getter hands back the same adapter instance held in mAttachAdapter, with no copy.
   */
  public abstract void setAttachAdapter(@Nullable AttachPhotoAdapter attachAdapter);

  @Nullable
  public AttachPhotoAdapter getAttachAdapter() {
    return mAttachAdapter;
  }

  @NonNull
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged, so with
    // attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the binding to fragment_create_question; the other arguments go to
    // inflateInternal as received.
    return ViewDataBinding.<FragmentCreateQuestionBinding>inflateInternal(inflater, R.layout.fragment_create_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached from any ViewGroup.
    return ViewDataBinding.<FragmentCreateQuestionBinding>inflateInternal(inflater, R.layout.fragment_create_question, null, false, component);
  }

  public static FragmentCreateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can resolve the binding for this view, then casts the
    // result to this type.
    return (FragmentCreateQuestionBinding)bind(component, view, R.layout.fragment_create_question);
  }
}
