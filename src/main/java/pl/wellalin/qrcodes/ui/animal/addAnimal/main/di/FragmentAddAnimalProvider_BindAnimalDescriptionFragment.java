/*
 * Registers AnimalDescriptionFragment with dagger.android by mapping its class to the factory of a
 * subcomponent, so the dispatching injector can find and run that subcomponent when the fragment
 * asks to be injected. The subcomponent includes AnimalDescriptionBindsModule, whose bindings are
 * available only inside it.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionFragment;
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.di.AnimalDescriptionBindsModule;

/**
 * Module which is able to bind fragment in to {@link dagger.android.AndroidInjector.Factory}
 */
@dagger.Module(
    subcomponents =
        FragmentAddAnimalProvider_BindAnimalDescriptionFragment.AnimalDescriptionFragmentSubcomponent
            .class)
public abstract class FragmentAddAnimalProvider_BindAnimalDescriptionFragment {
    /**
     * The private constructor prevents instances; only the annotations and abstract methods are
     * used.
     */
    private FragmentAddAnimalProvider_BindAnimalDescriptionFragment() {
    }

    /**
     * The key must be the fragment's exact class: the dispatching injector looks up the instance's
     * runtime class, so a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AnimalDescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnimalDescriptionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AnimalDescriptionBindsModule.class)
    public interface AnimalDescriptionFragmentSubcomponent
            extends AndroidInjector<AnimalDescriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnimalDescriptionFragment> {
        }
    }
}
