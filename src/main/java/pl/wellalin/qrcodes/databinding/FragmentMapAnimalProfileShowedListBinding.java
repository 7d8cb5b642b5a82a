/*
 * Exposes the profile points-info layout's close button, RecyclerView and title TextView as typed
 * fields, and offers static ways to create the binding. The component-less inflate overloads
 * supply DataBindingUtil's default component and finish in inflateInternal with
 * R.layout.fragment_map_animal_profile_showed_list. bind wraps a view already inflated from that
 * layout.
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

public abstract class FragmentMapAnimalProfileShowedListBinding extends ViewDataBinding {
  @NonNull
  public final Button animalCloseProfilePointsInfoListButton;

  @NonNull
  public final RecyclerView profilePointsInfoList;

  @NonNull
  public final TextView profilePointsInfoTitle;

  /**
   * Keeps the three views a concrete subclass extracted from its slot array. _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected FragmentMapAnimalProfileShowedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalCloseProfilePointsInfoListButton,
      RecyclerView profilePointsInfoList, TextView profilePointsInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalCloseProfilePointsInfoListButton = animalCloseProfilePointsInfoListButton;
    this.profilePointsInfoList = profilePointsInfoList;
    this.profilePointsInfoTitle = profilePointsInfoTitle;
  }

  @NonNull
  public static FragmentMapAnimalProfileShowedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalProfileShowedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAnimalProfileShowedListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_profile_showed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAnimalProfileShowedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalProfileShowedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMapAnimalProfileShowedListBinding>inflateInternal(inflater, R.layout.fragment_map_animal_profile_showed_list, null, false, component);
  }

  public static FragmentMapAnimalProfileShowedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAnimalProfileShowedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. The base bind chooses the binding class
    // from the layout id.
    return (FragmentMapAnimalProfileShowedListBinding)bind(component, view, R.layout.fragment_map_animal_profile_showed_list);
  }
}
