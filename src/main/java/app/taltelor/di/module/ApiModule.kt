package app.taltelor.di.module

import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.BlogApi
import app.repository.remote.base.network.FloApi
import app.taltelor.di.module.AppModule.Companion.BLOG_SERVICE
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * Both providers are unscoped, so each injection creates a new service proxy from its
     * Retrofit: BlogApi from the content service's, FloApi from the web service's.
     */
    @Provides
    fun provideBlogApi(@Named(BLOG_SERVICE) baseRetrofit: BaseRetrofit): BlogApi {
        return baseRetrofit.retrofit.create(BlogApi::class.java)
    }

    @Provides
    fun provideFloApi(baseRetrofit: BaseRetrofit): FloApi{
        return baseRetrofit.retrofit.create(FloApi::class.java)
    }
}
