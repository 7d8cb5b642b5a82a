/*
 * Registers ScannerActivity2, a class distinct from ScannerActivity, with its own map entry and
 * subcomponent. Its injection uses the bindings of ScannerActivityBindsModule plus the parent
 * graph.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.scanner.ScannerActivity2;
import pl.wellalin.qrcodes.ui.scanner.di.ScannerActivityBindsModule;

@Module(subcomponents = ActivityBuilder_BindScannerActivity2.ScannerActivity2Subcomponent.class)
public abstract class ActivityBuilder_BindScannerActivity2 {

    private ActivityBuilder_BindScannerActivity2() {}

    /**
     * Each activity class may have only one entry in the map. A second binding under
     * ScannerActivity2.class would fail as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ScannerActivity2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScannerActivity2Subcomponent.Factory factory);

    @Subcomponent(modules = ScannerActivityBindsModule.class)
    public interface ScannerActivity2Subcomponent extends AndroidInjector<ScannerActivity2> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerActivity2>{}
    }
}
