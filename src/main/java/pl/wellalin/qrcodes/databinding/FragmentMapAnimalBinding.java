/*
 * Abstract typed holder for R.layout.fragment_map_animal. It combines a MapView with five Buttons
 * and seven nested bindings for included layouts: the add list, filter list, user profile, point
 * preview, two showed lists and the tutorial. The protected constructor stores all thirteen
 * references once, so callers reach each panel's own views through fields such as
 * mapAddListLay.addAnimalList. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil.getDefaultComponent() when no component
 * is given and a null, unattached parent for the inflater-only form. bind wraps an inflated root
 * view.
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

import com.google.android.gms.maps.MapView;

import pl.wellalin.qrcodes.R;

public abstract class FragmentMapAnimalBinding extends ViewDataBinding {
  @NonNull
  public final Button animalOpenAddListButton;

  @NonNull
  public final Button animalOpenFilterListButton;

  @NonNull
  public final Button animalOpenPointsInfoListButton;

  @NonNull
  public final Button animalOpenProfileButton;

  @NonNull
  public final Button animalOpenTutorialButton;

  /**
   * This is a full binding, not a view, so its RecyclerView, close Button and TextView are reached
   * through it.
   */
  @NonNull
  public final FragmentMapAnimalAddListBinding mapAddListLay;

  @NonNull
  public final FragmentMapAnimalFilterListBinding mapFilterListLay;

  @NonNull
  public final FragmentMapAnimalUserProfileBinding mapProfileLay;

  @NonNull
  public final FragmentMapProfilePointPreviewBinding mapProfilePointPreview;

  @NonNull
  public final FragmentMapAnimalProfileShowedListBinding mapProfileShowedListLay;

  @NonNull
  public final FragmentMapAnimalShowedListBinding mapShowedListLay;

  @NonNull
  public final FragmentMapAnimalTutorialBinding mapTutorialLay;

  /**
   * A Google Maps MapView; this class only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The thirteen view and binding arguments after the local field count are sorted by field name,
   * and a subclass must pass them in exactly this order.
   */
  protected FragmentMapAnimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalOpenAddListButton, Button animalOpenFilterListButton,
      Button animalOpenPointsInfoListButton, Button animalOpenProfileButton,
      Button animalOpenTutorialButton, FragmentMapAnimalAddListBinding mapAddListLay,
      FragmentMapAnimalFilterListBinding mapFilterListLay,
      FragmentMapAnimalUserProfileBinding mapProfileLay,
      FragmentMapProfilePointPreviewBinding mapProfilePointPreview,
      FragmentMapAnimalProfileShowedListBinding mapProfileShowedListLay,
      FragmentMapAnimalShowedListBinding mapShowedListLay,
      FragmentMapAnimalTutorialBinding mapTutorialLay, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalOpenAddListButton = animalOpenAddListButton;
    this.animalOpenFilterListButton = animalOpenFilterListButton;
    this.animalOpenPointsInfoListButton = animalOpenPointsInfoListButton;
    this.animalOpenProfileButton = animalOpenProfileButton;
    this.animalOpenTutorialButton = animalOpenTutorialButton;
    this.mapAddListLay = mapAddListLay;
    this.mapFilterListLay = mapFilterListLay;
    this.mapProfileLay = mapProfileLay;
    this.mapProfilePointPreview = mapProfilePointPreview;
    this.mapProfileShowedListLay = mapProfileShowedListLay;
    this.mapShowedListLay = mapShowedListLay;
    this.mapTutorialLay = mapTutorialLay;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentMapAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMapAnimalBinding>inflateInternal(inflater, R.layout.fragment_map_animal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false; the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentMapAnimalBinding>inflateInternal(inflater, R.layout.fragment_map_animal, null, false, component);
  }

  public static FragmentMapAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_map_animal layout for the cast to succeed.
    return (FragmentMapAnimalBinding)bind(component, view, R.layout.fragment_map_animal);
  }
}
