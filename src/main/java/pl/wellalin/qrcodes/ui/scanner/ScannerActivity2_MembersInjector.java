/*
 * Fills the injected fields of ScannerActivity2. injectMembers pulls one value from each of four
 * providers and assigns them in a fixed order: first the two fragment injectors that the
 * DaggerAppCompatActivity base class needs, then the presenter and the photo loader. The static
 * inject methods do the actual assignments, so other code can set one field without building this
 * injector.
 */
package pl.wellalin.qrcodes.ui.scanner;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.PhotoLoader;

public final class ScannerActivity2_MembersInjector implements MembersInjector<ScannerActivity2> {
    /**
     * Dispatcher for androidx fragments hosted by the activity; it is handed to the base class,
     * not stored by this class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Dispatcher for fragments of the platform android.app.Fragment type, also handed to the base
     * class.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ScannerPresenter> presenterProvider;

    private final Provider<PhotoLoader> photoLoaderProvider;

    public ScannerActivity2_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ScannerPresenter> presenterProvider,
            Provider<PhotoLoader> photoLoaderProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.photoLoaderProvider = photoLoaderProvider;
    }

    /**
     * Returns a new injector that holds the four providers; no value is fetched until
     * injectMembers runs.
     */
    public static MembersInjector<ScannerActivity2> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ScannerPresenter> presenterProvider,
            Provider<PhotoLoader> photoLoaderProvider) {
        return new ScannerActivity2_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                presenterProvider,
                photoLoaderProvider);
    }

    @Override
    public void injectMembers(ScannerActivity2 instance) {
        // The base-class fields are set first, so fragment injection works by the time the
        // activity's own fields are filled.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // Each provider's get runs once per injectMembers call, so every injection takes a new
        // value unless the binding is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectPhotoLoader(instance, photoLoaderProvider.get());
    }

    /**
     * Assigns the field directly, which requires presenter to be non-private and visible from this
     * package.
     */
    public static void injectPresenter(ScannerActivity2 instance, ScannerPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Direct field write, like injectPresenter; photoLoader must not be private.
     */
    public static void injectPhotoLoader(ScannerActivity2 instance, PhotoLoader photoLoader) {
        instance.photoLoader = photoLoader;
    }
}
