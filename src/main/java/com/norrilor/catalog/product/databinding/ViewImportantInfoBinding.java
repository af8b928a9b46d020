/*
 * Base binding for the important-info layout: it exposes three views and holds three variables, a
 * TipsAdapter, an ImportantInfoModel and a click listener, in protected @Bindable fields whose
 * getters return them as stored. The setters are abstract, so a subclass decides how a new value
 * marks the binding dirty and reaches the views. The static inflate and bind factories create that
 * subclass for R.layout.view_important_info.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.tile.ImportantInfoModel;
import com.norrilor.catalog.product.presentation.ui.adapters.tile.TipsAdapter;

public abstract class ViewImportantInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView importantKnowledge;

  @NonNull
  public final ConstraintLayout knowledgeBase;

  @NonNull
  public final RecyclerView tips;

  @Bindable
  protected TipsAdapter mAdapter;

  @Bindable
  protected ImportantInfoModel mData;

  @Bindable
  protected View.OnClickListener mKnowledgeBaseClickListener;

  /**
   * Only stores the views; the variables stay null until their setters run.
   */
  protected ViewImportantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView importantKnowledge, ConstraintLayout knowledgeBase, RecyclerView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantKnowledge = importantKnowledge;
    this.knowledgeBase = knowledgeBase;
    this.tips = tips;
  }

  /**
   * Abstract so the subclass can record the change before the next rebind; getAdapter returns
   * whatever was last stored, which is null before any set.
   */
  public abstract void setAdapter(@Nullable TipsAdapter adapter);

  @Nullable
  public TipsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable ImportantInfoModel data);

  @Nullable
  public ImportantInfoModel getData() {
    return mData;
  }

  public abstract void setKnowledgeBaseClickListener(@Nullable View.OnClickListener knowledgeBaseClickListener);

  @Nullable
  public View.OnClickListener getKnowledgeBaseClickListener() {
    return mKnowledgeBaseClickListener;
  }

  /**
   * root supplies layout parameters and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ViewImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewImportantInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_important_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the component overload below passes null and
   * false.
   */
  @NonNull
  public static ViewImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewImportantInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_important_info, null, false, component);
  }

  /**
   * Wraps an already inflated view_important_info view instead of inflating a new one.
   */
  public static ViewImportantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImportantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImportantInfoBinding)bind(component, view, R.layout.view_important_info);
  }
}
