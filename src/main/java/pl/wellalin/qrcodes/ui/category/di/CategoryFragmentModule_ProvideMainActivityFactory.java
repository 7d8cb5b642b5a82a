/*
 * Obtains an Activity by handing the fragment from its provider to the module's
 * provideMainActivity. Other factories in this package consume an Activity, so this is where that
 * value originates when they are wired to it.
 */
package pl.wellalin.qrcodes.ui.category.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.category.CategoryFragment;

public final class CategoryFragmentModule_ProvideMainActivityFactory implements Factory<Activity> {
  private final CategoryFragmentModule module;

  private final Provider<CategoryFragment> fragmentProvider;

  public CategoryFragmentModule_ProvideMainActivityFactory(CategoryFragmentModule module,
      Provider<CategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideMainActivity(module, fragmentProvider.get());
  }

  public static CategoryFragmentModule_ProvideMainActivityFactory create(
      CategoryFragmentModule module, Provider<CategoryFragment> fragmentProvider) {
    return new CategoryFragmentModule_ProvideMainActivityFactory(module, fragmentProvider);
  }

  /**
   * Unlike the sibling static providers here, this returns the module's result without a null
   * check. Whatever the module yields, null included, is passed on unchanged.
   */
  public static Activity provideMainActivity(CategoryFragmentModule instance,
      CategoryFragment fragment) {
    return instance.provideMainActivity(fragment);
  }
}
