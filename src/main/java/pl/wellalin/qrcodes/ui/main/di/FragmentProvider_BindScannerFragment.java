/*
 * Makes ScannerFragment injectable by adding its subcomponent factory to a map keyed by the
 * fragment class, where a dispatching injector finds it when the fragment asks to be injected.
 */
package pl.wellalin.qrcodes.ui.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.scannerActivity.ScannerFragment;

@dagger.Module(subcomponents = FragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.class)
public abstract class FragmentProvider_BindScannerFragment {

    private FragmentProvider_BindScannerFragment() {
    }

    @Binds
    @ClassKey(ScannerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so the fragment can only receive bindings from the parent graph plus
     * the fragment instance itself.
     */
    @Subcomponent
    public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerFragment> {
        }

    }

}
