/*
 * Exposes the points-info layout's close button, RecyclerView, subtitle and title as typed fields,
 * and offers static ways to create the binding. Calls that omit a component get DataBindingUtil's
 * default one and finish in inflateInternal with R.layout.fragment_map_animal_showed_list. bind
 * attaches to an already inflated view of that layout.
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

public abstract class FragmentMapAnimalShowedListBinding extends ViewDataBinding {
  @NonNull
  public final Button animalClosePointsInfoListButton;

  @NonNull
  public final RecyclerView pointsInfoList;

  @NonNull
  public final TextView pointsInfoSubtitle;

  @NonNull
  public final TextView pointsInfoTitle;

  /**
   * Holds the four views taken from the concrete subclass's slot array. _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected FragmentMapAnimalShowedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalClosePointsInfoListButton, RecyclerView pointsInfoList,
      TextView pointsInfoSubtitle, TextView pointsInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalClosePointsInfoListButton = animalClosePointsInfoListButton;
    this.pointsInfoList = pointsInfoList;
    this.pointsInfoSubtitle = pointsInfoSubtitle;
    this.pointsInfoTitle = pointsInfoTitle;
  }

  @NonNull
  public static FragmentMapAnimalShowedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalShowedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAnimalShowedListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_showed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAnimalShowedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalShowedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // into a container.
    return ViewDataBinding.<FragmentMapAnimalShowedListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_showed_list, null, false, component);
  }

  public static FragmentMapAnimalShowedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAnimalShowedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because the base bind picks the
    // binding class by layout id.
    return (FragmentMapAnimalShowedListBinding)bind(component, view, R.layout.fragment_map_animal_showed_list);
  }
}
