/*
 * The inflate overloads and the bind pair differ only in where the view comes from: a fresh
 * inflation of fragment_map_shops or an existing view. The overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.fragment_map_shops, each assigned once in the
 * constructor.
 */
public abstract class FragmentMapShopsBinding extends ViewDataBinding {
  /**
   * The MapView is the layout's root, so getRoot() returns this same view.
   */
  @NonNull
  public final MapView mapView;

  protected FragmentMapShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentMapShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated MapView to root; false only borrows root's layout
    // params.
    return ViewDataBinding.<FragmentMapShopsBinding>inflateInternal(inflater, R.layout.fragment_map_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the MapView gets no layout params from its XML attributes.
    return ViewDataBinding.<FragmentMapShopsBinding>inflateInternal(inflater, R.layout.fragment_map_shops, null, false, component);
  }

  public static FragmentMapShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_map_shops.
    return (FragmentMapShopsBinding)bind(component, view, R.layout.fragment_map_shops);
  }
}
