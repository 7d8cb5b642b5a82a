/*
 * Abstract typed holder for R.layout.fragment_animal_point: a WebView, a RecyclerView and a
 * TextView, each stored once by the protected constructor. The static inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal. The shorter ones supply
 * DataBindingUtil.getDefaultComponent(), and the inflater-only form also uses a null parent and
 * attachToRoot false. bind takes an already inflated root view and casts the binding found for it.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.wellalin.qrcodes.R;

public abstract class FragmentAnimalPointBinding extends ViewDataBinding {
  @NonNull
  public final WebView animalPointDsc;

  @NonNull
  public final RecyclerView animalPointList;

  @NonNull
  public final TextView animalPointObservedCount;

  /**
   * The argument order is dsc, list, count, and the concrete subclass must cast its slots in
   * exactly this order.
   */
  protected FragmentAnimalPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView animalPointDsc, RecyclerView animalPointList,
      TextView animalPointObservedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalPointDsc = animalPointDsc;
    this.animalPointList = animalPointList;
    this.animalPointObservedCount = animalPointObservedCount;
  }

  @NonNull
  public static FragmentAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<FragmentAnimalPointBinding>inflateInternal(inflater, R.layout.fragment_animal_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned tree is unattached and has no container layout params.
    return ViewDataBinding.<FragmentAnimalPointBinding>inflateInternal(inflater, R.layout.fragment_animal_point, null, false, component);
  }

  public static FragmentAnimalPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_animal_point.
    return (FragmentAnimalPointBinding)bind(component, view, R.layout.fragment_animal_point);
  }
}
