/*
 * Injects a MapPointDetailsActivity with four values. injectMembers first sets the two fragment
 * injectors, one for support-library and one for framework fragments, through
 * DaggerAppCompatActivity_MembersInjector because those fields belong to the superclass. It then
 * sets the image loader and presenter through its own static setters. Each call of injectMembers
 * takes a new value from every Provider, and the setters only assign fields, so they can also be
 * called alone.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.ImageLoader;

public final class MapPointDetailsActivity_MembersInjector implements
    MembersInjector<MapPointDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed with the fully qualified android.app.Fragment because the short name Fragment is already
   * imported for the support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provides the app's ImageLoader type, unlike the shop-point adapter, which is given Picasso
   * directly.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MapPointDetailsPresenter> presenterProvider;

  public MapPointDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MapPointDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapPointDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MapPointDetailsPresenter> presenterProvider) {
    return new MapPointDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapPointDetailsActivity instance) {
    // The superclass's fields are filled first, then this activity's own, matching the order of
    // the constructor parameters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(MapPointDetailsActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(MapPointDetailsActivity instance,
      MapPointDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
