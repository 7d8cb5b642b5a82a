/*
 * Holds typed references to the four views of the shop marker layout: image, name, address and
 * phone number. Static entry points either inflate R.layout.view_shop_point_marker or bind to a
 * view already inflated from it. Each public overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which takes the
 * component explicitly. The fields are final and set once, so read views from them but do not
 * expect them to be replaced after construction.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.view_shop_point_marker, each assigned once in the
 * constructor.
 */
public abstract class ViewShopPointMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPhoneNumber;

  protected ViewShopPointMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopAddress, ImageView shopImage, TextView shopName, TextView shopPhoneNumber) {
    // Parameters arrive in field-name order, not layout order; ViewShopPointMarkerBindingImpl does
    // the reordering before calling this.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAddress = shopAddress;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.shopPhoneNumber = shopPhoneNumber;
  }

  @NonNull
  public static ViewShopPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ViewShopPointMarkerBinding>inflateInternal(inflater, R.layout.view_shop_point_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopPointMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewShopPointMarkerBinding>inflateInternal(inflater, R.layout.view_shop_point_marker, null, false, component);
  }

  public static ViewShopPointMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopPointMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to the marker type.
    return (ViewShopPointMarkerBinding)bind(component, view, R.layout.view_shop_point_marker);
  }
}
