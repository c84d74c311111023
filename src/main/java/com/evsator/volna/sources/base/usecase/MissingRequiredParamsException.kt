/*
 * Exception that Params.require throws, with the absent or null key as its message.
 */
package com.evsator.volna.sources.base.usecase

class MissingRequiredParamsException(msg: String?) : RuntimeException(msg)
