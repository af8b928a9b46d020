/*
 * Declares the binding for the cash-back levels layout. It holds a title text view and a
 * PointProgressLayout, plus one bindable list of PointProgressModel items exposed through a getter
 * and an abstract setter that the subclass implements. Every static inflate and bind method
 * targets view_cash_back_levels. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.pointprogress.PointProgressLayout;
import com.norrilor.pointprogress.model.PointProgressModel;

import java.util.List;

public abstract class ViewCashBackLevelsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cashBackLevelsTitle;
    @NonNull
    public final PointProgressLayout pointProgressList;
    /**
     * Written only through the subclass's setList and may be null.
     */
    @Bindable
    protected List<PointProgressModel> mList;
    protected ViewCashBackLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cashBackLevelsTitle, PointProgressLayout pointProgressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashBackLevelsTitle = cashBackLevelsTitle;
        this.pointProgressList = pointProgressList;
    }
    public abstract void setList(@Nullable List<PointProgressModel> List);
    @Nullable
    public List<PointProgressModel> getList() {
        return mList;
    }

    @NonNull
    public static ViewCashBackLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCashBackLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<ViewCashBackLevelsBinding>inflateInternal(inflater, com.norrilor.bonus.R.layout.view_cash_back_levels, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCashBackLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCashBackLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ViewCashBackLevelsBinding>inflateInternal(inflater, com.norrilor.bonus.R.layout.view_cash_back_levels, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCashBackLevelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCashBackLevelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from view_cash_back_levels.
        return (ViewCashBackLevelsBinding)bind(bindingComponent, view, com.norrilor.bonus.R.layout.view_cash_back_levels);
    }
}
