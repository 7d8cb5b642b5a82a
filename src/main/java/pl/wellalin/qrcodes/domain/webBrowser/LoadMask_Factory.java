/*
 * Builds LoadMask objects for Dagger, each wrapping a MaskRepository that get pulls from the
 * stored provider; create wraps a provider, and newInstance skips the provider when the repository
 * is already at hand.
 */
package pl.wellalin.qrcodes.domain.webBrowser;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.web.MaskRepository;

public final class LoadMask_Factory implements Factory<LoadMask> {
  private final Provider<MaskRepository> maskRepositoryProvider;

  public LoadMask_Factory(Provider<MaskRepository> maskRepositoryProvider) {
    this.maskRepositoryProvider = maskRepositoryProvider;
  }

  @Override
  public LoadMask get() {
    return new LoadMask(maskRepositoryProvider.get());
  }

  public static LoadMask_Factory create(Provider<MaskRepository> maskRepositoryProvider) {
    return new LoadMask_Factory(maskRepositoryProvider);
  }

  public static LoadMask newInstance(MaskRepository maskRepository) {
    return new LoadMask(maskRepository);
  }
}
