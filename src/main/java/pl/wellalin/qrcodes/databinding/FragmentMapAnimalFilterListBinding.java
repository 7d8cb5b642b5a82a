/*
 * Exposes the filter-list layout's close button and RecyclerView as typed fields and provides
 * static ways to create the binding. Each inflate overload without a component fills in
 * DataBindingUtil's default component and ends in inflateInternal with this layout's id. bind
 * attaches a binding to a view already inflated from that layout.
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

public abstract class FragmentMapAnimalFilterListBinding extends ViewDataBinding {
  @NonNull
  public final Button animalCloseFilterListButton;

  @NonNull
  public final RecyclerView filterAnimalList;

  /**
   * Stores the views that a concrete subclass pulled out of its mapped view array.
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected FragmentMapAnimalFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalCloseFilterListButton, RecyclerView filterAnimalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalCloseFilterListButton = animalCloseFilterListButton;
    this.filterAnimalList = filterAnimalList;
  }

  @NonNull
  public static FragmentMapAnimalFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAnimalFilterListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAnimalFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentMapAnimalFilterListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_filter_list, null, false, component);
  }

  public static FragmentMapAnimalFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAnimalFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_map_animal_filter_list. The base
    // bind picks the binding class by that layout id.
    return (FragmentMapAnimalFilterListBinding)bind(component, view, R.layout.fragment_map_animal_filter_list);
  }
}
