/*
 * Makes MapShopFragment injectable: a subcomponent that combines MapShopBindsModule and
 * MapShopFragmentModule injects one fragment, and its factory is added to a map keyed by the
 * fragment class for a dispatching injector to look up.
 */
package pl.wellalin.qrcodes.ui.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.bookShops.map.MapShopFragment;
import pl.wellalin.qrcodes.ui.bookShops.map.di.MapShopBindsModule;
import pl.wellalin.qrcodes.ui.bookShops.map.di.MapShopFragmentModule;

@dagger.Module(subcomponents = FragmentProvider_BindMapFragment.MapShopFragmentSubcomponent.class)
public abstract class FragmentProvider_BindMapFragment {

    private FragmentProvider_BindMapFragment() {
    }

    @Binds
    @ClassKey(MapShopFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapShopFragmentSubcomponent.Factory builder);

    /**
     * Both modules feed one subcomponent, so a type bound in both would clash when the graph is
     * built.
     */
    @Subcomponent(modules = {MapShopBindsModule.class, MapShopFragmentModule.class})
    public interface MapShopFragmentSubcomponent extends AndroidInjector<MapShopFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapShopFragment> {
        }

    }

}
