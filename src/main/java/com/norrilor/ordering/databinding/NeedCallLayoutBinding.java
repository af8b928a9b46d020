/*
 * Declares the binding contract for the need_call_layout layout: eight bindable values and seven
 * views with ids. The values are a NeedCallLayout, two click listeners for picking a day and a
 * time, a BuyerType, a title, a subtitle, a switch state and a checked-change listener. The
 * setters are abstract, so a subclass decides how each value reaches the views; the getters only
 * read back the protected fields it writes. Instances come from inflate or bind, which resolve to
 * the ViewDataBinding helpers with the need_call_layout id and use the default binding component
 * unless one is passed.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.needcall.NeedCallLayout;
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType;

public abstract class NeedCallLayoutBinding extends ViewDataBinding {

    public abstract void setData(@Nullable NeedCallLayout data);

    /**
     * Day and time selection take separate View.OnClickListener values, each set on its own.
     */
    public abstract void setSelectDayListener(@Nullable android.view.View.OnClickListener selectDayListener);

    public abstract void setSelectTimeListener(@Nullable android.view.View.OnClickListener selectTimeListener);

    public abstract void setBuyerType(@Nullable BuyerType buyerType);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubTitle(@Nullable String subTitle);

    /**
     * A primitive boolean, so the field is false until set and can never be null.
     */
    public abstract void setIsSwitchChecked(boolean isSwitchChecked);

    public abstract void setNeedCallListener(@Nullable CompoundButton.OnCheckedChangeListener needCallListener);

    public NeedCallLayout getData() {
        return mData;
    }

    public android.view.View.OnClickListener getSelectDayListener() {
        return mSelectDayListener;
    }

    public android.view.View.OnClickListener getSelectTimeListener() {
        return mSelectTimeListener;
    }

    public BuyerType getBuyerType() {
        return mBuyerType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    /**
     * Reads the field, not the switchBtn view, so it reports the last value passed to
     * setIsSwitchChecked.
     */
    public boolean getIsSwitchChecked() {
        return mIsSwitchChecked;
    }

    public CompoundButton.OnCheckedChangeListener getNeedCallListener() {
        return mNeedCallListener;
    }

    /**
     * Views that carry an id in the layout are exposed as final fields and assigned once in the
     * constructor; selectDate and selectTime are PickerLayout views, and switchBtn is a platform
     * Switch.
     */
    @NonNull
    public final android.widget.LinearLayout dateBox;
    @NonNull
    public final android.widget.TextView haveQuestionsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCall;
    @NonNull
    public final android.widget.TextView needCallText;
    @NonNull
    public final com.norrilor.core.views.PickerLayout selectDate;
    @NonNull
    public final com.norrilor.core.views.PickerLayout selectTime;
    @NonNull
    public final android.widget.Switch switchBtn;
    /**
     * Protected rather than private so the subclass setters can assign them; the object-typed ones
     * may hold null.
     */
    @Bindable
    protected NeedCallLayout mData;
    @Bindable
    protected android.view.View.OnClickListener mSelectDayListener;
    @Bindable
    protected android.view.View.OnClickListener mSelectTimeListener;
    @Bindable
    protected BuyerType mBuyerType;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected boolean mIsSwitchChecked;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mNeedCallListener;
    /**
     * The seven views are positional parameters in alphabetical order of field name, so a subclass
     * must pass them in exactly that order.
     */
    protected NeedCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dateBox, android.widget.TextView haveQuestionsText, androidx.appcompat.widget.AppCompatImageView icCall, android.widget.TextView needCallText, com.norrilor.core.views.PickerLayout selectDate, com.norrilor.core.views.PickerLayout selectTime, android.widget.Switch switchBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateBox = dateBox;
        this.haveQuestionsText = haveQuestionsText;
        this.icCall = icCall;
        this.needCallText = needCallText;
        this.selectDate = selectDate;
        this.selectTime = selectTime;
        this.switchBtn = switchBtn;
    }
    /**
     * attachToRoot decides whether the inflated root joins root or only takes its layout
     * parameters.
     */
    public static NeedCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NeedCallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NeedCallLayoutBinding>inflateInternal(
                inflater,
                R.layout.need_call_layout,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static NeedCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NeedCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<NeedCallLayoutBinding>inflateInternal(
                inflater,
                R.layout.need_call_layout,
                null,
                false,
                component);
    }

    /**
     * view is expected to be the root of a need_call_layout layout.
     */
    public static NeedCallLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NeedCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NeedCallLayoutBinding)bind(component, view, R.layout.need_call_layout);
    }
}
