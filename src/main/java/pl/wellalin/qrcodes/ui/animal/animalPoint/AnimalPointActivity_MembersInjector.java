/*
 * Fills the two fragment-injector fields that AnimalPointActivity inherits from
 * DaggerAppCompatActivity: one for androidx support fragments and one for framework android.app
 * fragments. A caller builds the injector through create with both providers, then calls
 * injectMembers for each activity instance. Each call asks both providers for a value again, so
 * the class itself keeps no injector between activities.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AnimalPointActivity_MembersInjector implements MembersInjector<AnimalPointActivity> {
  /**
   * Supplies the dispatcher for androidx fragments hosted by the activity, kept separate from the
   * android.app one below because the two fragment types use different injector types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public AnimalPointActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<AnimalPointActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AnimalPointActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AnimalPointActivity instance) {
    // The fields belong to DaggerAppCompatActivity, so they are set through that class's own
    // injector helpers; the support injector is written first, though neither write reads the
    // other.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
