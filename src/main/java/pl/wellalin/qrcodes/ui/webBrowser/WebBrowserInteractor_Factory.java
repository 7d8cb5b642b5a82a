/*
 * Builds a WebBrowserInteractor around a LoadMask use case, read from the held provider on each
 * get() call; newInstance builds one from a LoadMask already at hand, and create only wraps the
 * provider.
 */
package pl.wellalin.qrcodes.ui.webBrowser;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.webBrowser.LoadMask;

public final class WebBrowserInteractor_Factory implements Factory<WebBrowserInteractor> {
  private final Provider<LoadMask> loadMaskUseCaseProvider;

  public WebBrowserInteractor_Factory(Provider<LoadMask> loadMaskUseCaseProvider) {
    this.loadMaskUseCaseProvider = loadMaskUseCaseProvider;
  }

  @Override
  public WebBrowserInteractor get() {
    // Any exception from the provider propagates and no interactor is built.
    return new WebBrowserInteractor(loadMaskUseCaseProvider.get());
  }

  public static WebBrowserInteractor_Factory create(Provider<LoadMask> loadMaskUseCaseProvider) {
    return new WebBrowserInteractor_Factory(loadMaskUseCaseProvider);
  }

  public static WebBrowserInteractor newInstance(LoadMask loadMaskUseCase) {
    return new WebBrowserInteractor(loadMaskUseCase);
  }
}
