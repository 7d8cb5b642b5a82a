/*
 * Makes StartFragment injectable: a subcomponent that uses StartBindsFragmentModule injects one
 * fragment, and its factory is added to a map keyed by the fragment class, so a dispatching
 * injector can resolve it when that fragment requests injection.
 */
package pl.wellalin.qrcodes.ui.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.start.StartFragment;
import pl.wellalin.qrcodes.ui.start.di.StartBindsFragmentModule;

@dagger.Module(subcomponents = FragmentProvider_BindStartFragment.StartFragmentSubcomponent.class)
public abstract class FragmentProvider_BindStartFragment {

    private FragmentProvider_BindStartFragment() {
    }

    /**
     * The Binds method widens the concrete Factory to AndroidInjector.Factory<?> so it can sit in
     * the shared map.
     */
    @Binds
    @ClassKey(StartFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {StartBindsFragmentModule.class})
    public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartFragment> {
        }

    }

}
