/*
 * Binds R.layout.row_showed_animal, whose single named view is the TextView animalInfo. The static
 * methods either inflate that layout or wrap an existing instance of it. The forms without a
 * component look up DataBindingUtil's default and forward to the deprecated forms, which carry the
 * layout id.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

public abstract class RowShowedAnimalBinding extends ViewDataBinding {
  @NonNull
  public final TextView animalInfo;

  /**
   * Only stores the view that the subclass has already located and cast.
   */
  protected RowShowedAnimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView animalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalInfo = animalInfo;
  }

  @NonNull
  public static RowShowedAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShowedAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may also be null.
    return ViewDataBinding.<RowShowedAnimalBinding>inflateInternal(inflater, R.layout.row_showed_animal, root, attachToRoot, component);
  }

  @NonNull
  public static RowShowedAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShowedAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShowedAnimalBinding>inflateInternal(inflater, R.layout.row_showed_animal, null, false, component);
  }

  public static RowShowedAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShowedAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, assuming the view was inflated from row_showed_animal.
    return (RowShowedAnimalBinding)bind(component, view, R.layout.row_showed_animal);
  }
}
