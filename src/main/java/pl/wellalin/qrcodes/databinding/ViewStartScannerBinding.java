/*
 * Declares typed access to the start scanner layout's image button and hide button, both set once
 * in the constructor. inflate builds a fresh tree from R.layout.view_start_scanner, with or
 * without a parent, and bind wraps a view already inflated from it. Each public overload fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart. The concrete object
 * returned may be the default or the landscape subclass.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.view_start_scanner, each assigned once in the
 * constructor.
 */
public abstract class ViewStartScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button hideButton;

  @NonNull
  public final ImageView scannerButton;

  protected ViewStartScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hideButton, ImageView scannerButton) {
    // The parent is built first; the subclass passes in views it has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.hideButton = hideButton;
    this.scannerButton = scannerButton;
  }

  @NonNull
  public static ViewStartScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: attach only when the flag is true.
    return ViewDataBinding.<ViewStartScannerBinding>inflateInternal(inflater, R.layout.view_start_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view group to show it.
    return ViewDataBinding.<ViewStartScannerBinding>inflateInternal(inflater, R.layout.view_start_scanner, null, false, component);
  }

  public static ViewStartScannerBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the scanner type.
    return (ViewStartScannerBinding)bind(component, view, R.layout.view_start_scanner);
  }
}
