/*
 * Exposes the icon view of R.layout.row_animal_attribute as a typed field and offers static ways
 * to get an instance. Callers can inflate a new view tree, with or without a parent, or bind to a
 * view already inflated from that layout. Each short overload supplies DataBindingUtil's default
 * component and forwards to the longer one.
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

public abstract class RowAnimalAttributeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animalAttributeIcon;

  /**
   * The local field count goes to ViewDataBinding; the subclass passes 0 because nothing is
   * observed.
   */
  protected RowAnimalAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animalAttributeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalAttributeIcon = animalAttributeIcon;
  }

  @NonNull
  public static RowAnimalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<RowAnimalAttributeBinding>inflateInternal(inflater, R.layout.row_animal_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnimalAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimalAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<RowAnimalAttributeBinding>inflateInternal(inflater, R.layout.row_animal_attribute, null, false, component);
  }

  public static RowAnimalAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnimalAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the shared result is cast to this type.
    return (RowAnimalAttributeBinding)bind(component, view, R.layout.row_animal_attribute);
  }
}
