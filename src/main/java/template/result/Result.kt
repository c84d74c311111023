/*
 * Models a call's outcome as a sealed type, so a when over Success, HttpError and Error is
 * exhaustive and errors are returned, not thrown.
 */
package template.result

/**
 * Outcome of a network call: the decoded value, or a failure. ResultAdapterFactory makes Retrofit's
 * suspend functions return it instead of throwing.
 */
sealed class Result<out T> {

    class Success<T>(val value: T) : Result<T>()

    /**
     * Extending Result<Nothing> lets a Failure stand as a Result of any T, because Result is
     * covariant in T.
     */
    sealed class Failure : Result<Nothing>() {

        /**
         * The server answered with a non-2xx code; errorBody is the raw body text, null when the
         * response had none.
         */
        class HttpError(val code: Int, val errorBody: String?) : Failure()

        /**
         * The call did not get an HTTP answer (no connection, timeout) or its body could not be
         * decoded.
         */
        class Error(val error: Throwable) : Failure()
    }
}
