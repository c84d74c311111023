/*
 * A zero-argument function object; each invoke builds a new PlainAdapter that uses the abilities
 * delegate factory.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

import template.plain_adapter.adapter.PlainAdapter

object NewConstructorV2AbilitiesAdapterFactory : () -> PlainAdapter {
    override fun invoke(): PlainAdapter {
        return PlainAdapter(NewConstructorV2AbilitiesAdapter())
    }
}
