/*
 * Supplies ScannerImageRemoteRepository objects to Dagger from a single Retrofit dependency.
 * create wraps a provider in a factory; get resolves it when called and returns a freshly
 * constructed repository each time.
 */
package pl.wellalin.qrcodes.data.scanner.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link ScannerImageRemoteRepository}.
 */
public final class ScannerImageRemoteRepository_Factory implements Factory<ScannerImageRemoteRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public ScannerImageRemoteRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScannerImageRemoteRepository get() {
    return new ScannerImageRemoteRepository(retrofitProvider.get());
  }

  public static ScannerImageRemoteRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ScannerImageRemoteRepository_Factory(retrofitProvider);
  }

  /**
   * Skips the provider for callers that already hold a Retrofit.
   */
  public static ScannerImageRemoteRepository newInstance(Retrofit retrofit) {
    return new ScannerImageRemoteRepository(retrofit);
  }
}
