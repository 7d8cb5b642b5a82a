/*
 * Gives typed access to the browser screen's AdvancedWebView and the ImageView named mask, both
 * final and set in the constructor. inflate creates the tree from R.layout.web_browser_activity,
 * and bind wraps an existing one. The public overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that call ViewDataBinding.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.web_browser_activity, each assigned once in the
 * constructor.
 */
public abstract class WebBrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mask;

  @NonNull
  public final AdvancedWebView webView;

  protected WebBrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mask, AdvancedWebView webView) {
    // The parent is constructed before the two views are stored; the fields are never reassigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.webView = webView;
  }

  @NonNull
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<WebBrowserActivityBinding>inflateInternal(inflater, R.layout.web_browser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller places the returned root itself.
    return ViewDataBinding.<WebBrowserActivityBinding>inflateInternal(inflater, R.layout.web_browser_activity, null, false, component);
  }

  public static WebBrowserActivityBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to the browser type.
    return (WebBrowserActivityBinding)bind(component, view, R.layout.web_browser_activity);
  }
}
