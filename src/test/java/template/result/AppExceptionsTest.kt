/*
 * Checks that toAppException maps UnknownHostException and ConnectException to
 * NoInternetConnectionException, SocketTimeoutException to TimeoutException, and any other
 * throwable to an UnknownException holding that same throwable.
 */
package template.result

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertSame
import org.junit.Test

class AppExceptionsTest {

    @Test
    fun toAppExceptionTellsNoConnectionAndTimeoutFromOtherErrors() {
        val noInternet = AppExceptions.LocalException.NoInternetConnectionException
        assertSame(noInternet, UnknownHostException("api").toAppException())
        assertSame(noInternet, ConnectException("refused").toAppException())
        assertSame(AppExceptions.LocalException.TimeoutException, SocketTimeoutException().toAppException())

        val blocked = AppExceptions.LocalException.ClientBlockedException
        // An exception that is already one of AppExceptions comes back as the same object.
        assertSame(blocked, blocked.toAppException())

        val other = IllegalStateException("bad json")
        assertSame(other, (other.toAppException() as AppExceptions.LocalException.UnknownException).throwable)
    }
}
