/*
 * Assembles MapAnimalInteractor objects from ten providers. They cover the map use cases for
 * loading animals, point info, profile point info and tutorial details; the hosting MainActivity;
 * a Firebase DatabaseReference; the user location source; the two capping checks from the capping
 * package; and point deletion. get draws one value from every provider per call and passes them
 * positionally into the interactor's constructor, so nothing is cached here. The constructor and
 * create only store providers, while newInstance builds an interactor from values already in hand.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.mapAnimal.DeleteAnimalPoint;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimals;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadPointsInfo;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadProfilePointsInfo;
import pl.wellalin.qrcodes.domain.mapAnimal.LoadTutorialDetails;
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CanAddNewPoint;
import pl.wellalin.qrcodes.domain.mapAnimal.capping.LoadTimeToAddNewPoint;
import pl.wellalin.qrcodes.ui.main.MainActivity;
import pl.wellalin.qrcodes.utils.map.UserLocationProvider;

public final class MapAnimalInteractor_Factory implements Factory<MapAnimalInteractor> {
  private final Provider<LoadAnimals> loadAnimalsProvider;

  private final Provider<LoadPointsInfo> loadPointsInfoProvider;

  private final Provider<LoadProfilePointsInfo> loadProfilePointsInfoProvider;

  private final Provider<LoadTutorialDetails> loadTutorialDetailsProvider;

  /**
   * Supplies the hosting MainActivity; each interactor gets whichever activity instance the
   * provider returns at the moment get runs.
   */
  private final Provider<MainActivity> activityProvider;

  /**
   * Despite the name, this yields a DatabaseReference, which is a location inside a Firebase
   * Realtime Database rather than the database object itself.
   */
  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  /**
   * Holds a Provider of UserLocationProvider, so get returns the location helper object, not a
   * location value; newInstance reuses the same parameter name for the unwrapped helper.
   */
  private final Provider<UserLocationProvider> userLocationProvider;

  private final Provider<CanAddNewPoint> canAddNewPointProvider;

  private final Provider<LoadTimeToAddNewPoint> loadTimeToAddNewPointProvider;

  private final Provider<DeleteAnimalPoint> deleteAnimalPointProvider;

  public MapAnimalInteractor_Factory(
      Provider<LoadAnimals> loadAnimalsProvider,
      Provider<LoadPointsInfo> loadPointsInfoProvider,
      Provider<LoadProfilePointsInfo> loadProfilePointsInfoProvider,
      Provider<LoadTutorialDetails> loadTutorialDetailsProvider,
      Provider<MainActivity> activityProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<CanAddNewPoint> canAddNewPointProvider,
      Provider<LoadTimeToAddNewPoint> loadTimeToAddNewPointProvider,
      Provider<DeleteAnimalPoint> deleteAnimalPointProvider) {
    this.loadAnimalsProvider = loadAnimalsProvider;
    this.loadPointsInfoProvider = loadPointsInfoProvider;
    this.loadProfilePointsInfoProvider = loadProfilePointsInfoProvider;
    this.loadTutorialDetailsProvider = loadTutorialDetailsProvider;
    this.activityProvider = activityProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.userLocationProvider = userLocationProvider;
    this.canAddNewPointProvider = canAddNewPointProvider;
    this.loadTimeToAddNewPointProvider = loadTimeToAddNewPointProvider;
    this.deleteAnimalPointProvider = deleteAnimalPointProvider;
  }

  @Override
  public MapAnimalInteractor get() {
    // Arguments follow the constructor's parameter order exactly. All ten types differ, so a
    // reordered constructor fails to compile here instead of silently miswiring dependencies; get
    // and newInstance must be changed together.
    return new MapAnimalInteractor(
        loadAnimalsProvider.get(),
        loadPointsInfoProvider.get(),
        loadProfilePointsInfoProvider.get(),
        loadTutorialDetailsProvider.get(),
        activityProvider.get(),
        firebaseDatabaseProvider.get(),
        userLocationProvider.get(),
        canAddNewPointProvider.get(),
        loadTimeToAddNewPointProvider.get(),
        deleteAnimalPointProvider.get());
  }

  public static MapAnimalInteractor_Factory create(
      Provider<LoadAnimals> loadAnimalsProvider,
      Provider<LoadPointsInfo> loadPointsInfoProvider,
      Provider<LoadProfilePointsInfo> loadProfilePointsInfoProvider,
      Provider<LoadTutorialDetails> loadTutorialDetailsProvider,
      Provider<MainActivity> activityProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<CanAddNewPoint> canAddNewPointProvider,
      Provider<LoadTimeToAddNewPoint> loadTimeToAddNewPointProvider,
      Provider<DeleteAnimalPoint> deleteAnimalPointProvider) {
    // Only stores the providers, and none is called until get runs, so dependencies are resolved
    // anew for each interactor rather than once at factory creation.
    return new MapAnimalInteractor_Factory(
        loadAnimalsProvider,
        loadPointsInfoProvider,
        loadProfilePointsInfoProvider,
        loadTutorialDetailsProvider,
        activityProvider,
        firebaseDatabaseProvider,
        userLocationProvider,
        canAddNewPointProvider,
        loadTimeToAddNewPointProvider,
        deleteAnimalPointProvider);
  }

  /** Proxies {@link MapAnimalInteractor#MapAnimalInteractor(LoadAnimals, LoadPointsInfo, LoadProfilePointsInfo, LoadTutorialDetails, MainActivity, DatabaseReference, UserLocationProvider, CanAddNewPoint, LoadTimeToAddNewPoint, DeleteAnimalPoint)}. */
  public static MapAnimalInteractor newInstance(
      LoadAnimals loadAnimals,
      LoadPointsInfo loadPointsInfo,
      LoadProfilePointsInfo loadProfilePointsInfo,
      LoadTutorialDetails loadTutorialDetails,
      MainActivity activity,
      DatabaseReference firebaseDatabase,
      UserLocationProvider userLocationProvider,
      CanAddNewPoint canAddNewPoint,
      LoadTimeToAddNewPoint loadTimeToAddNewPoint,
      DeleteAnimalPoint deleteAnimalPoint) {
    // Same construction as get but without providers, for callers that already hold every
    // dependency, for example a test supplying its own doubles.
    return new MapAnimalInteractor(
        loadAnimals,
        loadPointsInfo,
        loadProfilePointsInfo,
        loadTutorialDetails,
        activity,
        firebaseDatabase,
        userLocationProvider,
        canAddNewPoint,
        loadTimeToAddNewPoint,
        deleteAnimalPoint);
  }
}
