/*
 * Typed view holder for the activity_push layout, exposing its two buttons as final fields. The
 * inflate overloads build the view tree from R.layout.activity_push and the bind overloads wrap an
 * existing one; the short forms add DataBindingUtil's default component and forward to the
 * deprecated forms, which call ViewDataBinding's internal helpers.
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

import pl.wellalin.qrcodes.R;

public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final Button imageNotif;

  @NonNull
  public final Button textNotif;

  /**
   * Subclasses pass the two located buttons; the local field count goes straight to the base
   * class.
   */
  protected ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imageNotif, Button textNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNotif = imageNotif;
    this.textNotif = textNotif;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, null, false, component);
  }

  public static ActivityPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_push.
    return (ActivityPushBinding)bind(component, view, R.layout.activity_push);
  }
}
