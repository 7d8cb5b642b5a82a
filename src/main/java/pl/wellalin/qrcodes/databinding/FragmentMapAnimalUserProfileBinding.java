/*
 * Gives typed handles on the three buttons and the frame layout of
 * R.layout.fragment_map_animal_user_profile. A caller either inflates the layout or wraps an
 * already inflated view with bind. Both paths reach the data binding library, which builds the
 * concrete subclass, maps the view tree once and passes the found views to the protected
 * constructor.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

public abstract class FragmentMapAnimalUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button animalCloseProfileButton;

  @NonNull
  public final Button animalOpenProfilePointsInfo;

  @NonNull
  public final Button animalProfileShareMap;

  @NonNull
  public final FrameLayout profileLay;

  /**
   * Only the generated subclass calls this, after it has mapped the tree. It passes 0 for
   * _localFieldCount because this layout observes nothing.
   */
  protected FragmentMapAnimalUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalCloseProfileButton, Button animalOpenProfilePointsInfo,
      Button animalProfileShareMap, FrameLayout profileLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalCloseProfileButton = animalCloseProfileButton;
    this.animalOpenProfilePointsInfo = animalOpenProfilePointsInfo;
    this.animalProfileShareMap = animalProfileShareMap;
    this.profileLay = profileLay;
  }

  @NonNull
  public static FragmentMapAnimalUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated root. With attachToRoot true the tree is also added
    // to root.
    return ViewDataBinding.<FragmentMapAnimalUserProfileBinding>inflateInternal(inflater, R.layout.fragment_map_animal_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapAnimalUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapAnimalUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapAnimalUserProfileBinding>inflateInternal(inflater, R.layout.fragment_map_animal_user_profile, null, false, component);
  }

  public static FragmentMapAnimalUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapAnimalUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view by this layout id, so the view must be the root of an inflated
    // fragment_map_animal_user_profile.
    return (FragmentMapAnimalUserProfileBinding)bind(component, view, R.layout.fragment_map_animal_user_profile);
  }
}
