/*
 * Holds typed view fields for the fragment_login layout: two text inputs, three buttons and a
 * progress bar. Its static entry points either inflate the layout or attach to a view already
 * inflated from it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_login, and all bind overloads reach ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * FragmentLoginBindingImpl builds the instances and passes in the views it found.
 */
package pl.raldenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.raldenor.login.R;

/**
 * Typed references to the views of R.layout.fragment_login, each assigned once in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button reminderButton;

  @NonNull
  public final Button sendButton;

  /**
   * The six views arrive in this parameter order. The Impl maps its slots onto it, so reordering
   * these parameters means changing that mapping too.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, EditText passwordEditText, ProgressBar progressBar, Button registerButton, Button reminderButton, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.reminderButton = reminderButton;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root without a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for R.layout.fragment_login returning a FragmentLoginBinding.
    // The login module's mapper builds a FragmentLoginBindingImpl, or throws on a tag mismatch.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
