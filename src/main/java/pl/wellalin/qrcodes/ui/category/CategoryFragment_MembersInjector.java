/*
 * Fills the injectable fields of a CategoryFragment from three providers. injectMembers takes one
 * value from each provider and assigns it. The child-fragment injector goes in through the base
 * fragment's injector. The presenter and image loader go in through the static setters below.
 * Those setters write the fragment's fields directly, so the fields must be visible from this
 * package.
 */
package pl.wellalin.qrcodes.ui.category;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.base.BaseFragment_MembersInjector;
import pl.wellalin.qrcodes.utils.image.ImageLoader;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CategoryFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The inherited field is set before the fragment's own fields. Each provider's get is called
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Being static, this setter lets other injection code set just the presenter without building an
   * injector from providers.
   */
  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(CategoryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
