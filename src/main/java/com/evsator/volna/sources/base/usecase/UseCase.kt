/*
 * Lets a use case implement only sourceImpl while callers run it through source, with or without
 * Params.
 */
package com.evsator.volna.sources.base.usecase

interface UseCase<T> {

    suspend fun sourceImpl(params: Params = Params.EMPTY): T

    suspend fun source(params: Params = Params.EMPTY): T {
        return sourceImpl(params)
    }

    /**
     * Builds fresh Params from the initializer block, then delegates to source.
     */
    suspend fun source(initializer: Params.() -> Unit): T {
        val params = Params().apply(initializer)
        return source(params)
    }
}
