package com.evsator.volna.sources.feature.translations.imp.di

import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi
import dagger.Component

/**
 * Dagger компонент для модуля 'translations'.
 */
@Component(
    modules = [TranslationsModule::class],
    dependencies = [TranslationsFeatureDependencies::class]
)
/**
 * The component is the module's public API itself, so whatever TranslationsFeatureDIApi declares
 * must be satisfiable from TranslationsModule plus TranslationsFeatureDependencies.
 */
interface TranslationsComponent : TranslationsFeatureDIApi {
    /**
     * Builds a new component on each call; reuse is left to the holder.
     */
    companion object {
        /**
         * Метод, инициализирующий Dagger компонент для модуля 'translations'.
         * @param dependencies зависимости, общие для модуля
         */
        fun initAndGet(
            dependencies: TranslationsFeatureDependencies
        ): TranslationsComponent =
            DaggerTranslationsComponent.builder()
                .translationsFeatureDependencies(dependencies)
                .build()
    }
}
