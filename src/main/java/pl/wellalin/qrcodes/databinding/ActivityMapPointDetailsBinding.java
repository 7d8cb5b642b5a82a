/*
 * Typed view holder for the activity_map_point_details layout, giving final fields for its scroll
 * view, progress bar, shop detail text views, photo, toolbar, back button and AdvancedWebView.
 * Instances come from the static inflate overloads, which build the view tree from the layout
 * resource, or from the bind overloads, which wrap a view already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to deprecated
 * ones taking an explicit component, which delegate to ViewDataBinding's internal helpers with
 * R.layout.activity_map_point_details.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

import pl.wellalin.qrcodes.R;

public abstract class ActivityMapPointDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView dscScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView shopDetailsAddress;

  @NonNull
  public final TextView shopDetailsDescription;

  @NonNull
  public final TextView shopDetailsDistance;

  @NonNull
  public final TextView shopDetailsName;

  @NonNull
  public final TextView shopDetailsPhoneNumber;

  @NonNull
  public final ImageView shopDetailsPhoto;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final AdvancedWebView webView;

  /**
   * The eleven view arguments come in alphabetical field order, not in the order of their slots in
   * the mapped bindings array, so a subclass must pass each view to its matching parameter; for
   * example slot 9, the scroll view, goes first.
   */
  protected ActivityMapPointDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView dscScrollView, ProgressBar progress,
      TextView shopDetailsAddress, TextView shopDetailsDescription, TextView shopDetailsDistance,
      TextView shopDetailsName, TextView shopDetailsPhoneNumber, ImageView shopDetailsPhoto,
      Toolbar toolbar2, ImageView toolbarBack, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dscScrollView = dscScrollView;
    this.progress = progress;
    this.shopDetailsAddress = shopDetailsAddress;
    this.shopDetailsDescription = shopDetailsDescription;
    this.shopDetailsDistance = shopDetailsDistance;
    this.shopDetailsName = shopDetailsName;
    this.shopDetailsPhoneNumber = shopDetailsPhoneNumber;
    this.shopDetailsPhoto = shopDetailsPhoto;
    this.toolbar2 = toolbar2;
    this.toolbarBack = toolbarBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMapPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new views are added to that parent.
    return ViewDataBinding.<ActivityMapPointDetailsBinding>inflateInternal(inflater, R.layout.activity_map_point_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityMapPointDetailsBinding>inflateInternal(inflater, R.layout.activity_map_point_details, null, false, component);
  }

  public static ActivityMapPointDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPointDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_map_point_details.
    return (ActivityMapPointDetailsBinding)bind(component, view, R.layout.activity_map_point_details);
  }
}
