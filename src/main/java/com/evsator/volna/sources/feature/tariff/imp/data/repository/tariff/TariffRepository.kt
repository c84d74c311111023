/*
 * Gives the tariff feature one entry point for reading tariffs and for changing tariffs,
 * constructor settings and SHPD services. Base answers six read methods, for the current tariff,
 * the full list, the available list, details, services and cost. Each first asks the delegated
 * ConfigurationHelper whether the current stand is a mock and then reads from either the mock or
 * the remote data source. Their raw responses are converted into domain models by a mapper before
 * returning. Every other method goes straight to the remote data source and hands back its network
 * response type unchanged. No method catches exceptions, so data-source failures reach the caller
 * as thrown.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff

import com.evsator.volna.sources.base.mapper.MapperFactory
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
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetServicesConnectedResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffConstructorSettingsResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.IntervalResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ShpdMatrixResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffShpdConnectResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.LocalTariffDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.GetAvailableTariffResponseListToFullTariffListMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.GetClientTariffResponseToClientTariffMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.GetFullTariffResponseListToFullTariffListMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.GetTariffCostResponseToCostMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.GetTariffDetailResponseToTariffDetailMapper
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.TariffServiceResponseToTariffServiceListMapper
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

import java.io.InputStream

import javax.inject.Inject
import javax.inject.Named

/**
 * Mixes domain-model results (ClientTariff, FullTariff, TariffDetail, Service, Cost) with raw
 * request and response classes from the network layer, so callers of the constructor and SHPD
 * methods work directly with transport types.
 */
interface TariffRepository {

    suspend fun getCurrentTariff(): ClientTariff

    suspend fun getCurrentTariffWithToken(clientId: Int): ClientTariff

    suspend fun getAllTariffs(): List<FullTariff>

    suspend fun getAvailable(): List<FullTariff>

    suspend fun getTariffDetail(id: Int): TariffDetail

    suspend fun getTariffInfoPdf(url: String): InputStream

    suspend fun getTariffServices(id: Int): List<Service>

    suspend fun getTariffCost(id: Int): Cost

    suspend fun changeTariff(id: Int)

    suspend fun changeTrplConstructor(trplId: Int, request: ChangeTrplConstructorRequest): ChangeTrplConstructorResponse

    suspend fun getServicesConnected(): GetServicesConnectedResponse

    suspend fun getConstructorProfile(): ConstructorProfileResponse

    suspend fun getConstructorMatrix(trplId: Int): ConstructorMatrixResponse

    suspend fun getConstructorSettings(trplId: Int): GetTariffConstructorSettingsResponse

    suspend fun putConstructorSettings(trplId: Int, request: TariffConstructorSettingsRequest): BaseTariffResponse

    suspend fun postConstructorSettings(trplId: Int, request: TariffConstructorSettingsRequest): BaseTariffResponse

    suspend fun patchConstructorSettings(trplId: Int, request: TariffConstructorSettingsPatchRequest): BaseTariffResponse

    suspend fun shpdTicket(request: TariffShpdConnectRequest): TariffShpdConnectResponse

    suspend fun getShpdMatrix(id: Int): ShpdMatrixResponse

    suspend fun changeShpdServices(request: ChangeShpdServicesRequest): ChangeShpdServicesResponse

    suspend fun constructorChangeMainService(request: ConstructorChangeMainServiceRequest): ConstructorChangeServiceResponse

    suspend fun constructorChangeAdditionalService(request: ConstructorChangeAdditionalServiceRequest): ConstructorChangeServiceResponse

    suspend fun getInterval(trplId: Int): IntervalResponse

    suspend fun constructorCharge(request: ConstructorChargeRequest): ConstructorChargeResponse

    @PerFeature
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalTariffDataSource,
        @Named("REMOTE_TARIFF_DATA_SOURCE") private val remoteDataSource: RemoteTariffDataSource,
        @Named("MOCK_TARIFF_DATA_SOURCE") private val mockDataSource: RemoteTariffDataSource,
        private val translateProvider: TranslateProvider,
    ) : TariffRepository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        /**
         * isCurrentStandMock() is evaluated on each call rather than once at construction, so the
         * source chosen follows whatever configurationHolder reports at that moment. For example,
         * when it returns true the response comes from mockDataSource.getCurrent(), but it still
         * passes through the same mapper, so the returned ClientTariff looks the same either way.
         */
        override suspend fun getCurrentTariff(): ClientTariff {

            return if (isCurrentStandMock()) {
                mockDataSource.getCurrent()
            } else {
                remoteDataSource.getCurrent()
            }.let(GetClientTariffResponseToClientTariffMapper(translateProvider)::map)
        }

        /**
         * Same mock-or-remote switch as getCurrentTariff, but clientId is forwarded to whichever
         * source is chosen, and the same client-tariff mapper is applied.
         */
        override suspend fun getCurrentTariffWithToken(clientId: Int): ClientTariff {

            return if (isCurrentStandMock()) {
                mockDataSource.getCurrentWithToken(clientId)
            } else {
                remoteDataSource.getCurrentWithToken(clientId)
            }
                .let(GetClientTariffResponseToClientTariffMapper(translateProvider)::map)
        }

        /**
         * The mapper is a new instance built with translateProvider on each call. It turns the
         * whole response list into a List<FullTariff> in one map call.
         */
        override suspend fun getAllTariffs(): List<FullTariff> {
            return if (isCurrentStandMock()) {
                mockDataSource.getAll()
            } else {
                remoteDataSource.getAll()
            }.let(GetFullTariffResponseListToFullTariffListMapper(translateProvider)::map)

        }

        /**
         * Uses a different list mapper from getAllTariffs even though both return
         * List<FullTariff>, because the available-tariff response has its own type.
         */
        override suspend fun getAvailable(): List<FullTariff> {
            return if (isCurrentStandMock()) {
                mockDataSource.getAvailable()
            } else {
                remoteDataSource.getAvailable()
            }
                .let(GetAvailableTariffResponseListToFullTariffListMapper(translateProvider)::map)
        }

        /**
         * Selects the detail response by id from the mock or remote source, then maps it to
         * TariffDetail with the translation-aware mapper.
         */
        override suspend fun getTariffDetail(id: Int): TariffDetail {
            return if (isCurrentStandMock()) {
                mockDataSource.getDetail(id)
            } else {
                remoteDataSource.getDetail(id)
            }
                .let(GetTariffDetailResponseToTariffDetailMapper(translateProvider)::map)
        }

        /**
         * Skips the mock check and always uses the remote source. The stream is returned
         * unwrapped, so reading and closing it is left to the caller.
         */
        override suspend fun getTariffInfoPdf(url: String): InputStream {
            return remoteDataSource.getTariffInfoPdf(url)
        }

        /**
         * The id goes to the chosen source, and the response is expanded into a list of Service
         * models by a mapper that also receives translateProvider.
         */
        override suspend fun getTariffServices(id: Int): List<Service> {
            return if (isCurrentStandMock()) {
                mockDataSource.getTariffServices(id)
            } else {
                remoteDataSource.getTariffServices(id)
            }
                .let(
                    TariffServiceResponseToTariffServiceListMapper(translateProvider)::map
                )
        }

        /**
         * The if/else is parenthesised so that .let applies to whichever branch ran.
         */
        override suspend fun getTariffCost(id: Int): Cost {

            return (if (isCurrentStandMock()) {
                mockDataSource.getTariffCost(id)
            } else {
                remoteDataSource.getTariffCost(id)
            })
                .let {
                    // Unlike the other mapped reads, this mapper is obtained from MapperFactory by
                    // its type and gets no translateProvider.
                    MapperFactory.createMapper<GetTariffCostResponseToCostMapper>().map(it)
                }
        }

        /**
         * Fire-and-forget from the repository's view: returns Unit and ignores any value the
         * remote call may produce. It also has no mock branch.
         */
        override suspend fun changeTariff(id: Int) {
            remoteDataSource.changeTariff(id)
        }

        /**
         * From here on, calls are pure pass-throughs to the remote source: no mock switch, no
         * mapping, and the request objects are forwarded as received.
         */
        override suspend fun changeTrplConstructor(
            trplId: Int,
            request: ChangeTrplConstructorRequest
        ): ChangeTrplConstructorResponse {
            return remoteDataSource.changeTrplConstructor(trplId, request)
        }

        override suspend fun getServicesConnected(): GetServicesConnectedResponse {
            return remoteDataSource.getServicesConnected()
        }

        override suspend fun getConstructorProfile(): ConstructorProfileResponse {
            return remoteDataSource.getConstructorProfile()
        }

        override suspend fun getConstructorMatrix(
            trplId: Int
        ): ConstructorMatrixResponse {
            return remoteDataSource.getConstructorMatrix(trplId)
        }

        override suspend fun getConstructorSettings(
            trplId: Int
        ): GetTariffConstructorSettingsResponse {
            return remoteDataSource.getConstructorSettings(trplId)
        }

        /**
         * putConstructorSettings and postConstructorSettings take the same request type and return
         * the same response type. They differ only in which remote method is called.
         * patchConstructorSettings below takes its own patch request type.
         */
        override suspend fun putConstructorSettings(
            trplId: Int,
            request: TariffConstructorSettingsRequest
        ): BaseTariffResponse {
            return remoteDataSource.putConstructorSettings(trplId, request)
        }

        override suspend fun postConstructorSettings(
            trplId: Int,
            request: TariffConstructorSettingsRequest
        ): BaseTariffResponse {
            return remoteDataSource.postConstructorSettings(trplId, request)
        }

        override suspend fun patchConstructorSettings(
            trplId: Int,
            request: TariffConstructorSettingsPatchRequest
        ): BaseTariffResponse {
            return remoteDataSource.patchConstructorSettings(trplId, request)
        }

        override suspend fun shpdTicket(request: TariffShpdConnectRequest): TariffShpdConnectResponse {
            return remoteDataSource.shpdTicket(request)
        }

        /**
         * The parameter is named trplId here, while the interface declares it as id. Callers using
         * named arguments must use the interface's name when calling through TariffRepository.
         */
        override suspend fun getShpdMatrix(trplId: Int): ShpdMatrixResponse {
            return remoteDataSource.getShpdMatrix(trplId)
        }

        /**
         * Forwards the request by name to the remote method changShpdServices, whose name differs
         * from this one.
         */
        override suspend fun changeShpdServices(request: ChangeShpdServicesRequest): ChangeShpdServicesResponse {
            return remoteDataSource.changShpdServices(request = request)
        }

        /**
         * The main- and additional-service changes take different request types but both return
         * ConstructorChangeServiceResponse from their separate remote calls.
         */
        override suspend fun constructorChangeMainService(request: ConstructorChangeMainServiceRequest): ConstructorChangeServiceResponse {
            return remoteDataSource.changeConstructorMainService(request = request)
        }

        override suspend fun constructorChangeAdditionalService(request: ConstructorChangeAdditionalServiceRequest): ConstructorChangeServiceResponse {
            return remoteDataSource.changeConstructorAdditionalService(request = request)
        }

        /**
         * Forwards trplId unchanged, and the result is the remote source's IntervalResponse
         * without conversion.
         */
        override suspend fun getInterval(trplId: Int): IntervalResponse {
            return remoteDataSource.getInterval(trplId = trplId)
        }

        /**
         * Like every non-mapped method above, a failure here propagates directly from the remote
         * source with no retry or fallback to the mock source.
         */
        override suspend fun constructorCharge(request: ConstructorChargeRequest): ConstructorChargeResponse {
            return remoteDataSource.constructorCharge(request = request)
        }
    }
}
