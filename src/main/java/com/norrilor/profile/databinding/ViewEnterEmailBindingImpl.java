/*
 * Binds an email-entry layout to six variables: two observable string fields (error text and
 * email), a resend click listener, a timer, a status object and a saved email. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * and pushes only the affected values into the views through adapter methods. The email is
 * two-way: values flow from emailField into fillEmail, and edits in fillEmail flow back through
 * fillEmailAttrChanged. Every read and write of the flags happens under the instance lock.
 */
package com.norrilor.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt;
import com.norrilor.profile.BR;
import com.norrilor.profile.R;
import com.norrilor.profile.presentation.utils.BindingAdapterKt;

public class ViewEnterEmailBindingImpl extends ViewEnterEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // confirm_email is matched by id and lands at slot 4 of the bindings array; slots 0 to 3
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_email, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener fillEmailAttrChanged = new InverseBindingListener() {
        // Runs when fillEmail reports a change: it reads the current text with getCleanableData
        // and writes it into the emailField observable. This is the view-to-model half of the
        // two-way binding.
        @Override
        public void onChange() {
            // Inverse of emailField.get()
            //         is emailField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = LabelBindingAdapterKt.getCleanableData(fillEmail);
            // localize variables for thread safety
            // emailField != null
            boolean emailFieldJavaLangObjectNull = false;
            // emailField
            androidx.databinding.ObservableField<java.lang.String> emailField = mEmailField;



            // mEmailField is copied to a local once, so the null check and the set use the same
            // object; when no field is bound, the edit is dropped.
            emailFieldJavaLangObjectNull = (emailField) != (null);
            if (emailFieldJavaLangObjectNull) {




                // When the value differs, set notifies onChangeEmailField through the registration
                // made in setEmailField, which marks bit 0x2 and schedules a rebind that pushes
                // the value back to fillEmail.
                emailField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 emailErrorText, 0x2 emailField, 0x4 resendEmailListener, 0x8 timer, 0x10
     * enterEmailStatus, 0x20 savedEmail, 0x40 full invalidation. Starting at -1 leaves every bit
     * set.
     */
    private long mDirtyFlags = -1L;

    public ViewEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching slots 0 and 1
        // used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[3]
            , (com.norrilor.core.views.TextButton) bindings[2]
            );
        this.confirmEmailText.setTag(null);
        this.fillEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAgain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask executeBindings tests, so it
                // already covers any bits it replaces.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for a known id throws ClassCastException from the
        // cast.
        if (BR.emailErrorText == variableId) {
            setEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.resendEmailListener == variableId) {
            setResendEmailListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.timer == variableId) {
            setTimer((java.lang.Integer) variable);
        }
        else if (BR.enterEmailStatus == variableId) {
            setEnterEmailStatus((com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus) variable);
        }
        else if (BR.emailField == variableId) {
            setEmailField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.savedEmail == variableId) {
            setSavedEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailErrorText(@Nullable androidx.databinding.ObservableField<java.lang.String> EmailErrorText) {
        // Registers the observable as local field 0, so later changes to its contents arrive in
        // onFieldChange, not only replacements through this setter.
        updateRegistration(0, EmailErrorText);
        this.mEmailErrorText = EmailErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailErrorText);
        // requestRebind only schedules executeBindings; the views change on the next pass, not
        // inside the setter.
        super.requestRebind();
    }
    @Override
    public void setResendEmailListener(@Nullable android.view.View.OnClickListener ResendEmailListener) {
        this.mResendEmailListener = ResendEmailListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resendEmailListener);
        super.requestRebind();
    }
    @Override
    public void setTimer(@Nullable java.lang.Integer Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timer);
        super.requestRebind();
    }
    @Override
    public void setEnterEmailStatus(@Nullable com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus EnterEmailStatus) {
        this.mEnterEmailStatus = EnterEmailStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enterEmailStatus);
        super.requestRebind();
    }
    @Override
    public void setEmailField(@Nullable androidx.databinding.ObservableField<java.lang.String> EmailField) {
        // Registered as local field 1, matching case 1 in onFieldChange.
        updateRegistration(1, EmailField);
        this.mEmailField = EmailField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emailField);
        super.requestRebind();
    }
    @Override
    public void setSavedEmail(@Nullable java.lang.String SavedEmail) {
        this.mSavedEmail = SavedEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.savedEmail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the error text, 1 for the
        // email field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailErrorText(androidx.databinding.ObservableField<java.lang.String> EmailErrorText, int fieldId) {
        // Only a BR._all notification marks the error text dirty; any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailField(androidx.databinding.ObservableField<java.lang.String> EmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> emailErrorText = mEmailErrorText;
        android.view.View.OnClickListener resendEmailListener = mResendEmailListener;
        java.lang.Integer timer = mTimer;
        com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus enterEmailStatus = mEnterEmailStatus;
        androidx.databinding.ObservableField<java.lang.String> emailField = mEmailField;
        java.lang.String savedEmail = mSavedEmail;

        java.lang.String emailErrorTextGet = null;
        // Stays false unless bit 0x10 or 0x40 is set; then it is true only when the status is a
        // ResendEmail instance, so a null status yields false.
        boolean enterEmailStatusIsResendEmailMComFragmentMTimerMobilePhoneIsEmptyEnterEmailStatusResendEmailBoolean = false;
        java.lang.String emailFieldGet = null;

        // 0x41 means the error text changed or everything is invalid. With no observable bound,
        // null is passed on to bindEmailErrorText.
        if ((dirtyFlags & 0x41L) != 0) {

                if (emailErrorText != null) {
                    // read emailErrorText.get()
                    emailErrorTextGet = emailErrorText.get();
                }
        }
        if ((dirtyFlags & 0x78L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                        enterEmailStatusIsResendEmailMComFragmentMTimerMobilePhoneIsEmptyEnterEmailStatusResendEmailBoolean = enterEmailStatus instanceof com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus.ResendEmail;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (emailField != null) {
                    // read emailField.get()
                    emailFieldGet = emailField.get();
                }
        }
        // 0x78 covers timer, status, saved email and full invalidation, because
        // bindConfirmEmailText uses all three. Example: setTimer sets 0x8; 0x8 & 0x78 is nonzero,
        // so the text is rebound, while 0x8 & 0x50 is zero and the hint block is skipped.
        if ((dirtyFlags & 0x78L) != 0) {

            BindingAdapterKt.bindConfirmEmailText(this.confirmEmailText, enterEmailStatus, timer, savedEmail);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapterKt.bindEmailErrorText(this.fillEmail, emailErrorTextGet);
        }
        // Status alone drives both the fillEmail hint and the boolean handed to visibility for
        // sendAgain.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapterKt.bindFillEmailHint(this.fillEmail, enterEmailStatus);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.sendAgain, enterEmailStatusIsResendEmailMComFragmentMTimerMobilePhoneIsEmptyEnterEmailStatusResendEmailBoolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passing fillEmailAttrChanged lets the view report user edits back, which completes
            // the two-way binding on the email field.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.fillEmail, emailFieldGet, (androidx.databinding.InverseBindingListener) fillEmailAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs only when the listener changed or everything is invalid; a null listener is
            // passed through as is.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.sendAgain, resendEmailListener);
        }
    }
}
