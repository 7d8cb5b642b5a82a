/*
 * Lets dagger.android inject MainActivity by binding its subcomponent factory into the injector
 * map keyed by activity class. Each injection builds a new subcomponent from the three listed
 * modules.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.main.MainActivity;
import pl.wellalin.qrcodes.ui.main.di.FragmentProvider;
import pl.wellalin.qrcodes.ui.main.di.MainActivityModule;
import pl.wellalin.qrcodes.ui.main.di.MainBindsActivityModule;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    /**
     * The private constructor stops subclassing. The module is only read for its annotations.
     */
    private ActivityBuilder_BindMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * Bindings declared in these three modules are visible only inside this subcomponent. Other
     * activities' subcomponents cannot depend on them.
     */
    @Subcomponent(modules = {MainActivityModule.class, MainBindsActivityModule.class, FragmentProvider.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity>{}
    }
}
