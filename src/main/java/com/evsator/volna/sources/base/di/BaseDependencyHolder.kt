/*
 * Supplies the dependencies object of type D that a component needs.
 */
package com.evsator.volna.sources.base.di

interface BaseDependencyHolder<D : BaseFeatureDependencies> {

    val dependencies: D

}
