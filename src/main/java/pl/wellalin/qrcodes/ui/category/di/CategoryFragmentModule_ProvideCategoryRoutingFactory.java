/*
 * Produces a CategoryRouting from an Activity by calling the module's provideCategoryRouting. get
 * asks the Activity provider on each call and forwards the result to the static method. The static
 * method rejects a null routing before returning it.
 */
package pl.wellalin.qrcodes.ui.category.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.category.CategoryRouting;

public final class CategoryFragmentModule_ProvideCategoryRoutingFactory implements Factory<CategoryRouting> {
  private final CategoryFragmentModule module;

  private final Provider<Activity> activityProvider;

  public CategoryFragmentModule_ProvideCategoryRoutingFactory(CategoryFragmentModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategoryRouting get() {
    return provideCategoryRouting(module, activityProvider.get());
  }

  public static CategoryFragmentModule_ProvideCategoryRoutingFactory create(
      CategoryFragmentModule module, Provider<Activity> activityProvider) {
    return new CategoryFragmentModule_ProvideCategoryRoutingFactory(module, activityProvider);
  }

  public static CategoryRouting provideCategoryRouting(CategoryFragmentModule instance,
      Activity activity) {
    // checkNotNull throws a NullPointerException with this message when the module's routing is
    // null. So any routing this returns is non-null.
    return Preconditions.checkNotNull(instance.provideCategoryRouting(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
