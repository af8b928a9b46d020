/*
 * Concrete binding for view_property_switch that shows a PropertyModel as a title, an optional
 * subtitle and a Switch, and reports a tap on the Switch to an OnPropertySwitchCallback. Setters
 * record changed inputs in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, derives the texts from the model and a prefix string resource, and applies them
 * together with the enabled, clickable and checked states. The tap listener is attached on the
 * initial pass only and leads through clickCallback to _internalCallbackInvoke, which reads the
 * listener and model current at tap time.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.core.R;

public class ViewPropertySwitchBindingImpl extends ViewPropertySwitchBinding implements com.norrilor.catalog.filter.generated.callback.Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, because all four views carry binding tags, so no id map is
     * needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final kotlin.jvm.functions.Function0 clickCallback;

    public ViewPropertySwitchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root LinearLayoutCompat, 1 the title text, 2 the
        // subtitle text and 3 the Switch, which the superclass stores as selectedPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPropertySwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once the view is stored, removing the markers mapBindings used to
        // find the bound views.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.selectedPoint.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.norrilor.catalog.filter.generated.callback.Function0(this, 1);
        // Overwrites the all-ones start value with 0x8, so the first pass both sets the tap
        // listener and renders the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than ORing it drops any pending bits. That is enough
                // because 0x8 on its own passes every mask executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.filter.domain.model.PropertyModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertySwitchCallback) variable);
        }
        else if (BR.itemClickableValue == variableId) {
            setItemClickableValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.filter.domain.model.PropertyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is within mask 0x9, so the next pass recomputes all texts and states from
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertySwitchCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings because no view shows the listener;
            // _internalCallbackInvoke reads mListener itself when the Switch is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setItemClickableValue(@Nullable java.lang.Boolean ItemClickableValue) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mItemClickableValue = ItemClickableValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 given to the
        // superclass, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass leave its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrilor.catalog.filter.domain.model.PropertyModel model = mModel;
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertySwitchCallback listener = mListener;
        boolean modelIsDisabled = false;
        boolean modelIsSelected = false;
        android.content.res.Resources titleViewGetResourcesGetStringFilterSet = null;
        java.lang.String modelTitlePartModelTitleViewGetResourcesGetStringFilterSet = null;
        android.content.res.Resources subtitleViewGetResourcesGetStringFilterSet = null;
        boolean modelIsSubtitlePartVisibleModelSubtitleViewGetResourcesGetStringFilterSet = false;
        java.lang.String modelSubtitlePartModelSubtitleViewGetResourcesGetStringFilterSet = null;

        // Runs on the model bit or the initial bit. With a null model, isDisabled and isSelected
        // stay false, and titlePart, isSubtitlePartVisible and subtitlePart are still called with
        // the null model.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.isDisabled
                    modelIsDisabled = model.isDisabled();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }


                // read titleView.getResources()
                titleViewGetResourcesGetStringFilterSet = titleView.getResources();
                // read @string/filter_set_prefix
                java.lang.String rootLayoutAndroidStringFilterSetPrefix = null;
                // The prefix comes from com.norrilor.core.R, as the import shows, not from the
                // filter module's R. It is read three times, once for each derived text value,
                // each time through that view's own Resources.
                rootLayoutAndroidStringFilterSetPrefix = titleViewGetResourcesGetStringFilterSet.getString(R.string.filter_set_prefix);
                // read PropertyModelExtKt.titlePart(model, titleView.getResources().getString(R.string.filter_set_prefix))
                modelTitlePartModelTitleViewGetResourcesGetStringFilterSet = com.norrilor.catalog.filter.domain.model.PropertyModelExtKt.titlePart(model, rootLayoutAndroidStringFilterSetPrefix);


                // read subtitleView.getResources()
                subtitleViewGetResourcesGetStringFilterSet = subtitleView.getResources();
                // read @string/filter_set_prefix
                java.lang.String rootLayoutAndroidStringFilterSetPrefix2 = null;
                rootLayoutAndroidStringFilterSetPrefix2 = subtitleViewGetResourcesGetStringFilterSet.getString(R.string.filter_set_prefix);
                // read PropertyModelExtKt.isSubtitlePartVisible(model, subtitleView.getResources().getString(R.string.filter_set_prefix))
                modelIsSubtitlePartVisibleModelSubtitleViewGetResourcesGetStringFilterSet = com.norrilor.catalog.filter.domain.model.PropertyModelExtKt.isSubtitlePartVisible(model, rootLayoutAndroidStringFilterSetPrefix2);


                // read subtitleView.getResources()
                subtitleViewGetResourcesGetStringFilterSet = subtitleView.getResources();
                // read @string/filter_set_prefix
                java.lang.String rootLayoutAndroidStringFilterSetPrefix3 = null;
                rootLayoutAndroidStringFilterSetPrefix3 = subtitleViewGetResourcesGetStringFilterSet.getString(R.string.filter_set_prefix);

                // read PropertyModelExtKt.subtitlePart(model, subtitleView.getResources().getString(R.string.filter_set_prefix))
                modelSubtitlePartModelSubtitleViewGetResourcesGetStringFilterSet = com.norrilor.catalog.filter.domain.model.PropertyModelExtKt.subtitlePart(model, rootLayoutAndroidStringFilterSetPrefix3);


                    // read !model.isDisabled
                    modelIsDisabled = !modelIsDisabled;
        }
        // From here modelIsDisabled holds the negated value, which is true when the row is usable.
        // Example: isDisabled() true gives false, so the title, subtitle and Switch are disabled
        // and the Switch is not clickable; a null model gives true.
        if ((dirtyFlags & 0x9L) != 0) {

            this.titleView.setEnabled(modelIsDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitlePartModelTitleViewGetResourcesGetStringFilterSet);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.subtitleView, modelIsSubtitlePartVisibleModelSubtitleViewGetResourcesGetStringFilterSet);
            this.subtitleView.setEnabled(modelIsDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelSubtitlePartModelSubtitleViewGetResourcesGetStringFilterSet);
            // The checked state is taken from model.isSelected each time the model pass runs, not
            // carried over from earlier taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedPoint, modelIsSelected);
            this.selectedPoint.setClickable(modelIsDisabled);
            // Clickable and enabled both follow the negated flag, so a disabled model leaves the
            // Switch neither tappable nor enabled.
            this.selectedPoint.setEnabled(modelIsDisabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The tap handler goes on the Switch itself, not on the row, and only on the pass
            // whose flags include 0x8; later model passes leave it in place.
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.selectedPoint, (kotlin.jvm.functions.Function0)clickCallback);
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // listener
        com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertySwitchCallback listener = mListener;
        // model
        com.norrilor.catalog.filter.domain.model.PropertyModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null && model != null
        boolean listenerOnChangeModelGetCodeModelIsSelectedJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both references must be non-null; if either is missing, the tap is dropped without a
        // callback.
        listenerOnChangeModelGetCodeModelIsSelectedJavaLangObjectNull = (listenerJavaLangObjectNull) && (modelJavaLangObjectNull);
        if (listenerOnChangeModelGetCodeModelIsSelectedJavaLangObjectNull) {


            // The selected state passed on is model.isSelected read at tap time, not the Switch's
            // own checked state.
            listener.onChange(model.getCode(), model.isSelected());
        }
        // Returns null where kotlin.Unit is declared; this class does not use the result.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: model
        0x2L: listener
        0x8L: initial binding
    flag mapping end*/
}
