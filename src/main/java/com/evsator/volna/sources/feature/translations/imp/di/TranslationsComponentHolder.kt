package com.evsator.volna.sources.feature.translations.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi

/**
 * Объект для получения Dagger компонента для модуля 'translations'.
 */
internal object TranslationsComponentHolder :
    ComponentHolder<TranslationsFeatureDIApi, TranslationsFeatureDependencies> {

    /**
     * The delegate builds the component lazily from the current dependencies and holds it weakly,
     * so a collected component is rebuilt on next access instead of staying alive for the whole
     * process.
     */
    private val componentHolderDelegate =
        WeakComponentHolderDelegate<
                TranslationsFeatureDIApi,
                TranslationsFeatureDependencies,
                TranslationsComponent
                > { dependencies ->
            TranslationsComponent.initAndGet(dependencies)
        }

    /**
     * Must be set before component or get() is first read, since the delegate needs it to build
     * the component; reading is forwarded to the delegate's own property.
     */
    override var dependencyProvider: (() -> TranslationsFeatureDependencies)?
            by componentHolderDelegate::dependencyProvider

    /**
     * Свойство, возвращающий Dagger компонент для модуля 'translations'.
     */
    internal val component: TranslationsComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * Метод для получения Dagger компонента для модуля 'translations'
     * @return внешнее API модуля
     */
    override fun get(): TranslationsFeatureDIApi = component
}
