/*
 * Exposes the start banner's six views as final typed fields: the banner image, the hide and more
 * buttons, and a scroll view with a title and a body text. inflate creates the tree from
 * R.layout.view_start_banner, and bind wraps one that already exists. Either way the object
 * returned is a subclass, and two are shown: one for the default layout and one for its landscape
 * variant, both filling the same fields. The public overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.view_start_banner, each assigned once in the
 * constructor.
 */
public abstract class ViewStartBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerButton;

  @NonNull
  public final Button bannerHideButton;

  @NonNull
  public final Button bannerMoreButton;

  @NonNull
  public final TextView moreInfoText;

  @NonNull
  public final TextView moreInfoTitleText;

  @NonNull
  public final ScrollView moreInfoView;

  protected ViewStartBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerButton, Button bannerHideButton, Button bannerMoreButton,
      TextView moreInfoText, TextView moreInfoTitleText, ScrollView moreInfoView) {
    // The parent constructor runs before the fields are set, and all six fields are assigned once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButton = bannerButton;
    this.bannerHideButton = bannerHideButton;
    this.bannerMoreButton = bannerMoreButton;
    this.moreInfoText = moreInfoText;
    this.moreInfoTitleText = moreInfoTitleText;
    this.moreInfoView = moreInfoView;
  }

  @NonNull
  public static ViewStartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout params.
    return ViewDataBinding.<ViewStartBannerBinding>inflateInternal(inflater, R.layout.view_start_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewStartBannerBinding>inflateInternal(inflater, R.layout.view_start_banner, null, false, component);
  }

  public static ViewStartBannerBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to the banner type.
    return (ViewStartBannerBinding)bind(component, view, R.layout.view_start_banner);
  }
}
