/*
 * Abstract binding for the confirm-add-animal dialog layout with accept and reject buttons. Each
 * inflate overload delegates to ViewDataBinding.inflateInternal with
 * R.layout.dialog_confirm_add_animal, and each bind overload casts the inherited bind result for
 * that id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * The two button fields are final and set only through the protected constructor.
 */
public abstract class DialogConfirmAddAnimalBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmAddAnimalAcceptButton;

  @NonNull
  public final Button confirmAddAnimalRejectButton;

  protected DialogConfirmAddAnimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmAddAnimalAcceptButton,
      Button confirmAddAnimalRejectButton) {
    // The local field count sizes the observer storage; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAddAnimalAcceptButton = confirmAddAnimalAcceptButton;
    this.confirmAddAnimalRejectButton = confirmAddAnimalRejectButton;
  }

  @NonNull
  public static DialogConfirmAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is added to
    // it.
    return ViewDataBinding.<DialogConfirmAddAnimalBinding>inflateInternal(inflater, R.layout.dialog_confirm_add_animal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAddAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a root not attached to any view group.
    return ViewDataBinding.<DialogConfirmAddAnimalBinding>inflateInternal(inflater, R.layout.dialog_confirm_add_animal, null, false, component);
  }

  public static DialogConfirmAddAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAddAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for dialog_confirm_add_animal is this type.
    return (DialogConfirmAddAnimalBinding)bind(component, view, R.layout.dialog_confirm_add_animal);
  }
}
