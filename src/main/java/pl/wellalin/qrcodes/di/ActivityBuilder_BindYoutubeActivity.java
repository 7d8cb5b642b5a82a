/*
 * Registers YoutubeActivity with dagger.android through a subcomponent whose factory is bound in
 * the class-keyed injector map.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity;

@Module(subcomponents = ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindYoutubeActivity {

    private ActivityBuilder_BindYoutubeActivity(){}

    @Binds
    @IntoMap
    @ClassKey(YoutubeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubeActivitySubcomponent.Factory factory);

    /**
     * The subcomponent installs no modules. YoutubeActivity can therefore be injected only with
     * bindings inherited from the parent graph.
     */
    @Subcomponent
    public interface YoutubeActivitySubcomponent extends AndroidInjector<YoutubeActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YoutubeActivity>{}
    }
}
