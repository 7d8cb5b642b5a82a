/*
 * Builds a CategoryPresenter by passing an interactor and a routing, both pulled from providers,
 * to the module's provideCategoryPresenter. get resolves both dependencies on every call, and the
 * static method applies the null check. An exception thrown by either provider leaves no presenter
 * built.
 */
package pl.wellalin.qrcodes.ui.category.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.category.CategoryInteractor;
import pl.wellalin.qrcodes.ui.category.CategoryPresenter;
import pl.wellalin.qrcodes.ui.category.CategoryRouting;

public final class CategoryFragmentModule_ProvideCategoryPresenterFactory implements Factory<CategoryPresenter> {
  private final CategoryFragmentModule module;

  private final Provider<CategoryInteractor> interactorProvider;

  private final Provider<CategoryRouting> routingProvider;

  public CategoryFragmentModule_ProvideCategoryPresenterFactory(CategoryFragmentModule module,
      Provider<CategoryInteractor> interactorProvider, Provider<CategoryRouting> routingProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider runs before the routing
    // provider. This matters only if their creation has side effects on each other.
    return provideCategoryPresenter(module, interactorProvider.get(), routingProvider.get());
  }

  public static CategoryFragmentModule_ProvideCategoryPresenterFactory create(
      CategoryFragmentModule module, Provider<CategoryInteractor> interactorProvider,
      Provider<CategoryRouting> routingProvider) {
    return new CategoryFragmentModule_ProvideCategoryPresenterFactory(module, interactorProvider, routingProvider);
  }

  public static CategoryPresenter provideCategoryPresenter(CategoryFragmentModule instance,
      CategoryInteractor interactor, CategoryRouting routing) {
    // A null presenter from the module raises a NullPointerException carrying this message instead
    // of being handed to the fragment.
    return Preconditions.checkNotNull(instance.provideCategoryPresenter(interactor, routing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
