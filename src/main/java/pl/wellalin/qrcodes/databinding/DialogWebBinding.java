/*
 * Abstract binding for the web dialog layout, holding a single WebView field. Its inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.dialog_web, and its bind overloads
 * cast the inherited bind result for the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

public abstract class DialogWebBinding extends ViewDataBinding {
  /**
   * Final and set once by the protected constructor.
   */
  @NonNull
  public final WebView webView;

  protected DialogWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    // The local field count sizes storage for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root.
    return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, null, false, component);
  }

  public static DialogWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for dialog_web is a DialogWebBinding.
    return (DialogWebBinding)bind(component, view, R.layout.dialog_web);
  }
}
