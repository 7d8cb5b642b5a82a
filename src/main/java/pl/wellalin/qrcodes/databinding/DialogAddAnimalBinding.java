/*
 * Abstract binding for the add-animal dialog layout, holding its accept and reject buttons. Both
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.dialog_add_animal, and both
 * bind paths cast the inherited bind result for that layout id. Overloads without a component use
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
 * The button fields are final and set once by the protected constructor, which only a subclass can
 * call.
 */
public abstract class DialogAddAnimalBinding extends ViewDataBinding {
  @NonNull
  public final Button addAnimalAcceptButton;

  @NonNull
  public final Button addAnimalRejectButton;

  protected DialogAddAnimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAnimalAcceptButton, Button addAnimalRejectButton) {
    // _localFieldCount sizes the storage for observed objects; DialogAddAnimalBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnimalAcceptButton = addAnimalAcceptButton;
    this.addAnimalRejectButton = addAnimalRejectButton;
  }

  @NonNull
  public static DialogAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<DialogAddAnimalBinding>inflateInternal(inflater, R.layout.dialog_add_animal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<DialogAddAnimalBinding>inflateInternal(inflater, R.layout.dialog_add_animal, null, false, component);
  }

  public static DialogAddAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for dialog_add_animal has this type.
    return (DialogAddAnimalBinding)bind(component, view, R.layout.dialog_add_animal);
  }
}
