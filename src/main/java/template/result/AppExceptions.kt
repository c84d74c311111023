/*
 * Defines the app's error hierarchy and turns caught exceptions into it. LocalException subtypes
 * carry a string resource fixed per type. NetworkException subtypes carry the text passed when
 * they are built. toAppException keeps an AppExceptions as it is, maps timeout and connection IO
 * errors to the matching local cases, and wraps everything else. The sealed nesting lets a when
 * over AppExceptions, or over any subgroup, be exhaustive.
 */
package template.result

import androidx.annotation.StringRes
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException

/**
 * The errors the app shows or reacts to. LocalException carries a message resource for the
 * screen; NetworkException carries the server's own message text.
 */
sealed class AppExceptions(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * data defaults to the unknown-error message. Subtypes that pass no Data, such as
     * UnknownException and both Unauthorized cases, show that message.
     */
    sealed class LocalException(
        val data: Data = Data(R.string.message_error_unknown),
        cause: Throwable? = null
    ) : AppExceptions(cause = cause) {

        /**
         * message is a string resource id, resolved into text by whoever shows the error.
         */
        class Data(@StringRes val message: Int)

        /**
         * Objects are single shared instances. Their stack trace is filled when the object is
         * first created, not where it is thrown, and they can be matched with == as well as is.
         */
        object NoInternetConnectionException : LocalException(Data(R.string.message_error_connect))

        object TimeoutException : LocalException(Data(R.string.message_error_socket))

        /**
         * Wraps an error that has no meaning of its own for the user; throwable is the original
         * error, kept for the log.
         */
        class UnknownException(val throwable: Throwable? = null) : LocalException(cause = throwable)

        object ClientBlockedException : LocalException(Data(R.string.message_error_client_blocked))

        object BTBClientException : LocalException(Data(R.string.message_error_btb_validation_error))

        object InvalidClientException : LocalException(Data(R.string.message_error_client_phone_validation_error))

        object InvalidLoginOrPassword : LocalException(Data(R.string.message_error_invalid_login_or_password))

        object WrongOtpCode : LocalException(Data(R.string.message_error_wrong_otp_code))

        object WrongOtpCodeOnLogin : LocalException(Data(R.string.message_error_wrong_otp_code_on_login))

        object WrongOtpCallCodeOnLogin : LocalException(Data(R.string.message_error_wrong_call_otp_code_on_login))

        object ExchangeUnavailableException : LocalException(Data(R.string.message_error_exchange_unavailable_description))

        /**
         * Grouped so one check on Unauthorized covers both cases. Neither passes Data, so both
         * show the unknown-error message.
         */
        sealed class Unauthorized : LocalException() {

            /**
             * A class rather than an object, so every throw creates a new instance with its own
             * stack trace.
             */
            class UnauthorizedException : Unauthorized()

            object ChangeClientException : Unauthorized()
        }
    }

    /**
     * message is the text passed by subtypes. The objects in this group pass none, so their
     * message is null.
     */
    sealed class NetworkException(message: String? = null) : AppExceptions(message) {

        /**
         * message is overridden as a non-null String, so readers of these subtypes need no null
         * check.
         */
        class BadRequestException(override val message: String) : NetworkException(message)

        object InternalServerException : NetworkException()

        object UnavailableServiceException : NetworkException()

        /**
         * errorMessage is the server's text, null when it sent none; errors holds per-field
         * messages.
         */
        class UnprocessableEntityException(
            errorMessage: String?,
            val errors: Map<String, List<String>>? = null
        ) : NetworkException(errorMessage)

        class OtpAlreadySend(override val message: String) : NetworkException(message)

        class PaymentUnavailable(override val message: String) : NetworkException(message)

        /**
         * Groups four service failures, so one branch of a when or one catch can handle them all.
         */
        sealed class ServiceException(message: String) : NetworkException(message) {

            class InsufficientFunds(override val message: String) : ServiceException(message)

            class ServiceCostNotDefined(override val message: String) : ServiceException(message)

            class ServiceSubscribingUnavailable(override val message: String) : ServiceException(message)

            class ServiceUnsubscribingUnavailable(override val message: String) : ServiceException(message)
        }

        /**
         * Its ExchangeUnavailableException is a different class from
         * LocalException.ExchangeUnavailableException, which has the same simple name. The import
         * or qualifier decides which one a reference means.
         */
        sealed class ExchangeException(message: String) : NetworkException(message) {

            class ExchangeUnavailableException(override val message: String) : ExchangeException(message)

            class NotEnoughResourcesException(override val message: String) : ExchangeException(message)
        }

        /**
         * A group with a single member, matched by is like the other groups.
         */
        sealed class FinanceExceptions(message: String) : NetworkException(message) {

            class SendEmailDetailsFailed(override val message: String) : FinanceExceptions(message)
        }
    }
}

/**
 * No route to the server becomes NoInternetConnectionException, a timed-out call
 * TimeoutException; an AppExceptions stays itself and anything else is wrapped in
 * UnknownException.
 */
fun Exception.toAppException(): AppExceptions = when (this) {
    is AppExceptions -> this
    is InterruptedIOException -> AppExceptions.LocalException.TimeoutException
    is UnknownHostException, is SocketException -> AppExceptions.LocalException.NoInternetConnectionException
    else -> AppExceptions.LocalException.UnknownException(this)
}
