/*
 * Fills a ScannerFragment's injectable fields for Dagger: injectMembers first sets the child
 * fragment injector that the DaggerFragment base class needs, then the FirebaseLogger the fragment
 * uses to report scans.
 */
package pl.wellalin.qrcodes.scannerActivity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Queried on every injectMembers call, so each injection takes whatever logger the provider
   * returns at that moment.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ScannerFragment_MembersInjector(childFragmentInjectorProvider, firebaseLoggerProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseLogger(instance, firebaseLoggerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to share the fragment's
   * package; it can also set only the logger without the base-class injector.
   */
  public static void injectFirebaseLogger(ScannerFragment instance, FirebaseLogger firebaseLogger) {
    instance.firebaseLogger = firebaseLogger;
  }
}
