/*
 * Adapts Retrofit calls whose declared type is Call<Result<X>>. get accepts only that shape.
 * ResultCallAdapter then wraps each call in a ResultCall, which always delivers a successful
 * Response holding a Result made by toResult. The remaining Call methods pass straight to the
 * wrapped call.
 */
package template.retrofit_result

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import template.result.Result

/**
 * Lets API functions declare Result<T> (as suspend functions, or as Call<Result<T>>): a 2xx answer
 * becomes Success with the decoded body, any other code HttpError with the code and the raw error
 * body, and a call that gets no answer or cannot be decoded Error. The call itself never fails.
 */
class ResultAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory. A raw Call, or a Result with no type
        // argument, is declined as well.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        // The body type X is what the converter decodes. For example, Call<Result<List<Item>>>
        // gives List<Item>.
        return ResultCallAdapter<Any?>(getParameterUpperBound(0, resultType))
    }

    private class ResultCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<Result<T>>> {

        /**
         * Tells Retrofit which type the converter must decode the response body into.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call, bodyType)
    }

    private class ResultCall<T>(private val delegate: Call<T>, private val bodyType: Type) : Call<Result<T>> {

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Non-2xx answers also arrive here, not in onFailure, and become HttpError in
                    // toResult.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // IO and decoding errors end here and are reported as a successful response,
                    // so the caller's onFailure is never called.
                    callback.onResponse(this@ResultCall, Response.success(Result.Failure.Error(t)))
                }
            })
        }

        /**
         * Exceptions from running the call or from reading the error body become Error. Throwables
         * that are not Exceptions still propagate.
         */
        override fun execute(): Response<Result<T>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: Exception) {
            Response.success(Result.Failure.Error(e))
        }

        @Suppress("UNCHECKED_CAST")
        private fun toResult(response: Response<T>): Result<T> = when {
            // string() reads the error body to its end and closes it, so the body can be read this
            // one time only.
            !response.isSuccessful -> Result.Failure.HttpError(response.code(), response.errorBody()?.string())
            // A 204 or 205 has no body: Unit functions still succeed, nullable types get null.
            response.body() == null && bodyType == Unit::class.java -> Result.Success(Unit as T)
            else -> Result.Success(response.body() as T)
        }

        /**
         * A Call runs only once, so a clone wraps a fresh clone of the inner call with the same
         * body type.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone(), bodyType)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
