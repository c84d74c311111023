package com.evsator.volna.sources.base.exception_handler.api

import template.result.Result

/**
 * Turns a failed Result into the AppExceptions that the caller throws.
 */
interface ExceptionHandler {

    /**
     * For an HTTP error, handler first gets the status code, the server's message and its
     * per-field messages, and may throw an exception of its own; otherwise the code is mapped to
     * the common exception. A 401 logs the current client out.
     */
    suspend fun handle(
        result: Result<*>,
        handler: ((code: Int, message: String?, errors: List<String>?) -> Unit)? = null
    ): Exception

    /**
     * The exception for a session that is gone: ChangeClientException while another signed-in
     * client is left to switch to, UnauthorizedException when none is.
     */
    suspend fun generateExceptionByUserExisting(): Exception

    /**
     * For an HTTP error, its status code mapped to the error code of the body ("code"), or to the
     * status code when the body has none; empty for any other result.
     */
    fun getErrorAndCode(result: Result<*>): Map<Int, Int>
}
