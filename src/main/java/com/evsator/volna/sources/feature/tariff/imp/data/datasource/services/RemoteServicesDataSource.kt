/*
 * Loads the client's services and orders their connection or removal, from TariffApi in Base or
 * from bundled JSON under mock/services/ in Mock. In Base every call takes the same path: the API
 * gives a Result, a success yields its value, and any failure goes to ExceptionHandler, whose
 * exception is thrown. Cost, subscribe and unsubscribe also pass the handler a block that turns
 * certain HTTP codes into specific service exceptions. Mock answers only the reads and throws
 * UnavailableServiceException for the cost and for every change.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.services

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.tariff.TariffApi
import com.evsator.volna.sources.base.network.model.remote.client.tariff.GetTariffsCostResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.DiscountResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ServiceBalanceResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import javax.inject.Inject
import template.result.AppExceptions
import template.result.Result
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

/**
 * The client's services: those the tariff offers, the package remains and discounts, a service's
 * cost, connecting and disconnecting. The operator's refusals come as the service exceptions the
 * screens tell apart: no money (402), not allowed (403), no cost for the service (404).
 */
interface RemoteServicesDataSource {

    suspend fun getAvailableServices(): List<TariffServiceResponse>

    /** The move of the SIM card to eSIM, shown as the first of the services. */
    suspend fun getEsimService(): TariffServiceResponse

    suspend fun getServicesBalance(): List<ServiceBalanceResponse>

    suspend fun getServicesBalanceWithToken(clientId: Int): List<ServiceBalanceResponse>

    suspend fun getDiscount(): List<DiscountResponse>

    suspend fun getDiscountWithToken(clientId: Int): List<DiscountResponse>

    suspend fun getServiceCost(serviceId: Int): GetTariffsCostResponse

    suspend fun subscribe(serviceId: Int)

    suspend fun unsubscribe(serviceId: Int)

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val factory: ApiFactory,
    ) : RemoteServicesDataSource {

        // The factory is asked for a TariffApi on every access, so this class holds no instance of
        // its own.
        private val api: TariffApi
            get() = factory.create(TariffApi::class.java)

        // Unwraps a Result: the success value, or the exception ExceptionHandler builds from the
        // failure, thrown here. Every plain read below goes through it.
        private suspend fun <T> Result<T>.value(): T =
            if (isSuccess()) asSuccess().value else throw handler.handle(this)

        override suspend fun getAvailableServices(): List<TariffServiceResponse> = api.availableServices().value()

        // This source never yields the eSIM entry: the call always throws UnknownException.
        override suspend fun getEsimService(): TariffServiceResponse =
            throw AppExceptions.LocalException.UnknownException()

        override suspend fun getServicesBalance(): List<ServiceBalanceResponse> = api.servicesBalance().value()

        override suspend fun getServicesBalanceWithToken(clientId: Int): List<ServiceBalanceResponse> =
            api.servicesBalanceWithToken(clientId).value()

        override suspend fun getDiscount(): List<DiscountResponse> = api.discount().value()

        override suspend fun getDiscountWithToken(clientId: Int): List<DiscountResponse> =
            api.discountWithToken(clientId).value()

        override suspend fun getServiceCost(serviceId: Int): GetTariffsCostResponse {
            val result = api.serviceCost(serviceId)
            if (result.isSuccess()) return result.asSuccess().value
            // The block gets the error's code and text. A 404 throws ServiceCostNotDefined from
            // inside the block, and that exception escapes in place of the handler's result. Any
            // other code falls through, and the handler's own exception is thrown. A null text
            // becomes an empty message.
            throw handler.handle(result) { code, message, _ ->
                if (code == 404) throw AppExceptions.NetworkException.ServiceException.ServiceCostNotDefined(message.orEmpty())
            }
        }

        override suspend fun subscribe(serviceId: Int) {
            val result = api.subscribe(serviceId)
            if (result.isSuccess()) return
            // 402 and 403 become their service exceptions inside the block; any other failure ends
            // in the handler's general exception.
            throw handler.handle(result) { code, message, _ ->
                when (code) {
                    402 -> throw AppExceptions.NetworkException.ServiceException.InsufficientFunds(message.orEmpty())
                    403 -> throw AppExceptions.NetworkException.ServiceException.ServiceSubscribingUnavailable(message.orEmpty())
                }
            }
        }

        override suspend fun unsubscribe(serviceId: Int) {
            val result = api.unsubscribe(serviceId)
            if (result.isSuccess()) return
            // Same mapping as subscribe, except that a 403 reports that disconnecting, not
            // connecting, is refused.
            throw handler.handle(result) { code, message, _ ->
                when (code) {
                    402 -> throw AppExceptions.NetworkException.ServiceException.InsufficientFunds(message.orEmpty())
                    403 -> throw AppExceptions.NetworkException.ServiceException.ServiceUnsubscribingUnavailable(message.orEmpty())
                }
            }
        }
    }

    /**
     * Reads mock/services/; the eSIM entry comes from here on every stand.
     */
    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader,
    ) : RemoteServicesDataSource {

        /**
         * Builds the asset path from the name; for example, "discount" reads
         * mock/services/discount.json.
         */
        private suspend fun <T> read(name: String, clazz: Class<T>): T =
            mockJsonReader.readJson("mock/services/$name.json", clazz)

        /**
         * Lists are read as arrays and then copied into a List, because an array class keeps its
         * element type at run time while a List class loses it to erasure.
         */
        override suspend fun getAvailableServices(): List<TariffServiceResponse> =
            read("available_services", Array<TariffServiceResponse>::class.java).toList()

        override suspend fun getEsimService(): TariffServiceResponse =
            read("esim_service", TariffServiceResponse::class.java)

        override suspend fun getServicesBalance(): List<ServiceBalanceResponse> =
            read("services_balance", Array<ServiceBalanceResponse>::class.java).toList()

        /**
         * The client id is ignored: every client gets the same mock balance, and the same holds
         * for the discounts below.
         */
        override suspend fun getServicesBalanceWithToken(clientId: Int): List<ServiceBalanceResponse> =
            getServicesBalance()

        override suspend fun getDiscount(): List<DiscountResponse> =
            read("discount", Array<DiscountResponse>::class.java).toList()

        override suspend fun getDiscountWithToken(clientId: Int): List<DiscountResponse> = getDiscount()

        /**
         * Cost, subscribe and unsubscribe have no mock data and always throw
         * UnavailableServiceException.
         */
        override suspend fun getServiceCost(serviceId: Int): GetTariffsCostResponse =
            throw AppExceptions.NetworkException.UnavailableServiceException

        override suspend fun subscribe(serviceId: Int) = throw AppExceptions.NetworkException.UnavailableServiceException

        override suspend fun unsubscribe(serviceId: Int) = throw AppExceptions.NetworkException.UnavailableServiceException
    }
}
