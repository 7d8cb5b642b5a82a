/*
 * Lets row code reach the category image, category title and newImage views of the basic list row
 * without lookups by id. Static inflate overloads create a new tree, optionally under a parent,
 * and bind wraps a view already inflated from the same layout. The component-free overloads fetch
 * DataBindingUtil's default component and forward, so each path reaches inflateInternal or
 * ViewDataBinding.bind with R.layout.row_basic_list.
 */
package pl.wellalin.qrcodes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.wellalin.qrcodes.R;

/**
 * Typed references to the views of R.layout.row_basic_list, each assigned once in the constructor.
 */
public abstract class RowBasicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView newImage;

  /**
   * Arguments come in the order image, title, newImage, and the subclass must pass its located
   * views in that order.
   */
  protected RowBasicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, TextView categoryTitle, TextView newImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.newImage = newImage;
  }

  @NonNull
  public static RowBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBasicListBinding>inflateInternal(inflater, R.layout.row_basic_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowBasicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached.
    return ViewDataBinding.<RowBasicListBinding>inflateInternal(inflater, R.layout.row_basic_list, null, false, component);
  }

  public static RowBasicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBasicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_basic_list.
    return (RowBasicListBinding)bind(component, view, R.layout.row_basic_list);
  }
}
