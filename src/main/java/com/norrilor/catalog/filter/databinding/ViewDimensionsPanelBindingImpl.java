/*
 * Keeps the dimensions filter panel in step with three LiveData properties of a FilterViewModel: a
 * list of dimension properties, a length property and a width property. Each setter and each
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits under the lock, reads and re-registers only the properties those bits touch, and derives
 * extra bits that choose which values the header's visibility needs. The two numeric blocks get a
 * value and a visibility from one property each, and the header is shown if any of the three has
 * content.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.BR;
import com.norrilor.catalog.filter.R;

@SuppressWarnings("unchecked")
public class ViewDimensionsPanelBindingImpl extends ViewDimensionsPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dimensionsView is found by id and takes slot 7; mapBindings fills slots 0 to 6 from the
        // rest of the tree, hence the count of 8.
        sViewsWithIds.put(R.id.dimensionsView, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The slot 4 view is shown or hidden together with dimenHeightView, following the width
     * property's code.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * The slot 6 view is visible only while the dimensions list has at least one item.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ViewDimensionsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDimensionsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed LiveData slots: 0 is the dimensions list, 1 the
        // length property and 2 the width property, matching onFieldChange. Slot 5 is the height
        // block and slot 3 the width block.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout) bindings[5]
            , (com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout) bindings[3]
            , (com.norrilor.core.views.header.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags were only needed to locate views during mapping; they are cleared once the
        // views are held in fields.
        this.bottomPanel.setTag(null);
        this.dimenHeightView.setTag(null);
        this.dimenWidthView.setTag(null);
        this.dimensionsHeader.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Bit 0x20 is in every mask tested in executeBindings
        // except the derived 0x40 and 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which stands for everything, so the next
                // pass recomputes every view.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not applied.
        if (BR.data == variableId) {
            setData((com.norrilor.catalog.filter.presentation.ui.FilterViewModel) variable);
        }
        else if (BR.changeListener == variableId) {
            setChangeListener((com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.norrilor.catalog.filter.presentation.ui.FilterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in all three property masks, so a new model causes each LiveData to be
            // read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own data property before the views catch up on the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setChangeListener(@Nullable com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback ChangeListener) {
        this.mChangeListener = ChangeListener;
        synchronized(this) {
            // Bit 0x10 only matches the listener block (mask 0x30), so swapping the callback
            // leaves values and visibility untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.changeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDimensionsProperty((androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>>) object, fieldId);
            case 1 :
                return onChangeDataDimenLengthProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
            case 2 :
                return onChangeDataDimenWidthProperty((androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDimensionsProperty(androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> DataDimensionsProperty, int fieldId) {
        // Only whole-object notifications (BR._all) count. They set bit 0x1, which recomputes the
        // list size, the slot 6 view and the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDimenLengthProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataDimenLengthProperty, int fieldId) {
        // Bit 0x2 re-reads the length property and refreshes dimenWidthView, the slot 2 view and
        // the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDimenWidthProperty(androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> DataDimenWidthProperty, int fieldId) {
        // Bit 0x4 re-reads the width property and refreshes dimenHeightView, the slot 4 view and
        // the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel>> dataDimensionsProperty = null;
        java.util.List<com.norrilor.catalog.filter.domain.model.PropertyModel> dimensionsPropertyValue = null;
        boolean dimensionsPropertyNotEmpty = false;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> dataDimenLengthProperty = null;
        com.norrilor.catalog.filter.domain.model.PropertyModel dataDimenLengthPropertyValue = null;
        java.lang.String dataDimenLengthPropertyValueCode = null;
        boolean dataDimenLengthPropertyValueCodeJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.norrilor.catalog.filter.domain.model.PropertyModel> dataDimenWidthProperty = null;
        com.norrilor.catalog.filter.domain.model.PropertyModel dataDimenWidthPropertyValue = null;
        java.lang.String dataDimenWidthPropertyValueCode = null;
        boolean dataDimenWidthPropertyValueCodeJavaLangObjectNull = false;
        boolean dimensionsPropertyNotEmptyOrDimenWidthVisible = false;
        boolean dimensionsHeaderVisible = false;
        com.norrilor.catalog.filter.presentation.ui.FilterViewModel data = mData;
        com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback changeListener = mChangeListener;

        // Mask 0x2f covers the list, length, width, model and full-invalidate bits; a change to
        // any of them can alter the header.
        if ((dirtyFlags & 0x2fL) != 0) {

                if (data != null) {
                    // read data.dimensionsProperty
                    dataDimensionsProperty = data.getDimensionsProperty();
                }
                // Re-registering on every pass keeps slot 0 observing the LiveData of the current
                // model, including after setData swaps models.
                updateLiveDataRegistration(0, dataDimensionsProperty);

                if (dataDimensionsProperty != null) {
                    // read data.dimensionsProperty.getValue()
                    dimensionsPropertyValue = dataDimensionsProperty.getValue();
                }

                // read ((data.dimensionsProperty.getValue()) != null) ? (data.dimensionsProperty.getValue().size()) : (0) > 0
                dimensionsPropertyNotEmpty = ((dimensionsPropertyValue != null) ? (dimensionsPropertyValue.size()) : (0)) > 0;
                // A null list counts as size 0, so both null and empty give false. The outcome is
                // recorded as local bit 0x80 or 0x40 so that later blocks know which branch is
                // needed.
                if(dimensionsPropertyNotEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
        // Mask 0x2a covers the length property, the model and a full invalidate.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (data != null) {
                    // read data.dimenLengthProperty
                    dataDimenLengthProperty = data.getDimenLengthProperty();
                }
                updateLiveDataRegistration(1, dataDimenLengthProperty);

                if (dataDimenLengthProperty != null) {
                    // read data.dimenLengthProperty.getValue()
                    dataDimenLengthPropertyValue = dataDimenLengthProperty.getValue();
                }

                if (dataDimenLengthPropertyValue != null) {
                    // read data.dimenLengthProperty.getValue().getCode()
                    dataDimenLengthPropertyValueCode = dataDimenLengthPropertyValue.getCode();
                }

                // read (data.dimenLengthProperty.getValue().getCode()) != null
                dataDimenLengthPropertyValueCodeJavaLangObjectNull = (dataDimenLengthPropertyValueCode) != null;
        }
        // Mask 0x2c covers the width property, the model and a full invalidate.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (data != null) {
                    // read data.dimenWidthProperty
                    dataDimenWidthProperty = data.getDimenWidthProperty();
                }
                updateLiveDataRegistration(2, dataDimenWidthProperty);

                if (dataDimenWidthProperty != null) {
                    // read data.dimenWidthProperty.getValue()
                    dataDimenWidthPropertyValue = dataDimenWidthProperty.getValue();
                }

                if (dataDimenWidthPropertyValue != null) {
                    // read data.dimenWidthProperty.getValue().getCode()
                    dataDimenWidthPropertyValueCode = dataDimenWidthPropertyValue.getCode();
                }

                // read (data.dimenWidthProperty.getValue().getCode()) != null
                dataDimenWidthPropertyValueCodeJavaLangObjectNull = (dataDimenWidthPropertyValueCode) != null;
        }
        // When the list is empty the header depends on the width code, so the width property is
        // read here even if only bit 0x1 changed, which 0x2c alone would miss.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.dimenWidthProperty
                    dataDimenWidthProperty = data.getDimenWidthProperty();
                }
                updateLiveDataRegistration(2, dataDimenWidthProperty);

                if (dataDimenWidthProperty != null) {
                    // read data.dimenWidthProperty.getValue()
                    dataDimenWidthPropertyValue = dataDimenWidthProperty.getValue();
                }

                if (dataDimenWidthPropertyValue != null) {
                    // read data.dimenWidthProperty.getValue().getCode()
                    dataDimenWidthPropertyValueCode = dataDimenWidthPropertyValue.getCode();
                }

                // read (data.dimenWidthProperty.getValue().getCode()) != null
                dataDimenWidthPropertyValueCodeJavaLangObjectNull = (dataDimenWidthPropertyValueCode) != null;
        }
        if ((dirtyFlags & 0x2fL) != 0) {

                // read (dimensions not empty) ? (true) : (data.dimenWidthProperty.getValue().getCode() != null)
                dimensionsPropertyNotEmptyOrDimenWidthVisible = (dimensionsPropertyNotEmpty) ? (true) : (dataDimenWidthPropertyValueCodeJavaLangObjectNull);
                // With a non-empty list the width code is not consulted. The result goes to bit
                // 0x200 (visible so far) or 0x100 (length code still needed).
                if(dimensionsPropertyNotEmptyOrDimenWidthVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
        }
        // The length code is read only when the list is empty and the width code is null, even if
        // bit 0x2 itself did not change.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.dimenLengthProperty
                    dataDimenLengthProperty = data.getDimenLengthProperty();
                }
                updateLiveDataRegistration(1, dataDimenLengthProperty);

                if (dataDimenLengthProperty != null) {
                    // read data.dimenLengthProperty.getValue()
                    dataDimenLengthPropertyValue = dataDimenLengthProperty.getValue();
                }

                if (dataDimenLengthPropertyValue != null) {
                    // read data.dimenLengthProperty.getValue().getCode()
                    dataDimenLengthPropertyValueCode = dataDimenLengthPropertyValue.getCode();
                }

                // read (data.dimenLengthProperty.getValue().getCode()) != null
                dataDimenLengthPropertyValueCodeJavaLangObjectNull = (dataDimenLengthPropertyValueCode) != null;
        }
        // Example: an empty list (0x40), then a null width code (0x100), then a non-null length
        // code gives a visible header. With three list items, 0x80 makes it visible at once.
        if ((dirtyFlags & 0x2fL) != 0) {

                // read (dimensions not empty || width code != null) ? (true) : (data.dimenLengthProperty.getValue().getCode() != null)
                dimensionsHeaderVisible = (dimensionsPropertyNotEmptyOrDimenWidthVisible) ? (true) : (dataDimenLengthPropertyValueCodeJavaLangObjectNull);
        }
        // Mask 0x30 allows only a listener change or a full invalidate; both numeric blocks share
        // the same callback.
        if ((dirtyFlags & 0x30L) != 0) {

            this.dimenHeightView.setListener(changeListener);
            this.dimenWidthView.setListener(changeListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // dimenHeightView takes the width property's value; it and the slot 4 view are hidden
            // when that property's code is null.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.bindNumber(this.dimenHeightView, dataDimenWidthPropertyValue);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.dimenHeightView, dataDimenWidthPropertyValueCodeJavaLangObjectNull);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, dataDimenWidthPropertyValueCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // dimenWidthView takes the length property's value; it and the slot 2 view share the
            // length code's visibility.
            com.norrilor.catalog.filter.presentation.utils.BindingAdapterKt.bindNumber(this.dimenWidthView, dataDimenLengthPropertyValue);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.dimenWidthView, dataDimenLengthPropertyValueCodeJavaLangObjectNull);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView2, dataDimenLengthPropertyValueCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.dimensionsHeader, dimensionsHeaderVisible);
        }
        // Mask 0x29 covers the list, the model and a full invalidate, the only bits that can
        // change dimensionsPropertyNotEmpty.
        if ((dirtyFlags & 0x29L) != 0) {

            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, dimensionsPropertyNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.dimensionsProperty
        flag 1 (0x2L): data.dimenLengthProperty
        flag 2 (0x4L): data.dimenWidthProperty
        flag 3 (0x8L): data
        flag 4 (0x10L): changeListener
        flag 5 (0x20L): null
        flag 6 (0x40L): dimensions list is empty
        flag 7 (0x80L): dimensions list is not empty
        flag 8 (0x100L): dimensions list is empty and width code is null
        flag 9 (0x200L): dimensions list is not empty or width code is set
    flag mapping end*/
}
