/*
 * Creates MainInteractor instances by calling its constructor with four dependencies: an Api and
 * three topic use cases. get pulls a fresh value from every provider on each call. Provider
 * scoping alone decides whether those values are shared. newInstance builds the same object from
 * values already in hand, skipping the providers.
 */
package pl.wellalin.qrcodes.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.regions.LoadSubscribedTopics;
import pl.wellalin.qrcodes.domain.regions.LoadTopicsForUserByRegion;
import pl.wellalin.qrcodes.domain.regions.SaveSubscribedTopics;
import pl.wellalin.qrcodes.model.api.Api;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<Api> serviceProvider;

  private final Provider<LoadSubscribedTopics> loadSubscribedTopicsUseCaseProvider;

  private final Provider<LoadTopicsForUserByRegion> loadTopicsForUserByRegionProvider;

  private final Provider<SaveSubscribedTopics> saveSubscribedTopicsUseCaseProvider;

  public MainInteractor_Factory(
      Provider<Api> serviceProvider,
      Provider<LoadSubscribedTopics> loadSubscribedTopicsUseCaseProvider,
      Provider<LoadTopicsForUserByRegion> loadTopicsForUserByRegionProvider,
      Provider<SaveSubscribedTopics> saveSubscribedTopicsUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.loadSubscribedTopicsUseCaseProvider = loadSubscribedTopicsUseCaseProvider;
    this.loadTopicsForUserByRegionProvider = loadTopicsForUserByRegionProvider;
    this.saveSubscribedTopicsUseCaseProvider = saveSubscribedTopicsUseCaseProvider;
  }

  @Override
  public MainInteractor get() {
    // Arguments go to the constructor in a fixed positional order: service, load-subscribed,
    // load-by-region, save-subscribed. Reordering the constructor's parameters requires the same
    // change here and in newInstance, or compilation fails.
    return new MainInteractor(
        serviceProvider.get(),
        loadSubscribedTopicsUseCaseProvider.get(),
        loadTopicsForUserByRegionProvider.get(),
        saveSubscribedTopicsUseCaseProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved lazily when get
   * is first called.
   */
  public static MainInteractor_Factory create(
      Provider<Api> serviceProvider,
      Provider<LoadSubscribedTopics> loadSubscribedTopicsUseCaseProvider,
      Provider<LoadTopicsForUserByRegion> loadTopicsForUserByRegionProvider,
      Provider<SaveSubscribedTopics> saveSubscribedTopicsUseCaseProvider) {
    return new MainInteractor_Factory(
        serviceProvider,
        loadSubscribedTopicsUseCaseProvider,
        loadTopicsForUserByRegionProvider,
        saveSubscribedTopicsUseCaseProvider);
  }

  /**
   * Performs no null checks, so whatever values are passed reach the constructor unchanged.
   */
  public static MainInteractor newInstance(
      Api service,
      LoadSubscribedTopics loadSubscribedTopicsUseCase,
      LoadTopicsForUserByRegion loadTopicsForUserByRegion,
      SaveSubscribedTopics saveSubscribedTopicsUseCase) {
    return new MainInteractor(
        service,
        loadSubscribedTopicsUseCase,
        loadTopicsForUserByRegion,
        saveSubscribedTopicsUseCase);
  }
}
