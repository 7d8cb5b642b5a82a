package pl.wellalin.qrcodes.ui.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ScannerRouting from the ScannerActivity2 that activityProvider supplies, so the routing
 * is tied to that activity.
 */
public final class ScannerRouting_Factory implements Factory<ScannerRouting> {
    private final Provider<ScannerActivity2> activityProvider;

    public ScannerRouting_Factory(Provider<ScannerActivity2> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ScannerRouting get() {
        // A new ScannerRouting is built on each call, with the activity fetched again each time.
        return new ScannerRouting(activityProvider.get());
    }

    public static ScannerRouting_Factory create(Provider<ScannerActivity2> activityProvider) {
        return new ScannerRouting_Factory(activityProvider);
    }

    /**
     * Builds directly from an activity the caller already holds.
     */
    public static ScannerRouting newInstance(ScannerActivity2 activity) {
        return new ScannerRouting(activity);
    }
}
