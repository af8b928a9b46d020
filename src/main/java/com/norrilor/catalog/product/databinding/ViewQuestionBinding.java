/*
 * Typed holder for the view_question layout: public final references to the banner, logo, title
 * and the included question item's binding, plus three bindable variables: a feedback listener, a
 * question model and a Boolean for whether a question was already asked. The static inflate and
 * bind overloads create or look up an instance through ViewDataBinding against
 * R.layout.view_question. ViewQuestionBindingImpl supplies the setters that push these values into
 * the views.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener;
import com.norrilor.catalog.reviews.databinding.ItemQuestionBinding;
import com.norrilor.catalog.reviews.domain.model.QuestionModel;

@SuppressWarnings("unchecked")
public abstract class ViewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerQuestion;

  @NonNull
  public final AppCompatImageView imageLogo;

  /**
   * Nested binding of the included item_question layout rather than a plain view; the subclass
   * passes the question model to it.
   */
  @NonNull
  public final ItemQuestionBinding itemQuestion;

  @NonNull
  public final AppCompatTextView title;

  /**
   * These m-fields back the getters below; the subclass setters assign them and then mark the
   * binding dirty.
   */
  @Bindable
  protected FeedbackClickListener mFeedbackListener;

  @Bindable
  protected QuestionModel mQuestion;

  @Bindable
  protected Boolean mQuestionAsked;

  /**
   * Takes views already located in the inflated hierarchy; the subclass passes 1 for
   * _localFieldCount, which covers the observed included binding.
   */
  protected ViewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerQuestion, AppCompatImageView imageLogo, ItemQuestionBinding itemQuestion,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerQuestion = bannerQuestion;
    this.imageLogo = imageLogo;
    this.itemQuestion = itemQuestion;
    this.title = title;
  }

  public abstract void setFeedbackListener(@Nullable FeedbackClickListener feedbackListener);

  @Nullable
  public FeedbackClickListener getFeedbackListener() {
    return mFeedbackListener;
  }

  public abstract void setQuestion(@Nullable QuestionModel question);

  @Nullable
  public QuestionModel getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestionAsked(@Nullable Boolean questionAsked);

  @Nullable
  public Boolean getQuestionAsked() {
    return mQuestionAsked;
  }

  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewQuestionBinding)ViewDataBinding.<ViewQuestionBinding>inflateInternal(inflater, com.norrilor.catalog.product.R.layout.view_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller must add the returned root view to a
    // container itself.
    return (ViewQuestionBinding)ViewDataBinding.<ViewQuestionBinding>inflateInternal(inflater, com.norrilor.catalog.product.R.layout.view_question, null, false, component);
  }

  public static ViewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.view_question; returns the binding for that view,
    // and the cast assumes it came from this layout.
    return (ViewQuestionBinding)bind(component, view, com.norrilor.catalog.product.R.layout.view_question);
  }
}
