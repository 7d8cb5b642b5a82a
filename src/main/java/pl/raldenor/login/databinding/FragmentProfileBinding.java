/*
 * Holds typed view fields for the fragment_profile layout: two text views and a button. Its static
 * entry points inflate the layout or attach to a view already inflated from it. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_profile, and bind overloads end in
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentProfileBindingImpl constructs the instances with
 * the views it located.
 */
package pl.raldenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.raldenor.login.R;

/**
 * Typed references to the views of R.layout.fragment_profile, each assigned once in the
 * constructor.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedAnimalsTextView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView nameTextView;

  /**
   * The views are stored in this parameter order. The Impl's slot numbers differ from it, so both
   * sides change together.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedAnimalsTextView, Button logoutButton, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedAnimalsTextView = addedAnimalsTextView;
    this.logoutButton = logoutButton;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate the root without attaching it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for R.layout.fragment_profile returning a
    // FragmentProfileBinding. The login module's mapper builds a FragmentProfileBindingImpl, or
    // throws when the tag differs.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
