/*
 * Creates or attaches a binding for the nav_drawer_row layout. The inflate overloads build a fresh
 * row, bind wraps an existing one, and each ends in a ViewDataBinding library call.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.nav_drawer_row, each assigned once in the constructor.
 */
public abstract class NavDrawerRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowText;

  /**
   * Protected, so instances come from the inflate and bind factories rather than from callers.
   */
  protected NavDrawerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowText = rowText;
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives the row its layout params without adding it; with true,
    // the row is also added to root.
    return ViewDataBinding.<NavDrawerRowBinding>inflateInternal(inflater, R.layout.nav_drawer_row, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_ attributes have no params to form.
    return ViewDataBinding.<NavDrawerRowBinding>inflateInternal(inflater, R.layout.nav_drawer_row, null, false, component);
  }

  public static NavDrawerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated nav_drawer_row, since the binding class is looked up by
    // that layout id.
    return (NavDrawerRowBinding)bind(component, view, R.layout.nav_drawer_row);
  }
}
