/*
 * Abstract typed holder for R.layout.fragment_animal_description. It holds an accept Button, a
 * WebView, a TextView, an attributes Button and attributesLay, the nested
 * FragmentAnimalAttributesBinding of an included layout. The protected constructor stores each
 * reference once, and the concrete subclass supplies them from its mapped array. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout
 * id, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

public abstract class FragmentAnimalDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button animalAcceptButton;

  @NonNull
  public final WebView animalDescriptionDsc;

  @NonNull
  public final TextView animalDescriptionObservedCount;

  @NonNull
  public final Button animalOpenAttributes;

  /**
   * This is the included layout's own binding rather than a plain view, so its list and close
   * button are reached as attributesLay.animalAttributesList and
   * attributesLay.animalCloseAttributes.
   */
  @NonNull
  public final FragmentAnimalAttributesBinding attributesLay;

  /**
   * The arguments after the local field count are sorted by field name, and the subclass casts its
   * slots 5, 3, 2, 4 and 1 to match.
   */
  protected FragmentAnimalDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button animalAcceptButton, WebView animalDescriptionDsc,
      TextView animalDescriptionObservedCount, Button animalOpenAttributes,
      FragmentAnimalAttributesBinding attributesLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalAcceptButton = animalAcceptButton;
    this.animalDescriptionDsc = animalDescriptionDsc;
    this.animalDescriptionObservedCount = animalDescriptionObservedCount;
    this.animalOpenAttributes = animalOpenAttributes;
    this.attributesLay = attributesLay;
  }

  @NonNull
  public static FragmentAnimalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAnimalDescriptionBinding>inflateInternal(inflater, R.layout.fragment_animal_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAnimalDescriptionBinding>inflateInternal(inflater, R.layout.fragment_animal_description, null, false, component);
  }

  public static FragmentAnimalDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers pass the root of an already inflated fragment_animal_description view, because the
    // cast relies on that layout mapping to this binding type.
    return (FragmentAnimalDescriptionBinding)bind(component, view, R.layout.fragment_animal_description);
  }
}
