/*
 * Turns the post remote data source into a PostRepository through
 * PostsModule.providePostRepository. It fetches the data source on each get() and checks the
 * result for null.
 */
package com.velreria.app.di;

import com.velreria.data.remote.source.PostRemoteDataSource;
import com.velreria.domain.repository.PostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostsModule_ProvidePostRepositoryFactory implements Factory<PostRepository> {
  private final Provider<PostRemoteDataSource> postRemoteDataSourceProvider;

  public PostsModule_ProvidePostRepositoryFactory(
      Provider<PostRemoteDataSource> postRemoteDataSourceProvider) {
    // Only a provider is kept, so the data source is not built until get() runs.
    this.postRemoteDataSourceProvider = postRemoteDataSourceProvider;
  }

  @Override
  public PostRepository get() {
    return providePostRepository(postRemoteDataSourceProvider.get());
  }

  public static PostsModule_ProvidePostRepositoryFactory create(
      Provider<PostRemoteDataSource> postRemoteDataSourceProvider) {
    return new PostsModule_ProvidePostRepositoryFactory(postRemoteDataSourceProvider);
  }

  /**
   * Public, so a repository can be built from an existing data source without creating a factory.
   */
  public static PostRepository providePostRepository(PostRemoteDataSource postRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(PostsModule.INSTANCE.providePostRepository(postRemoteDataSource));
  }
}
