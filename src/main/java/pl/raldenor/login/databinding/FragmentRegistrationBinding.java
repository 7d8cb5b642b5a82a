/*
 * Holds typed view fields for the fragment_registration layout: four text inputs, two checkboxes
 * with their text views, two buttons and a progress bar. Its static entry points either inflate
 * the layout or attach to a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_registration, and every bind overload
 * reaches ViewDataBinding.bind with that id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The login module's mapper builds
 * FragmentRegistrationBindingImpl for this layout and hands it the views it found.
 */
package pl.raldenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.raldenor.login.R;

/**
 * Typed references to the views of R.layout.fragment_registration, each assigned once in the
 * constructor.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsTextView;

  /**
   * All eleven views are stored exactly as passed, in this parameter order. A subclass must supply
   * them in the same order, so adding or reordering a view changes both sides. _localFieldCount
   * sizes the observed-field slots kept by ViewDataBinding.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ageEditText, EditText emailEditText, Button loginButton, EditText nameEditText, EditText passwordEditText, CheckBox privacyCheckBox, TextView privacyTextView, ProgressBar progressBar, Button sendButton, CheckBox termsCheckBox, TextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEditText = ageEditText;
    this.emailEditText = emailEditText;
    this.loginButton = loginButton;
    this.nameEditText = nameEditText;
    this.passwordEditText = passwordEditText;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyTextView = privacyTextView;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for R.layout.fragment_registration returning a
    // FragmentRegistrationBinding. The login module's mapper builds a
    // FragmentRegistrationBindingImpl when the root's tag matches, and throws
    // IllegalArgumentException for any other tag.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
