/*
 * Makes MapAnimalFragment injectable: a subcomponent that uses MapAnimalBindsModule injects one
 * fragment, and its factory is added to a map keyed by the fragment class, so a dispatching
 * injector can pick it when that fragment asks to be injected.
 */
package pl.wellalin.qrcodes.ui.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalFragment;
import pl.wellalin.qrcodes.ui.animal.mapAnimals.di.MapAnimalBindsModule;

@dagger.Module(subcomponents = FragmentProvider_BindMapAnimalFragment.MapAnimalFragmentSubcomponent.class)
public abstract class FragmentProvider_BindMapAnimalFragment {

    private FragmentProvider_BindMapAnimalFragment() {
    }

    /**
     * The ClassKey must be the exact fragment class; the injector matches the fragment's runtime
     * class against this key.
     */
    @Binds
    @ClassKey(MapAnimalFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapAnimalFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MapAnimalBindsModule.class})
    public interface MapAnimalFragmentSubcomponent extends AndroidInjector<MapAnimalFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapAnimalFragment> {
        }

    }

}
