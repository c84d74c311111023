/*
 * Registers OfficesDependencyProvider as the offices holder's provider. It assigns the object
 * without invoking it.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder

class OfficesComponentInit {
    operator fun invoke() { OfficesComponentHolder.dependencyProvider = OfficesDependencyProvider }
}
