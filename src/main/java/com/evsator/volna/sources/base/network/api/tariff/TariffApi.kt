/*
 * Declares the Retrofit HTTP endpoints for tariffs, the tariff constructor, client services,
 * balances, discounts and resource conversion, and Retrofit generates the implementation from
 * these annotations. Each suspend method makes one call whose relative path resolves against the
 * client's base URL, and returns the decoded body wrapped in Result. Most methods carry
 * AuthenticatedRequest. Four public tariff reads carry no marker, and three WithToken variants
 * carry MultiAuthenticatedRequest plus a client id in a Payload header. Several paths are shared
 * by more than one method, such as the constructor settings path used by GET, POST, PUT and PATCH,
 * so a path edit reaches each of them.
 */
package com.evsator.volna.sources.base.network.api.tariff

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.intercepters.MultiAuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidRequest
import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.GetTariffsCostResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeShpdServicesRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeTrplConstructorRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChangeAdditionalServiceRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChangeMainServiceRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChargeRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConvertResourcesRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.TariffConstructorSettingsPatchRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.TariffConstructorSettingsRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.TariffShpdConnectRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.BaseTariffResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ChangeShpdServicesResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ChangeTrplConstructorResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorChangeServiceResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorChargeResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorMatrixResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorProfileResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAllTariffsResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableConversionsInfoResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableTariffsResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetClientTariffResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.DiscountResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionServiceBalanceResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetServicesConnectedResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffConstructorSettingsResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffDetailResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffServicesResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.IntervalResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ServiceBalanceResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ShpdMatrixResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffShpdConnectResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import template.result.Result

interface TariffApi : BaseNetworkApi {

    @AuthenticatedRequest
    @GET("api/clients/tariffs/available")
    suspend fun available(): Result<GetAvailableTariffsResponse>

    /**
     * PUT with no request body; the result type is a nullable Unit, so a caller gets no body data
     * back, only the Result around it.
     */
    @AuthenticatedRequest
    @PUT("api/clients/tariffs/{id}/change")
    suspend fun change(
        @Path(value = "id") id: Int
    ): Result<Unit?>

    /**
     * id fills the {id} segment, so id 7 requests api/clients/tariffs/7/cost.
     */
    @AuthenticatedRequest
    @GET("api/clients/tariffs/{id}/cost")
    suspend fun cost(
        @Path(value = "id") id: Int
    ): Result<GetTariffsCostResponse>

    /**
     * No AuthenticatedRequest marker here, nor on services, show or downloadTariffInfo below,
     * unlike the client endpoints around them.
     */
    @GET("api/tariffs")
    suspend fun list(): Result<GetAllTariffsResponse>

    /**
     * The group id goes into the path, so 3 gives api/tariffs/groups/3/services; the response type
     * is the same one availableServices returns.
     */
    @GET("api/tariffs/groups/{id}/services")
    suspend fun services(
        @Path("id") id: Int
    ): Result<GetTariffServicesResponse>

    @GET("api/tariffs/{id}")
    suspend fun show(
        @Path("id") id: Int
    ): Result<GetTariffDetailResponse>

    @Streaming
    @GET
    suspend fun downloadTariffInfo(
        @Url url: String
    ): Result<ResponseBody?>

    /**
     * Sends request as the body and adds uuid and ts as query parameters; the caller supplies
     * both, and timestamp passes through as a plain Long with no unit conversion here.
     */
    @AuthenticatedRequest
    @POST("api/resource/conversion")
    suspend fun exchangePaidResourcesBalance(
        @Body request: ExchangeBalancePaidRequest,
        @Query("uuid") uuid: String,
        @Query("ts") timestamp: Long
    ): Result<ExchangeBalancePaidResponse>

    /**
     * Reads the constructor settings for tariff trplId and returns the nested SuccessResponse
     * type, declared nullable; the same path also takes POST, PUT and PATCH below.
     */
    @AuthenticatedRequest
    @GET("api/clients/tariffs/{trpl_id}/constructor/settings")
    suspend fun getTariffSettings(@Path("trpl_id") trplId: Int):
            Result<GetTariffConstructorSettingsResponse.SuccessResponse?>

    /**
     * POST and the PUT below share path, body type and result type; only the HTTP verb differs
     * between them.
     */
    @AuthenticatedRequest
    @POST("api/clients/tariffs/{trpl_id}/constructor/settings")
    suspend fun postTariffSettings(
        @Path("trpl_id") trplId: Int,
        @Body request: TariffConstructorSettingsRequest,
    ): Result<BaseTariffResponse?>

    @AuthenticatedRequest
    @PUT("api/clients/tariffs/{trpl_id}/constructor/settings")
    suspend fun putTariffSettings(
        @Path("trpl_id") trplId: Int,
        @Body request: TariffConstructorSettingsRequest,
    ): Result<BaseTariffResponse?>

    @AuthenticatedRequest
    @POST("api/constructor/shpd/ticket")
    suspend fun connectShpd(
        @Body request: TariffShpdConnectRequest
    ): Result<TariffShpdConnectResponse?>

    @AuthenticatedRequest
    @GET("api/clients/services/connected")
    suspend fun getServicesConnected():
            Result<GetServicesConnectedResponse>

    /**
     * Body-only POST under client services, not under the constructor paths that connectShpd and
     * getShpdMatrix use.
     */
    @AuthenticatedRequest
    @POST("api/clients/services/shpd-change")
    suspend fun changeShpdServices(
        @Body request: ChangeShpdServicesRequest
    ): Result<ChangeShpdServicesResponse?>

    /**
     * id goes into the path, so 5 gives api/constructor/shpd/matrix/5, whereas
     * fetchConstructorMatrix sends its id as a query parameter.
     */
    @AuthenticatedRequest
    @GET("api/constructor/shpd/matrix/{id}")
    suspend fun getShpdMatrix(
        @Path("id") id: Int,
    ): Result<ShpdMatrixResponse>

    @AuthenticatedRequest
    @GET("api/constructor/profile")
    suspend fun fetchConstructorProfile(): Result<ConstructorProfileResponse>

    /**
     * trplId travels as the trpl_id query parameter, not as a path segment, so 12 gives
     * api/constructor/matrix?trpl_id=12.
     */
    @AuthenticatedRequest
    @GET("api/constructor/matrix")
    suspend fun fetchConstructorMatrix(
        @Query("trpl_id") trplId: Int
    ): Result<ConstructorMatrixResponse>

    /**
     * Takes TariffConstructorSettingsPatchRequest rather than the full settings request that POST
     * and PUT send on this path.
     */
    @PATCH("api/clients/tariffs/{trpl_id}/constructor/settings")
    @AuthenticatedRequest
    suspend fun patchTariffSettings(
        @Path("trpl_id") trplId: Int,
        @Body request: TariffConstructorSettingsPatchRequest,
    ): Result<BaseTariffResponse?>

    /**
     * Returns the nested SuccessResult type as non-null, unlike several constructor calls here
     * whose results are declared nullable.
     */
    @GET("api/clients/interval/{trpl_id}")
    @AuthenticatedRequest
    suspend fun getInterval(
        @Path("trpl_id") trplId: Int,
    ): Result<IntervalResponse.SuccessResult>

    /**
     * Its path extends the plain change path with /constructor, so change and this method reach
     * distinct endpoints, and only this one sends a body.
     */
    @PUT("api/clients/tariffs/{id}/change/constructor")
    @AuthenticatedRequest
    suspend fun changeTrplConstructor(
        @Path("id") id: Int,
        @Body request: ChangeTrplConstructorRequest
    ): Result<ChangeTrplConstructorResponse.SuccessResult?>

    @AuthenticatedRequest
    @POST("api/constructor/charge")
    suspend fun constructorCharge(
        @Body request: ConstructorChargeRequest
    ): Result<ConstructorChargeResponse.SuccessResult>

    /**
     * Shares ConstructorChangeServiceResponse with changeConstructorMainService; this one posts to
     * services/control and the other to services/package.
     */
    @AuthenticatedRequest
    @POST("api/constructor/services/control")
    suspend fun changeConstructorAdditionalService(
        @Body request: ConstructorChangeAdditionalServiceRequest
    ): Result<ConstructorChangeServiceResponse>

    @AuthenticatedRequest
    @POST("api/constructor/services/package")
    suspend fun changeConstructorMainService(
        @Body request: ConstructorChangeMainServiceRequest
    ): Result<ConstructorChangeServiceResponse>

    /**
     * Same path as convertResources: GET here reads the info, while POST there sends a
     * ConvertResourcesRequest.
     */
    @AuthenticatedRequest
    @GET("api/clients/tariffs/conversions")
    suspend fun getAvailableConversionsInfo():
            Result<GetAvailableConversionsInfoResponse>

    /**
     * trplId fills the path, so 4 gives api/resource/conversion/settings/4.
     */
    @AuthenticatedRequest
    @GET("api/resource/conversion/settings/{trpl_id}")
    suspend fun getResourceConversionSettings(
        @Path("trpl_id") trplId: Int
    ): Result<GetResourceConversionSettingsResponse>

    /**
     * Retrofit repeats the id parameter once per list element, so listOf(1, 2) gives
     * api/services/balance?id=1&id=2, and an empty list sends no id parameter.
     */
    @AuthenticatedRequest
    @GET("api/services/balance")
    suspend fun getServiceBalance(
        @Query("id") id: List<Int>
    ): Result<GetResourceConversionServiceBalanceResponse>

    @AuthenticatedRequest
    @POST("api/clients/tariffs/conversions")
    suspend fun convertResources(
        @Body request: ConvertResourcesRequest
    ): Result<BaseResponse?>

    /**
     * The client's current tariff; the WithToken form asks it for the saved client whose id goes
     * first, in the Payload header that MultiAuthenticatedRequestInterceptor takes off.
     */
    @AuthenticatedRequest
    @GET("api/clients/tariffs")
    suspend fun current(): Result<GetClientTariffResponse>

    /**
     * Retrofit sends clientId as the text of the Payload header, so 42 becomes Payload: 42; the
     * path and response type match current().
     */
    @MultiAuthenticatedRequest
    @GET("api/clients/tariffs")
    suspend fun currentWithToken(@Header("Payload") clientId: Int): Result<GetClientTariffResponse>

    /**
     * The services the client's tariff offers, each with its connected state.
     */
    @AuthenticatedRequest
    @GET("api/clients/services/available")
    suspend fun availableServices(): Result<GetTariffServicesResponse>

    /**
     * The body is decoded as a list of ServiceBalanceResponse. servicesBalanceWithToken uses the
     * same path and differs only in its marker and Payload header.
     */
    @AuthenticatedRequest
    @GET("api/clients/services/balance")
    suspend fun servicesBalance(): Result<List<ServiceBalanceResponse>>

    @MultiAuthenticatedRequest
    @GET("api/clients/services/balance")
    suspend fun servicesBalanceWithToken(@Header("Payload") clientId: Int): Result<List<ServiceBalanceResponse>>

    @AuthenticatedRequest
    @GET("api/clients/services/discount")
    suspend fun discount(): Result<List<DiscountResponse>>

    /**
     * Pairs with discount the same way servicesBalanceWithToken pairs with servicesBalance: same
     * path and result, with the client id sent in Payload.
     */
    @MultiAuthenticatedRequest
    @GET("api/clients/services/discount")
    suspend fun discountWithToken(@Header("Payload") clientId: Int): Result<List<DiscountResponse>>

    /**
     * Returns the same GetTariffsCostResponse type as cost, but for a service id under
     * api/clients/services rather than a tariff id.
     */
    @AuthenticatedRequest
    @GET("api/clients/services/{id}/cost")
    suspend fun serviceCost(@Path("id") id: Int): Result<GetTariffsCostResponse>

    /**
     * subscribe and unsubscribe differ only in their last path segment; neither sends a body, and
     * both return a nullable Unit.
     */
    @AuthenticatedRequest
    @POST("api/clients/services/{id}/subscribe")
    suspend fun subscribe(@Path("id") id: Int): Result<Unit?>

    @AuthenticatedRequest
    @POST("api/clients/services/{id}/unsubscribe")
    suspend fun unsubscribe(@Path("id") id: Int): Result<Unit?>
}
