/*
 * Gives MapPointDetailsActivity its own dagger.android subcomponent. The subcomponent's factory is
 * added to the shared class-keyed injector map, so injecting the activity creates the subcomponent
 * and fills the activity's members.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsActivity;
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.di.MapPointDetailsBindsModule;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module. It
 * can then use that component's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindMapPointDetailsActivity.MapPointDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMapPointDetailsActivity {

    private ActivityBuilder_BindMapPointDetailsActivity(){}

    /**
     * Binds the factory under MapPointDetailsActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(MapPointDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapPointDetailsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = MapPointDetailsBindsModule.class)
    public interface MapPointDetailsActivitySubcomponent extends AndroidInjector<MapPointDetailsActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapPointDetailsActivity>{}
    }
}
