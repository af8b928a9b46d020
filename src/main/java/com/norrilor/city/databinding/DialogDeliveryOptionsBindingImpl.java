/*
 * Implements the delivery options dialog binding: it maps the layout's views into fixed array
 * slots and tracks changed values in the bitmask mDirtyFlags. On each pass, executeBindings
 * recomputes only the texts and click listeners whose inputs changed. Each setter stores its
 * value, sets its bit under the object lock, fires a property change and requests a rebind.
 * executeBindings takes and clears the mask in one step, then adds branch bits for whether
 * screenType is DEFAULT. When it is, the title shows the city and canReceiveOrder shows a fixed
 * string; otherwise the title is fixed and canReceiveOrder is formatted with the city.
 */
package com.norrilor.city.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.city.BR;
import com.norrilor.city.R;
import com.norrilor.city.presentation.utils.CityListScreenType;

public class DialogDeliveryOptionsBindingImpl extends DialogDeliveryOptionsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// knob and optionsList carry ids but no bindings; they get slots 5 and 6 of the bindings
		// array the constructor reads.
		sViewsWithIds.put(R.id.knob, 5);
		sViewsWithIds.put(R.id.optionsList, 6);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public DialogDeliveryOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 7 is the size of the bindings array, covering slots 0 through 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private DialogDeliveryOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order: 0 is the root ConstraintLayout, 1 is title, 2 is btnClose, 3 is
		// canReceiveOrder, 4 is btnGood. The 0 local fields is why onFieldChange has nothing to
		// handle.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (com.norrilor.core.views.TextButton) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (android.widget.TextView) bindings[1]
			);
		// Clears the tags the layout used to mark bound views once they have been mapped.
		this.btnClose.setTag(null);
		this.btnGood.setTag(null);
		this.canReceiveOrder.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.title.setTag(null);
		// Links the root view to this binding so later lookups from the view return this instance.
		setRootTag(root);
		// Forces a complete first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is the invalidate-all bit, and it is part of every mask that
				// executeBindings tests (0x13, 0x14, 0x18). For example, 0x10 & 0x13 = 0x10, which
				// is nonzero, so every block runs.
				mDirtyFlags = 0x10L;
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
		// Returns false for ids this layout does not declare. A value of the wrong type throws
		// ClassCastException from the casts below.
		boolean variableSet = true;
		if (BR.city == variableId) {
			setCity((String) variable);
		}
		else if (BR.screenType == variableId) {
			setScreenType((CityListScreenType) variable);
		}
		else if (BR.closeListener == variableId) {
			setCloseListener((android.view.View.OnClickListener) variable);
		}
		else if (BR.goodListener == variableId) {
			setGoodListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCity(@Nullable String City) {
		this.mCity = City;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.city);
		// The rebind only schedules executeBindings, so several setter calls in a row collapse
		// into one pass.
		super.requestRebind();
	}
	@Override
	public void setScreenType(@Nullable CityListScreenType ScreenType) {
		this.mScreenType = ScreenType;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.screenType);
		super.requestRebind();
	}
	@Override
	public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
		this.mCloseListener = CloseListener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.closeListener);
		super.requestRebind();
	}
	@Override
	public void setGoodListener(@Nullable View.OnClickListener GoodListener) {
		this.mGoodListener = GoodListener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.goodListener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the mask under the lock means a setter called during binding
			// sets a fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String city = mCity;
		com.norrilor.city.presentation.utils.CityListScreenType screenType = mScreenType;
		android.view.View.OnClickListener closeListener = mCloseListener;
		android.view.View.OnClickListener goodListener = mGoodListener;

		boolean screenType_Default = false;
		java.lang.String cityCanGetOrder = null;
		java.lang.String canReceiveOrderText = null;
		java.lang.String titleText = null;

		if ((dirtyFlags & 0x13L) != 0) {
				// A null screenType compares unequal to DEFAULT and takes the non-DEFAULT branch.
				screenType_Default = (screenType) == (com.norrilor.city.presentation.utils.CityListScreenType.DEFAULT);
			if((dirtyFlags & 0x13L) != 0) {
				if(screenType_Default) {
						// 0x40 and 0x100 mark the DEFAULT branch; 0x20 and 0x80 mark the other
						// branch.
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
				}
			}
		}

		// the "can get order in city" text is only needed when the screen type is not DEFAULT
		if ((dirtyFlags & 0x120L) != 0) {
			// 0x20 is set only outside DEFAULT. For example, with screenType null,
			// city_can_get_order is formatted with city, and the text is skipped for DEFAULT.
			if ((dirtyFlags & 0x20L) != 0) {
				cityCanGetOrder = this.canReceiveOrder.getResources().getString(com.norrilor.core.R.string.city_can_get_order, city);
			}
		}
		if ((dirtyFlags & 0x13L) != 0) {
				// Both texts depend on city and screenType, which is why they share the 0x13 mask
				// (city, screenType, invalidate-all).
				canReceiveOrderText = ((screenType_Default) ? (this.canReceiveOrder.getResources().getString(com.norrilor.core.R.string.city_can_receive_order)) : (cityCanGetOrder));
				titleText = ((screenType_Default) ? (city) : (this.title.getResources().getString(com.norrilor.core.R.string.city_show_delivery_terms)));
		}
		// 0x14 is closeListener plus invalidate-all, so a city change alone does not touch
		// btnClose.
		if ((dirtyFlags & 0x14L) != 0) {
			com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnClose, closeListener);
		}
		// 0x18 is goodListener plus invalidate-all.
		if ((dirtyFlags & 0x18L) != 0) {
			com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.btnGood, goodListener);
		}
		if ((dirtyFlags & 0x13L) != 0) {
			// Both texts are written together because both derive from the same two inputs.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canReceiveOrder, canReceiveOrderText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): city
		flag 1 (0x2L): screenType
		flag 2 (0x4L): closeListener
		flag 3 (0x8L): goodListener
		flag 4 (0x10L): invalidate all
		flag 5 (0x20L), flag 7 (0x80L): screenType is not DEFAULT
		flag 6 (0x40L), flag 8 (0x100L): screenType is DEFAULT
	flag mapping end*/
}
