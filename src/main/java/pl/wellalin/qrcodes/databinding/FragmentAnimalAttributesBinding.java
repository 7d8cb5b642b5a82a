/*
 * Abstract typed holder for the views of R.layout.fragment_animal_attributes, a RecyclerView and a
 * Button, each set once by the protected constructor that FragmentAnimalAttributesBindingImpl
 * calls. The static inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id. The shorter forms fill in DataBindingUtil.getDefaultComponent(), and the inflater-only form
 * also uses a null parent with attachToRoot false. bind wraps an already inflated root view in the
 * same binding type.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.wellalin.qrcodes.R;

public abstract class FragmentAnimalAttributesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView animalAttributesList;

  @NonNull
  public final Button animalCloseAttributes;

  /**
   * The list comes before the button; the subclass must cast its mapped slots in this order.
   */
  protected FragmentAnimalAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView animalAttributesList, Button animalCloseAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalAttributesList = animalAttributesList;
    this.animalCloseAttributes = animalCloseAttributes;
  }

  @NonNull
  public static FragmentAnimalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAnimalAttributesBinding>inflateInternal(inflater, R.layout.fragment_animal_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentAnimalAttributesBinding>inflateInternal(inflater, R.layout.fragment_animal_attributes, null, false, component);
  }

  public static FragmentAnimalAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_animal_attributes layout, because the cast
    // assumes the binding found for it is of this type.
    return (FragmentAnimalAttributesBinding)bind(component, view, R.layout.fragment_animal_attributes);
  }
}
