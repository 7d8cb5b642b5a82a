/*
 * Builds the app's dependency graph for dagger.android. A builder takes the SeeMoreApplication and
 * creates the root component, whose initialize step creates cached providers for shared services:
 * HTTP client, Gson, Retrofit, the Api service, Firebase objects, image loaders, repositories,
 * logger and schedulers. Calling inject(application) gives the application an activity injector.
 * That injector maps each of eight activity classes to a factory for a per-activity child
 * component. Each child injects its activity and builds a fragment injector whose map adds that
 * activity's own fragment factories. Presenters, interactors and use cases are built new on every
 * injection, while every child reaches the root's cached providers through
 * DaggerAppComponent.this.
 */
package pl.wellalin.qrcodes.di;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.wellalin.qrcodes.SeeMoreApplication;
import pl.wellalin.qrcodes.SeeMoreApplication_MembersInjector;
import pl.wellalin.qrcodes.data.animal.AnimalRepository;
import pl.wellalin.qrcodes.data.animal.AnimalTutorialRepository;
import pl.wellalin.qrcodes.data.animal.LocalCappingRepository;
import pl.wellalin.qrcodes.data.animal.LocalCappingRepository_Factory;
import pl.wellalin.qrcodes.data.regions.RegionRepository;
import pl.wellalin.qrcodes.data.regions.SurveyBannerRepository;
import pl.wellalin.qrcodes.data.regions.TopicRepository;
import pl.wellalin.qrcodes.data.regions.local.SharedPreferencesTopicRepository;
import pl.wellalin.qrcodes.data.regions.local.SharedPreferencesTopicRepository_Factory;
import pl.wellalin.qrcodes.data.regions.remote.RegionsRetrofitRepository;
import pl.wellalin.qrcodes.data.regions.remote.RegionsRetrofitRepository_Factory;
import pl.wellalin.qrcodes.data.regions.remote.SurveyBannerRetrofitRepository;
import pl.wellalin.qrcodes.data.regions.remote.SurveyBannerRetrofitRepository_Factory;
import pl.wellalin.qrcodes.data.scanner.DecodeQrHashRepository;
import pl.wellalin.qrcodes.data.scanner.ScannerImageRepository;
import pl.wellalin.qrcodes.data.scanner.remote.DecodeQrHashRemoteRepository;
import pl.wellalin.qrcodes.data.scanner.remote.DecodeQrHashRemoteRepository_Factory;
import pl.wellalin.qrcodes.data.scanner.remote.ScannerImageRemoteRepository;
import pl.wellalin.qrcodes.data.scanner.remote.ScannerImageRemoteRepository_Factory;
import pl.wellalin.qrcodes.data.shops.ShopsRepository;
import pl.wellalin.qrcodes.data.shops.remote.RetrofitShopsRepository;
import pl.wellalin.qrcodes.data.shops.remote.RetrofitShopsRepository_Factory;
import pl.wellalin.qrcodes.data.web.MaskRepository;
import pl.wellalin.qrcodes.data.web.remote.RetrofitMaskRepository;
import pl.wellalin.qrcodes.data.web.remote.RetrofitMaskRepository_Factory;
import pl.wellalin.qrcodes.di.modules.AppModule;
import pl.wellalin.qrcodes.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import pl.wellalin.qrcodes.di.modules.AppModule_ProvideFirebaseMessagingFactory;
import pl.wellalin.qrcodes.di.modules.AppModule_ProvideRemoteConfigFactory;
import pl.wellalin.qrcodes.di.modules.AppModule_ProvideSharedPrefsFactory;
import pl.wellalin.qrcodes.di.modules.NetworkModule;
import pl.wellalin.qrcodes.di.modules.NetworkModule_ProvideApiServiceFactory;
import pl.wellalin.qrcodes.di.modules.NetworkModule_ProvideFirebaseDatabaseFactory;
import pl.wellalin.qrcodes.di.modules.NetworkModule_ProvideGsonFactory;
import pl.wellalin.qrcodes.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import pl.wellalin.qrcodes.di.modules.NetworkModule_ProvideRetrofitFactory;
import pl.wellalin.qrcodes.di.modules.UtilsModule;
import pl.wellalin.qrcodes.di.modules.UtilsModule_ProvideGifLoaderFactory;
import pl.wellalin.qrcodes.di.modules.UtilsModule_ProvideGlideFactory;
import pl.wellalin.qrcodes.di.modules.UtilsModule_ProvideImageLoaderFactory;
import pl.wellalin.qrcodes.di.modules.UtilsModule_ProvidePhotoLoaderFactory;
import pl.wellalin.qrcodes.di.modules.UtilsModule_ProvidesPicassoFactory;
import pl.wellalin.qrcodes.domain.mapAnimal.DeleteAnimalPoint;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimalPointCount;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimalPoints;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimals;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadPointsInfo;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadProfilePointsInfo;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadTutorialDetails;
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CanAddNewPoint;
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CappingRepository;
import pl.wellalin.qrcodes.domain.mapAnimal.capping.LoadTimeToAddNewPoint;
import pl.wellalin.qrcodes.domain.mapAnimal.mapers.AnimalResponseToAnimalMapper;
import pl.wellalin.qrcodes.domain.mapShops.LoadShopPoints;
import pl.wellalin.qrcodes.domain.mapShops.mappers.ShopResponseToShopPointMapper;
import pl.wellalin.qrcodes.domain.regions.LoadDefaultSurveyBanner;
import pl.wellalin.qrcodes.domain.regions.LoadLastLocation;
import pl.wellalin.qrcodes.domain.regions.LoadRegions;
import pl.wellalin.qrcodes.domain.regions.LoadSubscribedTopics;
import pl.wellalin.qrcodes.domain.regions.LoadSurveyBanner;
import pl.wellalin.qrcodes.domain.regions.LoadSurveyForUserByRegion;
import pl.wellalin.qrcodes.domain.regions.LoadTopicsForUserByRegion;
import pl.wellalin.qrcodes.domain.regions.LoadUserRegions;
import pl.wellalin.qrcodes.domain.regions.SaveSubscribedTopics;
import pl.wellalin.qrcodes.domain.regions.mapers.RegionEntityToRegionMapper;
import pl.wellalin.qrcodes.domain.regions.mapers.SurveyBannerEntityToSurveyBannerMapper;
import pl.wellalin.qrcodes.domain.scanner.DecodeQRCode;
import pl.wellalin.qrcodes.domain.scanner.LoadScannerImageData;
import pl.wellalin.qrcodes.domain.webBrowser.LoadMask;
import pl.wellalin.qrcodes.model.api.Api;
import pl.wellalin.qrcodes.scannerActivity.ScannerActivity;
import pl.wellalin.qrcodes.scannerActivity.ScannerActivity_MembersInjector;
import pl.wellalin.qrcodes.scannerActivity.ScannerFragment;
import pl.wellalin.qrcodes.scannerActivity.ScannerFragment_MembersInjector;
import pl.wellalin.qrcodes.scannerActivity.di.ScannerFragmentProvider_BindScannerFragment;
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalAddRouting;
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionFragment;
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionInteractor;
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionPresenter;
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.AddAnimalActivity;
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.di.FragmentAddAnimalProvider_BindAnimalDescriptionFragment;
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointActivity;
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointFragment;
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointInteractor;
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointPresenter;
import pl.wellalin.qrcodes.ui.animal.animalPoint.di.FragmentAnimalPointProvider_BindAnimalPointFragment;
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalFragment;
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalInteractor;
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalPresenter;
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalRouting;
import pl.wellalin.qrcodes.ui.base.BaseFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.bookShops.map.MapRouting;
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopFragment;
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopInteractor;
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopPresenter;
import pl.wellalin.qrcodes.ui.bookShops.map.adapter.MapShopPointAdapter;
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsActivity;
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsActivity_MembersInjector;
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsInteractor;
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsPresenter;
import pl.wellalin.qrcodes.ui.category.CategoryFragment;
import pl.wellalin.qrcodes.ui.category.CategoryFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.category.CategoryInteractor;
import pl.wellalin.qrcodes.ui.category.CategoryPresenter;
import pl.wellalin.qrcodes.ui.category.CategoryRouting;
import pl.wellalin.qrcodes.ui.category.di.CategoryFragmentModule;
import pl.wellalin.qrcodes.ui.category.di.CategoryFragmentModule_ProvideCategoryInteractorFactory;
import pl.wellalin.qrcodes.ui.category.di.CategoryFragmentModule_ProvideCategoryPresenterFactory;
import pl.wellalin.qrcodes.ui.category.di.CategoryFragmentModule_ProvideCategoryRoutingFactory;
import pl.wellalin.qrcodes.ui.main.MainActivity;
import pl.wellalin.qrcodes.ui.main.MainActivity_MembersInjector;
import pl.wellalin.qrcodes.ui.main.MainInteractor;
import pl.wellalin.qrcodes.ui.main.MainPresenter;
import pl.wellalin.qrcodes.ui.main.MainRouting;
import pl.wellalin.qrcodes.ui.main.di.FragmentProvider_BindCategoryFragment;
import pl.wellalin.qrcodes.ui.main.di.FragmentProvider_BindMapAnimalFragment;
import pl.wellalin.qrcodes.ui.main.di.FragmentProvider_BindMapFragment;
import pl.wellalin.qrcodes.ui.main.di.FragmentProvider_BindScannerFragment;
import pl.wellalin.qrcodes.ui.main.di.FragmentProvider_BindStartFragment;
import pl.wellalin.qrcodes.ui.main.di.MainActivityModule;
import pl.wellalin.qrcodes.ui.main.di.MainActivityModule_ProvideLayoutInflaterFactory;
import pl.wellalin.qrcodes.ui.main.di.MainActivityModule_ProvidePermissionGranterFactory;
import pl.wellalin.qrcodes.ui.scanner.ScannerActivity2;
import pl.wellalin.qrcodes.ui.scanner.ScannerActivity2_MembersInjector;
import pl.wellalin.qrcodes.ui.scanner.ScannerInteractor;
import pl.wellalin.qrcodes.ui.scanner.ScannerPresenter;
import pl.wellalin.qrcodes.ui.scanner.ScannerRouting;
import pl.wellalin.qrcodes.ui.start.StartFragment;
import pl.wellalin.qrcodes.ui.start.StartFragment_MembersInjector;
import pl.wellalin.qrcodes.ui.start.StartInteractor;
import pl.wellalin.qrcodes.ui.start.StartPresenter;
import pl.wellalin.qrcodes.ui.start.StartRouting;
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity;
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity_MembersInjector;
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserInteractor;
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserPresenter;
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity;
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity_MembersInjector;
import pl.wellalin.qrcodes.utils.image.BitmapLoader;
import pl.wellalin.qrcodes.utils.image.GifLoader;
import pl.wellalin.qrcodes.utils.image.ImageLoader;
import pl.wellalin.qrcodes.utils.image.PhotoLoader;
import pl.wellalin.qrcodes.utils.map.UserLocationProvider;
import pl.wellalin.qrcodes.utils.permission.PermissionGranter;
import pl.wellalin.qrcodes.utils.rx.schedulers.AppSchedulersProvider_Factory;
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;
import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger;
import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger_Factory;
import pl.wellalin.qrcodes.utils.statistics.Logger;

import retrofit2.Retrofit;

/**
 * Root component implementing AppComponent. Its providers are filled once by initialize and then
 * only read. Inner activity and fragment components are non-static, so they share those same
 * provider fields instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider that hands back the application object passed to the builder. Module factories that
   * need the application (Glide, analytics, shared preferences) take a Provider rather than the
   * bare object.
   */
  private Provider<SeeMoreApplication> seedInstanceProvider;

  /**
   * Each of the eight subcomponent factory providers returns a new, stateless factory on every
   * get. These providers are the values of every class-keyed injector map in this file, keyed by
   * activity class.
   */
  private Provider<ActivityBuilder_BindScannerActivity.ScannerActivitySubcomponent.Factory>
      scannerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScannerActivity2.ScannerActivity2Subcomponent.Factory>
      scannerActivity2SubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>
      youtubeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMapPointDetailsActivity.MapPointDetailsActivitySubcomponent.Factory>
      mapPointDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMapAnimalPointDetailsActivity.AnimalPointActivitySubcomponent.Factory>
      animalPointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddAnimalActivity.AddAnimalActivitySubcomponent.Factory>
      addAnimalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWebBrowserActivity.WebBrowserActivitySubcomponent.Factory>
      webBrowserActivitySubcomponentFactoryProvider;

  /**
   * One cached Retrofit instance is shared by the Api service and every Retrofit-backed
   * repository. The map-animal fragment also passes it straight into AnimalRepository and
   * AnimalTutorialRepository.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Binding for the DecodeQrHashRepository interface. It caches the instance produced by
   * decodeQrHashRemoteRepositoryProvider, so every DecodeQRCode built by the scanner component
   * receives the same repository object.
   */
  private Provider<DecodeQrHashRepository> bindDecodeQrHashProvider;

  private Provider<RequestManager> provideGlideProvider;

  private Provider<GifLoader> provideGifLoaderProvider;

  private Provider<PhotoLoader> providePhotoLoaderProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped factory for the concrete remote repository. It is assigned inside the same expression
   * that builds the cached interface binding above. Calling it directly would create a new
   * repository on each get.
   */
  private Provider<DecodeQrHashRemoteRepository> decodeQrHashRemoteRepositoryProvider;

  private Provider<ScannerImageRemoteRepository> scannerImageRemoteRepositoryProvider;

  private Provider<ScannerImageRepository> bindScannerImageRepoProvider;

  /**
   * Factory for the concrete FirebaseLogger behind bindLoggerProvider. The Logger binding caches
   * one instance. ScannerFragment and YoutubeActivity instead receive a fresh FirebaseLogger from
   * getFirebaseLogger, although it wraps the same cached FirebaseAnalytics.
   */
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<Logger> bindLoggerProvider;

  private Provider<SchedulersProvider> bindSchedulersProvider;

  private Provider<Api> provideApiServiceProvider;

  /**
   * Cached SharedPreferences read by both the topic repository and the capping repository. Both
   * therefore see the same preferences object.
   */
  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<SharedPreferencesTopicRepository> sharedPreferencesTopicRepositoryProvider;

  private Provider<TopicRepository> bindTopicRepositoryProvider;

  private Provider<RegionsRetrofitRepository> regionsRetrofitRepositoryProvider;

  private Provider<RegionRepository> bindRegionRepositoryProvider;

  private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

  private Provider<SurveyBannerRetrofitRepository> surveyBannerRetrofitRepositoryProvider;

  private Provider<SurveyBannerRepository> bindSurveyRepositoryProvider;

  private Provider<RetrofitShopsRepository> retrofitShopsRepositoryProvider;

  private Provider<ShopsRepository> bindShopsRepositoryProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<DatabaseReference> provideFirebaseDatabaseProvider;

  /**
   * In the code shown, the cached remote config is only passed to LocalCappingRepository_Factory
   * when the capping binding is built.
   */
  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<LocalCappingRepository> localCappingRepositoryProvider;

  private Provider<CappingRepository> bindCappingRepositoryProvider;

  private Provider<RetrofitMaskRepository> retrofitMaskRepositoryProvider;

  private Provider<MaskRepository> bindMaskRepositoryProvider;

  /**
   * Plain reference to the application kept alongside seedInstanceProvider. The
   * UserLocationProvider constructions in the main and map-point-details components take the
   * object directly rather than through a provider.
   */
  private final SeeMoreApplication seedInstance;

  /**
   * Reachable only through Builder.build, which supplies new module instances and an application
   * already checked for null.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      UtilsModule utilsModuleParam, SeeMoreApplication seedInstance) {
    // The field is set before initialize runs, although initialize itself reads only the
    // seedInstance parameter.
    this.seedInstance = seedInstance;
    // All provider fields stay null until this call returns, so nothing may read them earlier.
    initialize(appModuleParam, networkModuleParam, utilsModuleParam, seedInstance);
  }

  /**
   * Entry point for creating the component. Callers must pass the application through seedInstance
   * before calling build, or build fails.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Class-keyed map of the eight activity factory providers. A raw Provider cast is needed
   * because, with Java's invariant generics, a Provider of a specific subcomponent Factory is not
   * a Provider<AndroidInjector.Factory<?>>. Inner activity components without their own version of
   * this method, such as the ScannerActivity2, MapPointDetails and WebBrowser components, call
   * this one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for exactly the eight put calls below. Adding an activity means adding a put here and
    // in every inner map copy, and raising each expected size.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider)
        .put(ScannerActivity2.class, (Provider) scannerActivity2SubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(YoutubeActivity.class, (Provider) youtubeActivitySubcomponentFactoryProvider)
        .put(MapPointDetailsActivity.class, (Provider) mapPointDetailsActivitySubcomponentFactoryProvider)
        .put(AnimalPointActivity.class, (Provider) animalPointActivitySubcomponentFactoryProvider)
        .put(AddAnimalActivity.class, (Provider) addAnimalActivitySubcomponentFactoryProvider)
        .put(WebBrowserActivity.class, (Provider) webBrowserActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new dispatching injector, with a new map, on each call. The empty second argument
   * means no factories are registered by class-name string, so lookups depend only on the
   * class-keyed map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Returns a new FirebaseLogger on every call, each wrapping the single cached FirebaseAnalytics.
   * It is not the same object that bindLoggerProvider hands out.
   */
  private FirebaseLogger getFirebaseLogger() {
    return new FirebaseLogger(provideFirebaseAnalyticsProvider.get());
  }

  /**
   * Assignment order matters. Each module factory captures the provider references it is given
   * when create is called. If a dependency were assigned later, a null would be captured and the
   * first get would fail. For example, Glide must exist before the gif and image loaders, and
   * OkHttp and Gson before Retrofit.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final UtilsModule utilsModuleParam, final SeeMoreApplication seedInstance) {
    // The subcomponent factory providers depend on nothing else, so they can come first. Their
    // factories are inner classes that read the outer providers only later, when an activity is
    // injected.
    this.scannerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindScannerActivity.ScannerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindScannerActivity.ScannerActivitySubcomponent.Factory get() {
            return new ScannerActivitySubcomponentFactory();
          }
        };
    this.scannerActivity2SubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindScannerActivity2.ScannerActivity2Subcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindScannerActivity2.ScannerActivity2Subcomponent.Factory get() {
            return new ScannerActivity2SubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.youtubeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory get() {
            return new YoutubeActivitySubcomponentFactory();
          }
        };
    this.mapPointDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMapPointDetailsActivity.MapPointDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMapPointDetailsActivity.MapPointDetailsActivitySubcomponent.Factory get() {
            return new MapPointDetailsActivitySubcomponentFactory();
          }
        };
    this.animalPointActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMapAnimalPointDetailsActivity.AnimalPointActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMapAnimalPointDetailsActivity.AnimalPointActivitySubcomponent.Factory get() {
            return new AnimalPointActivitySubcomponentFactory();
          }
        };
    this.addAnimalActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindAddAnimalActivity.AddAnimalActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAddAnimalActivity.AddAnimalActivitySubcomponent.Factory get() {
            return new AddAnimalActivitySubcomponentFactory();
          }
        };
    this.webBrowserActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWebBrowserActivity.WebBrowserActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebBrowserActivity.WebBrowserActivitySubcomponent.Factory get() {
            return new WebBrowserActivitySubcomponentFactory();
          }
        };
    // The application provider must come before Glide, analytics and shared preferences, because
    // all three factories capture it.
    this.seedInstanceProvider = InstanceFactory.create(seedInstance);
    // DoubleCheck wraps the factory so the first get creates the instance under a lock and every
    // later get returns that same instance. The same wrapping gives every other shared service
    // here its single cached instance.
    this.provideGlideProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideGlideFactory.create(utilsModuleParam, seedInstanceProvider));
    this.provideGifLoaderProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideGifLoaderFactory.create(utilsModuleParam, provideGlideProvider));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideImageLoaderFactory.create(utilsModuleParam, provideGlideProvider));
    // The photo loader captures both the image and the gif loader providers, so both are assigned
    // above. Since both are cached, every PhotoLoader user shares the same two loaders.
    this.providePhotoLoaderProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidePhotoLoaderFactory.create(
                utilsModuleParam, provideImageLoaderProvider, provideGifLoaderProvider));
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, seedInstanceProvider));
    // The HTTP client and Gson have no dependencies inside this graph. They are assigned here
    // because Retrofit, on the next statement, captures both.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Retrofit is cached, so the Api service and all remote repositories below share one client
    // configuration. Each of them captures provideRetrofitProvider, which is why it is assigned
    // before any of them.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    // The parenthesized assignment stores the concrete factory in its own field while passing the
    // same object, cast to a raw Provider, to DoubleCheck. The cast lets the concrete repository
    // type fill the DecodeQrHashRepository binding.
    this.bindDecodeQrHashProvider =
        DoubleCheck.provider(
            (Provider) (decodeQrHashRemoteRepositoryProvider =
                DecodeQrHashRemoteRepository_Factory.create(provideRetrofitProvider)));
    this.bindScannerImageRepoProvider =
        DoubleCheck.provider(
            (Provider) (scannerImageRemoteRepositoryProvider =
                ScannerImageRemoteRepository_Factory.create(provideRetrofitProvider)));
    // The Logger binding is cached, so presenters and the UserLocationProvider instances all log
    // through one FirebaseLogger. Analytics must already be assigned because this factory captures
    // it.
    this.bindLoggerProvider =
        DoubleCheck.provider(
            (Provider) (firebaseLoggerProvider =
                FirebaseLogger_Factory.create(provideFirebaseAnalyticsProvider)));
    // AppSchedulersProvider_Factory.create takes no providers, and caching it gives every
    // presenter the same SchedulersProvider instance.
    this.bindSchedulersProvider =
        DoubleCheck.provider((Provider) AppSchedulersProvider_Factory.create());
    // Cached Api service built from Retrofit. The main, start and category interactors receive
    // this same object.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideSharedPrefsProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPrefsFactory.create(appModuleParam, seedInstanceProvider));
    // The topic repository is backed by shared preferences, which must be assigned first. It is
    // cached so LoadSubscribedTopics and SaveSubscribedTopics share one repository.
    this.bindTopicRepositoryProvider =
        DoubleCheck.provider(
            (Provider) (sharedPreferencesTopicRepositoryProvider =
                SharedPreferencesTopicRepository_Factory.create(provideSharedPrefsProvider)));
    this.bindRegionRepositoryProvider =
        DoubleCheck.provider(
            (Provider) (regionsRetrofitRepositoryProvider =
                RegionsRetrofitRepository_Factory.create(provideRetrofitProvider)));
    this.provideFirebaseMessagingProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseMessagingFactory.create(appModuleParam));
    this.bindSurveyRepositoryProvider =
        DoubleCheck.provider(
            (Provider) (surveyBannerRetrofitRepositoryProvider =
                SurveyBannerRetrofitRepository_Factory.create(provideRetrofitProvider)));
    this.bindShopsRepositoryProvider =
        DoubleCheck.provider(
            (Provider) (retrofitShopsRepositoryProvider =
                RetrofitShopsRepository_Factory.create(provideRetrofitProvider)));
    this.providesPicassoProvider =
        DoubleCheck.provider(UtilsModule_ProvidesPicassoFactory.create(utilsModuleParam));
    this.provideFirebaseDatabaseProvider =
        DoubleCheck.provider(NetworkModule_ProvideFirebaseDatabaseFactory.create(networkModuleParam));
    this.provideRemoteConfigProvider =
        DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModuleParam));
    // The capping repository needs both shared preferences and remote config, so it has to follow
    // both. The map-animal use cases and the animal description interactor share this cached
    // instance.
    this.bindCappingRepositoryProvider =
        DoubleCheck.provider(
            (Provider) (localCappingRepositoryProvider =
                LocalCappingRepository_Factory.create(
                    provideSharedPrefsProvider, provideRemoteConfigProvider)));
    // The mask repository is assigned last. Nothing else in initialize captures it; only the web
    // browser component reads it.
    this.bindMaskRepositoryProvider =
        DoubleCheck.provider(
            (Provider) (retrofitMaskRepositoryProvider =
                RetrofitMaskRepository_Factory.create(provideRetrofitProvider)));
  }

  /**
   * Called with the application instance so it receives its activity injector. Activity injection
   * through dagger.android depends on this having happened.
   */
  @Override
  public void inject(SeeMoreApplication application) {
    injectSeeMoreApplication(application);
  }

  /**
   * Hands the application a newly built activity injector. That injector looks up a subcomponent
   * factory by the activity's concrete class among the eight registered entries.
   */
  private SeeMoreApplication injectSeeMoreApplication(SeeMoreApplication instance) {
    SeeMoreApplication_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the single required input before the component is constructed. The three modules
   * cannot be supplied from outside; build always creates new default instances of them.
   */
  private static final class Builder extends AppComponent.Builder {
    private SeeMoreApplication seedInstance;

    @Override
    public void seedInstance(SeeMoreApplication application) {
      // A null application fails here immediately, rather than later inside a module factory.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public AppComponent build() {
      // Throws if seedInstance was never called, so a component without an application cannot be
      // built.
      Preconditions.checkBuilderRequirement(seedInstance, SeeMoreApplication.class);
      // Every build creates new module objects, so two built components share no providers or
      // cached instances.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new UtilsModule(), seedInstance);
    }
  }

  /**
   * Creates the ScannerActivity child component. Each created child holds its own fragment factory
   * provider.
   */
  private final class ScannerActivitySubcomponentFactory
      implements ActivityBuilder_BindScannerActivity.ScannerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScannerActivity.ScannerActivitySubcomponent create(
        ScannerActivity activity) {
      // A null activity fails here before any child component is built.
      Preconditions.checkNotNull(activity);
      return new ScannerActivitySubcomponentImpl(activity);
    }
  }

  private final class ScannerActivity2SubcomponentFactory
      implements ActivityBuilder_BindScannerActivity2.ScannerActivity2Subcomponent.Factory {
    @Override
    public ActivityBuilder_BindScannerActivity2.ScannerActivity2Subcomponent create(
        ScannerActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new ScannerActivity2SubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new MainActivityModule is created for every MainActivity injection. Permission granter
      // and layout inflater lookups therefore go through a module object owned by that one
      // activity component.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  private final class YoutubeActivitySubcomponentFactory
      implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent create(
        YoutubeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new YoutubeActivitySubcomponentImpl(activity);
    }
  }

  private final class MapPointDetailsActivitySubcomponentFactory
      implements ActivityBuilder_BindMapPointDetailsActivity.MapPointDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapPointDetailsActivity.MapPointDetailsActivitySubcomponent create(
        MapPointDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapPointDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class AnimalPointActivitySubcomponentFactory
      implements ActivityBuilder_BindMapAnimalPointDetailsActivity.AnimalPointActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapAnimalPointDetailsActivity.AnimalPointActivitySubcomponent create(
        AnimalPointActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AnimalPointActivitySubcomponentImpl(activity);
    }
  }

  private final class AddAnimalActivitySubcomponentFactory
      implements ActivityBuilder_BindAddAnimalActivity.AddAnimalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAddAnimalActivity.AddAnimalActivitySubcomponent create(
        AddAnimalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddAnimalActivitySubcomponentImpl(activity);
    }
  }

  private final class WebBrowserActivitySubcomponentFactory
      implements ActivityBuilder_BindWebBrowserActivity.WebBrowserActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebBrowserActivity.WebBrowserActivitySubcomponent create(
        WebBrowserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebBrowserActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Child component for ScannerActivity. It adds a ScannerFragment factory to the activity entries
   * so that fragments in this activity can be injected.
   */
  private final class ScannerActivitySubcomponentImpl
      implements ActivityBuilder_BindScannerActivity.ScannerActivitySubcomponent {
    private Provider<ScannerFragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory>
        scannerFragmentSubcomponentFactoryProvider;

    /**
     * The activity is not stored. It is passed only to initialize, which does not use it either.
     */
    private ScannerActivitySubcomponentImpl(ScannerActivity activity) {

      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Nine entries: the eight shared activity providers plus this component's ScannerFragment
      // factory provider. Because the map is keyed by exact class, only a ScannerFragment gets
      // this component's fragment binding.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
          .put(
              ScannerActivity.class,
              (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(
              ScannerActivity2.class,
              (Provider) DaggerAppComponent.this.scannerActivity2SubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              YoutubeActivity.class,
              (Provider) DaggerAppComponent.this.youtubeActivitySubcomponentFactoryProvider)
          .put(
              MapPointDetailsActivity.class,
              (Provider) DaggerAppComponent.this.mapPointDetailsActivitySubcomponentFactoryProvider)
          .put(
              AnimalPointActivity.class,
              (Provider) DaggerAppComponent.this.animalPointActivitySubcomponentFactoryProvider)
          .put(
              AddAnimalActivity.class,
              (Provider) DaggerAppComponent.this.addAnimalActivitySubcomponentFactoryProvider)
          .put(
              WebBrowserActivity.class,
              (Provider) DaggerAppComponent.this.webBrowserActivitySubcomponentFactoryProvider)
          .put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Used both for the activity's support fragment injector and as the child injector of
     * ScannerFragment. Each call builds a new map and a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Same entries as the support injector, typed for framework fragments. The class-keyed map is
     * not typed by fragment flavor, so one map can feed both.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Must run in the constructor so scannerFragmentSubcomponentFactoryProvider is set before any
     * map built by this component reads it. Otherwise the ScannerFragment entry would hold null.
     */
    private void initialize(final ScannerActivity activity) {
      this.scannerFragmentSubcomponentFactoryProvider =
          new Provider<ScannerFragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory>() {
            @Override
            public ScannerFragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory get() {
              return new SFP_BSF_ScannerFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }

    /**
     * Sets the two fragment injectors before the photo loader. The photo loader comes from the
     * root cache, so every scanner activity shares the same PhotoLoader.
     */
    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ScannerActivity_MembersInjector.injectPhotoLoader(
          instance, DaggerAppComponent.this.providePhotoLoaderProvider.get());
      return instance;
    }

    /**
     * Creates a ScannerFragment child of the ScannerActivity component. It differs from the
     * ScannerFragment child under MainActivity only in which activity map supplies the
     * nested-fragment injector.
     */
    private final class SFP_BSF_ScannerFragmentSubcomponentFactory
        implements ScannerFragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory {
      @Override
      public ScannerFragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent create(
          ScannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SFP_BSF_ScannerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps nothing from the fragment. Its only job is to fill the fragment's child injector and
     * logger fields.
     */
    private final class SFP_BSF_ScannerFragmentSubcomponentImpl
        implements ScannerFragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent {
      private SFP_BSF_ScannerFragmentSubcomponentImpl(ScannerFragment fragment) {}

      /**
       * Same as the root getFirebaseLogger: a new FirebaseLogger over the cached analytics
       * instance on each call.
       */
      private FirebaseLogger getFirebaseLogger() {
        return new FirebaseLogger(DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      }

      @Override
      public void inject(ScannerFragment fragment) {
        injectScannerFragment(fragment);
      }

      /**
       * The child injector is built from ScannerActivity's nine-entry map, so fragments nested
       * inside this ScannerFragment resolve against ScannerActivity's bindings.
       */
      private ScannerFragment injectScannerFragment(ScannerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, ScannerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ScannerFragment_MembersInjector.injectFirebaseLogger(instance, getFirebaseLogger());
        return instance;
      }
    }
  }

  /**
   * Child component for ScannerActivity2. It registers no fragments of its own and rebuilds its
   * presenter graph on every injection.
   */
  private final class ScannerActivity2SubcomponentImpl
      implements ActivityBuilder_BindScannerActivity2.ScannerActivity2Subcomponent {
    /**
     * Stored so each ScannerRouting built here points at the activity being injected.
     */
    private final ScannerActivity2 scannerActivity2;

    private ScannerActivity2SubcomponentImpl(ScannerActivity2 activity) {

      this.scannerActivity2 = activity;
    }

    /**
     * This class declares no map method, so the call goes to the root map holding only the eight
     * activity entries. No fragment class has a factory in this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Each call creates a new use case over the cached DecodeQrHashRepository.
     */
    private DecodeQRCode getDecodeQRCode() {
      return new DecodeQRCode(DaggerAppComponent.this.bindDecodeQrHashProvider.get());
    }

    private LoadScannerImageData getLoadScannerImageData() {
      return new LoadScannerImageData(DaggerAppComponent.this.bindScannerImageRepoProvider.get());
    }

    /**
     * Builds new DecodeQRCode and LoadScannerImageData use cases. Both sit on root-cached
     * repositories that share the cached Retrofit.
     */
    private ScannerInteractor getScannerInteractor() {
      return new ScannerInteractor(getDecodeQRCode(), getLoadScannerImageData());
    }

    /**
     * The routing is tied to this component's activity, so it must not outlive that activity.
     */
    private ScannerRouting getScannerRouting() {
      return new ScannerRouting(scannerActivity2);
    }

    /**
     * Combines a fresh interactor and routing with the shared cached Logger and
     * SchedulersProvider.
     */
    private ScannerPresenter getScannerPresenter() {
      return new ScannerPresenter(
          getScannerInteractor(),
          getScannerRouting(),
          DaggerAppComponent.this.bindLoggerProvider.get(),
          DaggerAppComponent.this.bindSchedulersProvider.get());
    }

    @Override
    public void inject(ScannerActivity2 activity) {
      injectScannerActivity2(activity);
    }

    /**
     * One injection builds two fragment injectors, one ScannerPresenter and looks up the cached
     * photo loader. Injecting the same activity twice would replace the presenter with a new one.
     */
    private ScannerActivity2 injectScannerActivity2(ScannerActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      ScannerActivity2_MembersInjector.injectPresenter(instance, getScannerPresenter());
      ScannerActivity2_MembersInjector.injectPhotoLoader(
          instance, DaggerAppComponent.this.providePhotoLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Child component for MainActivity and the five fragment types it hosts. It also provides
   * helpers that those fragment children reuse: user regions, location, permission granter and
   * layout inflater.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<FragmentProvider_BindStartFragment.StartFragmentSubcomponent.Factory>
        startFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_BindCategoryFragment.CategoryFragmentSubcomponent.Factory>
        categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_BindMapFragment.MapShopFragmentSubcomponent.Factory>
        mapShopFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_BindMapAnimalFragment.MapAnimalFragmentSubcomponent.Factory>
        mapAnimalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory>
        scannerFragmentSubcomponentFactoryProvider;

    private final MainActivity mainActivity;

    /**
     * Kept so the permission granter and layout inflater lookups can go back to the module later,
     * when presenters and adapters are built.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * Both fields are assigned before initialize, so any method later reaching the module or the
     * activity finds them set.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity activity) {

      this.mainActivity = activity;

      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Thirteen entries: the eight activity providers plus the scanner, start, category, map-shop
      // and map-animal fragment providers. The number passed to newMapBuilder must match these put
      // calls.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(
              ScannerActivity.class,
              (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(
              ScannerActivity2.class,
              (Provider) DaggerAppComponent.this.scannerActivity2SubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              YoutubeActivity.class,
              (Provider) DaggerAppComponent.this.youtubeActivitySubcomponentFactoryProvider)
          .put(
              MapPointDetailsActivity.class,
              (Provider) DaggerAppComponent.this.mapPointDetailsActivitySubcomponentFactoryProvider)
          .put(
              AnimalPointActivity.class,
              (Provider) DaggerAppComponent.this.animalPointActivitySubcomponentFactoryProvider)
          .put(
              AddAnimalActivity.class,
              (Provider) DaggerAppComponent.this.addAnimalActivitySubcomponentFactoryProvider)
          .put(
              WebBrowserActivity.class,
              (Provider) DaggerAppComponent.this.webBrowserActivitySubcomponentFactoryProvider)
          .put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentFactoryProvider)
          .put(StartFragment.class, (Provider) startFragmentSubcomponentFactoryProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider)
          .put(MapShopFragment.class, (Provider) mapShopFragmentSubcomponentFactoryProvider)
          .put(MapAnimalFragment.class, (Provider) mapAnimalFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Used as the activity's support fragment injector and as the child injector of every fragment
     * hosted here. A new map and a new injector are built on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * New use case per call, sharing the cached topic repository with SaveSubscribedTopics.
     */
    private LoadSubscribedTopics getLoadSubscribedTopics() {
      return new LoadSubscribedTopics(
          DaggerAppComponent.this.bindTopicRepositoryProvider.get());
    }

    /**
     * Pairs the cached region repository with a new mapper on every call.
     */
    private LoadRegions getLoadRegions() {
      return new LoadRegions(
          DaggerAppComponent.this.bindRegionRepositoryProvider.get(),
          new RegionEntityToRegionMapper());
    }

    /**
     * A new UserLocationProvider is built on each call from the application object and the shared
     * Logger. The map-shop fragment, the map-animal interactor and each region lookup therefore
     * hold separate instances.
     */
    private UserLocationProvider getUserLocationProvider() {
      return new UserLocationProvider(
          DaggerAppComponent.this.seedInstance,
          DaggerAppComponent.this.bindLoggerProvider.get());
    }

    private LoadLastLocation getLoadLastLocation() {
      return new LoadLastLocation(getUserLocationProvider());
    }

    /**
     * Builds the region use case and the last-location use case from scratch. The start fragment's
     * survey lookup reuses this method, so its chain is assembled just like the main activity's.
     */
    private LoadUserRegions getLoadUserRegions() {
      return new LoadUserRegions(getLoadRegions(), getLoadLastLocation());
    }

    /**
     * Wraps a new LoadUserRegions chain each time. It is used by the main interactor, which works
     * out the topics that apply to the user's regions.
     */
    private LoadTopicsForUserByRegion getLoadTopicsForUserByRegion() {
      return new LoadTopicsForUserByRegion(getLoadUserRegions());
    }

    private SaveSubscribedTopics getSaveSubscribedTopics() {
      return new SaveSubscribedTopics(
          DaggerAppComponent.this.bindTopicRepositoryProvider.get());
    }

    /**
     * The Api service is the cached one. The three topic use cases are built fresh, and the load
     * and save use cases share the same cached topic repository.
     */
    private MainInteractor getMainInteractor() {
      return new MainInteractor(
          DaggerAppComponent.this.provideApiServiceProvider.get(),
          getLoadSubscribedTopics(),
          getLoadTopicsForUserByRegion(),
          getSaveSubscribedTopics());
    }

    private MainRouting getMainRouting() {
      return new MainRouting(mainActivity);
    }

    /**
     * Goes back to the module's provide method on every call. The map-shop and map-animal
     * presenters each make their own call, and nothing here caches the result.
     */
    private PermissionGranter getPermissionGranter() {
      return MainActivityModule_ProvidePermissionGranterFactory
          .providePermissionGranter(mainActivityModule, mainActivity);
    }

    /**
     * Firebase messaging, Logger and schedulers come from root caches. The interactor, routing and
     * permission granter are built for this activity only.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          getMainInteractor(),
          getMainRouting(),
          DaggerAppComponent.this.provideFirebaseMessagingProvider.get(),
          getPermissionGranter(),
          DaggerAppComponent.this.bindLoggerProvider.get(),
          DaggerAppComponent.this.bindSchedulersProvider.get());
    }

    /**
     * Obtained from the module using this activity. It is used only by the map-shop info window
     * adapter.
     */
    private LayoutInflater getLayoutInflater() {
      return MainActivityModule_ProvideLayoutInflaterFactory
          .provideLayoutInflater(mainActivityModule, mainActivity);
    }

    /**
     * Sets the five fragment factory providers. It runs from the constructor so the thirteen-entry
     * map never meets a null provider.
     */
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity activity) {
      this.scannerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory get() {
              return new FP_BSF_ScannerFragmentSubcomponentFactory();
            }
          };
      this.startFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_BindStartFragment.StartFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_BindStartFragment.StartFragmentSubcomponent.Factory get() {
              return new StartFragmentSubcomponentFactory();
            }
          };
      this.categoryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_BindCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_BindCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
              return new CategoryFragmentSubcomponentFactory();
            }
          };
      this.mapShopFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_BindMapFragment.MapShopFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_BindMapFragment.MapShopFragmentSubcomponent.Factory get() {
              return new MapShopFragmentSubcomponentFactory();
            }
          };
      this.mapAnimalFragmentSubcomponentFactoryProvider =
          new Provider<FragmentProvider_BindMapAnimalFragment.MapAnimalFragmentSubcomponent.Factory>() {
            @Override
            public FragmentProvider_BindMapAnimalFragment.MapAnimalFragmentSubcomponent.Factory get() {
              return new MapAnimalFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Only the presenter is injected beyond the two fragment injectors. Each injection builds the
     * whole MainPresenter graph anew.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }

    /**
     * Creates the StartFragment child. Each one remembers only the fragment it was created for.
     */
    private final class StartFragmentSubcomponentFactory
        implements FragmentProvider_BindStartFragment.StartFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_BindStartFragment.StartFragmentSubcomponent create(
          StartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StartFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the start screen's presenter graph. It reuses the activity's user-region chain for
     * the survey lookup.
     */
    private final class StartFragmentSubcomponentImpl
        implements FragmentProvider_BindStartFragment.StartFragmentSubcomponent {
      /**
       * Stored so StartRouting can act on the fragment being injected.
       */
      private final StartFragment startFragment;

      private StartFragmentSubcomponentImpl(StartFragment fragment) {

        this.startFragment = fragment;
      }

      private LoadSurveyBanner getLoadSurveyBanner() {
        return new LoadSurveyBanner(
            DaggerAppComponent.this.bindSurveyRepositoryProvider.get(),
            new SurveyBannerEntityToSurveyBannerMapper());
      }

      /**
       * Called twice per injection, once inside the survey-by-region use case and once directly
       * for the interactor. That gives two default-banner use cases sharing one cached survey
       * repository.
       */
      private LoadDefaultSurveyBanner getLoadDefaultSurveyBanner() {
        return new LoadDefaultSurveyBanner(
            DaggerAppComponent.this.bindSurveyRepositoryProvider.get(),
            new SurveyBannerEntityToSurveyBannerMapper());
      }

      /**
       * Builds a survey lookup from the user's regions, with a regional and a default banner
       * loader. The region chain, including a new UserLocationProvider, comes from the enclosing
       * activity component.
       */
      private LoadSurveyForUserByRegion getLoadSurveyForUserByRegion() {
        return new LoadSurveyForUserByRegion(
            MainActivitySubcomponentImpl.this.getLoadUserRegions(),
            getLoadSurveyBanner(),
            getLoadDefaultSurveyBanner());
      }

      /**
       * Uses the cached Api service plus the survey-by-region and default-banner use cases built
       * above.
       */
      private StartInteractor getStartInteractor() {
        return new StartInteractor(
            DaggerAppComponent.this.provideApiServiceProvider.get(),
            getLoadSurveyForUserByRegion(),
            getLoadDefaultSurveyBanner());
      }

      private StartRouting getStartRouting() {
        return new StartRouting(startFragment);
      }

      private StartPresenter getStartPresenter() {
        return new StartPresenter(
            getStartInteractor(),
            getStartRouting(),
            DaggerAppComponent.this.bindLoggerProvider.get(),
            DaggerAppComponent.this.bindSchedulersProvider.get());
      }

      @Override
      public void inject(StartFragment fragment) {
        injectStartFragment(fragment);
      }

      /**
       * The child injector comes from MainActivity's map, so fragments nested in the start
       * fragment resolve against the same thirteen entries. The photo loader is the root-cached
       * one.
       */
      private StartFragment injectStartFragment(StartFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StartFragment_MembersInjector.injectPresenter(instance, getStartPresenter());
        StartFragment_MembersInjector.injectPhotoLoader(
            instance, DaggerAppComponent.this.providePhotoLoaderProvider.get());
        return instance;
      }
    }

    /**
     * A new CategoryFragmentModule is created per fragment component. The interactor, routing and
     * presenter all come from its provide methods.
     */
    private final class CategoryFragmentSubcomponentFactory
        implements FragmentProvider_BindCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_BindCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(new CategoryFragmentModule(), fragment);
      }
    }

    /**
     * Builds category objects only through its module, not through direct constructor calls.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentProvider_BindCategoryFragment.CategoryFragmentSubcomponent {
      private final CategoryFragmentModule categoryFragmentModule;

      private final CategoryFragment categoryFragment;

      private CategoryFragmentSubcomponentImpl(CategoryFragmentModule categoryFragmentModuleParam,
          CategoryFragment fragment) {

        this.categoryFragmentModule = categoryFragmentModuleParam;

        this.categoryFragment = fragment;
      }

      private CategoryInteractor getCategoryInteractor() {
        return CategoryFragmentModule_ProvideCategoryInteractorFactory
            .provideCategoryInteractor(
                categoryFragmentModule, DaggerAppComponent.this.provideApiServiceProvider.get());
      }

      /**
       * Asks the module for the Activity, based on the fragment, each time the routing is built.
       * It therefore runs after injection has started, when the fragment is passed in.
       */
      private Activity getActivity() {
        return categoryFragmentModule.provideMainActivity(categoryFragment);
      }

      private CategoryRouting getCategoryRouting() {
        return CategoryFragmentModule_ProvideCategoryRoutingFactory
            .provideCategoryRouting(categoryFragmentModule, getActivity());
      }

      /**
       * The presenter is built by the module from a fresh interactor and a fresh routing. Nothing
       * here caches it, so each injection yields a new presenter.
       */
      private CategoryPresenter getCategoryPresenter() {
        return CategoryFragmentModule_ProvideCategoryPresenterFactory
            .provideCategoryPresenter(
                categoryFragmentModule, getCategoryInteractor(), getCategoryRouting());
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * The category fragment receives the root-cached ImageLoader, which the map-animal and
       * animal-point fragments and several activities also share.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CategoryFragment_MembersInjector.injectPresenter(instance, getCategoryPresenter());
        CategoryFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class MapShopFragmentSubcomponentFactory
        implements FragmentProvider_BindMapFragment.MapShopFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_BindMapFragment.MapShopFragmentSubcomponent create(
          MapShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapShopFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Map-shop child component. It keeps no reference to the fragment; everything it needs comes
     * from the root or the enclosing main component.
     */
    private final class MapShopFragmentSubcomponentImpl
        implements FragmentProvider_BindMapFragment.MapShopFragmentSubcomponent {
      private MapShopFragmentSubcomponentImpl(MapShopFragment fragment) {}

      private LoadShopPoints getLoadShopPoints() {
        return new LoadShopPoints(
            DaggerAppComponent.this.bindShopsRepositoryProvider.get(),
            new ShopResponseToShopPointMapper());
      }

      /**
       * The interactor receives the hosting MainActivity directly, taken from the enclosing
       * component rather than from the fragment.
       */
      private MapShopInteractor getMapShopInteractor() {
        return new MapShopInteractor(
            getLoadShopPoints(), MainActivitySubcomponentImpl.this.mainActivity);
      }

      private MapRouting getMapRouting() {
        return new MapRouting(MainActivitySubcomponentImpl.this.mainActivity);
      }

      private MapShopPresenter getMapShopPresenter() {
        return new MapShopPresenter(
            getMapShopInteractor(),
            getMapRouting(),
            MainActivitySubcomponentImpl.this.getPermissionGranter());
      }

      /**
       * Pairs the activity's layout inflater with the cached Picasso instance for the map info
       * windows.
       */
      private MapShopPointAdapter getMapShopPointAdapter() {
        return new MapShopPointAdapter(
            MainActivitySubcomponentImpl.this.getLayoutInflater(),
            DaggerAppComponent.this.providesPicassoProvider.get());
      }

      @Override
      public void inject(MapShopFragment fragment) {
        injectMapShopFragment(fragment);
      }

      /**
       * Injects the presenter, the info-window adapter and a new UserLocationProvider. The
       * fragment's location source is therefore separate from the one inside the region use cases.
       */
      private MapShopFragment injectMapShopFragment(MapShopFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MapShopFragment_MembersInjector.injectPresenter(instance, getMapShopPresenter());
        MapShopFragment_MembersInjector.injectInfoWindowAdapter(
            instance, getMapShopPointAdapter());
        MapShopFragment_MembersInjector.injectUserLocationProvider(
            instance, MainActivitySubcomponentImpl.this.getUserLocationProvider());
        return instance;
      }
    }

    private final class MapAnimalFragmentSubcomponentFactory
        implements FragmentProvider_BindMapAnimalFragment.MapAnimalFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_BindMapAnimalFragment.MapAnimalFragmentSubcomponent create(
          MapAnimalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapAnimalFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Map-animal child component. It builds the largest presenter graph here, mostly from Firebase
     * database and Retrofit-backed use cases.
     */
    private final class MapAnimalFragmentSubcomponentImpl
        implements FragmentProvider_BindMapAnimalFragment.MapAnimalFragmentSubcomponent {
      private MapAnimalFragmentSubcomponentImpl(MapAnimalFragment fragment) {}

      /**
       * New repository on each call, wrapping the shared Retrofit instance.
       */
      private AnimalRepository getAnimalRepository() {
        return new AnimalRepository(DaggerAppComponent.this.provideRetrofitProvider.get());
      }

      /**
       * Called three times while building one interactor: directly, inside LoadPointsInfo and
       * inside LoadProfilePointsInfo. That yields three LoadAnimals objects with three
       * AnimalRepository instances over one Retrofit.
       */
      private LoadAnimals getLoadAnimals() {
        return new LoadAnimals(new AnimalResponseToAnimalMapper(), getAnimalRepository());
      }

      /**
       * Called twice per interactor, through the points-info and profile-points-info use cases.
       * Both instances wrap the same cached DatabaseReference.
       */
      private LoadAnimalPoints getLoadAnimalPoints() {
        return new LoadAnimalPoints(DaggerAppComponent.this.provideFirebaseDatabaseProvider.get());
      }

      /**
       * Combines a new animal list loader with a new point loader. This pairs the Retrofit data
       * source with the Firebase one.
       */
      private LoadPointsInfo getLoadPointsInfo() {
        return new LoadPointsInfo(getLoadAnimals(), getLoadAnimalPoints());
      }

      private LoadProfilePointsInfo getLoadProfilePointsInfo() {
        return new LoadProfilePointsInfo(getLoadAnimals(), getLoadAnimalPoints());
      }

      private AnimalTutorialRepository getAnimalTutorialRepository() {
        return new AnimalTutorialRepository(DaggerAppComponent.this.provideRetrofitProvider.get());
      }

      private LoadTutorialDetails getLoadTutorialDetails() {
        return new LoadTutorialDetails(getAnimalTutorialRepository());
      }

      /**
       * CanAddNewPoint and LoadTimeToAddNewPoint both read the single cached capping repository,
       * so they see the same shared-preferences and remote-config state.
       */
      private CanAddNewPoint getCanAddNewPoint() {
        return new CanAddNewPoint(DaggerAppComponent.this.bindCappingRepositoryProvider.get());
      }

      private LoadTimeToAddNewPoint getLoadTimeToAddNewPoint() {
        return new LoadTimeToAddNewPoint(
            DaggerAppComponent.this.bindCappingRepositoryProvider.get());
      }

      private DeleteAnimalPoint getDeleteAnimalPoint() {
        return new DeleteAnimalPoint(
            DaggerAppComponent.this.provideFirebaseDatabaseProvider.get());
      }

      /**
       * Ten collaborators are passed in this exact constructor order. The hosting MainActivity,
       * the cached DatabaseReference and a new UserLocationProvider are mixed in with the use
       * cases built above.
       */
      private MapAnimalInteractor getMapAnimalInteractor() {
        return new MapAnimalInteractor(
            getLoadAnimals(),
            getLoadPointsInfo(),
            getLoadProfilePointsInfo(),
            getLoadTutorialDetails(),
            MainActivitySubcomponentImpl.this.mainActivity,
            DaggerAppComponent.this.provideFirebaseDatabaseProvider.get(),
            MainActivitySubcomponentImpl.this.getUserLocationProvider(),
            getCanAddNewPoint(),
            getLoadTimeToAddNewPoint(),
            getDeleteAnimalPoint());
      }

      private MapAnimalRouting getMapAnimalRouting() {
        return new MapAnimalRouting(MainActivitySubcomponentImpl.this.mainActivity);
      }

      /**
       * New BitmapLoader per call over the cached Glide RequestManager.
       */
      private BitmapLoader getBitmapLoader() {
        return new BitmapLoader(DaggerAppComponent.this.provideGlideProvider.get());
      }

      /**
       * The presenter gets this fragment's interactor and routing, plus the root schedulers, a
       * permission granter from the activity module, a new BitmapLoader and the shared Logger.
       */
      private MapAnimalPresenter getMapAnimalPresenter() {
        return new MapAnimalPresenter(
            getMapAnimalInteractor(),
            getMapAnimalRouting(),
            DaggerAppComponent.this.bindSchedulersProvider.get(),
            MainActivitySubcomponentImpl.this.getPermissionGranter(),
            getBitmapLoader(),
            DaggerAppComponent.this.bindLoggerProvider.get());
      }

      @Override
      public void inject(MapAnimalFragment fragment) {
        injectMapAnimalFragment(fragment);
      }

      /**
       * Like every fragment under MainActivity, its child injector uses the activity's
       * thirteen-entry map. The image loader is the root-cached one.
       */
      private MapAnimalFragment injectMapAnimalFragment(MapAnimalFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MapAnimalFragment_MembersInjector.injectPresenter(instance, getMapAnimalPresenter());
        MapAnimalFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Creates the ScannerFragment child for fragments hosted inside MainActivity.
     */
    private final class FP_BSF_ScannerFragmentSubcomponentFactory
        implements FragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent create(
          ScannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FP_BSF_ScannerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. Unlike the ScannerActivity version, it uses the root's getFirebaseLogger
     * instead of its own copy, with the same result.
     */
    private final class FP_BSF_ScannerFragmentSubcomponentImpl
        implements FragmentProvider_BindScannerFragment.ScannerFragmentSubcomponent {
      private FP_BSF_ScannerFragmentSubcomponentImpl(ScannerFragment fragment) {}

      @Override
      public void inject(ScannerFragment fragment) {
        injectScannerFragment(fragment);
      }

      /**
       * The child injector comes from MainActivity's map, so nested fragments here see
       * MainActivity's five fragment bindings, not ScannerActivity's.
       */
      private ScannerFragment injectScannerFragment(ScannerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ScannerFragment_MembersInjector.injectFirebaseLogger(
            instance, DaggerAppComponent.this.getFirebaseLogger());
        return instance;
      }
    }
  }

  /**
   * YouTube activity child component. It fills only the logger field and sets no fragment
   * injectors.
   */
  private final class YoutubeActivitySubcomponentImpl
      implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    private YoutubeActivitySubcomponentImpl(YoutubeActivity activity) {}

    @Override
    public void inject(YoutubeActivity activity) {
      injectYoutubeActivity(activity);
    }

    /**
     * A new FirebaseLogger is built for each injection over the shared analytics instance.
     */
    private YoutubeActivity injectYoutubeActivity(YoutubeActivity instance) {
      YoutubeActivity_MembersInjector.injectFirebaseLogger(
          instance, DaggerAppComponent.this.getFirebaseLogger());
      return instance;
    }
  }

  /**
   * Child component for the map point details screen. It has no fragment entries of its own.
   */
  private final class MapPointDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindMapPointDetailsActivity.MapPointDetailsActivitySubcomponent {
    private MapPointDetailsActivitySubcomponentImpl(MapPointDetailsActivity activity) {}

    /**
     * Falls back to the root map with the eight activity entries, so no fragment class is
     * registered in this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Separate copy of the main component's helper. Each call builds a new UserLocationProvider
     * from the application object and the cached Logger.
     */
    private UserLocationProvider getUserLocationProvider() {
      return new UserLocationProvider(
          DaggerAppComponent.this.seedInstance,
          DaggerAppComponent.this.bindLoggerProvider.get());
    }

    private MapPointDetailsInteractor getMapPointDetailsInteractor() {
      return new MapPointDetailsInteractor(getUserLocationProvider());
    }

    private MapPointDetailsPresenter getMapPointDetailsPresenter() {
      return new MapPointDetailsPresenter(getMapPointDetailsInteractor());
    }

    @Override
    public void inject(MapPointDetailsActivity activity) {
      injectMapPointDetailsActivity(activity);
    }

    /**
     * The image loader is injected before the presenter; the two calls do not depend on each
     * other. The presenter chain, down to its own UserLocationProvider, is rebuilt on each
     * injection.
     */
    private MapPointDetailsActivity injectMapPointDetailsActivity(MapPointDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      MapPointDetailsActivity_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      MapPointDetailsActivity_MembersInjector.injectPresenter(
          instance, getMapPointDetailsPresenter());
      return instance;
    }
  }

  /**
   * Child component for the animal point activity. It registers AnimalPointFragment so its
   * fragment injectors can build that fragment's presenter.
   */
  private final class AnimalPointActivitySubcomponentImpl
      implements ActivityBuilder_BindMapAnimalPointDetailsActivity.AnimalPointActivitySubcomponent {
    private Provider<FragmentAnimalPointProvider_BindAnimalPointFragment.AnimalPointFragmentSubcomponent.Factory>
        animalPointFragmentSubcomponentFactoryProvider;

    private AnimalPointActivitySubcomponentImpl(AnimalPointActivity activity) {

      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Nine entries: the eight activity providers plus AnimalPointFragment's factory provider,
      // which initialize must have set.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
          .put(
              ScannerActivity.class,
              (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(
              ScannerActivity2.class,
              (Provider) DaggerAppComponent.this.scannerActivity2SubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              YoutubeActivity.class,
              (Provider) DaggerAppComponent.this.youtubeActivitySubcomponentFactoryProvider)
          .put(
              MapPointDetailsActivity.class,
              (Provider) DaggerAppComponent.this.mapPointDetailsActivitySubcomponentFactoryProvider)
          .put(
              AnimalPointActivity.class,
              (Provider) DaggerAppComponent.this.animalPointActivitySubcomponentFactoryProvider)
          .put(
              AddAnimalActivity.class,
              (Provider) DaggerAppComponent.this.addAnimalActivitySubcomponentFactoryProvider)
          .put(
              WebBrowserActivity.class,
              (Provider) DaggerAppComponent.this.webBrowserActivitySubcomponentFactoryProvider)
          .put(AnimalPointFragment.class, (Provider) animalPointFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Runs from the constructor so the fragment factory provider exists before any map built by
     * this component reads it.
     */
    private void initialize(AnimalPointActivity activity) {
      this.animalPointFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAnimalPointProvider_BindAnimalPointFragment.AnimalPointFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAnimalPointProvider_BindAnimalPointFragment.AnimalPointFragmentSubcomponent.Factory get() {
              return new AnimalPointFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AnimalPointActivity activity) {
      injectAnimalPointActivity(activity);
    }

    /**
     * Only the two fragment injectors are set. All screen logic for this activity arrives through
     * the fragment's own injection.
     */
    private AnimalPointActivity injectAnimalPointActivity(AnimalPointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    private final class AnimalPointFragmentSubcomponentFactory
        implements FragmentAnimalPointProvider_BindAnimalPointFragment.AnimalPointFragmentSubcomponent.Factory {
      @Override
      public FragmentAnimalPointProvider_BindAnimalPointFragment.AnimalPointFragmentSubcomponent create(
          AnimalPointFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimalPointFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Builds the animal point fragment's presenter. It keeps the fragment because the interactor
     * takes it as a constructor argument.
     */
    private final class AnimalPointFragmentSubcomponentImpl
        implements FragmentAnimalPointProvider_BindAnimalPointFragment.AnimalPointFragmentSubcomponent {
      private final AnimalPointFragment animalPointFragment;

      private AnimalPointFragmentSubcomponentImpl(AnimalPointFragment fragment) {

        this.animalPointFragment = fragment;
      }

      private LoadAnimalPoints getLoadAnimalPoints() {
        return new LoadAnimalPoints(DaggerAppComponent.this.provideFirebaseDatabaseProvider.get());
      }

      /**
       * Counts points through a new LoadAnimalPoints over the cached DatabaseReference.
       */
      private LoadAnimalPointCount getLoadAnimalPointCount() {
        return new LoadAnimalPointCount(getLoadAnimalPoints());
      }

      /**
       * The interactor receives the fragment being injected together with the count use case.
       */
      private AnimalPointInteractor getAnimalPointInteractor() {
        return new AnimalPointInteractor(animalPointFragment, getLoadAnimalPointCount());
      }

      private AnimalPointPresenter getAnimalPointPresenter() {
        return new AnimalPointPresenter(
            getAnimalPointInteractor(), DaggerAppComponent.this.bindSchedulersProvider.get());
      }

      @Override
      public void inject(AnimalPointFragment fragment) {
        injectAnimalPointFragment(fragment);
      }

      /**
       * The child injector uses the nine-entry map of the enclosing animal point component. The
       * presenter is new per injection, and the image loader is the shared cached one.
       */
      private AnimalPointFragment injectAnimalPointFragment(AnimalPointFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            AnimalPointActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AnimalPointFragment_MembersInjector.injectPresenter(instance, getAnimalPointPresenter());
        AnimalPointFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }
  }

  /**
   * Child component for the add-animal activity. It registers AnimalDescriptionFragment, which is
   * where the description presenter is built.
   */
  private final class AddAnimalActivitySubcomponentImpl
      implements ActivityBuilder_BindAddAnimalActivity.AddAnimalActivitySubcomponent {
    private Provider<FragmentAddAnimalProvider_BindAnimalDescriptionFragment.AnimalDescriptionFragmentSubcomponent.Factory>
        animalDescriptionFragmentSubcomponentFactoryProvider;

    private AddAnimalActivitySubcomponentImpl(AddAnimalActivity activity) {

      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Nine entries: the eight activity providers plus AnimalDescriptionFragment's provider,
      // filled by initialize during construction.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
          .put(
              ScannerActivity.class,
              (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(
              ScannerActivity2.class,
              (Provider) DaggerAppComponent.this.scannerActivity2SubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              YoutubeActivity.class,
              (Provider) DaggerAppComponent.this.youtubeActivitySubcomponentFactoryProvider)
          .put(
              MapPointDetailsActivity.class,
              (Provider) DaggerAppComponent.this.mapPointDetailsActivitySubcomponentFactoryProvider)
          .put(
              AnimalPointActivity.class,
              (Provider) DaggerAppComponent.this.animalPointActivitySubcomponentFactoryProvider)
          .put(
              AddAnimalActivity.class,
              (Provider) DaggerAppComponent.this.addAnimalActivitySubcomponentFactoryProvider)
          .put(
              WebBrowserActivity.class,
              (Provider) DaggerAppComponent.this.webBrowserActivitySubcomponentFactoryProvider)
          .put(
              AnimalDescriptionFragment.class,
              (Provider) animalDescriptionFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(AddAnimalActivity activity) {
      this.animalDescriptionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentAddAnimalProvider_BindAnimalDescriptionFragment.AnimalDescriptionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentAddAnimalProvider_BindAnimalDescriptionFragment.AnimalDescriptionFragmentSubcomponent.Factory get() {
              return new AnimalDescriptionFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AddAnimalActivity activity) {
      injectAddAnimalActivity(activity);
    }

    /**
     * As with the animal point activity, only the fragment injectors are set on the activity
     * itself.
     */
    private AddAnimalActivity injectAddAnimalActivity(AddAnimalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    private final class AnimalDescriptionFragmentSubcomponentFactory
        implements FragmentAddAnimalProvider_BindAnimalDescriptionFragment.AnimalDescriptionFragmentSubcomponent.Factory {
      @Override
      public FragmentAddAnimalProvider_BindAnimalDescriptionFragment.AnimalDescriptionFragmentSubcomponent create(
          AnimalDescriptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnimalDescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps the fragment because both the interactor and the routing are constructed with it.
     */
    private final class AnimalDescriptionFragmentSubcomponentImpl
        implements FragmentAddAnimalProvider_BindAnimalDescriptionFragment.AnimalDescriptionFragmentSubcomponent {
      private final AnimalDescriptionFragment animalDescriptionFragment;

      private AnimalDescriptionFragmentSubcomponentImpl(AnimalDescriptionFragment fragment) {

        this.animalDescriptionFragment = fragment;
      }

      private LoadAnimalPoints getLoadAnimalPoints() {
        return new LoadAnimalPoints(DaggerAppComponent.this.provideFirebaseDatabaseProvider.get());
      }

      private LoadAnimalPointCount getLoadAnimalPointCount() {
        return new LoadAnimalPointCount(getLoadAnimalPoints());
      }

      /**
       * The interactor combines a new count use case with the cached DatabaseReference and the
       * cached capping repository. The map-animal capping checks use that same capping repository.
       */
      private AnimalDescriptionInteractor getAnimalDescriptionInteractor() {
        return new AnimalDescriptionInteractor(
            animalDescriptionFragment,
            getLoadAnimalPointCount(),
            DaggerAppComponent.this.provideFirebaseDatabaseProvider.get(),
            DaggerAppComponent.this.bindCappingRepositoryProvider.get());
      }

      /**
       * Routing tied to the injected description fragment.
       */
      private AnimalAddRouting getAnimalAddRouting() {
        return new AnimalAddRouting(animalDescriptionFragment);
      }

      private AnimalDescriptionPresenter getAnimalDescriptionPresenter() {
        return new AnimalDescriptionPresenter(
            getAnimalDescriptionInteractor(),
            getAnimalAddRouting(),
            DaggerAppComponent.this.bindSchedulersProvider.get());
      }

      @Override
      public void inject(AnimalDescriptionFragment fragment) {
        injectAnimalDescriptionFragment(fragment);
      }

      /**
       * The child injector comes from AddAnimalActivity's map. Only the presenter is injected
       * beyond that.
       */
      private AnimalDescriptionFragment injectAnimalDescriptionFragment(
          AnimalDescriptionFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddAnimalActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AnimalDescriptionFragment_MembersInjector.injectPresenter(
            instance, getAnimalDescriptionPresenter());
        return instance;
      }
    }
  }

  /**
   * Child component for the in-app web browser. It registers no fragments.
   */
  private final class WebBrowserActivitySubcomponentImpl
      implements ActivityBuilder_BindWebBrowserActivity.WebBrowserActivitySubcomponent {
    private WebBrowserActivitySubcomponentImpl(WebBrowserActivity activity) {}

    /**
     * Uses the root map of eight activity entries, so no fragment class has a factory in this
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * New LoadMask per call, built on the cached mask repository.
     */
    private LoadMask getLoadMask() {
      return new LoadMask(DaggerAppComponent.this.bindMaskRepositoryProvider.get());
    }

    private WebBrowserInteractor getWebBrowserInteractor() {
      return new WebBrowserInteractor(getLoadMask());
    }

    /**
     * Combines a fresh interactor with the shared SchedulersProvider.
     */
    private WebBrowserPresenter getWebBrowserPresenter() {
      return new WebBrowserPresenter(
          getWebBrowserInteractor(), DaggerAppComponent.this.bindSchedulersProvider.get());
    }

    @Override
    public void inject(WebBrowserActivity activity) {
      injectWebBrowserActivity(activity);
    }

    /**
     * The image loader is set before the presenter; the two do not depend on each other. The
     * cached ImageLoader is shared, while the presenter chain is rebuilt on every injection.
     */
    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WebBrowserActivity_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      WebBrowserActivity_MembersInjector.injectPresenter(instance, getWebBrowserPresenter());
      return instance;
    }
  }
}
