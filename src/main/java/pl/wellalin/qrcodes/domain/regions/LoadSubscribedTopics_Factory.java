/*
 * Builds LoadSubscribedTopics for Dagger around a TopicRepository, which is resolved from its
 * provider on each get call; newInstance takes the repository directly.
 * SaveSubscribedTopics_Factory wires the same TopicRepository type, so both use cases depend on
 * one repository type.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.regions.TopicRepository;

public final class LoadSubscribedTopics_Factory implements Factory<LoadSubscribedTopics> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public LoadSubscribedTopics_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public LoadSubscribedTopics get() {
    // A new LoadSubscribedTopics is built on every call, around whatever repository the provider
    // returns.
    return new LoadSubscribedTopics(topicRepositoryProvider.get());
  }

  public static LoadSubscribedTopics_Factory create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new LoadSubscribedTopics_Factory(topicRepositoryProvider);
  }

  public static LoadSubscribedTopics newInstance(TopicRepository topicRepository) {
    return new LoadSubscribedTopics(topicRepository);
  }
}
