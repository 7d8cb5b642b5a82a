/*
 * Gives callers the RecyclerView and SwipeRefreshLayout of R.layout.fragment_list, either by
 * inflating the layout or by wrapping an inflated root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The ones without a component use
 * DataBindingUtil.getDefaultComponent(), and the inflater-only form also uses a null parent and
 * attachToRoot false. FragmentListBindingImpl fills the fields through the protected constructor.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.fragment_list, each assigned once in the constructor.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * In FragmentListBindingImpl this is the root view itself, not a child of it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_list layout for the cast to hold.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
