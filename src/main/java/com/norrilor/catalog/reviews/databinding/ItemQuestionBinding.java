/*
 * Declares the typed view handles and bindable variables for the question-and-answer list item
 * layout, and leaves the setters to the generated subclass that reacts to them. Every static
 * inflate and bind method routes into ViewDataBinding with R.layout.item_question. The overloads
 * without a component argument supply DataBindingUtil's default component and then delegate to the
 * deprecated ones.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.reviews.R;
import com.norrilor.catalog.reviews.domain.model.QuestionModel;

public abstract class ItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView answer;
    @NonNull
    public final RecyclerView answerImages;
    @NonNull
    public final AppCompatImageView expertImage;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView question;
    @NonNull
    public final RecyclerView questionImages;
    /**
     * Read by the subclass's executeBindings to fill the name, the question, the answer text and
     * both image lists.
     */
    @Bindable
    protected QuestionModel mData;
    @Bindable
    protected QuestionModel mQuestionImageAdapter;

    /**
     * The six views arrive already resolved from the inflated layout and are kept as final fields;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView answer, RecyclerView answerImages, AppCompatImageView expertImage,
        AppCompatTextView name, AppCompatTextView question, RecyclerView questionImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.answerImages = answerImages;
        this.expertImage = expertImage;
        this.name = name;
        this.question = question;
        this.questionImages = questionImages;
    }

    /**
     * Abstract so that the subclass can mark its dirty bit and request a rebind when the question
     * changes.
     */
    public abstract void setData(@Nullable QuestionModel data);

    @Nullable
    public QuestionModel getData() {
        return mData;
    }

    @Nullable
    public QuestionModel getQuestionImageAdapter() {
        return mQuestionImageAdapter;
    }

    public abstract void setQuestionImageAdapter(@Nullable
        QuestionModel questionImageAdapter);

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
    }

    public static ItemQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_question; the cast holds only if the view came
        // from that layout.
        return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
    }
}
