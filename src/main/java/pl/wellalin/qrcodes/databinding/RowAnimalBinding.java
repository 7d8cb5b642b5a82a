/*
 * Gives typed access to the image and name views of R.layout.row_animal, assigned once in the
 * constructor and final afterwards. Callers either inflate that layout, optionally into a parent,
 * or wrap an existing view with bind. The overloads without a component fetch DataBindingUtil's
 * default and delegate, so every path reaches inflateInternal or ViewDataBinding.bind with the
 * same layout id.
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

public abstract class RowAnimalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animalImage;

  @NonNull
  public final TextView animalName;

  /**
   * Both views arrive already located and cast by the subclass; this constructor only stores them.
   */
  protected RowAnimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animalImage, TextView animalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalImage = animalImage;
    this.animalName = animalName;
  }

  @NonNull
  public static RowAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAnimalBinding>inflateInternal(inflater, R.layout.row_animal, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller must add to a container.
    return ViewDataBinding.<RowAnimalBinding>inflateInternal(inflater, R.layout.row_animal, null, false, component);
  }

  public static RowAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_animal.
    return (RowAnimalBinding)bind(component, view, R.layout.row_animal);
  }
}
