/*
 * Fills the injectable fields of a ScannerActivity for Dagger. It keeps one provider per field,
 * and injectMembers asks each provider for a value and stores it: first the two fragment injectors
 * that the DaggerAppCompatActivity base class expects, then the PhotoLoader the activity uses to
 * show its banner.
 */
package pl.wellalin.qrcodes.scannerActivity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.PhotoLoader;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role as the field above, but for fragments of the platform Fragment class rather than the
   * AndroidX one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PhotoLoader> photoLoaderProvider;

  public ScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PhotoLoader> photoLoaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.photoLoaderProvider = photoLoaderProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PhotoLoader> photoLoaderProvider) {
    return new ScannerActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, photoLoaderProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPhotoLoader(instance, photoLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the activity's
   * package; it can also be called on its own to set just the loader.
   */
  public static void injectPhotoLoader(ScannerActivity instance, PhotoLoader photoLoader) {
    instance.photoLoader = photoLoader;
  }
}
