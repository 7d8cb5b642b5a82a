/*
 * Supplies a CategoryInteractor by calling the module's provideCategoryInteractor with an Api. get
 * resolves the Api from its provider on every call and delegates to the static method. Other code
 * can call that static method directly when it already holds the module and the Api.
 */
package pl.wellalin.qrcodes.ui.category.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.model.api.Api;
import pl.wellalin.qrcodes.ui.category.CategoryInteractor;

public final class CategoryFragmentModule_ProvideCategoryInteractorFactory implements Factory<CategoryInteractor> {
  private final CategoryFragmentModule module;

  private final Provider<Api> serviceProvider;

  public CategoryFragmentModule_ProvideCategoryInteractorFactory(CategoryFragmentModule module,
      Provider<Api> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryInteractor get() {
    return provideCategoryInteractor(module, serviceProvider.get());
  }

  public static CategoryFragmentModule_ProvideCategoryInteractorFactory create(
      CategoryFragmentModule module, Provider<Api> serviceProvider) {
    return new CategoryFragmentModule_ProvideCategoryInteractorFactory(module, serviceProvider);
  }

  public static CategoryInteractor provideCategoryInteractor(CategoryFragmentModule instance,
      Api service) {
    // checkNotNull throws a NullPointerException with this message when the module returns null. A
    // missing interactor therefore fails here, not later inside whatever consumes it.
    return Preconditions.checkNotNull(instance.provideCategoryInteractor(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
