/*
 * Builds SaveSubscribedTopics for Dagger around a TopicRepository, the same repository type that
 * LoadSubscribedTopics_Factory uses. The provider is kept and resolved on each get call, while
 * newInstance takes the repository directly.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.regions.TopicRepository;

public final class SaveSubscribedTopics_Factory implements Factory<SaveSubscribedTopics> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public SaveSubscribedTopics_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public SaveSubscribedTopics get() {
    // Each call builds a new SaveSubscribedTopics around the repository that the provider returns.
    return new SaveSubscribedTopics(topicRepositoryProvider.get());
  }

  public static SaveSubscribedTopics_Factory create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new SaveSubscribedTopics_Factory(topicRepositoryProvider);
  }

  public static SaveSubscribedTopics newInstance(TopicRepository topicRepository) {
    return new SaveSubscribedTopics(topicRepository);
  }
}
