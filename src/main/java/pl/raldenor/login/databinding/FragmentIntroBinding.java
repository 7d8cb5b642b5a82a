/*
 * Holds typed view fields for the fragment_intro layout, with static entry points that inflate the
 * layout or attach to a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_intro, and the bind overloads end in
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentIntroBindingImpl creates the instances and
 * supplies the views it located.
 */
package pl.raldenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.raldenor.login.R;

/**
 * Typed references to the views of R.layout.fragment_intro, each assigned once in the constructor.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  /**
   * The three views are stored exactly as passed. The Impl supplies them in this parameter order,
   * not in the order of its slot table.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, Button nextButton, Button previousButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the root without attaching it to a parent.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for R.layout.fragment_intro returning a FragmentIntroBinding.
    // The login module's mapper builds a FragmentIntroBindingImpl, or throws when the tag is not
    // the expected string.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
