/*
 * Wraps R.layout.row_animal_point_attribute, whose one named view, an ImageView, is held in
 * animalAttribute. The static inflate and bind overloads are the ways to get an instance. The
 * shorter forms take DataBindingUtil's default component and forward to the deprecated forms that
 * name the layout id, so every path uses the same layout.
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

import pl.wellalin.qrcodes.R;

public abstract class RowAnimalPointAttributeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animalAttribute;

  /**
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding; the subclass passes 0.
   */
  protected RowAnimalPointAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animalAttribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalAttribute = animalAttribute;
  }

  @NonNull
  public static RowAnimalPointAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimalPointAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAnimalPointAttributeBinding>inflateInternal(inflater, R.layout.row_animal_point_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnimalPointAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimalPointAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAnimalPointAttributeBinding>inflateInternal(inflater, R.layout.row_animal_point_attribute, null, false, component);
  }

  public static RowAnimalPointAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnimalPointAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from row_animal_point_attribute and casts the shared result
    // to this type.
    return (RowAnimalPointAttributeBinding)bind(component, view, R.layout.row_animal_point_attribute);
  }
}
