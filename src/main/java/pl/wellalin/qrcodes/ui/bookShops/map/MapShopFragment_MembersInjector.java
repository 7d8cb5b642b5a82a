/*
 * Fills the injected fields of a MapShopFragment from four Providers held since construction.
 * injectMembers first sets the child-fragment injector through BaseFragment_MembersInjector, the
 * same field BaseFragment's own injector writes. It then sets the presenter, the info-window
 * adapter and the user-location provider, calling get() once on each per injection. Each static
 * setter writes one field directly, so a single dependency can be set without the whole injector.
 */
package pl.wellalin.qrcodes.ui.bookShops.map;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.base.BaseFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.bookShops.map.adapter.MapShopPointAdapter;
import pl.wellalin.qrcodes.utils.map.UserLocationProvider;

public final class MapShopFragment_MembersInjector implements MembersInjector<MapShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MapShopPresenter> presenterProvider;

  private final Provider<MapShopPointAdapter> infoWindowAdapterProvider;

  /**
   * Named for the field it fills, this is a Provider that hands out UserLocationProvider
   * instances, not one itself.
   */
  private final Provider<UserLocationProvider> userLocationProvider;

  public MapShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapShopPresenter> presenterProvider,
      Provider<MapShopPointAdapter> infoWindowAdapterProvider,
      Provider<UserLocationProvider> userLocationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.infoWindowAdapterProvider = infoWindowAdapterProvider;
    this.userLocationProvider = userLocationProvider;
  }

  public static MembersInjector<MapShopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapShopPresenter> presenterProvider,
      Provider<MapShopPointAdapter> infoWindowAdapterProvider,
      Provider<UserLocationProvider> userLocationProvider) {
    return new MapShopFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, infoWindowAdapterProvider, userLocationProvider);
  }

  @Override
  public void injectMembers(MapShopFragment instance) {
    // The inherited field is written through the base injector's static setter rather than here,
    // and before this class's own fields; each get() runs once per injectMembers call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInfoWindowAdapter(instance, infoWindowAdapterProvider.get());
    injectUserLocationProvider(instance, userLocationProvider.get());
  }

  public static void injectPresenter(MapShopFragment instance, MapShopPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInfoWindowAdapter(MapShopFragment instance,
      MapShopPointAdapter infoWindowAdapter) {
    instance.infoWindowAdapter = infoWindowAdapter;
  }

  public static void injectUserLocationProvider(MapShopFragment instance,
      UserLocationProvider userLocationProvider) {
    instance.userLocationProvider = userLocationProvider;
  }
}
