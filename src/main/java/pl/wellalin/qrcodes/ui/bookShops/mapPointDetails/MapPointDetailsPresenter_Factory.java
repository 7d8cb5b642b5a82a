/*
 * Produces MapPointDetailsPresenter objects from a MapPointDetailsContract.Interactor. get()
 * resolves the Provider on every call, so the presenter sees only the interface, and the concrete
 * interactor depends on how that Provider is bound.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPointDetailsPresenter_Factory implements
    Factory<MapPointDetailsPresenter> {
  private final Provider<MapPointDetailsContract.Interactor> interactorProvider;

  public MapPointDetailsPresenter_Factory(
      Provider<MapPointDetailsContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MapPointDetailsPresenter get() {
    // No instance is kept, so repeated get() calls return distinct presenters.
    return new MapPointDetailsPresenter(interactorProvider.get());
  }

  public static MapPointDetailsPresenter_Factory create(
      Provider<MapPointDetailsContract.Interactor> interactorProvider) {
    return new MapPointDetailsPresenter_Factory(interactorProvider);
  }

  public static MapPointDetailsPresenter newInstance(MapPointDetailsContract.Interactor interactor) {
    return new MapPointDetailsPresenter(interactor);
  }
}
