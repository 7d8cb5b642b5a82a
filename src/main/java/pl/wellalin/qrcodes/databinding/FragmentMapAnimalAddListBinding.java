/*
 * Abstract typed holder for R.layout.fragment_map_animal_add_list: a RecyclerView, a close Button
 * and a TextView, each stored once by the protected constructor. The static inflate overloads
 * forward to ViewDataBinding.inflateInternal with this layout id. The ones without a component use
 * DataBindingUtil.getDefaultComponent(), and the inflater-only form also passes a null parent and
 * attachToRoot false. bind wraps an inflated root view. FragmentMapAnimalBinding holds one of
 * these as mapAddListLay.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.wellalin.qrcodes.R;

public abstract class FragmentMapAnimalAddListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addAnimalList;

  @NonNull
  public final Button animalCloseAddListButton;

  @NonNull
  public final TextView timeToNextAnimalTextView;

  /**
   * The parameter order is list, button, text, and the subclass casts its mapped slots 3, 1 and 2
   * to match.
   */
  protected FragmentMapAnimalAddListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addAnimalList, Button animalCloseAddListButton,
      TextView timeToNextAnimalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnimalList = addAnimalList;
    this.animalCloseAddListButton = animalCloseAddListButton;
    this.timeToNextAnimalTextView = timeToNextAnimalTextView;
  }

  @NonNull
  public static FragmentMapAnimalAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMapAnimalAddListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAnimalAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no container layout params.
    return ViewDataBinding.<FragmentMapAnimalAddListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_add_list, null, false, component);
  }

  public static FragmentMapAnimalAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAnimalAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from fragment_map_animal_add_list.
    return (FragmentMapAnimalAddListBinding)bind(component, view, R.layout.fragment_map_animal_add_list);
  }
}
