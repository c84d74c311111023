/*
 * Sends the widget's HTTP requests through a Ktor HttpClient, describing each endpoint with a
 * typed resource object that the Resources plugin turns into a URL. Each method builds its
 * resource or body, adds settings.authToken where the endpoint takes it, and returns the raw
 * HttpResponse, so callers decide how to check status and read the body.
 */
package com.pririnor.pririnor_sdk.datasource.services

import com.pririnor.pririnor_sdk.IAttachment
import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.network.models.InboxRequestDto
import com.pririnor.pririnor_sdk.datasource.network.models.ReadRequestDto
import com.pririnor.pririnor_sdk.datasource.network.models.SendClientParamsRequestDto
import com.pririnor.pririnor_sdk.datasource.network.resources.Inbox
import com.pririnor.pririnor_sdk.datasource.network.resources.Messages
import com.pririnor.pririnor_sdk.datasource.network.resources.Read
import com.pririnor.pririnor_sdk.datasource.network.resources.SendClientParams
import com.pririnor.pririnor_sdk.datasource.network.resources.StarResource
import com.pririnor.pririnor_sdk.datasource.network.resources.UploadAttach

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

import kotlinx.datetime.Instant

internal class ApiServiceImpl constructor(
    private val httpClient: HttpClient,
    private val settings: Settings
) : ApiService {
    /**
     * The auth token becomes the resource id and the client key is passed through as given, so a
     * null clientId reaches StarResource unchanged.
     */
    override suspend fun start(clientId: String?): HttpResponse {
        return httpClient.post(
            StarResource(
                id = settings.authToken,
                clientKey = clientId
            )
        )
    }

    /**
     * lastMessageDate is cut to whole epoch seconds, dropping the fraction: an Instant at
     * 1700000000.9 s is sent as 1700000000, and a null date stays null in the Messages resource.
     */
    override suspend fun messages(clientId: String, lastMessageDate: Instant?): HttpResponse {
        return httpClient
            .get(
                Messages(
                    clientId = clientId,
                    widgetToken = settings.authToken,
                    lastMessageDate = lastMessageDate?.epochSeconds
                )
            )
            .body()
    }

    override suspend fun inbox(request: InboxRequestDto): HttpResponse {
        return httpClient.post(Inbox()) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    }

    /**
     * Only the client id comes from the caller; the widget token is read from settings on every
     * call, so a changed token applies to the next request.
     */
    override suspend fun read(clientId: String): HttpResponse {
        return httpClient.post(Read()) {
            contentType(ContentType.Application.Json)
            setBody(
                ReadRequestDto(
                    widgetToken = settings.authToken,
                    clientId = clientId
                )
            )
        }
    }

    /**
     * Builds a multipart form with the widget token and one file part whose headers carry the
     * attachment's MIME type and declared fileSize; spaces in the file name become underscores, so
     * "my photo.png" is sent as "my_photo.png".
     */
    override suspend fun uploadAttach(attachment: IAttachment): HttpResponse {
        return httpClient.post(UploadAttach()) {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("[]widget_token", settings.authToken)
                        append(
                            "[]attachments",
                            attachment.byteArray,
                            headers = Headers.build {
                                append(HttpHeaders.ContentType, attachment.mimeType)
                                append(HttpHeaders.ContentLength, "${attachment.fileSize}")
                                append(HttpHeaders.ContentDisposition, "filename=\"${attachment.originalName.replace(" ", "_")}\"")
                            }
                        )
                    }
                )
            )
        }
    }

    /**
     * Same shape as inbox: the DTO goes out as a JSON body and no token is added here, so only
     * what the DTO holds is sent.
     */
    override suspend fun sendClientParams(request: SendClientParamsRequestDto): HttpResponse {
        return httpClient.post(SendClientParams()) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    }

}
