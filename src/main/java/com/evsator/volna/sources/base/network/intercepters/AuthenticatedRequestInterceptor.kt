/*
 * Attaches the active session's bearer token to OkHttp requests and, on a 401 reply, refreshes it
 * once before retrying. intercept picks the path from Retrofit's Invocation tag.
 * AuthenticatedRequest functions always go the authorized way. Other requests go out unchanged and
 * fall back to the authorized way only if proceeding throws. A refresh calls the refresh-token
 * endpoint with the stored refresh cookie and saves the returned token in SessionManager. It then
 * mirrors the token into the SessionsManager entry that held the old one, so the old values must
 * be read before the save.
 */
package com.evsator.volna.sources.base.network.intercepters

import android.util.Log
import com.evsator.volna.sources.base.network.exceptions.HttpCode
import com.evsator.volna.sources.base.network.model.remote.client.auth.response.RefreshTokenResponse
import com.evsator.volna.sources.base.utils.ext.GsonExt.fromJson
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import kotlin.collections.toList
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber

class AuthenticatedRequestInterceptor(
    private val sessionManager: SessionManager,
    private val sessionsManager: SessionsManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request with no Invocation tag counts as unannotated.
        return if (request.isAuthenticatedRequest()) {
            request.executeAuthorizedRequest(chain)
        } else {
            try {
                chain.proceed(request)
            } catch (e: Exception) {
                request.executeAuthorizedRequest(chain)
            }
        }
    }

    private fun Request.isAuthenticatedRequest(): Boolean {
        val tag = tag(Invocation::class.java)
        val method = tag?.method()
        return method?.getAnnotation(AuthenticatedRequest::class.java) != null
    }

    private fun Request.executeAuthorizedRequest(chain: Interceptor.Chain): Response {
        var response = executeRequestWithAuthorizationHeader(chain)
        // Only one refresh is tried. A 401 after the refresh is returned to the caller as is.
        if (response.code == HttpCode.HTTP_UNAUTHORIZED) {
            // The first response is closed before the chain proceeds again, which releases its
            // body and connection.
            response.close()
            response = makeRefreshTokenRequest(chain)
        }
        return response
    }

    /**
     * sessionManager.token is read at call time, so after a refresh this picks up the newly cached
     * token.
     */
    private fun Request.executeRequestWithAuthorizationHeader(chain: Interceptor.Chain): Response = chain.proceed(
        newBuilder().addAuthorizationHeader(sessionManager.token).build()
    )

    private fun Request.makeRefreshTokenRequest(chain: Interceptor.Chain): Response {
        val refreshTokenResponse = chain.proceed(buildRefreshTokenRequest())
        // A failed refresh leaves the stored token untouched, yet the original request is still
        // retried with it.
        if (refreshTokenResponse.isSuccessful) refreshTokenResponse.refreshToken()
        refreshTokenResponse.close()
        return executeRequestWithAuthorizationHeader(chain)
    }

    private fun Response.refreshToken() {
        // A missing body, or JSON without a token, gives null, and saveTokenToCache is still
        // called with that null.
        val newToken: String? = body
            ?.string()
            ?.fromJson<RefreshTokenResponse>()
            ?.token

        sessionManager.run {
            // The old token and refresh cookie are captured before saveTokenToCache, so the
            // matching SessionsManager entry can still be found by the old token.
            val oldToken = token
            val refreshToken = sessionManager.refreshToken
            saveTokenToCache(newToken)
            syncTokenWithUser()
            updateSessionsManager(oldToken = oldToken, newToken = newToken, refreshToken = refreshToken.orEmpty())
        }
    }

    private fun updateSessionsManager(oldToken: String?, newToken: String?, refreshToken: String) {
        // Each session is paired as (key, token). The first pair whose token equals oldToken is
        // re-added under the same key with the new token and refresh cookie. With no match,
        // nothing changes.
        sessionsManager.getAllSessions()
            .toList()
            .firstOrNull { (_, token) ->
                token == oldToken
            }?.apply {
                if (newToken != null && refreshToken != null) {
                    sessionsManager.add(first, newToken, refreshToken)
                }
            }
    }

    private fun Request.buildRefreshTokenRequest(): Request {
        val refreshToken = sessionManager.refreshToken
        Log.d("рефреш куки", "is ${if (refreshToken != null) "set" else "null"}")
        // Built from the original request, so its other headers are kept. The method becomes a
        // body-less GET and the URL becomes the refresh endpoint.
        return newBuilder()
            .get()
            // the volna.sso.server JVM setting points the sign-in service elsewhere, such as the stand-in here
            .url("${System.getProperty("volna.sso.server") ?: "https://api-gw.example"}/auth/api/v1/Authorization/refresh-token")
            .addCookiesHeader(refreshToken)
            .build()
    }

    private fun Request.Builder.addAuthorizationHeader(token: String?): Request.Builder {
        Timber.i("Token is ${if (token != null) "set" else "null"}")
        // A null token leaves the header out. header() replaces any Authorization value already
        // present.
        if (token != null) header("Authorization", "Bearer $token")
        return this
    }

    private fun Request.Builder.addCookiesHeader(cookies: String?): Request.Builder {
        Timber.i("cookies is ${if (cookies != null) "set" else "null"}")
        // The stored refresh value is sent whole as the Cookie header and replaces any existing
        // cookies.
        if (cookies != null) header("Cookie", cookies)
        return this
    }

}
