/*
 * Fills the injectable fields of an AnimalDescriptionFragment that already exists, because Android
 * constructs fragments itself. injectMembers takes one value from each provider. The child
 * fragment injector goes through BaseFragment_MembersInjector, and the presenter is written
 * straight into the fragment's presenter field.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.base.BaseFragment_MembersInjector;

public final class AnimalDescriptionFragment_MembersInjector
    implements MembersInjector<AnimalDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AnimalDescriptionPresenter> presenterProvider;

  public AnimalDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnimalDescriptionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnimalDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnimalDescriptionPresenter> presenterProvider) {
    return new AnimalDescriptionFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnimalDescriptionFragment instance) {
    // The base-class field is set before the subclass field. Each get() asks the provider again,
    // so whether instances are shared depends on how each binding is scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible from this package
   * or this line stops compiling.
   */
  public static void injectPresenter(
      AnimalDescriptionFragment instance, AnimalDescriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
