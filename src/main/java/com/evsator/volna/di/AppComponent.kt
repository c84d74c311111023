/*
 * Declares the application-level Dagger graph, combining externally supplied
 * AppFeatureDependencies with the listed modules to expose AppFeatureAPI and inject MainActivity.
 */
package com.evsator.volna.di

import android.content.Context

import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(
    dependencies = [AppFeatureDependencies::class],
    modules = [
        AppModule::class,
        DialogBuilderModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class,
    ]
)
/**
 * Singleton scope here lets DialogBuilderModule's scoped builder be shared within one component
 * instance.
 */
@Singleton
interface AppComponent : AppFeatureAPI {

    @Component.Factory
    interface Factory {
        /**
         * The Context is bound directly into the graph so AppModule's Context-taking providers can
         * be satisfied.
         */
        fun create(
            dependencies: AppFeatureDependencies,
            @BindsInstance context: Context,
        ): AppComponent
    }

    fun inject(activity: MainActivity)

    companion object {
        fun initAndGet(dependencies: AppFeatureDependencies, context: Context): AppComponent {
            return DaggerAppComponent.factory().create(dependencies, context)
        }
    }
}
