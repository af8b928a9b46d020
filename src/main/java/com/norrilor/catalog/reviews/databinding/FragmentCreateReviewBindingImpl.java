/*
 * Connects a review-creation screen's views to a CreateReviewViewModel and to listeners supplied
 * from outside, in both directions. Each setter and each observable change sets one bit in a
 * shared dirty-flag mask and asks for a rebind. executeBindings then takes and clears that mask
 * under the object's lock, re-reads only the view-model fields whose bits are set, re-registers
 * observers on them and pushes the values into the views. Going the other way, five inverse
 * listeners copy user edits from the text inputs and the rating bar back into the matching
 * view-model observables, which in turn set dirty bits again. The constructor must finish locating
 * views, clearing their tags and calling invalidateAll before any binding pass runs.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.catalog.reviews.BR;
import com.norrilor.catalog.reviews.R;
import com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel;
import com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter;

/**
 * Holds the view references through its superclass and the bound values in mData and the other
 * m-prefixed fields. All mutable binding state is the single long mDirtyFlags, and every read or
 * write of it happens inside synchronized(this).
 */
public class FragmentCreateReviewBindingImpl extends FragmentCreateReviewBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings receives no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by resource id, with the slot
     * each one takes in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 17 go to views found by id. Slots 0 to 12 are left for views located by
        // their binding tags, so the two ranges never overlap inside the 18-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.ratingErrorDescription, 15);
        sViewsWithIds.put(R.id.detailsErrorDescription, 16);
        sViewsWithIds.put(R.id.textInfo, 17);
    }
    // views
    @NonNull
    private final com.norrilor.core.presentation.views.NetworkNotAvailableView mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fillCommentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment input reports a user edit. It reads the current text through
        // getCleanableData and stores it in data.comment. If mData or its comment field is null,
        // the edit is dropped and nothing in the view model changes.
        @Override
        public void onChange() {
            // Inverse of data.comment
            //         is data.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(fillComment);
            // localize variables for thread safety
            // data.comment
            androidx.databinding.ObservableField<java.lang.String> dataComment = null;
            // data.comment != null
            boolean dataCommentJavaLangObjectNull = false;
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel data = mData;



            // The null checks run in order because data must be non-null before getComment can be
            // called on it.
            dataCommentJavaLangObjectNull = (data) != (null);
            if (dataCommentJavaLangObjectNull) {




                // Calls getComment again on each edit instead of keeping a cached reference, so
                // the edit goes to whatever observable the current view model exposes right now.
                dataComment = data.getComment();

                dataCommentJavaLangObjectNull = (dataComment) != (null);
                if (dataCommentJavaLangObjectNull) {
                    // Setting the observable fires onFieldChange for slot 6. That sets bit 0x40
                    // and schedules a pass that writes the value back into fillComment through
                    // setCleanableData.
                    dataComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the comment listener but for the cons input. Edits go to data.cons, and the
     * write-back comes through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener fillConsAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mData is copied to a local first, so the null check and the getCons call both use the
        // same reference even if setData runs at the same time.
        @Override
        public void onChange() {
            // Inverse of data.cons
            //         is data.cons.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(fillCons);
            // localize variables for thread safety
            // data.cons
            androidx.databinding.ObservableField<java.lang.String> dataCons = null;
            // data.cons != null
            boolean dataConsJavaLangObjectNull = false;
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel data = mData;



            dataConsJavaLangObjectNull = (data) != (null);
            if (dataConsJavaLangObjectNull) {




                dataCons = data.getCons();

                dataConsJavaLangObjectNull = (dataCons) != (null);
                if (dataConsJavaLangObjectNull) {
                    dataCons.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from the name input into data.name. Its write-back reaches the view again
     * through slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener fillNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(fillName);
            // localize variables for thread safety
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel data = mData;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;



            // When no view model is bound yet, whatever the user typed in the name input is not
            // stored anywhere.
            dataNameJavaLangObjectNull = (data) != (null);
            if (dataNameJavaLangObjectNull) {




                dataName = data.getName();

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {
                    dataName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from the field held in fillProd into data.pros. The change comes back through
     * slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener fillProdAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pros
            //         is data.pros.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.getCleanableData(fillProd);
            // localize variables for thread safety
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel data = mData;
            // data.pros != null
            boolean dataProsJavaLangObjectNull = false;
            // data.pros
            androidx.databinding.ObservableField<java.lang.String> dataPros = null;



            // Uses the same two-level null guard as the other inverse listeners. A null pros
            // observable means the edit is ignored.
            dataProsJavaLangObjectNull = (data) != (null);
            if (dataProsJavaLangObjectNull) {




                dataPros = data.getPros();

                dataProsJavaLangObjectNull = (dataPros) != (null);
                if (dataProsJavaLangObjectNull) {
                    dataPros.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads a float from the rating bar through the reviews module's getCleanableData overload and
     * stores it in data.rating, an ObservableFloat. The write-back comes through slot 4 and bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener ratingBarAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.rating
            //         is data.rating.set((float) callbackArg_0)
            float callbackArg_0 = com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.getCleanableData(ratingBar);
            // localize variables for thread safety
            // data.rating
            androidx.databinding.ObservableFloat dataRating = null;
            // data.rating != null
            boolean dataRatingJavaLangObjectNull = false;
            // data
            com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel data = mData;



            // If the view model is missing, the rating the user picked stays only in the widget.
            dataRatingJavaLangObjectNull = (data) != (null);
            if (dataRatingJavaLangObjectNull) {




                dataRating = data.getRating();

                dataRatingJavaLangObjectNull = (dataRating) != (null);
                if (dataRatingJavaLangObjectNull) {
                    // The cast to float does nothing because callbackArg_0 is already a float.
                    dataRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The public entry point. It builds the view array, then passes it on to the private
     * constructor.
     */
    public FragmentCreateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array. Tagged views go to slots 0
        // to 12 and the views in sViewsWithIds go to slots 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the superclass fields in a fixed order. Each cast has to match the
     * view type at its slot, or construction fails with a ClassCastException.
     */
    private FragmentCreateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here matches the nine observable slots, 0 to 8, that executeBindings
        // registers and that onFieldChange handles.
        super(bindingComponent, root, 9
            , (com.norrilor.catalog.reviews.presentation.ui.view.AttachPhotoLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[6]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[5]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[3]
            , (com.norrilor.core.views.textinput.CommonTextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.norrilor.core.views.BottomProgressPanelLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.norrilor.core.views.TopLeftIconTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.norrilor.core.views.toolbar.ToolbarBack) bindings[1]
            );
        // Clearing each bound view's tag removes the binding marker mapBindings used to find it.
        // Views in slots 13 to 17 were found by id and are not cleared.
        this.attachPhoto.setTag(null);
        this.coordinator.setTag(null);
        this.errorBanner.setTag(null);
        this.fillComment.setTag(null);
        this.fillCons.setTag(null);
        this.fillName.setTag(null);
        this.fillProd.setTag(null);
        // Slot 12 has no field in the superclass, so this class keeps that view privately in
        // mboundView12 and uses it only to show or hide it when network availability changes.
        this.mboundView12 = (com.norrilor.core.presentation.views.NetworkNotAvailableView) bindings[12];
        this.mboundView12.setTag(null);
        this.ratingBar.setTag(null);
        this.rulesText.setTag(null);
        this.sendButton.setTag(null);
        this.supportPhone.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view so this binding can later be found from the root.
        setRootTag(root);
        // Requests a first full pass. Only the 0x10000 bit is set, but every update block's mask
        // includes that bit, so every view receives its initial value.
        invalidateAll();
    }

    /**
     * Marks the whole binding as stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears any bits already pending. That is harmless,
                // because 0x10000 is part of every mask that executeBindings tests and so covers
                // them all.
                mDirtyFlags = 0x10000L;
        }
        // Called after the lock is released, so scheduling never happens while the monitor is
        // held.
        requestRebind();
    }

    /**
     * Answers true when a dirty bit waits for the next executeBindings. There are no included
     * bindings to check, because sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by comparing the id with the BR constants one after
     * another. Each branch casts, so a value of the wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every recognised id ends in a setter that sets its own dirty bit and requests a rebind.
        if (BR.rulesListener == variableId) {
            setRulesListener((android.text.style.ClickableSpan) variable);
        }
        else if (BR.supportPhoneListener == variableId) {
            setSupportPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel) variable);
        }
        else if (BR.sendReviewListener == variableId) {
            setSendReviewListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.attachAdapter == variableId) {
            setAttachAdapter((com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter) variable);
        }
        else if (BR.backListener == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkListener == variableId) {
            setCheckListener((com.norrilor.core.presentation.utils.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that this layout
            // does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock, tell
     * property observers, then schedule a rebind.
     */
    @Override
    public void setRulesListener(@Nullable android.text.style.ClickableSpan RulesListener) {
        // The field is written outside the lock. executeBindings reads it into a local once per
        // pass, so a pass sees one consistent value per variable.
        this.mRulesListener = RulesListener;
        synchronized(this) {
            // Bit 0x200 is tested only by the rulesText block, so changing this listener rebuilds
            // only that text.
            mDirtyFlags |= 0x200L;
        }
        // Passes on this variable's property id, as setData does for BR.data.
        notifyPropertyChanged(BR.rulesListener);
        super.requestRebind();
    }
    @Override
    public void setSupportPhoneListener(@Nullable android.view.View.OnClickListener SupportPhoneListener) {
        this.mSupportPhoneListener = SupportPhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.supportPhoneListener);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 0x800. Every data block in executeBindings includes 0x800
     * in its mask, so all nine observables are read again from the new model and re-registered.
     */
    @Override
    public void setData(@Nullable CreateReviewViewModel Data) {
        // May be null. In that case every data read in executeBindings falls back to null, 0, 0f
        // or false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSendReviewListener(@Nullable android.view.View.OnClickListener SendReviewListener) {
        this.mSendReviewListener = SendReviewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.sendReviewListener);
        super.requestRebind();
    }
    @Override
    public void setAttachAdapter(@Nullable AttachPhotoAdapter AttachAdapter) {
        this.mAttachAdapter = AttachAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.attachAdapter);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of the rating mask 0x18810, because this listener goes to the rating bar
     * adapter together with the rating value.
     */
    @Override
    public void setCheckListener(@Nullable com.norrilor.core.presentation.utils.OnClickListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each case casts the object
     * to the type registered in that slot. A new observable needs a new slot here, in
     * executeBindings and in the count passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots run from 0 to 8, in the order they are registered in executeBindings, not in the
        // order the view-model fields are declared.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGlobalResultStatus((androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState>) object, fieldId);
            case 1 :
                return onChangeDataCons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPhotoCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                // Slot 3 holds a MutableLiveData rather than a data-binding observable, because it
                // is registered through updateLiveDataRegistration.
                return onChangeDataSetOfPhotos((androidx.lifecycle.MutableLiveData<java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel>>) object, fieldId);
            case 4 :
                return onChangeDataRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeDataNetworkIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataPros((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every onChange handler below reacts only to BR._all, which an ObservableField,
     * ObservableInt, ObservableFloat or ObservableBoolean sends on set. It then sets that slot's
     * bit and returns true so a rebind is scheduled.
     */
    private boolean onChangeDataGlobalResultStatus(androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> DataGlobalResultStatus, int fieldId) {
        // Notifications for a specific property id are ignored here and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCons(androidx.databinding.ObservableField<java.lang.String> DataCons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhotoCount(androidx.databinding.ObservableInt DataPhotoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSetOfPhotos(androidx.lifecycle.MutableLiveData<java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel>> DataSetOfPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRating(androidx.databinding.ObservableFloat DataRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNetworkIsAvailable(androidx.databinding.ObservableBoolean DataNetworkIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.databinding.ObservableField<java.lang.String> DataComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPros(androidx.databinding.ObservableField<java.lang.String> DataPros, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the update pass. The value reads are grouped by dirty bit, and each view setter runs
     * only when a bit it depends on is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it in one locked step. A change that arrives
            // during the pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            // Clearing here, before any reads, is what keeps a change made while views are
            // updating from being wiped out.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rulesListener
        android.text.style.ClickableSpan rulesListener = mRulesListener;
        // data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.ERROR
        boolean dataGlobalResultStatusGetInstanceofComNorrilorCoreDomainModelResourceStateERROR = false;
        // supportPhoneListener
        android.view.View.OnClickListener supportPhoneListener = mSupportPhoneListener;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.cons.get()
        java.lang.String dataConsGet = null;
        // data
        com.norrilor.catalog.reviews.presentation.ui.CreateReviewViewModel data = mData;
        // sendReviewListener
        android.view.View.OnClickListener sendReviewListener = mSendReviewListener;
        // data.cons
        androidx.databinding.ObservableField<java.lang.String> dataCons = null;
        // attachAdapter
        com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter attachAdapter = mAttachAdapter;
        // data.rating.get()
        float dataRatingGet = 0f;
        // backListener
        android.view.View.OnClickListener backListener = mBackListener;
        // data.photoCount.get()
        int dataPhotoCountGet = 0;
        // data.photoCount
        androidx.databinding.ObservableInt dataPhotoCount = null;
        // data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.NETWORK_ERROR
        boolean dataGlobalResultStatusGetInstanceofComNorrilorCoreDomainModelResourceStateNETWORK_ERROR = false;
        // data.globalResultStatus.get() is ERROR or NETWORK_ERROR
        boolean dataGlobalResultStatusGetIsAnyError = false;
        // data.rating
        androidx.databinding.ObservableFloat dataRating = null;
        // data.pros.get()
        java.lang.String dataProsGet = null;
        // data.name.get()
        java.lang.String dataNameGet = null;
        // data.setOfPhotos.getValue()
        java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel> dataSetOfPhotosGetValue = null;
        // data.globalResultStatus.get()
        com.norrilor.core.domain.model.ResourceState dataGlobalResultStatusGet = null;
        // checkListener
        com.norrilor.core.presentation.utils.OnClickListener checkListener = mCheckListener;
        // data.setOfPhotos
        androidx.lifecycle.MutableLiveData<java.util.Set<com.norrilor.core.presentation.views.photolist.PhotoModel>> dataSetOfPhotos = null;
        // data.networkIsAvailable
        androidx.databinding.ObservableBoolean dataNetworkIsAvailable = null;
        // !data.networkIsAvailable.get()
        boolean dataNetworkIsAvailableGet1 = false;
        // data.comment.get()
        java.lang.String dataCommentGet = null;
        // data.pros
        androidx.databinding.ObservableField<java.lang.String> dataPros = null;
        // data.name
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        // data.globalResultStatus
        androidx.databinding.ObservableField<com.norrilor.core.domain.model.ResourceState> dataGlobalResultStatus = null;
        // data.networkIsAvailable.get()
        boolean dataNetworkIsAvailableGet = false;
        // data.comment
        androidx.databinding.ObservableField<java.lang.String> dataComment = null;

        // 0x189ff combines the nine observable bits 0x1 to 0x100, data 0x800, checkListener 0x8000
        // and the full rebind bit 0x10000. When none of these is set, no view-model reads happen,
        // as when only the back listener changes.
        if ((dirtyFlags & 0x189ffL) != 0) {


            // The status is read when it changed itself (0x1), when the view model was replaced
            // (0x800) or on a full rebind (0x10000).
            if ((dirtyFlags & 0x10801L) != 0) {

                    // read data.globalResultStatus
                    dataGlobalResultStatus = null;
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = null;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.globalResultStatus
                    dataGlobalResultStatus = data.getGlobalResultStatus();
                }
                // Moves slot 0's observer onto the observable just read. Passing null when data is
                // missing removes the observer from the old one.
                updateRegistration(0, dataGlobalResultStatus);


                // A null observable leaves the status null. Both instanceof tests then give false,
                // so no error is shown.
                if (dataGlobalResultStatus != null) {
                    // read data.globalResultStatus.get()
                    dataGlobalResultStatusGet = dataGlobalResultStatus.get();
                }


                // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.ERROR
                dataGlobalResultStatusGetInstanceofComNorrilorCoreDomainModelResourceStateERROR = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.ERROR;
                if((dirtyFlags & 0x10801L) != 0) {
                    if(dataGlobalResultStatusGetInstanceofComNorrilorCoreDomainModelResourceStateERROR) {
                            // Marks that the status is ERROR. This skips the NETWORK_ERROR test
                            // below, because the combined result is already known to be true.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // Bit 0x20000 asks for the NETWORK_ERROR test below. It is set only
                            // when the status is not ERROR, and that includes a null status.
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // Reads cons when it changed (0x2), when data changed or on a full rebind. It
            // re-registers slot 1 so later edits in the view model reach the view.
            if ((dirtyFlags & 0x10802L) != 0) {

                    // read data.cons
                    dataCons = null;
                    // read data.cons.get()
                    dataConsGet = null;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.cons
                    dataCons = data.getCons();
                }
                // Registration has to come before get() so the pass watches exactly the observable
                // whose value it is about to show.
                updateRegistration(1, dataCons);


                if (dataCons != null) {
                    // read data.cons.get()
                    dataConsGet = dataCons.get();
                }
            }

            // The photo count falls back to 0 when data or its photoCount is null.
            if ((dirtyFlags & 0x10804L) != 0) {

                    // read data.photoCount
                    dataPhotoCount = null;
                    // read data.photoCount.get()
                    dataPhotoCountGet = 0;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.photoCount
                    dataPhotoCount = data.getPhotoCount();
                }
                // Slot 2 observes the ObservableInt, so a change to the count sets bit 0x4 and
                // refreshes only the counter.
                updateRegistration(2, dataPhotoCount);


                if (dataPhotoCount != null) {
                    // read data.photoCount.get()
                    dataPhotoCountGet = dataPhotoCount.get();
                }
            }

            // Reads the current set of photos from LiveData. The value stays null if data or the
            // LiveData is missing.
            if ((dirtyFlags & 0x10808L) != 0) {

                    // read data.setOfPhotos
                    dataSetOfPhotos = null;
                    // read data.setOfPhotos.getValue()
                    dataSetOfPhotosGetValue = null;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.setOfPhotos
                    dataSetOfPhotos = data.getSetOfPhotos();
                }
                // LiveData uses its own registration call. Its changes still arrive through
                // onFieldChange case 3 and set bit 0x8.
                updateLiveDataRegistration(3, dataSetOfPhotos);


                if (dataSetOfPhotos != null) {
                    // read data.setOfPhotos.getValue()
                    dataSetOfPhotosGetValue = dataSetOfPhotos.getValue();
                }
            }

            if ((dirtyFlags & 0x18810L) != 0) {

                    // read data.rating
                    dataRating = null;
                    // read data.rating.get()
                    dataRatingGet = 0f;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.rating
                    dataRating = data.getRating();
                }
                updateRegistration(4, dataRating);


                if (dataRating != null) {
                    // read data.rating.get()
                    dataRatingGet = dataRating.get();
                }
            }

            // For example, with data null the availability reads false, its negation is true, and
            // true is passed to the visibility adapter for mboundView12.
            if ((dirtyFlags & 0x10820L) != 0) {

                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = null;
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = false;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.networkIsAvailable
                    dataNetworkIsAvailable = data.getNetworkIsAvailable();
                }
                // Slot 5 watches the ObservableBoolean, so toggling it changes only bit 0x20 and
                // the visibility of mboundView12.
                updateRegistration(5, dataNetworkIsAvailable);


                if (dataNetworkIsAvailable != null) {
                    // read data.networkIsAvailable.get()
                    dataNetworkIsAvailableGet = dataNetworkIsAvailable.get();
                }


                // read !data.networkIsAvailable.get()
                dataNetworkIsAvailableGet1 = !dataNetworkIsAvailableGet;
            }

            // The comment is read again only for bit 0x40, data or a full rebind. This pass sends
            // the text to fillComment, and that input's user edits return through
            // fillCommentAttrChanged.
            if ((dirtyFlags & 0x10840L) != 0) {

                    // read data.comment
                    dataComment = null;
                    // read data.comment.get()
                    dataCommentGet = null;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.comment
                    dataComment = data.getComment();
                }
                updateRegistration(6, dataComment);


                if (dataComment != null) {
                    // read data.comment.get()
                    dataCommentGet = dataComment.get();
                }
            }

            if ((dirtyFlags & 0x10880L) != 0) {

                    // read data.pros
                    dataPros = null;
                    // read data.pros.get()
                    dataProsGet = null;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.pros
                    dataPros = data.getPros();
                }
                updateRegistration(7, dataPros);


                if (dataPros != null) {
                    // read data.pros.get()
                    dataProsGet = dataPros.get();
                }
            }

            if ((dirtyFlags & 0x10900L) != 0) {

                    // read data.name
                    dataName = null;
                    // read data.name.get()
                    dataNameGet = null;
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.name
                    dataName = data.getName();
                }
                updateRegistration(8, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // read data.globalResultStatus.get() instanceof com.norrilor.core.domain.model.ResourceState.NETWORK_ERROR
                dataGlobalResultStatusGetInstanceofComNorrilorCoreDomainModelResourceStateNETWORK_ERROR = (dataGlobalResultStatusGet) instanceof com.norrilor.core.domain.model.ResourceState.NETWORK_ERROR;
        }

        // Combines the two tests. ERROR gives true straight away, otherwise the NETWORK_ERROR
        // result is used. A status that is neither, or null, gives false.
        if ((dirtyFlags & 0x10801L) != 0) {

                // read ERROR ? true : NETWORK_ERROR
                dataGlobalResultStatusGetIsAnyError = ((dataGlobalResultStatusGetInstanceofComNorrilorCoreDomainModelResourceStateERROR) ? (true) : (dataGlobalResultStatusGetInstanceofComNorrilorCoreDomainModelResourceStateNETWORK_ERROR));
        }
        // The adapter is set again only when attachAdapter changes (0x2000) or on a full rebind.
        // It does not depend on data.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.attachPhoto.setAdapter(attachAdapter);
        }
        // Passes the current photo set, which may be null, to attachPhoto whenever the LiveData
        // slot, data or a full rebind marks it.
        if ((dirtyFlags & 0x10808L) != 0) {

            this.attachPhoto.setList(dataSetOfPhotosGetValue);
        }
        // Refreshes the counter on attachPhoto when the count changes.
        if ((dirtyFlags & 0x10804L) != 0) {

            // Passes the count, with 0 when unknown, together with the constant 4 to
            // setCounterText.
            com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.setCounterText(this.attachPhoto, dataPhotoCountGet, 4);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // For example, a NETWORK_ERROR status makes the flag true and passes true to the
            // banner's visibility adapter. A null status passes false.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.errorBanner, dataGlobalResultStatusGetIsAnyError);
            // Passes the flag with two strings, a resend text and an add-review text, and lets
            // setTitle pick between them by the flag.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setTitle(this.sendButton, dataGlobalResultStatusGetIsAnyError, this.sendButton.getResources().getString(com.norrilor.core.R.string.create_review_resend), this.sendButton.getResources().getString(com.norrilor.core.R.string.product_reviews_add_review));
        }
        if ((dirtyFlags & 0x10840L) != 0) {

            // Sends the comment to the input and attaches fillCommentAttrChanged, so the inverse
            // listener is connected in the same call that sets the value.
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.fillComment, dataCommentGet, fillCommentAttrChanged);
        }
        if ((dirtyFlags & 0x10802L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.fillCons, dataConsGet, fillConsAttrChanged);
        }
        if ((dirtyFlags & 0x10900L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.fillName, dataNameGet, fillNameAttrChanged);
        }
        if ((dirtyFlags & 0x10880L) != 0) {

            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.setCleanableData(this.fillProd, dataProsGet, fillProdAttrChanged);
        }
        if ((dirtyFlags & 0x10820L) != 0) {

            // The negated value is passed here, so the view gets true when the network is reported
            // unavailable.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView12, dataNetworkIsAvailableGet1);
        }
        // Rating, checkListener, data or a full rebind each lead to one combined adapter call.
        if ((dirtyFlags & 0x18810L) != 0) {

            // Hands over the rating value, the check listener and ratingBarAttrChanged together,
            // so the rating bar gets its value and both callbacks in one step.
            com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.setCleanableData(this.ratingBar, dataRatingGet, checkListener, ratingBarAttrChanged);
        }
        // Rebuilds the rules text only when rulesListener changes or on a full rebind. The text
        // comes from a fixed string resource.
        if ((dirtyFlags & 0x10200L) != 0) {

            // Passes the ClickableSpan and the warning string to setTextStringBuilder, which puts
            // them into rulesText.
            com.norrilor.catalog.reviews.presentation.util.BindingAdapterKt.setTextStringBuilder(this.rulesText, rulesListener, this.rulesText.getResources().getString(com.norrilor.core.R.string.create_review_warning));
        }
        // Only sendReviewListener (0x1000) or a full rebind replaces the send button's listener.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.sendButton.setListener(sendReviewListener);
        }
        // Bit 0x10000 comes only from invalidateAll, so these fixed texts are written on the first
        // pass and after later full invalidations, and never for single-field changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.sendButton.setText(this.sendButton.getResources().getString(com.norrilor.core.R.string.product_reviews_add_review));
            // Builds the support phone label from a fixed number literal formatted by phoneFormat,
            // with "8 " added in front. No bound variable affects it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportPhone, "8 " + com.norrilor.core.views.textinput.phoneinput.PhoneTextWatcherKt.phoneFormat("88000000000", true));
        }
        // Bit 0x400 or a full rebind installs supportPhoneListener on the phone label through
        // setSafeOnClickListener.
        if ((dirtyFlags & 0x10400L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.supportPhone, supportPhoneListener);
        }
        // Only backListener (0x4000) or a full rebind binds the toolbar's back action.
        if ((dirtyFlags & 0x14000L) != 0) {

            com.norrilor.core.presentation.utils.binding.ToolbarBindingAdapterKt.bindOnBackClickListener(this.toolbar, backListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
