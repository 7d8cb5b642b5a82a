/*
 * Exposes the tutorial layout's close button, image and text as typed fields, and provides static
 * ways to create the binding. Overloads without a component use DataBindingUtil's default and end
 * in inflateInternal with R.layout.fragment_map_animal_tutorial. bind wraps a view already
 * inflated from that layout.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

public abstract class FragmentMapAnimalTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button animalCloseTutorialButton;

  @NonNull
  public final ImageView animalTutorialImg;

  @NonNull
  public final TextView animalTutorialText;

  /**
   * Stores the three views the concrete subclass pulled from its slot array. _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected FragmentMapAnimalTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalCloseTutorialButton, ImageView animalTutorialImg,
      TextView animalTutorialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalCloseTutorialButton = animalCloseTutorialButton;
    this.animalTutorialImg = animalTutorialImg;
    this.animalTutorialText = animalTutorialText;
  }

  @NonNull
  public static FragmentMapAnimalTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAnimalTutorialBinding>inflateInternal(inflater, R.layout.fragment_map_animal_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAnimalTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view.
    return ViewDataBinding.<FragmentMapAnimalTutorialBinding>inflateInternal(inflater, R.layout.fragment_map_animal_tutorial, null, false, component);
  }

  public static FragmentMapAnimalTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAnimalTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_map_animal_tutorial, since the base bind
    // selects the binding class by layout id.
    return (FragmentMapAnimalTutorialBinding)bind(component, view, R.layout.fragment_map_animal_tutorial);
  }
}
