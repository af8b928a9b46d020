/*
 * Data-binding class for the fragment_search layout: it holds references to that layout's views,
 * plus bindable variables (a search view model, five list adapters and four click listeners) that
 * the layout's bindings read. Static inflate and bind factories create the binding, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). Setters are
 * abstract, so a concrete subclass decides how a new value is stored and how the bound views are
 * refreshed. Callers create the binding first, then set variables; getters return whatever was
 * last stored.
 */
package com.norrilor.catalog.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.catalog.search.R;
import com.norrilor.catalog.search.presentation.ui.SearchViewModel;
import com.norrilor.catalog.search.presentation.ui.adapter.BrandAdapter;
import com.norrilor.catalog.search.presentation.ui.adapter.CategoryAdapter;
import com.norrilor.catalog.search.presentation.ui.adapter.ProposalAdapter;
import com.norrilor.catalog.search.presentation.ui.adapter.TagAdapter;
import com.norrilor.catalog.search.presentation.ui.adapter.UserQueryAdapter;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;
import com.norrilor.core.views.toolbar.ToolbarSearch;

public abstract class FragmentSearchBinding extends ViewDataBinding
{
    /**
     * View references are assigned once in the constructor and never change, so they stay valid
     * for the binding's lifetime.
     */
    public final AppBarLayout appBar;
    public final RecyclerView categoryList;
    public final ConstraintLayout constraint;
    public final View divider1;
    public final View divider2;
    public final ErrorLayout error;
    public final RecyclerView proposalList;
    public final FlexBoxRecyclerViewLayout tagList;
    public final ToolbarSearch toolbar;
    public final RecyclerView userQueryList;
    @Bindable
    protected SearchViewModel mData;
    @Bindable
    protected ProposalAdapter mProposalAdapter;
    @Bindable
    protected CategoryAdapter mCategoryAdapter;
    @Bindable
    protected BrandAdapter mBrandAdapter;
    @Bindable
    protected View.OnClickListener mBackListener;
    @Bindable
    protected View.OnClickListener mClearClickListener;
    @Bindable
    protected View.OnClickListener mDoneClickListener;
    @Bindable
    protected View.OnClickListener mUpdateListener;
    @Bindable
    protected UserQueryAdapter mUserQueryAdapter;
    @Bindable
    protected TagAdapter mTagListAdapter;
    
    /**
     * The view arguments are stored positionally, so a caller must pass them in exactly this
     * order. localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected FragmentSearchBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppBarLayout appBar, final RecyclerView categoryList, final ConstraintLayout constraint, final View divider1, final View divider2, final ErrorLayout error, final RecyclerView proposalList, final FlexBoxRecyclerViewLayout tagList, final ToolbarSearch toolbar, final RecyclerView userQueryList) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.categoryList = categoryList;
        this.constraint = constraint;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.error = error;
        this.proposalList = proposalList;
        this.tagList = tagList;
        this.toolbar = toolbar;
        this.userQueryList = userQueryList;
    }
    
    /**
     * With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup
     * only supplies layout parameters for the root.
     */
    public static FragmentSearchBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentSearchBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search, viewGroup, attachToParent, bindingComponent);
    }
    
    public static FragmentSearchBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root view's layout_* attributes have no parent to
        // resolve against and the caller must attach the view itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentSearchBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // Passes a null parent and false for attachment, matching the single-argument overload.
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search, null, false, bindingComponent);
    }
    
    /**
     * Use when the view was already inflated from fragment_search, for example by a fragment,
     * instead of inflating a new one.
     */
    public static FragmentSearchBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentSearchBinding bind(final View view, final Object bindingComponent) {
        // Delegates to ViewDataBinding's protected bind with the layout id, which checks the view
        // against that layout.
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
    
    /**
     * Returns the field directly; before setData is called it holds whatever the subclass left
     * there.
     */
    public SearchViewModel getData() {
        return this.mData;
    }
    
    /**
     * Implementations store the model in mData so getData returns it, and refresh the bound views.
     */
    public abstract void setData(final SearchViewModel data);
    
    public ProposalAdapter getProposalAdapter() {
        return this.mProposalAdapter;
    }
    
    public abstract void setProposalAdapter(final ProposalAdapter proposalAdapter);
    
    public CategoryAdapter getCategoryAdapter() {
        return this.mCategoryAdapter;
    }
    
    public abstract void setCategoryAdapter(final CategoryAdapter categoryAdapter);
    
    public BrandAdapter getBrandAdapter() {
        return this.mBrandAdapter;
    }
    
    public abstract void setBrandAdapter(final BrandAdapter brandAdapter);
    
    public View.OnClickListener getBackListener() {
        return this.mBackListener;
    }
    
    public abstract void setBackListener(final View.OnClickListener backListener);
    
    public View.OnClickListener getClearClickListener() {
        return this.mClearClickListener;
    }
    
    public abstract void setClearClickListener(final View.OnClickListener clearClickListener);
    
    public View.OnClickListener getDoneClickListener() {
        return this.mDoneClickListener;
    }
    
    public abstract void setDoneClickListener(final View.OnClickListener doneClickListener);
    
    public View.OnClickListener getUpdateListener() {
        return this.mUpdateListener;
    }
    
    public abstract void setUpdateListener(final View.OnClickListener updateListener);
    
    public UserQueryAdapter getUserQueryAdapter() {
        return this.mUserQueryAdapter;
    }
    
    public abstract void setUserQueryAdapter(final UserQueryAdapter userQueryAdapter);
    
    public TagAdapter getTagListAdapter() {
        return this.mTagListAdapter;
    }
    
    /**
     * Implementations store the adapter in mTagListAdapter, which backs getTagListAdapter.
     */
    public abstract void setTagListAdapter(final TagAdapter tagListAdapter);
}
