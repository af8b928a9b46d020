/*
 * Binds the support layout to a SupportListener and a working-hours string. Five menu items get
 * click handlers built from small Function0 wrappers, each holding the current listener and
 * forwarding to one of its methods; the wrappers are cached in fields and reused across passes. A
 * sixth item uses the fixed callback mCallback2, which reads mSupportListener at click time and is
 * therefore attached only on a full rebind. Setters record bits in mDirtyFlags, and
 * executeBindings applies only the changed parts, with flag access under the instance lock.
 */
package com.norrilor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrilor.profile.BR;
import com.norrilor.profile.R;

public class ViewSupportBindingImpl extends ViewSupportBinding implements com.norrilor.profile.generated.callback.Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id at slots 8 to 10 of the 11-slot bindings array;
        // slots 0 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.support, 8);
        sViewsWithIds.put(R.id.action_app, 9);
        sViewsWithIds.put(R.id.versionApp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.norrilor.profile.presentation.ui.view.ItemMenuLayout mboundView2;
    @NonNull
    private final com.norrilor.profile.presentation.ui.view.ItemMenuLayout mboundView3;
    @NonNull
    private final com.norrilor.profile.presentation.ui.view.ItemMenuLayout mboundView4;
    @NonNull
    private final com.norrilor.profile.presentation.ui.view.ItemMenuLayout mboundView5;
    @NonNull
    private final com.norrilor.profile.presentation.ui.view.ItemMenuLayout mboundView6;
    @NonNull
    private final com.norrilor.profile.presentation.ui.view.ItemMenuLayout mboundView7;
    // variables
    private Function0Impl mSupportListenerOnShareAppClickKotlinJvmFunctionsFunction0;
    /**
     * Each cached wrapper is created on first need in executeBindings; after that only its
     * listener is replaced, so later passes allocate no new wrappers.
     */
    private Function0Impl1 mSupportListenerOnCallClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mSupportListenerOnTelegramClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mSupportListenerOnViberClickKotlinJvmFunctionsFunction0;
    private Function0Impl4 mSupportListenerOnWhatsAppClickKotlinJvmFunctionsFunction0;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * Bits: 0x1 supportListener, 0x2 timeWorking, 0x4 full invalidation; starting at -1 leaves
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ViewSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables: neither variable is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norrilor.profile.presentation.ui.view.ItemMenuLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrilor.profile.generated.callback.Function0(this, 1);
        // Runs after mCallback2 is created, because the pass it schedules attaches mCallback2 to
        // mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask executeBindings tests, so assigning it replaces other
                // bits without skipping any view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException.
        if (BR.supportListener == variableId) {
            setSupportListener((com.norrilor.profile.presentation.utils.SupportListener) variable);
        }
        else if (BR.timeWorking == variableId) {
            setTimeWorking((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportListener(@Nullable com.norrilor.profile.presentation.utils.SupportListener SupportListener) {
        this.mSupportListener = SupportListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportListener);
        super.requestRebind();
    }
    @Override
    public void setTimeWorking(@Nullable java.lang.String TimeWorking) {
        this.mTimeWorking = TimeWorking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeWorking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is ever registered for observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.profile.presentation.utils.SupportListener supportListener = mSupportListener;
        java.lang.String timeWorking = mTimeWorking;
        Function0Impl mboundView7AndroidViewViewOnClickListenerNull = null;
        Function0Impl1 mboundView2AndroidViewViewOnClickListenerNull = null;
        Function0Impl2 mboundView3AndroidViewViewOnClickListenerNull = null;
        Function0Impl4 mboundView4AndroidViewViewOnClickListenerNull = null;
        Function0Impl3 mboundView5AndroidViewViewOnClickListenerNull = null;
        com.norrilor.profile.presentation.utils.SupportListener supportListener2 = null;

        // 0x5 means the listener changed or everything is invalid. A null listener leaves all five
        // locals null, so the views below receive null click handlers.
        if ((dirtyFlags & 0x5L) != 0) {



                supportListener2 = supportListener;
        // setValue stores the listener and returns the wrapper itself. View 7 forwards to
        // onShareAppClick and view 2 to onCallClick; views 3, 5 and 4 go to the remaining three
        // handlers, in the order they are read below.
        if (supportListener2 != null) {
            // read supportListener::onShareAppClick
            mboundView7AndroidViewViewOnClickListenerNull = (((mSupportListenerOnShareAppClickKotlinJvmFunctionsFunction0 == null) ? (mSupportListenerOnShareAppClickKotlinJvmFunctionsFunction0 = (new Function0Impl())) : mSupportListenerOnShareAppClickKotlinJvmFunctionsFunction0).setValue(supportListener2));
            // read supportListener::onCallClick
            mboundView2AndroidViewViewOnClickListenerNull = (((mSupportListenerOnCallClickKotlinJvmFunctionsFunction0 == null) ? (mSupportListenerOnCallClickKotlinJvmFunctionsFunction0 = (new Function0Impl1())) : mSupportListenerOnCallClickKotlinJvmFunctionsFunction0).setValue(supportListener2));
            // read supportListener::onTelegramClick
            mboundView3AndroidViewViewOnClickListenerNull = (((mSupportListenerOnTelegramClickKotlinJvmFunctionsFunction0 == null) ? (mSupportListenerOnTelegramClickKotlinJvmFunctionsFunction0 = (new Function0Impl2())) : mSupportListenerOnTelegramClickKotlinJvmFunctionsFunction0).setValue(supportListener2));
            // read supportListener::onViberClick
            mboundView5AndroidViewViewOnClickListenerNull = (((mSupportListenerOnViberClickKotlinJvmFunctionsFunction0 == null) ? (mSupportListenerOnViberClickKotlinJvmFunctionsFunction0 = (new Function0Impl3())) : mSupportListenerOnViberClickKotlinJvmFunctionsFunction0).setValue(supportListener2));
            // read supportListener::onWhatsAppClick
            mboundView4AndroidViewViewOnClickListenerNull = (((mSupportListenerOnWhatsAppClickKotlinJvmFunctionsFunction0 == null) ? (mSupportListenerOnWhatsAppClickKotlinJvmFunctionsFunction0 = (new Function0Impl4())) : mSupportListenerOnWhatsAppClickKotlinJvmFunctionsFunction0).setValue(supportListener2));
        }
        }
        // Example: setTimeWorking sets 0x2; 0x2 & 0x6 is nonzero, so the text is set, while 0x2 &
        // 0x5 is zero, so the click handlers are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, timeWorking);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView2.setOnClick(mboundView2AndroidViewViewOnClickListenerNull);
                this.mboundView3.setOnClick(mboundView3AndroidViewViewOnClickListenerNull);
                this.mboundView4.setOnClick(mboundView4AndroidViewViewOnClickListenerNull);
                this.mboundView5.setOnClick(mboundView5AndroidViewViewOnClickListenerNull);
                this.mboundView7.setOnClick(mboundView7AndroidViewViewOnClickListenerNull);
        }
        // Only a full invalidation reattaches mCallback2; because it reads mSupportListener when
        // clicked, a new listener needs no rebind here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClick(this.mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // inlined
        com.norrilor.profile.presentation.utils.SupportListener supportListener = mSupportListener;
        // null checks
        boolean supportListenerIsNonNull = (supportListener != null);
        // mCallback2 is the only callback created, with source id 1, so sourceId is not consulted;
        // a click while no listener is set does nothing.
        if (supportListenerIsNonNull) {
            supportListener.onReportProblemClick();
        }
        return null;
    }
    /**
     * Wraps a SupportListener as a Function0 whose invoke calls onShareAppClick; it serves
     * mboundView7. The four classes below repeat the shape, each calling a different listener
     * method.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.profile.presentation.utils.SupportListener value;
        public Function0Impl setValue(com.norrilor.profile.presentation.utils.SupportListener value) {
            this.value = value;
            // Returning null for a null listener lets the result go straight to setOnClick and
            // clear the handler.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // No null check: executeBindings only calls setValue with a non-null listener and
            // attaches the wrapper only then.
            value.onShareAppClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, used for mboundView2.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.profile.presentation.utils.SupportListener value;
        public Function0Impl1 setValue(com.norrilor.profile.presentation.utils.SupportListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onCallClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, used for mboundView3.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.profile.presentation.utils.SupportListener value;
        public Function0Impl2 setValue(com.norrilor.profile.presentation.utils.SupportListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onTelegramClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, used for mboundView5.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.profile.presentation.utils.SupportListener value;
        public Function0Impl3 setValue(com.norrilor.profile.presentation.utils.SupportListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onViberClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, used for mboundView4.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.norrilor.profile.presentation.utils.SupportListener value;
        public Function0Impl4 setValue(com.norrilor.profile.presentation.utils.SupportListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onWhatsAppClick();
            return null;
        }
    }
}
