package app.taltelor.di.module

import app.repository.remote.base.network.BaseRetrofit
import app.repository.remote.base.network.BlogApi
import app.repository.remote.base.network.FloApi
import dagger.Module
import dagger.Provides

@Module
class ApiModule {

    /**
     * Both providers are unscoped, so each injection creates a new service proxy from the same
     * Retrofit instance.
     */
    @Provides
    fun provideBlogApi(baseRetrofit: BaseRetrofit): BlogApi {
        return baseRetrofit.retrofit.create(BlogApi::class.java)
    }

    @Provides
    fun provideFloApi(baseRetrofit: BaseRetrofit): FloApi{
        return baseRetrofit.retrofit.create(FloApi::class.java)
    }
}
