/*
 * Fills SeeMoreApplication's dispatchingActivityInjector field under Dagger's MembersInjector
 * contract. The constructor or the static create factory keeps a Provider. injectMembers calls
 * that provider's get on every injection and hands the result to the static setter. The setter
 * writes the field directly, so the field must be visible to this package.
 */
package pl.wellalin.qrcodes;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SeeMoreApplication_MembersInjector implements MembersInjector<SeeMoreApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;
    public SeeMoreApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
        this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    }

    public static MembersInjector<SeeMoreApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
        return new SeeMoreApplication_MembersInjector(dispatchingActivityInjectorProvider);
    }

    @Override
    public void injectMembers(SeeMoreApplication instance) {
        // get runs again on each call, so the provider decides whether applications share one
        // injector.
        injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    }

    /**
     * Being static, this can set the field with an injector already in hand, without going through
     * the provider.
     */
    public static void injectDispatchingActivityInjector(SeeMoreApplication instance,
            DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
        instance.dispatchingActivityInjector = dispatchingActivityInjector;
    }
}
