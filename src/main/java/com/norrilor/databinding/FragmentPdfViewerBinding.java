/*
 * Abstract binding for the PDF viewer layout that exposes four views as final fields: two text
 * views, a ViewPager2 pager and a dots indicator. Static inflate methods create an instance from
 * R.layout.fragment_pdf_viewer, and bind attaches one to an already inflated view. Each form
 * without a component delegates to the deprecated form, passing DataBindingUtil's default
 * component.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrilor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ViewPager2 pdfViewPager;

  @NonNull
  public final TextView titlePage;

  @NonNull
  public final DotsIndicator wormDot;

  /**
   * _localFieldCount goes straight to the base class. The four views are supplied by the concrete
   * subclass after it maps the layout.
   */
  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ViewPager2 pdfViewPager, TextView titlePage, DotsIndicator wormDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.pdfViewPager = pdfViewPager;
    this.titlePage = titlePage;
    this.wormDot = wormDot;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with this class's layout id, so a result of a different type fails only
    // at the caller's use.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_pdf_viewer layout. For any other layout,
    // the returned binding has a different type.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
