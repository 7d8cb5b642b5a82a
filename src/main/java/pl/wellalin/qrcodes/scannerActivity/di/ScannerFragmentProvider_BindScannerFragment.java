/*
 * Registers ScannerFragment with dagger.android by putting its subcomponent's factory into a
 * multibound map keyed by ScannerFragment.class. When the fragment is injected, the dispatching
 * injector looks up that key, builds the subcomponent and injects the fragment through it.
 */
package pl.wellalin.qrcodes.scannerActivity.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.scannerActivity.ScannerFragment;

/**
 * Module which is able to bind fragment in to {@link dagger.android.AndroidInjector.Factory}
 */
@dagger.Module(subcomponents = ScannerFragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.class)
public abstract class ScannerFragmentProvider_BindScannerFragment {
    /**
     * The private constructor blocks instantiation, since Dagger reads only the annotations and
     * abstract methods of this module.
     */
    private ScannerFragmentProvider_BindScannerFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerFragment> {
        }
    }
}
