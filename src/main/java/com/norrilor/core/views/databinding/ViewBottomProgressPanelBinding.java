/*
 * Declares the view fields and the two bindable values of the bottom progress panel, a container
 * holding a text button and a progress bar. The progress flag is a nullable Boolean, so a caller
 * can leave it unset; the concrete subclass reads null as false when binding. Instances come from
 * the static inflate and bind helpers, which pass the layout resource to ViewDataBinding and cast
 * the result.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.TextButton;

public abstract class ViewBottomProgressPanelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final TextButton btnShow;
    @NonNull
    public final ProgressBar progress;
    /**
     * Null until setInProgress is called, and getInProgress returns that null rather than false.
     */
    @Bindable
    protected Boolean mInProgress;
    @Bindable
    protected String mButtonText;

    /**
     * Receives the views the subclass has already pulled out of the bindings array. The local
     * field count goes to ViewDataBinding unchanged.
     */
    protected ViewBottomProgressPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout bottomPanel, TextButton btnShow, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.btnShow = btnShow;
        this.progress = progress;
    }

    /**
     * In the concrete binding, true blanks the button text and turns off clickability, and the
     * same flag is passed to the progress bar's visibility adapter.
     */
    public abstract void setInProgress(@Nullable Boolean inProgress);

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public Boolean getInProgress() {
        return this.mInProgress;
    }

    @Nullable
    public String getButtonText() {
        return this.mButtonText;
    }

    @NonNull
    public static ViewBottomProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewBottomProgressPanelBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_progress_panel, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewBottomProgressPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent with attachToRoot false leaves the panel detached, so the caller must add
        // it to a view hierarchy.
        return ((ViewBottomProgressPanelBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_progress_panel, null, false, component)));
    }

    public static ViewBottomProgressPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomProgressPanelBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Wraps an existing view of this layout and resolves to the inherited three-argument bind.
        return ((ViewBottomProgressPanelBinding) (bind(component, view, R.layout.view_bottom_progress_panel)));
    }
}
