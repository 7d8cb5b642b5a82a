/*
 * Supplies a PermissionGranter by handing the activity from activityProvider to
 * MainActivityModule.providePermissionGranter and rejecting a null result. create and the
 * constructor only store the module and the provider; the module is consulted each time get runs.
 */
package pl.wellalin.qrcodes.ui.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.main.MainActivity;
import pl.wellalin.qrcodes.utils.permission.PermissionGranter;

public final class MainActivityModule_ProvidePermissionGranterFactory implements Factory<PermissionGranter> {
    private final MainActivityModule module;

    private final Provider<MainActivity> activityProvider;

    public MainActivityModule_ProvidePermissionGranterFactory(MainActivityModule module,
                                                              Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PermissionGranter get() {
        // activityProvider.get() runs on every call, so the result depends on whatever activity
        // the provider returns at that moment.
        return providePermissionGranter(module, activityProvider.get());
    }

    public static MainActivityModule_ProvidePermissionGranterFactory create(MainActivityModule module,
                                                                            Provider<MainActivity> activityProvider) {
        return new MainActivityModule_ProvidePermissionGranterFactory(module, activityProvider);
    }

    /**
     * The static helper lets callers that already hold the activity skip the Provider indirection.
     */
    public static PermissionGranter providePermissionGranter(MainActivityModule instance,
                                                             MainActivity activity) {
        // A null from the module fails here with a NullPointerException carrying this message, so
        // consumers never receive null.
        return Preconditions.checkNotNull(instance.providePermissionGranter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
