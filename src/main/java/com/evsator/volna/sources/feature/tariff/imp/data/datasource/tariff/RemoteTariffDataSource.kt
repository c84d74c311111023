/*
 * Fetches the client's tariff, the catalogue, tariff documents, the constructor and home-internet
 * data, from TariffApi in Base or from JSON under mock/tariff/ in Mock. Base passes each API
 * Result through one of three helpers. value() throws the handler's exception on failure.
 * valueOr() turns a failure or an empty success body into the response type's error variant,
 * carrying the handler's text. orFail() throws UnknownException when a success has no body. The
 * helper a method uses decides whether its caller must catch an exception or check the returned
 * variant. Mock answers only the reads and throws UnavailableServiceException for everything else.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.tariff.TariffApi
import com.evsator.volna.sources.base.network.model.remote.client.tariff.GetTariffsCostResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeShpdServicesRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeTrplConstructorRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChangeAdditionalServiceRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChangeMainServiceRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChargeRequest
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
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableTariffResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableTariffsResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetClientTariffResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetFullTariffResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetServicesConnectedResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffConstructorSettingsResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffDetailResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffServicesResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.IntervalResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ShpdMatrixResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffShpdConnectResponse
import java.io.InputStream
import javax.inject.Inject
import template.result.AppExceptions
import template.result.Result
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

/**
 * The tariff side of the operator's API: the client's tariff, the catalogue, tariff change and
 * cost, the constructor (its matrix, profile, settings, charge and the change of its services) and
 * home internet. The constructor and interval answers come back as their Success or Error result,
 * the error carrying the operator's text; every other failure is thrown.
 */
interface RemoteTariffDataSource {

    suspend fun getCurrent(): GetClientTariffResponse

    suspend fun getCurrentWithToken(clientId: Int): GetClientTariffResponse

    suspend fun getAll(): List<GetFullTariffResponse>

    suspend fun getAvailable(): List<GetAvailableTariffResponse>

    suspend fun getDetail(id: Int): GetTariffDetailResponse

    suspend fun getTariffInfoPdf(url: String): InputStream

    suspend fun getTariffServices(id: Int): List<TariffServiceResponse>

    suspend fun getTariffCost(id: Int): GetTariffsCostResponse

    suspend fun changeTariff(id: Int)

    /**
     * Answers with a SuccessResult or an ErrorResult; in Base a failed call comes back as
     * ErrorResult rather than being thrown.
     */
    suspend fun changeTrplConstructor(trplId: Int, request: ChangeTrplConstructorRequest): ChangeTrplConstructorResponse

    suspend fun getServicesConnected(): GetServicesConnectedResponse

    suspend fun getConstructorProfile(): ConstructorProfileResponse

    suspend fun getConstructorMatrix(trplId: Int): ConstructorMatrixResponse

    suspend fun getConstructorSettings(trplId: Int): GetTariffConstructorSettingsResponse

    suspend fun putConstructorSettings(trplId: Int, request: TariffConstructorSettingsRequest): BaseTariffResponse

    suspend fun postConstructorSettings(trplId: Int, request: TariffConstructorSettingsRequest): BaseTariffResponse

    suspend fun patchConstructorSettings(trplId: Int, request: TariffConstructorSettingsPatchRequest): BaseTariffResponse

    suspend fun shpdTicket(request: TariffShpdConnectRequest): TariffShpdConnectResponse

    suspend fun getShpdMatrix(trplId: Int): ShpdMatrixResponse

    suspend fun changShpdServices(request: ChangeShpdServicesRequest): ChangeShpdServicesResponse

    suspend fun changeConstructorMainService(request: ConstructorChangeMainServiceRequest): ConstructorChangeServiceResponse

    suspend fun changeConstructorAdditionalService(request: ConstructorChangeAdditionalServiceRequest): ConstructorChangeServiceResponse

    suspend fun getInterval(trplId: Int): IntervalResponse

    suspend fun constructorCharge(request: ConstructorChargeRequest): ConstructorChargeResponse

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val factory: ApiFactory,
    ) : RemoteTariffDataSource {

        /**
         * A TariffApi is requested from the factory on each access rather than kept.
         */
        private val api: TariffApi
            get() = factory.create(TariffApi::class.java)

        /** The success value, or the handler's exception for any failure. */
        private suspend fun <T> Result<T>.value(): T =
            if (isSuccess()) asSuccess().value else throw handler.handle(this)

        /** The success value, or [failure] built from the text of the handler's exception. */
        private suspend fun <T, R : T> Result<R?>.valueOr(failure: (String) -> T): T =
            if (isSuccess()) asSuccess().value ?: failure("")
            else failure(handler.handle(this).message.orEmpty())

        /** A body that the operator left empty stands for a refusal with no text. */
        private fun <T> T?.orFail(): T = this ?: throw AppExceptions.LocalException.UnknownException()

        /**
         * The plain reads use value(), so a failed Result is never returned: the handler's
         * exception is thrown instead.
         */
        override suspend fun getCurrent(): GetClientTariffResponse = api.current().value()

        override suspend fun getCurrentWithToken(clientId: Int): GetClientTariffResponse =
            api.currentWithToken(clientId).value()

        override suspend fun getAll(): GetAllTariffsResponse = api.list().value()

        override suspend fun getAvailable(): GetAvailableTariffsResponse = api.available().value()

        override suspend fun getDetail(id: Int): GetTariffDetailResponse = api.show(id).value()

        /**
         * A failure throws the handler's exception, and a success with no body throws
         * UnknownException. Otherwise the body's byte stream is handed back unread for the caller
         * to consume.
         */
        override suspend fun getTariffInfoPdf(url: String): InputStream =
            api.downloadTariffInfo(url).value().orFail().byteStream()

        override suspend fun getTariffServices(id: Int): GetTariffServicesResponse = api.services(id).value()

        override suspend fun getTariffCost(id: Int): GetTariffsCostResponse = api.cost(id).value()

        override suspend fun changeTariff(id: Int) {
            // The response value is dropped: the change succeeds by returning and fails only by
            // throwing.
            api.change(id).value()
        }

        /**
         * A failure does not throw. valueOr asks the handler for its exception only to read its
         * message, and wraps that text in ErrorResult, with empty text when the message is null. A
         * success with no body also gives ErrorResult with empty text.
         */
        override suspend fun changeTrplConstructor(
            trplId: Int,
            request: ChangeTrplConstructorRequest
        ): ChangeTrplConstructorResponse =
            api.changeTrplConstructor(trplId, request).valueOr { ChangeTrplConstructorResponse.ErrorResult(it) }

        override suspend fun getServicesConnected(): GetServicesConnectedResponse = api.getServicesConnected().value()

        override suspend fun getConstructorProfile(): ConstructorProfileResponse = api.fetchConstructorProfile().value()

        override suspend fun getConstructorMatrix(trplId: Int): ConstructorMatrixResponse =
            api.fetchConstructorMatrix(trplId).value()

        /**
         * Like the constructor change, a failure or an empty body yields FailResponse carrying the
         * handler's text, or empty text, instead of an exception.
         */
        override suspend fun getConstructorSettings(trplId: Int): GetTariffConstructorSettingsResponse =
            api.getTariffSettings(trplId).valueOr { GetTariffConstructorSettingsResponse.FailResponse(it) }

        /**
         * All three settings writes throw the handler's exception on failure and throw
         * UnknownException when the operator returns no body, so a returned BaseTariffResponse is
         * never null.
         */
        override suspend fun putConstructorSettings(
            trplId: Int,
            request: TariffConstructorSettingsRequest
        ): BaseTariffResponse = api.putTariffSettings(trplId, request).value().orFail()

        override suspend fun postConstructorSettings(
            trplId: Int,
            request: TariffConstructorSettingsRequest
        ): BaseTariffResponse = api.postTariffSettings(trplId, request).value().orFail()

        override suspend fun patchConstructorSettings(
            trplId: Int,
            request: TariffConstructorSettingsPatchRequest
        ): BaseTariffResponse = api.patchTariffSettings(trplId, request).value().orFail()

        /**
         * The home-internet ticket and service change follow the same rule: a failure throws, and
         * an empty body throws UnknownException.
         */
        override suspend fun shpdTicket(request: TariffShpdConnectRequest): TariffShpdConnectResponse =
            api.connectShpd(request).value().orFail()

        override suspend fun getShpdMatrix(trplId: Int): ShpdMatrixResponse = api.getShpdMatrix(trplId).value()

        override suspend fun changShpdServices(request: ChangeShpdServicesRequest): ChangeShpdServicesResponse =
            api.changeShpdServices(request).value().orFail()

        /**
         * The main and additional service changes use plain value(), so their errors are thrown,
         * unlike the interval and charge below, which wrap them.
         */
        override suspend fun changeConstructorMainService(
            request: ConstructorChangeMainServiceRequest
        ): ConstructorChangeServiceResponse = api.changeConstructorMainService(request).value()

        override suspend fun changeConstructorAdditionalService(
            request: ConstructorChangeAdditionalServiceRequest
        ): ConstructorChangeServiceResponse = api.changeConstructorAdditionalService(request).value()

        /**
         * The error text lands in IntervalResponse.ErrorResult. The handler's exception is built
         * only for its message and is not thrown.
         */
        override suspend fun getInterval(trplId: Int): IntervalResponse =
            api.getInterval(trplId).valueOr { IntervalResponse.ErrorResult(it) }

        /**
         * Same as getInterval: a failed or empty charge gives ErrorResult instead of throwing, so
         * the caller decides by checking the variant.
         */
        override suspend fun constructorCharge(request: ConstructorChargeRequest): ConstructorChargeResponse =
            api.constructorCharge(request).valueOr { ConstructorChargeResponse.ErrorResult(it) }
    }

    /**
     * Reads the tariff, the catalogue, a tariff's detail, services and cost from mock/tariff/;
     * the repository sends every change to the remote source, so the mock stand has none.
     */
    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader,
    ) : RemoteTariffDataSource {

        /**
         * Builds the asset path from the name; for example, "tariff_cost" reads
         * mock/tariff/tariff_cost.json.
         */
        private suspend fun <T> read(name: String, clazz: Class<T>): T =
            mockJsonReader.readJson("mock/tariff/$name.json", clazz)

        override suspend fun getCurrent(): GetClientTariffResponse =
            read("current_tariff", GetClientTariffResponse::class.java)

        /**
         * The client id is not used: every client gets the same mock tariff.
         */
        override suspend fun getCurrentWithToken(clientId: Int): GetClientTariffResponse = getCurrent()

        override suspend fun getAll(): GetAllTariffsResponse = read("all_tariffs", GetAllTariffsResponse::class.java)

        override suspend fun getAvailable(): GetAvailableTariffsResponse =
            read("available_tariffs", GetAvailableTariffsResponse::class.java)

        /**
         * The id is not used: every tariff's detail, services and cost each come from one shared
         * file.
         */
        override suspend fun getDetail(id: Int): GetTariffDetailResponse =
            read("tariff_detail", GetTariffDetailResponse::class.java)

        override suspend fun getTariffServices(id: Int): GetTariffServicesResponse =
            read("tariff_services", GetTariffServicesResponse::class.java)

        override suspend fun getTariffCost(id: Int): GetTariffsCostResponse =
            read("tariff_cost", GetTariffsCostResponse::class.java)

        /**
         * Every method from here on has no mock data and ends in unavailable().
         */
        override suspend fun getTariffInfoPdf(url: String): InputStream = unavailable()
        override suspend fun changeTariff(id: Int) = unavailable()
        override suspend fun changeTrplConstructor(trplId: Int, request: ChangeTrplConstructorRequest): ChangeTrplConstructorResponse = unavailable()
        override suspend fun getServicesConnected(): GetServicesConnectedResponse = unavailable()
        override suspend fun getConstructorProfile(): ConstructorProfileResponse = unavailable()
        override suspend fun getConstructorMatrix(trplId: Int): ConstructorMatrixResponse = unavailable()
        override suspend fun getConstructorSettings(trplId: Int): GetTariffConstructorSettingsResponse = unavailable()
        override suspend fun putConstructorSettings(trplId: Int, request: TariffConstructorSettingsRequest): BaseTariffResponse = unavailable()
        override suspend fun postConstructorSettings(trplId: Int, request: TariffConstructorSettingsRequest): BaseTariffResponse = unavailable()
        override suspend fun patchConstructorSettings(trplId: Int, request: TariffConstructorSettingsPatchRequest): BaseTariffResponse = unavailable()
        override suspend fun shpdTicket(request: TariffShpdConnectRequest): TariffShpdConnectResponse = unavailable()
        override suspend fun getShpdMatrix(trplId: Int): ShpdMatrixResponse = unavailable()
        override suspend fun changShpdServices(request: ChangeShpdServicesRequest): ChangeShpdServicesResponse = unavailable()
        override suspend fun changeConstructorMainService(request: ConstructorChangeMainServiceRequest): ConstructorChangeServiceResponse = unavailable()
        override suspend fun changeConstructorAdditionalService(request: ConstructorChangeAdditionalServiceRequest): ConstructorChangeServiceResponse = unavailable()
        override suspend fun getInterval(trplId: Int): IntervalResponse = unavailable()
        override suspend fun constructorCharge(request: ConstructorChargeRequest): ConstructorChargeResponse = unavailable()

        /**
         * Returning Nothing lets this single throwing call serve as the body of overrides with any
         * return type, including Unit.
         */
        private fun unavailable(): Nothing = throw AppExceptions.NetworkException.UnavailableServiceException
    }
}
