/*
 * Lets dagger.android inject AddAnimalActivity. The subcomponent's factory is bound into a map
 * keyed by the activity class. To inject the activity, the injector looks up that key and builds a
 * fresh subcomponent from the two listed modules.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.animal.addAnimal.main.AddAnimalActivity;
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.di.AddAnimalBindsModule;
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.di.FragmentAddAnimalProvider;

@Module(subcomponents = ActivityBuilder_BindAddAnimalActivity.AddAnimalActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddAnimalActivity{

    /**
     * The private constructor stops this abstract module from being subclassed. Dagger only reads
     * its annotations.
     */
    private ActivityBuilder_BindAddAnimalActivity(){}

    @Binds
    @IntoMap
    @ClassKey(AddAnimalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAnimalActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {FragmentAddAnimalProvider.class, AddAnimalBindsModule.class})
    public interface AddAnimalActivitySubcomponent extends AndroidInjector<AddAnimalActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddAnimalActivity>{}
    }
}
