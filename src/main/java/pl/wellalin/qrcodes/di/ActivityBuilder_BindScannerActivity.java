/*
 * Registers ScannerActivity for dagger.android injection by mapping its class to this
 * subcomponent's factory. Injecting the activity builds a subcomponent that includes
 * ScannerFragmentProvider.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.scannerActivity.ScannerActivity;
import pl.wellalin.qrcodes.scannerActivity.di.ScannerFragmentProvider;

@Module(subcomponents = ActivityBuilder_BindScannerActivity.ScannerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScannerActivity {

    private ActivityBuilder_BindScannerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerActivitySubcomponent.Factory factory);

    @Subcomponent(modules = ScannerFragmentProvider.class)
    public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {

        /**
         * Dagger implements this factory. Its create method takes the activity instance and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerActivity>{}
    }
}
