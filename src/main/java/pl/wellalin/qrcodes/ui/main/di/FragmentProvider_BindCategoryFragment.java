/*
 * Makes CategoryFragment injectable: a subcomponent that uses CategoryFragmentModule injects one
 * fragment, and its factory is added to a map keyed by the fragment class, so a dispatching
 * injector can find it when that fragment asks to be injected.
 */
package pl.wellalin.qrcodes.ui.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.category.CategoryFragment;
import pl.wellalin.qrcodes.ui.category.di.CategoryFragmentModule;

@dagger.Module(subcomponents = FragmentProvider_BindCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentProvider_BindCategoryFragment {

    /**
     * The private constructor stops this abstract module from being instantiated; Dagger only
     * reads its annotations.
     */
    private FragmentProvider_BindCategoryFragment() {
    }

    @Binds
    @ClassKey(CategoryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory builder);

    /**
     * Each CategoryFragment gets its own subcomponent instance, created through Factory with that
     * fragment as the seed.
     */
    @Subcomponent(modules = {CategoryFragmentModule.class})
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFragment> {
        }

    }

}
