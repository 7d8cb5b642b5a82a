/*
 * Gives typed handles on the list, the two buttons and the inner linear layout of
 * R.layout.fragment_map_profile_point_preview. An inflate overload or bind hands the work to the
 * data binding library, which creates the concrete subclass over the mapped view tree. The fields
 * are final and set once in the constructor.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.wellalin.qrcodes.R;

public abstract class FragmentMapProfilePointPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button animalPointPreviewDelete;

  /**
   * The binding attaches no adapter or data to this list; the code that uses it must supply them.
   */
  @NonNull
  public final RecyclerView animalPointPreviewList;

  @NonNull
  public final Button animalPointPreviewOpen;

  @NonNull
  public final LinearLayout mapPointPreview;

  /**
   * The generated subclass passes views already cast from its mapped array, and 0 for
   * _localFieldCount.
   */
  protected FragmentMapProfilePointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalPointPreviewDelete, RecyclerView animalPointPreviewList,
      Button animalPointPreviewOpen, LinearLayout mapPointPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalPointPreviewDelete = animalPointPreviewDelete;
    this.animalPointPreviewList = animalPointPreviewList;
    this.animalPointPreviewOpen = animalPointPreviewOpen;
    this.mapPointPreview = mapPointPreview;
  }

  @NonNull
  public static FragmentMapProfilePointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapProfilePointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapProfilePointPreviewBinding>inflateInternal(inflater, R.layout.fragment_map_profile_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapProfilePointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapProfilePointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes get no
    // parent params. The caller must add the view to a container.
    return ViewDataBinding.<FragmentMapProfilePointPreviewBinding>inflateInternal(inflater, R.layout.fragment_map_profile_point_preview, null, false, component);
  }

  public static FragmentMapProfilePointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapProfilePointPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_map_profile_point_preview, since the
    // binding is chosen by that layout id.
    return (FragmentMapProfilePointPreviewBinding)bind(component, view, R.layout.fragment_map_profile_point_preview);
  }
}
