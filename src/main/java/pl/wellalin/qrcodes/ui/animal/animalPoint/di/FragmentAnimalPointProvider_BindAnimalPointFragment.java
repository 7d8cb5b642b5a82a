/*
 * Registers AnimalPointFragment with dagger.android's per-class injector map. The abstract bind
 * method puts the subcomponent's Factory into that map under the AnimalPointFragment class key.
 * The subcomponent, built with AnimalPointBindsModule, then injects the fragment instance it is
 * given.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointFragment;

/**
 * Binds the injector factory of the animal points fragment subcomponent.
 */
@Module(
  subcomponents = FragmentAnimalPointProvider_BindAnimalPointFragment.AnimalPointFragmentSubcomponent.class
)
public abstract class FragmentAnimalPointProvider_BindAnimalPointFragment {
  /**
   * The private constructor keeps the module from being instantiated; its abstract binding needs
   * no instance.
   */
  private FragmentAnimalPointProvider_BindAnimalPointFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AnimalPointFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnimalPointFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AnimalPointBindsModule.class)
  public interface AnimalPointFragmentSubcomponent extends AndroidInjector<AnimalPointFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnimalPointFragment> {}
  }
}
