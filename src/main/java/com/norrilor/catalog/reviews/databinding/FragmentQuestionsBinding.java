/*
 * Binding base for the questions screen layout. It exposes four view references that are fixed at
 * construction, plus five bindable variables: three click listeners, a list adapter and a view
 * model. Each getter returns the last value stored by the matching setter, and that value is null
 * until a setter runs. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. Static inflate and bind methods create an instance for
 * R.layout.fragment_questions through ViewDataBinding.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.reviews.R;
import com.norrilor.catalog.reviews.presentation.ui.QuestionsViewModel;
import com.norrilor.catalog.reviews.presentation.ui.adapter.QuestionsAdapter;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Holds the listener for the create-question action; the subclass wires it to a button that has
   * no public field here.
   */
  @Bindable
  protected View.OnClickListener mCreateQuestionListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  /**
   * Holds the adapter for recyclerView; storing it does not attach it until bindings execute.
   */
  @Bindable
  protected QuestionsAdapter mAdapter;

  @Bindable
  protected QuestionsViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentQuestionsBindingImpl
   * passes 2, one slot per observable it watches in the view model.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ErrorLayout error, RecyclerView recyclerView,
      ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.error = error;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter is expected to store the value, mark it dirty and schedule a rebind; the
   * getter only reads the stored field.
   */
  public abstract void setCreateQuestionListener(@Nullable View.OnClickListener createQuestionListener);

  @Nullable
  public View.OnClickListener getCreateQuestionListener() {
    return mCreateQuestionListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setAdapter(@Nullable QuestionsAdapter adapter);

  @Nullable
  public QuestionsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable QuestionsViewModel data);

  @Nullable
  public QuestionsViewModel getData() {
    return mData;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and builds the binding for the resulting root
    // view.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_questions, because the layout id
    // selects which binding class is built.
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
