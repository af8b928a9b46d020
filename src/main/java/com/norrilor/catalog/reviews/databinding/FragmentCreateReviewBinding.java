/*
 * Declares the create-review screen's binding type for layout fragment_create_review. The
 * constructor fills seventeen view references once, and seven bindable variables each have a
 * getter here and an abstract setter that a subclass implements. The static inflate and bind
 * methods create or look up an instance, and the deprecated overloads take an explicit binding
 * component instead of the default one.
 */
package com.norrilor.catalog.reviews.databinding;

import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel;
import com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter;
import com.norrilor.catalog.reviews.presentation.ui.view.AttachPhotoLayout;
import com.norrilor.core.presentation.utils.OnClickListener;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

/**
 * Subclasses supply the setters and the rebind logic; this class only holds the views and the
 * variable values.
 */
public abstract class FragmentCreateReviewBinding extends ViewDataBinding {
  @NonNull
  public final AttachPhotoLayout attachPhoto;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView detailsErrorDescription;

  @NonNull
  public final ConstraintLayout errorBanner;

  @NonNull
  public final CommonTextInputLayout fillComment;

  @NonNull
  public final CommonTextInputLayout fillCons;

  @NonNull
  public final CommonTextInputLayout fillName;

  @NonNull
  public final CommonTextInputLayout fillProd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingErrorDescription;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final BottomProgressPanelLayout sendButton;

  @NonNull
  public final AppCompatTextView supportPhone;

  @NonNull
  public final TopLeftIconTextView textInfo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ToolbarBack toolbar;

  @Bindable
  protected ClickableSpan mRulesListener;

  @Bindable
  protected CreateReviewViewModel mData;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected AttachPhotoAdapter mAttachAdapter;

  @Bindable
  protected View.OnClickListener mSupportPhoneListener;

  @Bindable
  protected View.OnClickListener mSendReviewListener;

  /**
   * Unlike the other three listeners, this one is the project's own OnClickListener type, not
   * View.OnClickListener, so the two cannot be swapped.
   */
  @Bindable
  protected OnClickListener mCheckListener;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. The views must be
   * passed in exactly this order, because four CommonTextInputLayout and four TextView parameters
   * share types and a swap would compile.
   */
  protected FragmentCreateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachPhotoLayout attachPhoto, CoordinatorLayout coordinator,
      TextView detailsErrorDescription, ConstraintLayout errorBanner,
      CommonTextInputLayout fillComment, CommonTextInputLayout fillCons,
      CommonTextInputLayout fillName, CommonTextInputLayout fillProd,
      NestedScrollView nestedScrollView, AppCompatRatingBar ratingBar,
      TextView ratingErrorDescription, TextView rulesText, BottomProgressPanelLayout sendButton,
      AppCompatTextView supportPhone, TopLeftIconTextView textInfo, AppCompatTextView title,
      ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachPhoto = attachPhoto;
    this.coordinator = coordinator;
    this.detailsErrorDescription = detailsErrorDescription;
    this.errorBanner = errorBanner;
    this.fillComment = fillComment;
    this.fillCons = fillCons;
    this.fillName = fillName;
    this.fillProd = fillProd;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.ratingErrorDescription = ratingErrorDescription;
    this.rulesText = rulesText;
    this.sendButton = sendButton;
    this.supportPhone = supportPhone;
    this.textInfo = textInfo;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the value in mRulesListener and mark it for rebinding.
   */
  public abstract void setRulesListener(@Nullable ClickableSpan rulesListener);

  @Nullable
  public ClickableSpan getRulesListener() {
    return mRulesListener;
  }

  public abstract void setData(@Nullable CreateReviewViewModel data);

  @Nullable
  public CreateReviewViewModel getData() {
    return mData;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setAttachAdapter(@Nullable AttachPhotoAdapter attachAdapter);

  @Nullable
  public AttachPhotoAdapter getAttachAdapter() {
    return mAttachAdapter;
  }

  public abstract void setSupportPhoneListener(@Nullable View.OnClickListener supportPhoneListener);

  @Nullable
  public View.OnClickListener getSupportPhoneListener() {
    return mSupportPhoneListener;
  }

  public abstract void setSendReviewListener(@Nullable View.OnClickListener sendReviewListener);

  @Nullable
  public View.OnClickListener getSendReviewListener() {
    return mSendReviewListener;
  }

  public abstract void setCheckListener(@Nullable OnClickListener checkListener);

  @Nullable
  public OnClickListener getCheckListener() {
    return mCheckListener;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned without a parent, so no parent
    // layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_review, null, false, component);
  }

  @NonNull
  public static FragmentCreateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCreateReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts it to this type.
    return (FragmentCreateReviewBinding)bind(component, view, R.layout.fragment_create_review);
  }
}
