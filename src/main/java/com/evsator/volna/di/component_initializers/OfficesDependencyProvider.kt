/*
 * Builds offices dependencies on demand. Each invoke wraps OfficesDependenciesFactory in a new
 * SalesSalonsComponentDependencyProvider and returns its dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.offices.imp.di.OfficesFeatureDependencies

internal object OfficesDependencyProvider : () -> OfficesFeatureDependencies {
    override fun invoke(): OfficesFeatureDependencies =
        SalesSalonsComponentDependencyProvider(OfficesDependenciesFactory).dependencies
}
