/*
 * Abstract binding for the delete-point dialog layout with accept and reject buttons. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.dialog_delete_point, and the
 * bind overloads cast the inherited bind result for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Both button fields are final and set once through the protected constructor.
 */
public abstract class DialogDeletePointBinding extends ViewDataBinding {
  @NonNull
  public final Button deletePointAcceptButton;

  @NonNull
  public final Button deletePointRejectButton;

  protected DialogDeletePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deletePointAcceptButton, Button deletePointRejectButton) {
    // _localFieldCount sizes the observer storage; DialogDeletePointBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePointAcceptButton = deletePointAcceptButton;
    this.deletePointRejectButton = deletePointRejectButton;
  }

  @NonNull
  public static DialogDeletePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogDeletePointBinding>inflateInternal(inflater, R.layout.dialog_delete_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeletePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogDeletePointBinding>inflateInternal(inflater, R.layout.dialog_delete_point, null, false, component);
  }

  public static DialogDeletePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for dialog_delete_point being this type.
    return (DialogDeletePointBinding)bind(component, view, R.layout.dialog_delete_point);
  }
}
