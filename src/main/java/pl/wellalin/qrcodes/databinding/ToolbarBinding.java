/*
 * Declares the typed view fields for the toolbar layout and the static ways to get an instance:
 * inflate builds a new view tree from R.layout.toolbar, and bind wraps a view that already exists.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call into ViewDataBinding.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.toolbar, each assigned once in the constructor.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button showButton;

  @NonNull
  public final TextView toolbarTitle;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button showButton, TextView toolbarTitle) {
    // The parent is constructed first. The two final fields are then set from views that
    // ToolbarBindingImpl has already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.showButton = showButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the parent supplies layout params, and views
    // are added to it only when attachToRoot is true.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new tree is not attached anywhere, and the caller adds the returned
    // root to a view group itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.toolbar so the lookup is made for this layout, and casts the returned
    // binding to this type.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
