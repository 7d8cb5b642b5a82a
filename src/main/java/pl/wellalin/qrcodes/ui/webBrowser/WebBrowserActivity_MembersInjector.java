/*
 * Fills the fields of an existing WebBrowserActivity from four providers: two fragment injectors
 * used by its base activity class, an image loader and a presenter. injectMembers reads each
 * provider once per call and writes the base-class fields first, through
 * DaggerAppCompatActivity_MembersInjector, then the activity's own image loader and presenter.
 * create and the constructor only store the providers, so a null provider surfaces only when
 * injectMembers runs.
 */
package pl.wellalin.qrcodes.ui.webBrowser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.ImageLoader;

public final class WebBrowserActivity_MembersInjector implements MembersInjector<WebBrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Uses the fully qualified android.app.Fragment because the simple name Fragment already refers
   * to the imported androidx class; this injector serves framework fragments, the other one
   * support fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<WebBrowserPresenter> presenterProvider;

  public WebBrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<WebBrowserPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebBrowserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<WebBrowserPresenter> presenterProvider) {
    return new WebBrowserActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        imageLoaderProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WebBrowserActivity instance) {
    // Both base-class fields are set through the base class's own helper, before the activity's
    // own fields below.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(WebBrowserActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the presenter as given, with no null check.
   */
  public static void injectPresenter(WebBrowserActivity instance, WebBrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
