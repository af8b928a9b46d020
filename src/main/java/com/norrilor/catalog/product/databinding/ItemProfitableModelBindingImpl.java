/*
 * Binds a ProfitableProductModel and an OnItemClickListener to the views of one list item. The
 * constructor looks each view up once into an index array, then hands the views to the base class
 * or keeps them in private fields. Setters store their variable and set a bit in mDirtyFlags.
 * executeBindings later takes those bits, clears them and pushes model values into the views: bit
 * 0x1 marks a new model, 0x2 a new listener, and 0x4 a full refresh that also attaches the click
 * handlers. The listener is never pushed into a view; both click callbacks read mModel and
 * mAboutProductListener only when a click arrives, and both send the product id to that one
 * listener.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;

/**
 * Implementing the callback listener interface lets the two OnClickListener objects built in the
 * constructor route clicks back to _internalCallbackOnClick with their source ids.
 */
public class ItemProfitableModelBindingImpl extends ItemProfitableModelBinding implements com.norrilor.catalog.product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no binding expression, so it is located by id and placed in
        // slot 10, the last of the 11 slots that mapBindings fills.
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the label that shows the discount, and mboundView9 is the progress bar that
     * swaps with btnInSet; only this class binds them, since the base constructor receives
     * neither.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 carries source id 1 and is set on the image; mCallback9 carries source id 2 and
     * is set on btnAboutModel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemProfitableModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 11 slots: 0 to 9 for bound views and 10 for
        // the barrier. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProfitableModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.norrilor.core.views.TextButton) bindings[7]
            , (com.norrilor.core.views.TextButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the bound views in slots 0 to 9 have their tags set to null here; the barrier in
        // slot 10 is left as it is.
        this.btnAboutModel.setTag(null);
        this.btnInSet.setTag(null);
        this.features.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.priceOld.setTag(null);
        // Stores this binding on the root view as its tag.
        setRootTag(root);
        // listeners
        mCallback8 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.norrilor.catalog.product.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass fills
        // every view and attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost,
        // because executeBindings tests 0x5 and 0x4 alone passes both of its tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An id this binding does not own changes nothing and returns
        // false. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.norrilor.catalog.product.domain.model.set.ProfitableProductModel) variable);
        }
        else if (BR.aboutProductListener == variableId) {
            setAboutProductListener((com.norrilor.core.presentation.utils.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norrilor.catalog.product.domain.model.set.ProfitableProductModel Model) {
        // The field is written before its bit is set. The lock guards only mDirtyFlags, which
        // executeBindings reads and zeroes under the same monitor.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAboutProductListener(@Nullable com.norrilor.core.presentation.utils.OnItemClickListener AboutProductListener) {
        // Bit 0x2 matches neither mask tested in executeBindings, so a new listener refreshes no
        // view; it takes effect on the next click, which reads mAboutProductListener at that
        // moment.
        this.mAboutProductListener = AboutProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aboutProductListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // every id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelPriceOldNotNull = false;
        java.lang.Integer modelPrice = null;
        java.lang.Integer modelPriceOld = null;
        java.util.List<com.norrilor.catalog.product.core.domain.model.FeatureModel> modelFeatures = null;
        com.norrilor.catalog.product.core.domain.model.ProductShortcutModel modelProduct = null;
        boolean modelInProfitableSetProgress = false;
        boolean modelInProfitableSetProgressNot = false;
        java.lang.Integer modelDiscount = null;
        java.lang.String modelProductSrc = null;
        boolean modelFeaturesNotNull = false;
        java.lang.CharSequence modelProductCharacteristics = null;
        java.lang.String modelProductPrefix = null;
        com.norrilor.catalog.product.domain.model.set.ProfitableProductModel model = mModel;
        boolean modelInProfitableSet = false;
        com.norrilor.core.presentation.utils.OnItemClickListener aboutProductListener = mAboutProductListener;

        // Worked case: after setModel alone the bits are 0x1, and 0x1 & 0x5 = 0x1, so this block
        // runs but the 0x4 block does not. After invalidateAll the bits are 0x4, and 0x4 & 0x5 =
        // 0x4, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every read keeps its default, null for references and false
                // for flags, so the adapters below receive nulls and false.
                if (model != null) {
                    // read model.product
                    modelProduct = model.getProduct();
                    // read model.inProfitableSet
                    modelInProfitableSet = model.getInProfitableSet();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.priceOld
                    modelPriceOld = model.getPriceOld();
                    // read model.features
                    modelFeatures = model.getFeatures();
                    // read model.inProfitableSetProgress
                    modelInProfitableSetProgress = model.getInProfitableSetProgress();
                }


                // read model.discount
                modelDiscount = com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductModelExtKt.getDiscount(model);

                // getDiscount above is called even with a null model, and
                // prepareProductCharacteristics below gets null when the features are null. Prefix
                // and image source stay null when the model or its product is null.
                if (modelProduct != null) {
                    // read model.product.prefix
                    modelProductPrefix = modelProduct.getPrefix();
                    // read model.product.src
                    modelProductSrc = modelProduct.getSrc();
                }
            // read (modelPriceOld) != (null)
            modelPriceOldNotNull = ((modelPriceOld) != (null));

            // read com.norrilor.catalog.product.domain.model.FeaturesModelExtKt.prepareProductCharacteristics(modelFeatures)
            modelProductCharacteristics = com.norrilor.catalog.product.domain.model.FeaturesModelExtKt.prepareProductCharacteristics(modelFeatures);
            // read (modelFeatures) != (null)
            modelFeaturesNotNull = ((modelFeatures) != (null));
            // read !(modelInProfitableSetProgress)
            modelInProfitableSetProgressNot = !(modelInProfitableSetProgress);
        }
        // Bit 0x4 comes only from invalidateAll, so the click handlers and the strikethrough flag
        // on priceOld are set once per full refresh, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.btnAboutModel, this.mCallback9);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeBindingOnClickListener(this.image, this.mCallback8);
            com.norrilor.core.presentation.utils.binding.BindingAdapterKt.setStrikethrough(this.priceOld, true);
        }
        // btnInSet gets !inProfitableSetProgress while the progress bar mboundView9 gets
        // inProfitableSetProgress, so exactly one of the pair receives true. mboundView4 gets the
        // discount text, but its visibility depends only on priceOld being non-null: priceOld null
        // gives false whatever the discount is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindSmallButtonInSet(this.btnInSet, modelInProfitableSet);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.btnInSet, modelInProfitableSetProgressNot);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.features, modelFeaturesNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.features, modelProductCharacteristics);
            // corner_6 is passed as a dimension resource id, not as a pixel value.
            com.norrilor.core.presentation.utils.binding.ImageBindingAdapterKt.bindRoundedImageUrl(this.image, modelProductSrc, com.norrilor.core.R.dimen.corner_6);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatDiscount(this.mboundView4, modelDiscount);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.visibility(this.mboundView4, modelPriceOldNotNull);
            com.norrilor.core.views.utils.binding.BindingAdapterKt.setVisibilityInvisible(this.mboundView9, modelInProfitableSetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelProductPrefix);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatPrice(this.price, modelPrice);
            com.norrilor.core.presentation.utils.binding.LabelBindingAdapterKt.bindFormatOldPrice(this.priceOld, modelPriceOld);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the image and source 2 from btnAboutModel, and both send the product
        // id to the same listener. Nothing happens when the listener, the model or the product is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrilor.catalog.product.domain.model.set.ProfitableProductModel model = mModel;
                com.norrilor.core.presentation.utils.OnItemClickListener aboutProductListener = mAboutProductListener;

                if ((aboutProductListener != null) && (model != null)) {
                    // model.product
                    com.norrilor.catalog.product.core.domain.model.ProductShortcutModel modelProduct = model.getProduct();
                    if (modelProduct != null) {
                        aboutProductListener.onClick(modelProduct.getId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norrilor.catalog.product.domain.model.set.ProfitableProductModel model = mModel;
                com.norrilor.core.presentation.utils.OnItemClickListener aboutProductListener = mAboutProductListener;

                if ((aboutProductListener != null) && (model != null)) {
                    // model.product
                    com.norrilor.catalog.product.core.domain.model.ProductShortcutModel modelProduct = model.getProduct();
                    if (modelProduct != null) {
                        aboutProductListener.onClick(modelProduct.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): aboutProductListener
        flag 2 (0x4L): null
    flag mapping end*/
}
