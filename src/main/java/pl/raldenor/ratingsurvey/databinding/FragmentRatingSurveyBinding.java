/*
 * Abstract binding for the rating survey layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_rating_survey, and every bind overload
 * ends in the inherited bind with the same id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). In this module the object returned is the
 * FragmentRatingSurveyBindingImpl that the mapper builds once the root tag matches.
 */
package pl.raldenor.ratingsurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.raldenor.ratingsurvey.R;

/**
 * Typed references to the views of R.layout.fragment_rating_survey, each assigned once in the
 * constructor.
 */
public abstract class FragmentRatingSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final TextView question;

  protected FragmentRatingSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, Button buttonReject, TextView question) {
    // The local field count sizes the slots for observed objects; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.question = question;
  }

  @NonNull
  public static FragmentRatingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRatingSurveyBinding>inflateInternal(inflater, R.layout.fragment_rating_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that got no layout parameters from a parent.
    return ViewDataBinding.<FragmentRatingSurveyBinding>inflateInternal(inflater, R.layout.fragment_rating_survey, null, false, component);
  }

  public static FragmentRatingSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentRatingSurveyBindingImpl for this layout
    // id, or throws IllegalArgumentException when the root tag does not match.
    return (FragmentRatingSurveyBinding)bind(component, view, R.layout.fragment_rating_survey);
  }
}
