/*
 * Builds WebBrowserPresenter objects from a web browser interactor and a schedulers provider. Each
 * get() call reads both providers in constructor order, interactor first; create only stores the
 * providers, and newInstance builds from two ready values without them.
 */
package pl.wellalin.qrcodes.ui.webBrowser;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;

public final class WebBrowserPresenter_Factory implements Factory<WebBrowserPresenter> {
  private final Provider<WebBrowserContract.Interactor> interactorProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public WebBrowserPresenter_Factory(
      Provider<WebBrowserContract.Interactor> interactorProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WebBrowserPresenter get() {
    // Whether presenters share an interactor depends on the provider passed in, not on this
    // factory.
    return new WebBrowserPresenter(interactorProvider.get(), schedulerProvider.get());
  }

  public static WebBrowserPresenter_Factory create(
      Provider<WebBrowserContract.Interactor> interactorProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new WebBrowserPresenter_Factory(interactorProvider, schedulerProvider);
  }

  public static WebBrowserPresenter newInstance(WebBrowserContract.Interactor interactor,
      SchedulersProvider schedulerProvider) {
    return new WebBrowserPresenter(interactor, schedulerProvider);
  }
}
