/*
 * Registers AnimalPointActivity with dagger.android. The @IntoMap binding puts this subcomponent's
 * factory in the map under AnimalPointActivity.class, and the injector consults that map when the
 * activity is injected.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointActivity;
import pl.wellalin.qrcodes.ui.animal.animalPoint.di.FragmentAnimalPointProvider;

@Module(subcomponents = ActivityBuilder_BindMapAnimalPointDetailsActivity.AnimalPointActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMapAnimalPointDetailsActivity{

    private ActivityBuilder_BindMapAnimalPointDetailsActivity(){}

    @Binds
    @IntoMap
    @ClassKey(AnimalPointActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimalPointActivitySubcomponent.Factory factory);

    /**
     * Only FragmentAnimalPointProvider is installed. This subcomponent therefore sees just that
     * module's bindings plus those inherited from the parent graph.
     */
    @Subcomponent(modules = FragmentAnimalPointProvider.class)
    public interface AnimalPointActivitySubcomponent extends AndroidInjector<AnimalPointActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnimalPointActivity>{}
    }
}
