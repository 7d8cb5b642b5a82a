/*
 * Maps each repository interface that other code injects to the concrete class Dagger should build
 * for it. @Binds methods are abstract and are never called. Dagger reads their parameter and
 * return types at compile time, so each parameter class must itself be injectable or provided
 * elsewhere in the graph. @AppScope on a binding makes every consumer of that interface share one
 * instance per component.
 */
package pl.wellalin.qrcodes.di.modules

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.data.animal.LocalCappingRepository
import pl.wellalin.qrcodes.data.regions.RegionRepository
import pl.wellalin.qrcodes.data.regions.SurveyBannerRepository
import pl.wellalin.qrcodes.data.regions.TopicRepository
import pl.wellalin.qrcodes.data.regions.local.SharedPreferencesTopicRepository
import pl.wellalin.qrcodes.data.regions.remote.RegionsRetrofitRepository
import pl.wellalin.qrcodes.data.regions.remote.SurveyBannerRetrofitRepository
import pl.wellalin.qrcodes.data.scanner.DecodeQrHashRepository
import pl.wellalin.qrcodes.data.scanner.ScannerImageRepository
import pl.wellalin.qrcodes.data.scanner.remote.DecodeQrHashRemoteRepository
import pl.wellalin.qrcodes.data.scanner.remote.ScannerImageRemoteRepository
import pl.wellalin.qrcodes.data.shops.ShopsRepository
import pl.wellalin.qrcodes.data.shops.remote.RetrofitShopsRepository
import pl.wellalin.qrcodes.data.web.MaskRepository
import pl.wellalin.qrcodes.data.web.remote.RetrofitMaskRepository
import pl.wellalin.qrcodes.di.AppScope
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CappingRepository

@Module
abstract class DataModule {

    /**
     * The interface comes from the domain package and the implementation from data, so domain code
     * depends only on CappingRepository.
     */
    @AppScope
    @Binds
    abstract fun bindCappingRepositoryProvider(repository: LocalCappingRepository): CappingRepository

    @AppScope
    @Binds
    abstract fun bindRegionRepositoryProvider(repository: RegionsRetrofitRepository): RegionRepository

    @AppScope
    @Binds
    abstract fun bindMaskRepositoryProvider(maskRepository: RetrofitMaskRepository): MaskRepository

    @AppScope
    @Binds
    abstract fun bindScannerImageRepoProvider(repository: ScannerImageRemoteRepository): ScannerImageRepository

    @AppScope
    @Binds
    abstract fun bindShopsRepositoryProvider(repository: RetrofitShopsRepository): ShopsRepository

    /**
     * To swap which implementation the app uses for an interface, change only the parameter type
     * here. Every consumer of TopicRepository then receives the new class.
     */
    @AppScope
    @Binds
    abstract fun bindTopicRepositoryProvider(repository: SharedPreferencesTopicRepository): TopicRepository

    @AppScope
    @Binds
    abstract fun bindDecodeQrHashProvider(repository: DecodeQrHashRemoteRepository): DecodeQrHashRepository

    @AppScope
    @Binds
    abstract fun bindSurveyRepositoryProvider(repository: SurveyBannerRetrofitRepository): SurveyBannerRepository
}
