/*
 * Builds LoadScannerImageData objects for Dagger by pairing each new instance with a
 * ScannerImageRepository taken from the stored provider at the moment get is called.
 */
package pl.wellalin.qrcodes.domain.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.scanner.ScannerImageRepository;

public final class LoadScannerImageData_Factory implements Factory<LoadScannerImageData> {
  private final Provider<ScannerImageRepository> scannerImageRepositoryProvider;

  public LoadScannerImageData_Factory(
      Provider<ScannerImageRepository> scannerImageRepositoryProvider) {
    this.scannerImageRepositoryProvider = scannerImageRepositoryProvider;
  }

  @Override
  public LoadScannerImageData get() {
    // The provider is asked again on every get, so two instances share one repository only if that
    // provider returns the same object.
    return new LoadScannerImageData(scannerImageRepositoryProvider.get());
  }

  public static LoadScannerImageData_Factory create(
      Provider<ScannerImageRepository> scannerImageRepositoryProvider) {
    return new LoadScannerImageData_Factory(scannerImageRepositoryProvider);
  }

  public static LoadScannerImageData newInstance(ScannerImageRepository scannerImageRepository) {
    return new LoadScannerImageData(scannerImageRepository);
  }
}
