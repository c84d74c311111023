/*
 * Checks which case a Result is, and casts it to Success, for callers that do not use a when.
 */
package template.result

object ResultOperators {

    fun <T> Result<T>.isSuccess(): Boolean = this is Result.Success

    fun <T> Result<T>.isFailure(): Boolean = this is Result.Failure

    /**
     * Throws ClassCastException for a failure, so callers check isSuccess first.
     */
    fun <T> Result<T>.asSuccess(): Result.Success<T> = this as Result.Success<T>
}
