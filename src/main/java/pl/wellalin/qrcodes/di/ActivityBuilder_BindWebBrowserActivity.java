/*
 * Registers WebBrowserActivity with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map. The activity's members are then injected from
 * WebBrowserActivityBindsModule and the parent graph.
 */
package pl.wellalin.qrcodes.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity;
import pl.wellalin.qrcodes.ui.webBrowser.di.WebBrowserActivityBindsModule;

@Module(subcomponents = ActivityBuilder_BindWebBrowserActivity.WebBrowserActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebBrowserActivity{

    private ActivityBuilder_BindWebBrowserActivity(){}

    @Binds
    @IntoMap
    @ClassKey(WebBrowserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebBrowserActivitySubcomponent.Factory factory);

    @Subcomponent(modules = WebBrowserActivityBindsModule.class)
    public interface WebBrowserActivitySubcomponent extends AndroidInjector<WebBrowserActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebBrowserActivity>{}
    }
}
