/*
 * Sets the injectable fields of a StartFragment that already exists, taking each value from one of
 * three providers held since construction. injectMembers asks every provider for a value on each
 * call and writes the base-class child fragment injector first, then the presenter, then the photo
 * loader. The static inject methods each write a single field and need no instance of this class.
 */
package pl.wellalin.qrcodes.ui.start;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.base.BaseFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter;
import pl.wellalin.qrcodes.utils.image.PhotoLoader;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BasePresenter<StartContract.View>> presenterProvider;

  private final Provider<PhotoLoader> photoLoaderProvider;

  public StartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenter<StartContract.View>> presenterProvider,
      Provider<PhotoLoader> photoLoaderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.photoLoaderProvider = photoLoaderProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenter<StartContract.View>> presenterProvider,
      Provider<PhotoLoader> photoLoaderProvider) {
    return new StartFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, photoLoaderProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // The base-class field is written through BaseFragment_MembersInjector, so this class never
    // touches that field itself.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPhotoLoader(instance, photoLoaderProvider.get());
  }

  /**
   * Stores the value as given, with no null check; the field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectPresenter(StartFragment instance, BasePresenter<StartContract.View> presenter) {
    instance.presenter = presenter;
  }

  public static void injectPhotoLoader(StartFragment instance, PhotoLoader photoLoader) {
    instance.photoLoader = photoLoader;
  }
}
