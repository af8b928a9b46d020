/*
 * Keeps the create-question screen's views in step with a CreateQuestionViewModel and five other
 * bound variables by means of a bit set of dirty flags. Each setter, and each change reported by
 * an observed field of the model, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags and clears them under the lock, and writes into the views
 * only the values whose bits are set. The email, name and question inputs also carry edits back to
 * the model: their inverse listeners read the current input text and store it in the matching
 * observable field of the view model.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.reviews.BR;
import com.norrilor.catalog.reviews.R;

public class FragmentCreateQuestionBindingImpl extends FragmentCreateQuestionBinding {

    /**
     * Null because this layout has no included layouts, so there are no nested bindings to map or
     * to check for pending work.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have an id but no binding expression to slots 9 and 10 of the
        // bindings array, which is where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answerTimeDescription, 9);
        sViewsWithIds.put(R.id.createEmailHint, 10);
    }
    /**
     * Runs when the email input reports an edit through the listener passed to setCleanableData.
     * It copies the text into data.email, and does nothing if mData or its email field is null.
     */
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email.get()
            String dataEmailGetValue = (String) com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(email);
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateQuestionViewModel dataEmail = mData;
            // data.email
            androidx.databinding.ObservableField<java.lang.String> dataEmailInt = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.email != null
            boolean dataJavaLangObjectNullEmailJavaLangObjectNull = false;



            dataJavaLangObjectNull = (dataEmail) != (null);
            if (dataJavaLangObjectNull) {


                dataEmailInt = dataEmail.getEmail();

                dataJavaLangObjectNullEmailJavaLangObjectNull = (dataEmailInt) != (null);
                if (dataJavaLangObjectNullEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers when the value changes, and through
                    // registration 4 that sets flag 0x10 and schedules a rebind.
                    dataEmailInt.set(((java.lang.String) (dataEmailGetValue)));
                }
            }
        }
    };
    /**
     * Same round trip as for email, but from the name input into data.name, which is observed
     * under registration 5 and flag 0x20.
     */
    private androidx.databinding.InverseBindingListener fillNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            java.lang.String dataNameGetValue = com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(fillName);
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateQuestionViewModel dataName = mData;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataNameInt = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.name != null
            boolean dataJavaLangObjectNullNameJavaLangObjectNull = false;



            dataJavaLangObjectNull = (dataName) != (null);
            if (dataJavaLangObjectNull) {


                dataNameInt = dataName.getName();

                dataJavaLangObjectNullNameJavaLangObjectNull = (dataNameInt) != (null);
                if (dataJavaLangObjectNullNameJavaLangObjectNull) {




                    dataNameInt.set(((java.lang.String) (dataNameGetValue)));
                }
            }
        }
    };
    /**
     * Same round trip from the question input into data.question, which is observed under
     * registration 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener fillQuestionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.question.get()
            java.lang.String dataQuestionGetValue = com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(fillQuestion);
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateQuestionViewModel dataQuestion = mData;
            // data.question
            androidx.databinding.ObservableField<java.lang.String> dataQuestionInt = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.question != null
            boolean dataJavaLangObjectNullQuestionJavaLangObjectNull = false;



            dataJavaLangObjectNull = (dataQuestion) != (null);
            if (dataJavaLangObjectNull) {


                dataQuestionInt = dataQuestion.getQuestion();

                dataJavaLangObjectNullQuestionJavaLangObjectNull = (dataQuestionInt) != (null);
                if (dataJavaLangObjectNullQuestionJavaLangObjectNull) {




                    dataQuestionInt.set(((java.lang.String) (dataQuestionGetValue)));
                }
            }
        }
    };

    public FragmentCreateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array: views with a binding tag go
        // to their tag's index, and the two id-only views go to the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers, indices 0 to 5 as handled in
        // onFieldChange. The casts must follow the superclass parameter order, because several
        // views share a type and a swap would still compile.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.norrilor.catalog.reviews.presentation.ui.view.AttachPhotoLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[5]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[2]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[7]
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[6]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // The binding tags were only needed by mapBindings to locate each view, so they are
        // cleared once the views are found.
        this.attachPhoto.setTag(null);
        this.coordinator.setTag(null);
        this.email.setTag(null);
        this.fillName.setTag(null);
        this.fillQuestion.setTag(null);
        this.rules.setTag(null);
        this.sendQuestionButton.setTag(null);
        this.textInfo.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so that a later lookup by view can find it.
        setRootTag(root);
        // Sets flag 0x1000 so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: 0x1000 is part of every mask in executeBindings except
                // 0x2000, and that bit is derived from the 0x1081 branch, so this one bit forces a
                // full pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with no included layouts there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false instead of throwing; a known id with a value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        if (BR.rulesListener == variableId) {
            setRulesListener((android.text.style.ClickableSpan) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.reviews.presentation.ui.CreateQuestionViewModel) variable);
        }
        else if (BR.attachAdapter == variableId) {
            setAttachAdapter((com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter) variable);
        }
        else if (BR.sendQuestionListener == variableId) {
            setSendQuestionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneListener == variableId) {
            setPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (0x40 up to 0x800), notifies property
     * observers and requests a rebind; the views change only when executeBindings runs.
     */
    public void setRulesListener(@Nullable android.text.style.ClickableSpan RulesListener) {
        this.mRulesListener = RulesListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rulesListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every mask from 0x1081 to 0x10a0, so a new model makes the next pass
     * read all six of its fields again and move the registrations to the new model's fields.
     */
    public void setData(@Nullable com.norrilor.catalog.reviews.presentation.ui.CreateQuestionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAttachAdapter(@Nullable com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter AttachAdapter) {
        this.mAttachAdapter = AttachAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.attachAdapter);
        super.requestRebind();
    }
    public void setSendQuestionListener(@Nullable android.view.View.OnClickListener SendQuestionListener) {
        this.mSendQuestionListener = SendQuestionListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.sendQuestionListener);
        super.requestRebind();
    }
    public void setPhoneListener(@Nullable android.view.View.OnClickListener PhoneListener) {
        this.mPhoneListener = PhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.phoneListener);
        super.requestRebind();
    }
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataPhotoCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataSetOfPhotos((androidx.lifecycle.MutableLiveData<java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel>>) object, fieldId);
            case 4 :
                return onChangeDataEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhotoCount(androidx.databinding.ObservableInt DataPhotoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion(androidx.databinding.ObservableField<java.lang.String> DataQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData updates arrive here through registration 3 and are treated like a whole-value
     * change.
     */
    private boolean onChangeDataSetOfPhotos(androidx.lifecycle.MutableLiveData<java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel>> DataSetOfPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmail(androidx.databinding.ObservableField<java.lang.String> DataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bound variable is read into a local once, so the whole pass uses one consistent
        // set of values.
        android.text.style.ClickableSpan rulesListener = mRulesListener;
        java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel> dataSetOfPhotos = null;
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatus = null;
        boolean isLoading = false;
        java.lang.String dataEmailGetValue = null;
        boolean isNetworkError = false;
        java.lang.String dataNameGetValue = null;
        boolean isError = false;
        boolean showError = false;
        com.norrilor.catalog.reviews.presentation.ui.CreateQuestionViewModel data = mData;
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatusInt = null;
        int dataPhotoCountGet = 0;
        androidx.databinding.ObservableInt dataPhotoCount = null;
        java.lang.String dataQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel>> dataSetOfPhotosInt = null;
        androidx.databinding.ObservableField<java.lang.String> dataQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter attachAdapter = mAttachAdapter;
        android.view.View.OnClickListener sendQuestionListener = mSendQuestionListener;
        android.view.View.OnClickListener phoneListener = mPhoneListener;
        android.view.View.OnClickListener backListener = mBackListener;

        // 0x10bf is 0x1000, 0x80 and the six field bits 0x3f together: any change to the model, or
        // a full invalidate, makes this block read the model.
        if ((dirtyFlags & 0x10bfL) != 0) {


            // 0x1081 is full invalidate, new model, or a status change.
            if ((dirtyFlags & 0x1081L) != 0) {


                    // read data.globalResultStatus

                    if (data != null) {
                        // read data.globalResultStatus
                        dataGlobalResultStatusInt = data.getGlobalResultStatus();
                    }
                // Passing null removes any earlier observer at slot 0; passing a field observes
                // it, so a later status change comes back through onFieldChange.
                updateRegistration(0, dataGlobalResultStatusInt);


                    if (dataGlobalResultStatusInt != null) {
                        // read data.globalResultStatus.get()
                        dataGlobalResultStatus = dataGlobalResultStatusInt.get();
                    }
                    // read data.globalResultStatus is LOADING
                    isLoading = dataGlobalResultStatus instanceof com.norrilor.core.domain.model.ResourceState.LOADING;
                    // read data.globalResultStatus is ERROR
                    isError = dataGlobalResultStatus instanceof com.norrilor.core.domain.model.ResourceState.ERROR;
                // Chooses a derived bit so that the NETWORK_ERROR test runs only when the status
                // is not ERROR. Example: NETWORK_ERROR gives isError false, so bit 0x2000 is set,
                // isNetworkError becomes true and showError becomes true.
                if((dirtyFlags & 0x1081L) != 0) {
                    if(isError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {


                    // read data.photoCount

                    if (data != null) {
                        // read data.photoCount
                        dataPhotoCount = data.getPhotoCount();
                    }
                updateRegistration(1, dataPhotoCount);


                // If the model or its photoCount is missing, the counter shows 0.
                if (dataPhotoCount != null) {

                        // read data.photoCount.get()
                        dataPhotoCountGet = dataPhotoCount.get();
                }
            }
            if ((dirtyFlags & 0x1084L) != 0) {


                    // read data.question

                    if (data != null) {
                        // read data.question
                        dataQuestion = data.getQuestion();
                    }
                updateRegistration(2, dataQuestion);


                if (dataQuestion != null) {

                        // read data.question.get()
                        dataQuestionGetValue = dataQuestion.get();
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {


                    // read data.setOfPhotos

                    if (data != null) {
                        // read data.setOfPhotos
                        dataSetOfPhotosInt = data.getSetOfPhotos();
                    }
                updateLiveDataRegistration(3, dataSetOfPhotosInt);


                // getValue is null until the LiveData has a value, and in that case setList
                // receives null.
                if (dataSetOfPhotosInt != null) {

                        // read data.setOfPhotos.getValue()
                        dataSetOfPhotos = dataSetOfPhotosInt.getValue();
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {


                    // read data.email

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
                updateRegistration(4, dataEmail);


                if (dataEmail != null) {

                        // read data.email.get()
                        dataEmailGetValue = dataEmail.get();
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {


                    // read data.name

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                updateRegistration(5, dataName);


                if (dataName != null) {

                        // read data.name.get()
                        dataNameGetValue = dataName.get();
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read data.globalResultStatus is NETWORK_ERROR
                isNetworkError = dataGlobalResultStatus instanceof com.norrilor.core.domain.model.ResourceState.NETWORK_ERROR;
        }
        // Example: ERROR gives true through isError; LOADING or a null status gives false because
        // neither test matches.
        if ((dirtyFlags & 0x1081L) != 0) {

                // an error or a network error offers a resend and shows the info text
                showError = ((isError) ? (true) : (isNetworkError));
        }

        // 0x1100 means the adapter changed or a full invalidate.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.attachPhoto.setAdapter(attachAdapter);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.attachPhoto.setList(dataSetOfPhotos);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // The count comes from data.photoCount, or 0 if it is missing.
            com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.setCounterText(this.attachPhoto, dataPhotoCountGet, 12);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            // Passing emailAttrChanged lets edits in the view flow back through the inverse
            // listener into data.email.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.email, dataEmailGetValue, emailAttrChanged);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.fillName, dataNameGetValue, fillNameAttrChanged);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.fillQuestion, dataQuestionGetValue, fillQuestionAttrChanged);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // The rules text is rebuilt from the warning string and the clickable span only when
            // rulesListener changes or on a full invalidate.
            com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.setTextStringBuilder(this.rules, rulesListener, this.rules.getResources().getString(com.norrilor.core.R.string.create_question_warning));
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.sendQuestionButton.setListener(sendQuestionListener);
        }
        // The status drives three views: progress while loading, the resend or add title depending
        // on showError, and the visibility of textInfo.
        if ((dirtyFlags & 0x1081L) != 0) {

            this.sendQuestionButton.setProgress(isLoading);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setTitle(this.sendQuestionButton, showError, this.sendQuestionButton.getResources().getString(com.norrilor.core.R.string.create_review_resend), this.sendQuestionButton.getResources().getString(com.norrilor.core.R.string.create_question_add));
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.textInfo, showError);
        }
        // Only bit 0x1000 selects this block, so it runs on the first pass and after
        // invalidateAll, after the title step above in the same pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.sendQuestionButton.setText(this.sendQuestionButton.getResources().getString(com.norrilor.core.R.string.create_question_add));
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Runs when phoneListener changes or on a full invalidate; the listener is passed
            // together with the error message string.
            com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.setErrorInfoText(this.textInfo, this.textInfo.getResources().getString(com.norrilor.core.R.string.create_question_error_message), phoneListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Runs when backListener changes or on a full invalidate.
            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.globalResultStatus
        flag 1 (0x2L): data.photoCount
        flag 2 (0x4L): data.question
        flag 3 (0x8L): data.setOfPhotos
        flag 4 (0x10L): data.email
        flag 5 (0x20L): data.name
        flag 6 (0x40L): rulesListener
        flag 7 (0x80L): data
        flag 8 (0x100L): attachAdapter
        flag 9 (0x200L): sendQuestionListener
        flag 10 (0x400L): phoneListener
        flag 11 (0x800L): backListener
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): data.globalResultStatus is not ERROR
        flag 14 (0x4000L): data.globalResultStatus is ERROR
    flag mapping end*/
}
