/*
 * Authorizes requests on behalf of a chosen client session rather than only the active one.
 * MultiAuthenticatedRequest functions pass the client id as their first argument. That client's
 * token and refresh cookie come from SessionsManager, falling back to the active session's cookie.
 * On a 401 the token is refreshed once and stored under the client id. It is copied into
 * SessionManager only if that client held the active token, and then the request is retried with
 * the new token.
 */
package com.evsator.volna.sources.base.network.intercepters

import com.evsator.volna.sources.base.network.exceptions.HttpCode
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.RefreshTokenResponse
import com.evsator.volna.sources.base.utils.ext.GsonExt.fromJson
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber

class MultiAuthenticatedRequestInterceptor(
    private val sessionManager: SessionManager,
    private val sessionsManager: SessionsManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (request.isDynamicAuthenticatedRequest()) {
            val cliendId = request.getClientId()
            request.executeAuthorizedRequest(chain, cliendId)
        } else try {
            chain.proceed(request)
        } catch (e: Exception) {
            // A plain call that throws is retried as client id 0.
            request.executeAuthorizedRequest(chain, 0)
        }
    }

    private fun Request.getClientId(): Int {
        val tag = tag(Invocation::class.java)
        // A first argument that is not an Int fails the call with IllegalStateException. A
        // function with no arguments fails on the index instead.
        return tag?.arguments()?.get(0) as? Int
            ?: error("First argument of function should be client id")
    }

    private fun Request.isDynamicAuthenticatedRequest(): Boolean {
        val tag = tag(Invocation::class.java)
        val method = tag?.method()
        return method?.getAnnotation(MultiAuthenticatedRequest::class.java) != null
    }

    private fun Request.executeAuthorizedRequest(chain: Interceptor.Chain, clientId: Int): Response {
        // The token is looked up per client id, so each client is sent with its own token.
        val oldToken = sessionsManager.getToken(clientId)
        // The client's own refresh cookie, or the active session's when none is kept for the client.
        val refreshToken = sessionsManager.getRefreshToken(clientId) ?: sessionManager.refreshToken
        var response = executeRequestWithAuthorizationHeader(chain, oldToken)
        if (response.code == HttpCode.HTTP_UNAUTHORIZED) {
            response.close()
            // A refresh failure is reported to the caller, since the 401 response was already closed.
            try {
                response = makeRefreshTokenRequest(chain, oldToken, clientId, refreshToken)
            } catch (e: Exception) {
                // refresh failed: the error is passed on
                throw if (e is IOException) e else IOException(e)
            }
        }
        return response
    }

    private fun updateOldToken(clientId: Int, oldToken: String?, newToken: String, refreshToken: String) {
        // The SessionsManager entry is always rewritten. For example, refreshing client 2 changes
        // SessionManager only if its token equals client 2's old token.
        sessionsManager.add(clientId, newToken, refreshToken)
        if (sessionManager.token == oldToken) {
            sessionManager.run {
                saveTokenToCache(newToken)
                saveRefreshTokenToCache(refreshToken)
                syncTokenWithUser()
            }
        }
    }

    private fun Request.executeRequestWithAuthorizationHeader(chain: Interceptor.Chain, token: String?): Response {
        val authorizedRequest = newBuilder()
                .removeHeader("Payload")
                .addAuthorizationHeader(token)
                .build()
        return try {
            // If the authorized call throws, the original request is sent unchanged. An exception
            // from that second try propagates.
            chain.proceed(authorizedRequest)
        } catch (e: Exception) {
            chain.proceed(this)
        }
    }

    private fun Request.makeRefreshTokenRequest(chain: Interceptor.Chain, oldToken: String?, clientId: Int, refreshToken: String?): Response {
        // The refresh cookie chosen for this client is passed in, rather than read again from
        // SessionManager.
        val refreshTokenResponse = chain.proceed(buildRefreshTokenRequest(refreshToken))
        val newToken: String? = refreshTokenResponse.body?.string()
                ?.fromJson<RefreshTokenResponse>()
                ?.token
        // Nothing is stored unless the refresh succeeded and both the new token and the cookie
        // exist. The retry still runs, and with a null newToken it adds no Authorization header.
        if (refreshTokenResponse.isSuccessful && newToken != null && refreshToken != null) updateOldToken(clientId, oldToken, newToken, refreshToken)
        refreshTokenResponse.close()
        return executeRequestWithAuthorizationHeader(chain, newToken)
    }

    private fun Request.buildRefreshTokenRequest(refreshToken: String?): Request {
        // Built from the request being authorized, so its other headers, Payload included, also go
        // to the refresh endpoint.
        return newBuilder()
            .get()
            // the volna.sso.server JVM setting points the sign-in service elsewhere, such as the stand-in here
            .url("${System.getProperty("volna.sso.server") ?: "https://api-gw.example"}/auth/api/v1/Authorization/refresh-token")
            .addCookiesHeader(refreshToken)
            .build()
    }

    private fun Request.Builder.addAuthorizationHeader(token: String?): Request.Builder {
        // header() replaces any Authorization value already on the builder, and a null token
        // leaves the request without one.
        if (token != null) header("Authorization", "Bearer $token")
        return this
    }

    private fun Request.Builder.addCookiesHeader(cookies: String?): Request.Builder {
        Timber.i("cookies is ${if (cookies != null) "set" else "null"}")
        if (cookies != null) header("Cookie", cookies)
        return this
    }
}
