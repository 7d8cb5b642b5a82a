/*
 * Builds ScannerInteractor from a DecodeQRCode and a LoadScannerImageData. get pulls one value
 * from each provider and calls the constructor, while newInstance takes ready-made values and
 * skips the providers.
 */
package pl.wellalin.qrcodes.ui.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.scanner.DecodeQRCode;
import pl.wellalin.qrcodes.domain.scanner.LoadScannerImageData;

public final class ScannerInteractor_Factory implements Factory<ScannerInteractor> {
    /**
     * The providers are stored and not resolved, so dependencies are fetched only when get runs.
     */
    private final Provider<DecodeQRCode> decodeQRCodeProvider;

    private final Provider<LoadScannerImageData> loadScannerImageDataProvider;

    public ScannerInteractor_Factory(Provider<DecodeQRCode> decodeQRCodeProvider,
                                     Provider<LoadScannerImageData> loadScannerImageDataProvider) {
        this.decodeQRCodeProvider = decodeQRCodeProvider;
        this.loadScannerImageDataProvider = loadScannerImageDataProvider;
    }

    @Override
    public ScannerInteractor get() {
        // The arguments follow the constructor's order, decoder first and loader second; every get
        // call returns a new interactor.
        return new ScannerInteractor(decodeQRCodeProvider.get(), loadScannerImageDataProvider.get());
    }

    public static ScannerInteractor_Factory create(Provider<DecodeQRCode> decodeQRCodeProvider,
                                                   Provider<LoadScannerImageData> loadScannerImageDataProvider) {
        return new ScannerInteractor_Factory(decodeQRCodeProvider, loadScannerImageDataProvider);
    }

    /**
     * Used when the caller already has both dependencies, for example a component that inlines the
     * provider lookups.
     */
    public static ScannerInteractor newInstance(DecodeQRCode decodeQRCode,
                                                LoadScannerImageData loadScannerImageData) {
        return new ScannerInteractor(decodeQRCode, loadScannerImageData);
    }
}
