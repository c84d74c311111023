/*
 * Holder contract: set dependencyProvider, then get() returns the feature API.
 */
package com.evsator.volna.sources.base.di

interface ComponentHolder<A : BaseFeatureDIAPI, D : BaseFeatureDependencies> {

    var dependencyProvider: (() -> D)?

    fun get(): A

}
