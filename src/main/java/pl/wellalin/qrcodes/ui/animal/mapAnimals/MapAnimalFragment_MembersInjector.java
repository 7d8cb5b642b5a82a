/*
 * Injects a MapAnimalFragment once it exists: first the child fragment injector held by its
 * BaseFragment superclass, then its presenter and imageLoader fields. Each injectMembers call
 * takes one fresh value from each provider. Calling it twice therefore replaces all three fields
 * with whatever the providers return the second time. The static setters let each field be
 * assigned on its own.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.base.BaseFragment_MembersInjector;
import pl.wellalin.qrcodes.utils.image.ImageLoader;

public final class MapAnimalFragment_MembersInjector implements MembersInjector<MapAnimalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MapAnimalPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MapAnimalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapAnimalPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MapAnimalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapAnimalPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new MapAnimalFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MapAnimalFragment instance) {
    // The superclass field goes in first, through BaseFragment's own injector helper, so
    // base-class setup does not depend on the subclass fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(MapAnimalFragment instance,
      MapAnimalPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(MapAnimalFragment instance, ImageLoader imageLoader) {
    // A direct field assignment, so imageLoader must be visible within this package and must not
    // be final.
    instance.imageLoader = imageLoader;
  }
}
