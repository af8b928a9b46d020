/*
 * Pushes three variables into the important-info views. The model's title and answers text go into
 * importantKnowledge through bindTipsText, with its drawable set as the bottom drawable. The
 * adapter goes to the tips list, and the click listener goes to a TextButton through
 * setSafeOnClickListener. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * lock and requests a rebind. executeBindings then takes the bits and updates only the views whose
 * inputs changed, with bit 0x8 standing for everything.
 */
package com.norrilor.catalog.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norrilor.catalog.product.BR;
import com.norrilor.catalog.product.R;
import com.norrilor.core.views.TextButton;

public class ViewImportantInfoBindingImpl extends ViewImportantInfoBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only knowledgeBase is found by id, into slot 4; slots 0 to 3 come from views marked for
    // binding, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.knowledgeBase, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 2 has no public field in the base class; it is held here so it can receive the click
   * listener.
   */
  @NonNull
  private final TextButton mboundView2;


  public ViewImportantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewImportantInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.importantKnowledge.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.norrilor.core.views.TextButton) bindings[2];
    this.mboundView2.setTag(null);
    this.tips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets every case at once, because the masks 0x9, 0xa and 0xc in executeBindings all include
      // 0x8.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Unknown ids return false and store nothing; a value of the wrong type throws
      // ClassCastException at its cast.
      if (BR.knowledgeBaseClickListener == variableId) {
        setKnowledgeBaseClickListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.adapter == variableId) {
        setAdapter((com.norrilor.catalog.product.presentation.ui.adapters.tile.TipsAdapter) variable);
      }
      else if (BR.data == variableId) {
        setData((com.norrilor.catalog.product.presentation.ui.adapters.tile.ImportantInfoModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setKnowledgeBaseClickListener(
      @Nullable android.view.View.OnClickListener KnowledgeBaseClickListener) {
    this.mKnowledgeBaseClickListener = KnowledgeBaseClickListener;
    // Each setter writes its field before raising its bit, so a pass that sees the bit reads the
    // new value. Sets made before one frame merge into a single executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.knowledgeBaseClickListener);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.tile.TipsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.tile.ImportantInfoModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals, so the whole pass works from one consistent set of values.
    android.view.View.OnClickListener knowledgeBaseClickListener = mKnowledgeBaseClickListener;
    // Assigning mAdapter to a ListAdapter local shows that TipsAdapter is a ListAdapter.
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
    java.lang.String dataTitle = null;
    androidx.recyclerview.widget.ListAdapter adapterMTipsTipsAdapterAdapterMdataboundVariablesAdapterNull = null;
    java.lang.String dataAnswersText = null;
    com.norrilor.catalog.product.presentation.ui.adapters.tile.ImportantInfoModel data = mData;
    android.graphics.drawable.Drawable dataDrawable = null;

    // 0xc is data (0x4) or everything (0x8); with a null model, the title, answers text and
    // drawable all stay null and are passed on as null.
    if ((dirtyFlags & 0xcL) != 0) {



        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.answersText
            dataAnswersText = data.getAnswersText();
            // read data.drawable
            dataDrawable = data.getDrawable();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {



                // read adapter
                adapterMTipsTipsAdapterAdapterMdataboundVariablesAdapterNull = adapter;
    }
    // Example: after only setAdapter the flags are 0x2, so 0x2 & 0xa is nonzero and just the tips
    // list is rebound. Meanwhile 0x2 & 0xc and 0x2 & 0x9 are 0, which leaves the text and the
    // button alone.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.importantKnowledge, dataDrawable);
        com.norrilor.catalog.product.presentation.util.BindingAdapterKt.bindTipsText(this.importantKnowledge, dataTitle, dataAnswersText);
    }
    // 0x9 is listener (0x1) or everything; a null listener is passed on as null.
    if ((dirtyFlags & 0x9L) != 0) {

        com.norrilor.core.views.utils.binding.BindingAdapterKt.setSafeOnClickListener(this.mboundView2, knowledgeBaseClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.norrilor.core.presentation.utils.binding.ListBindingAdapterKt.bindSetAdapter(this.tips, adapterMTipsTipsAdapterAdapterMdataboundVariablesAdapterNull);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): knowledgeBaseClickListener
      flag 1 (0x2L): adapter
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
