/*
 * Builds DecodeQRCode objects for Dagger: the factory holds a provider of the repository it needs
 * and, on each get, asks that provider for a repository and passes it to the constructor;
 * newInstance does the same with a repository the caller already has.
 */
package pl.wellalin.qrcodes.domain.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.scanner.DecodeQrHashRepository;

public final class DecodeQRCode_Factory implements Factory<DecodeQRCode> {
  private final Provider<DecodeQrHashRepository> decodeQrHashRepositoryProvider;

  public DecodeQRCode_Factory(
      Provider<DecodeQrHashRepository> decodeQrHashRepositoryProvider) {
    this.decodeQrHashRepositoryProvider = decodeQrHashRepositoryProvider;
  }

  @Override
  public DecodeQRCode get() {
    return new DecodeQRCode(decodeQrHashRepositoryProvider.get());
  }

  public static DecodeQRCode_Factory create(
      Provider<DecodeQrHashRepository> decodeQrHashRepositoryProvider) {
    return new DecodeQRCode_Factory(decodeQrHashRepositoryProvider);
  }

  public static DecodeQRCode newInstance(DecodeQrHashRepository decodeQrHashRepository) {
    return new DecodeQRCode(decodeQrHashRepository);
  }
}
