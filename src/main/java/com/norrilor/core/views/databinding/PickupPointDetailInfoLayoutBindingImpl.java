/*
 * Turns six optional strings and one boolean into the text and visibility of the views in a pickup
 * point info layout. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose inputs changed. Bit 0x80 means refresh everything; the constructor sets it
 * through invalidateAll, so the first pass writes every view. Visibility values are true only when
 * the related text is non-empty, except for mboundView3, which follows isBigScreen alone. The
 * working-hours, storage-time and price-box values also require isBigScreen.
 */
package com.norrilor.core.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilor.core.views.BR;
import com.norrilor.core.views.R;

public class PickupPointDetailInfoLayoutBindingImpl extends PickupPointDetailInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are found by id and put into slots 11 to 14 of the 15-slot
        // bindings array. mapBindings fills slots 0 to 10 through view tags, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.metroContainer, 11);
        sViewsWithIds.put(R.id.storageTimeTitle, 12);
        sViewsWithIds.put(R.id.pickupCostTitle, 13);
        sViewsWithIds.put(R.id.dimensionsText, 14);
    }
    /**
     * These views are written by executeBindings but have no public field in the parent binding.
     * The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 15-element array, so every index cast in the private
     * constructor must stay below 15.
     */
    public PickupPointDetailInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PickupPointDetailInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order. Each cast is by
        // slot, so a view of another type in that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointPriceView.setTag(null);
        this.priceAndDate.setTag(null);
        this.priceBox.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to root. invalidateAll comes last, once every field is
        // assigned, because the pass it schedules reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every view-update mask in executeBindings
                // includes it. Assigning it instead of OR-ing drops any single-input bits, since
                // 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending. The field starts with all bits set, invalidateAll
        // narrows it to 0x80, and executeBindings clears it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to its typed setter and returns false for an id this layout does not
     * use. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workingHours == variableId) {
            setWorkingHours((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.isBigScreen == variableId) {
            // The Boolean is unboxed into setIsBigScreen's boolean parameter, so a null here
            // throws NullPointerException.
            setIsBigScreen((java.lang.Boolean) variable);
        }
        else if (BR.storageTime == variableId) {
            setStorageTime((String) variable);
        }
        else if (BR.priceAndDateText == variableId) {
            setPriceAndDateText((java.lang.String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.pointPriceText == variableId) {
            setPointPriceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow one pattern. Each stores the value, then sets its bit under the
     * lock, then notifies listeners and requests a rebind. Because the bit is set after the store,
     * a pass that sees the bit also sees the value. The bits are: workingHours 0x1, address 0x2,
     * isBigScreen 0x4, storageTime 0x8, priceAndDateText 0x10, label 0x20, pointPriceText 0x40.
     */
    public void setWorkingHours(@Nullable String WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workingHours);
        super.requestRebind();
    }
public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
/**
 * Bit 0x4 appears in four masks. Through 0x85, 0x8c and 0xc4 it reruns the working-hours,
 * storage-time and price-box visibility, and through 0x84 it sets mboundView3.
 */
public void setIsBigScreen(boolean IsBigScreen) {
        this.mIsBigScreen = IsBigScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBigScreen);
        super.requestRebind();
    }
public void setStorageTime(@Nullable String StorageTime) {
        this.mStorageTime = StorageTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storageTime);
        super.requestRebind();
    }
public void setPriceAndDateText(@Nullable java.lang.String PriceAndDateText) {
        this.mPriceAndDateText = PriceAndDateText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.priceAndDateText);
        super.requestRebind();
    }
public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
public void setPointPriceText(@Nullable java.lang.String PointPriceText) {
        this.mPointPriceText = PointPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pointPriceText);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is tracked and no
     * field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages. First it takes and clears the dirty bits. Then it derives the null,
     * non-empty and visibility results, OR-ing branch bits (0x100 and up) into the local copy
     * only. Finally it writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs after this point sets its
        // bit again, and that bit is left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workingHours = mWorkingHours;
        java.lang.String address = mAddress;
        boolean isBigScreen = mIsBigScreen;
        java.lang.String storageTime = mStorageTime;
        java.lang.String priceAndDateText = mPriceAndDateText;
        java.lang.String label = mLabel;
        java.lang.String pointPriceText = mPointPriceText;
        boolean workingHoursNotNull = false;
        boolean storageTimeNotNull = false;
        boolean priceAndDateTextNotNull = false;
        boolean labelNotNull = false;
        boolean pointPriceTextNotNull = false;
        boolean workingHoursNotEmpty = false;
        boolean storageTimeNotEmpty = false;
        boolean priceAndDateTextNotEmpty = false;
        boolean labelNotEmpty = false;
        boolean pointPriceTextNotEmpty = false;
        boolean workingHoursVisible = false;
        boolean storageTimeVisible = false;
        boolean priceAndDateVisible = false;
        boolean titleVisible = false;
        boolean priceBoxVisible = false;

        // Branch bits record each null test, 0x800 for a non-null workingHours and 0x400 for null.
        // The non-empty check below only counts when 0x800 is set.
        if ((dirtyFlags & 0x85L) != 0) {
            // read workingHours != null
            workingHoursNotNull = (workingHours) != (null);
            if(workingHoursNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // 0x20000 marks isBigScreen true and 0x10000 marks it false. 0x20000 later gates the
        // pointPriceText check.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read isBigScreen
            if(isBigScreen) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // storageTime uses the same scheme: 0x200 for non-null, 0x100 for null.
        if ((dirtyFlags & 0x8cL) != 0) {
            // read storageTime != null
            storageTimeNotNull = (storageTime) != (null);
            if(storageTimeNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // priceAndDateText uses 0x8000 for non-null and 0x4000 for null.
        if ((dirtyFlags & 0x90L) != 0) {
            // read priceAndDateText != null
            priceAndDateTextNotNull = (priceAndDateText) != (null);
            if(priceAndDateTextNotNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // label uses 0x800000 for non-null and 0x400000 for null.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read label != null
            labelNotNull = (label) != (null);
            if(labelNotNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        // read workingHours != null ? workingHours.length() : 0 > 0
        workingHoursNotEmpty = ((dirtyFlags & 0x800L) != 0) && ((workingHours) != (null) ? workingHours.length() : 0) > (0);
        // read storageTime != null ? storageTime.length() : 0 > 0
        storageTimeNotEmpty = ((dirtyFlags & 0x200L) != 0) && ((storageTime) != (null) ? storageTime.length() : 0) > (0);
        // read label != null ? label.length() : 0 > 0
        labelNotEmpty = ((dirtyFlags & 0x800000L) != 0) && ((label) != (null) ? label.length() : 0) > (0);
        // read priceAndDateText != null ? priceAndDateText.length() : 0 > 0
        priceAndDateTextNotEmpty = ((dirtyFlags & 0x8000L) != 0) && ((priceAndDateText) != (null) ? priceAndDateText.length() : 0) > (0);

        // Folds the null test into the non-empty result and records it as 0x80000 or 0x40000. With
        // no storageTime or isBigScreen change and no full refresh, the value is forced to false
        // and never read, because the matching view writes are skipped.
        if((dirtyFlags & 0x8cL) != 0) {
                // read storageTime != null ? storageTime.length() > 0 : false
                storageTimeNotEmpty = (storageTimeNotNull) ? (storageTimeNotEmpty) : false;
                if(storageTimeNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        else {
                storageTimeNotEmpty = false;
        }
        // workingHours works the same way, recorded as 0x2000 or 0x1000. Example: "9-18" sets
        // 0x800, has length 4 > 0 and so sets 0x2000. An empty string also sets 0x800, but length
        // 0 gives 0x1000, and mboundView4 receives false.
        if((dirtyFlags & 0x85L) != 0) {
                // read workingHours != null ? workingHours.length() > 0 : false
                workingHoursNotEmpty = (workingHoursNotNull) ? (workingHoursNotEmpty) : false;
                if(workingHoursNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        else {
                workingHoursNotEmpty = false;
        }

                // read priceAndDateText != null ? priceAndDateText.length() > 0 : false
                priceAndDateVisible = ((dirtyFlags & 0x90L) != 0) ? ((priceAndDateTextNotNull) ? (priceAndDateTextNotEmpty) : false) : false;

                // read label != null ? label.length() > 0 : false
                titleVisible = ((dirtyFlags & 0xa0L) != 0) ? ((labelNotNull) ? (labelNotEmpty) : false) : false;

        if(((dirtyFlags & 0x82000L) != 0) && ((dirtyFlags & 0xc4L) != 0)) {
                if(isBigScreen) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }

                // read workingHours not empty ? isBigScreen : false
                workingHoursVisible = (((dirtyFlags & 0x85L) != 0) && (workingHoursNotEmpty)) ? (isBigScreen) : false;
                // read storageTime not empty ? isBigScreen : false
                storageTimeVisible = (((dirtyFlags & 0x8cL) != 0) && (storageTimeNotEmpty)) ? (isBigScreen) : false;

        // read pointPriceText != null
        pointPriceTextNotNull = ((dirtyFlags & 0x20000L) != 0) && (pointPriceText) != (null);
        // From here pointPriceTextNotNull means isBigScreen is true and the text is non-null,
        // recorded as 0x200000 or 0x100000. Example: isBigScreen true with "" sets 0x20000 and
        // then 0x200000. Length 0 makes pointPriceTextNotEmpty false, so priceBox gets false.
        if((dirtyFlags & 0xc4L) != 0) {
                // read isBigScreen ? pointPriceText != null : false
                pointPriceTextNotNull = (isBigScreen) ? (pointPriceTextNotNull) : false;
                if(pointPriceTextNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        else {
                pointPriceTextNotNull = false;
        }

        // read pointPriceText != null ? pointPriceText.length() : 0 > 0
        pointPriceTextNotEmpty = ((dirtyFlags & 0x200000L) != 0) && ((pointPriceText) != (null) ? pointPriceText.length() : 0) > (0);

                // read isBigScreen && pointPriceText != null ? pointPriceText.length() > 0 : false
                priceBoxVisible = (((dirtyFlags & 0xc4L) != 0) && (pointPriceTextNotNull)) ? (pointPriceTextNotEmpty) : false;

        // Each write block's mask is the bits of the inputs it reads plus 0x80, so a change to an
        // unrelated input leaves the view untouched.
        if ((dirtyFlags & 0x85L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, workingHoursVisible);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, workingHours);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView3, isBigScreen);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView6, storageTimeVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storageTime);
        }
        // The price text is written whenever 0x40 or 0x80 is set, even while priceBox is hidden. A
        // later isBigScreen change (0x4) does not rewrite it.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointPriceView, pointPriceText);
        }
        // Text and visibility share the 0x90 mask. A null or empty priceAndDateText is still
        // written as text and then gets false for visibility.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceAndDate, priceAndDateText);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.priceAndDate, priceAndDateVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, label);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.title, titleVisible);
        }
        // priceBox visibility depends on both isBigScreen and pointPriceText, hence the mask 0xc4
        // with both bits.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.priceBox, priceBoxVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
