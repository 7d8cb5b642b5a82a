/*
 * Exposes the views of R.layout.fragment_start. Two of them are included layouts, reached as
 * ViewStartBannerBinding and ViewStartScannerBinding rather than as views. Two subclasses in this
 * package build it, FragmentStartBindingImpl and FragmentStartBindingLandImpl. inflate and bind
 * return whichever one the data binding library picks for the inflated layout, so code that works
 * through this type runs with either.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.fragment_start, each assigned once in the constructor.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerText;

  /**
   * This is a child binding, not a View; the included layout's root is bannerView.getRoot().
   */
  @NonNull
  public final ViewStartBannerBinding bannerView;

  @NonNull
  public final LinearLayout noInternetView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLay;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ViewStartScannerBinding scannerView;

  @NonNull
  public final LinearLayout showBannerButton;

  /**
   * The web view is set up by the caller, not by this binding, whose passes write to no view.
   */
  @NonNull
  public final AdvancedWebView webView;

  /**
   * Both subclasses pass 2 for _localFieldCount, one slot per included binding, together with the
   * child bindings already built by mapBindings.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerText, ViewStartBannerBinding bannerView, LinearLayout noInternetView,
      ProgressBar progress, LinearLayout progressLay, TextView rightText,
      ViewStartScannerBinding scannerView, LinearLayout showBannerButton, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.bannerView = bannerView;
    this.noInternetView = noInternetView;
    this.progress = progress;
    this.progressLay = progressLay;
    this.rightText = rightText;
    this.scannerView = scannerView;
    this.showBannerButton = showBannerButton;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params. attachToRoot true also adds the coordinator tree to root.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_start.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
