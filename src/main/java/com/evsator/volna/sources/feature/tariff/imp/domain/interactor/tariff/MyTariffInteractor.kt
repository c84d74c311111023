/*
 * Builds the data for the client's current-tariff screen and sends navigation to the tariff detail
 * and constructor settings screens. For constructor tariffs, loadCurrentTariff swaps the loaded
 * price for one computed by getConstructorV1CurrentPrice or getConstructorV2CurrentPrice. Both
 * read the constructor matrix through getMatrix and the profile through getProfile, fill in
 * missing matrix ranges in place, and then match each service's profile volume against those
 * ranges. getShpdPriceTariff sums costs from the Shpd matrix for connected services instead. Every
 * price is built from the first entry of the tariff's price list, so an empty list makes these
 * routines throw.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorProfileResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ShpdMatrixResponse
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.navigation.MyTariffNavigation

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

import kotlin.math.ceil
import kotlin.math.roundToInt

class MyTariffInteractor @Inject constructor(
    private val getCurrentTariffUseCase: GetCurrentTariffUseCase,
    private val getTariffDetailUseCase: GetTariffDetailUseCase,
    private val clientFlowUseCase: ClientFlowUseCase,
    private val getServicesConnectedUseCase: GetServicesConnectedUseCase,
    private val getShpdMatrixUseCase: GetShpdMatrixUseCase,
    private val getConstructorMatrixUseCase: GetConstructorMatrixUseCase,
    private val getConstructorProfileUseCase: GetConstructorProfileUseCase,
    private val getServiceCostUseCase: GetServiceCostUseCase
) {
    suspend fun loadCurrentTariff(): ClientTariff {
        val data = getCurrentTariffUseCase.source()
        return if (!data.isConstructor) data
        else {
            // Version 2 uses the V2 routine and any other value uses V1; the loaded object is
            // changed in place, and its whole price list becomes a single computed entry.
            if (data.constructorVersion == 2) data.price = listOf(getConstructorV2CurrentPrice(data))
            else data.price = listOf(getConstructorV1CurrentPrice(data))
            data
        }
    }

    suspend fun showTariffDetail(
        navigator: Navigator<MyTariffNavigation>,
        clientTariff: ClientTariff,
        activationDate: String
    ) {
        // The detail is fetched by tariff id before navigating, so a failing request leaves the
        // screen where it is.
        val result = getTariffDetailUseCase.source {
            of("GetTariffDetailUseCase.TARIFF_ID_PARAM", clientTariff.id)
        }
        openTariffDetail(navigator, clientTariff, result, activationDate)
    }
    private fun openTariffDetail(
        navigator: Navigator<MyTariffNavigation>,
        clientTariff: ClientTariff,
        tariff: TariffDetail,
        activationDate: String
    ) {
        navigator.navigate(
            MyTariffNavigation.TariffDetailScreen(
                clientTariff, tariff, activationDate
            )
        )
    }


    fun showTariffConstructorSettingsDialog(navigator: Navigator<MyTariffNavigation>) {
        navigator.navigate(
            MyTariffNavigation.TariffConstructorSettingsDialog
        )
    }

    suspend fun getClientFlow(): SharedFlow<Client> = clientFlowUseCase.source()

    suspend fun getShpdPriceTariff(client: Client) = withContext(Dispatchers.IO) {
        val clientCurrentTariff = getCurrentTariffUseCase.source()

        val connectedServices = getConnectedServices()
        val shpdMatrix = getShpdMatrix(clientCurrentTariff.id)

        // Only services with status 1 count, and only matrix rows for the client's buildingType
        // are searched.
        val filteredServices = connectedServices.filter { it.status == 1 }
        var cost = 0.0
        val filteredShpds = shpdMatrix.filter { it.buildingType == client.buildingType }
        filteredServices.forEach { service ->
            filteredShpds.forEach { shpdMatrixResponse ->
                shpdMatrixResponse.params.forEach {
                    // A param adds its cost only when its isMono differs from client.convergent.
                    // If a service matches in several rows, each match adds again, so two matches
                    // of 100 and 50 give 150.0.
                    if (it.serviceId == service.servId && client.convergent != it.isMono) {
                        cost += it.cost
                    }
                }
            }
        }
        // Every field except the summed cost is copied from the tariff's first price; first()
        // throws NoSuchElementException on an empty list.
        clientCurrentTariff.price.first().apply {
            return@withContext Price(periodicUnit, subscribe, cost, currency, unitValue)
        }
    }

    suspend fun getConnectedServices() = withContext(Dispatchers.IO) {
        getServicesConnectedUseCase.source()
    }

    suspend fun getShpdMatrix(trplId: Int): ShpdMatrixResponse =
        getShpdMatrixUseCase.source {
            of("GetShpdMatrixUseCase.PARAM_ID", trplId)
        }

    suspend fun getConstructorV1CurrentPrice(clientTariff: ClientTariff): Price =
        withContext(Dispatchers.IO) {
            val matrix = getMatrix(clientTariff.externalId)
            // Rows are changed in place so that the minVal!! and maxVal!! checks below never meet
            // null; an open range becomes 0..999999.
            matrix?.forEach {
                if (it.minVal == null) it.minVal = 0
                if (it.maxVal == null) it.maxVal = 999999
            }

            val profile = getProfile().toMutableList()

            val ssm = ConstructorProfileResponse.ProfileItemResponse(
                1420, "Безлимитные соц.сети", "2", "0"
            )
            val msm = ConstructorProfileResponse.ProfileItemResponse(
                1421, "Безлимитные мессенджеры", "2", "0"
            )
            val wifi = ConstructorProfileResponse.ProfileItemResponse(
                1423, "Безлимитные карты", "2", "0"
            )
            // These three items are added before the lookups, so the first() calls below can match
            // them; first() throws if no profile item matches a service.
            profile.add(ssm)
            profile.add(msm)
            profile.add(wifi)

            val constructorServicesList =
                clientTariff.services.filter { it.isConstructor }
            val notConstructorServicesList =
                clientTariff.services.filter { !it.isConstructor }

            // Indexes here line up with constructorServicesList; a null volume keeps its place, and
            // the service it belongs to is left out of the constructor price below.
            val constructorServices = constructorServicesList.map {
                val res = profile.first { itService ->
                    itService.servType.contains("1") &&
                            itService.servId.toLong() == it.variations[0].externalId
                }
                res.volume?.toLong()
            }
            val notConstructorServices = notConstructorServicesList.map {
                val res = profile.first { itService ->
                    itService.servType.contains("2") &&
                            itService.servId.toLong() == it.variations[0].externalId
                }
                res.volume?.toLong()
            }
            var priceT = 0.0

            // Each volume is matched to the first matrix row for that service whose range contains
            // it, and that row's price is multiplied by the volume: volume 10 with price 2.5 gives
            // 25.0. The !! throws if the matrix is null or no row matches.
            val constructorPrice = constructorServicesList.mapIndexedNotNull { index, service ->
                val volume = constructorServices[index] ?: return@mapIndexedNotNull null
                val variation = service.variations.first()
                val price = matrix
                    // Ищем по ID услуги
                    ?.filter { it.servId!!.toLong() == variation.externalId }
                    // Ищем подходящий диапазон
                    // Соответствует ли количество выбранного объёма пределам
                    ?.firstOrNull { volume in it.minVal!!..it.maxVal!! }
                    // Берем цену за единицу
                    ?.price!! * volume // Умножаем на выбранный объём
                Price(
                    variation.price.periodicUnit,
                    variation.price.subscribe,
                    price,
                    variation.price.currency,
                    variation.price.unitValue
                )
            }

            // A 1.20 factor is applied to the constructor part, so 25.0 becomes 30.0.
            val totalPriceConstructor = constructorPrice.sumOf { it.periodic * 1.20 }
            priceT += totalPriceConstructor

            // One cost request is made per non-constructor service, in list order, keyed by the id
            // of its first variation.
            val costList = notConstructorServicesList.mapIndexed { index, value ->
                val service = value.variations.first()
                val cost = getServiceCostUseCase.source {
                    of(
                        "GetServiceCostUseCase.SERVICE_ID",
                        notConstructorServicesList[index].variations.first().id
                    )
                }
                Price(
                    service.price.periodicUnit, service.price.subscribe,
                    cost.subscriptionFee, service.price.currency, service.price.unitValue
                )
            }

            val notConstructorHolderPrice =
                notConstructorServicesList.mapIndexed { index, value ->
                    val service = value.variations.first()
                    // At this point priceT holds only the constructor total, and the row is the
                    // one whose range, scaled by 1.20, contains that total. Adding the
                    // non-constructor part earlier would change which row is picked. The !! throws
                    // when no row fits.
                    val price = matrix?.firstOrNull {
                        it.servId == value.externalId &&
                                priceT <= it.maxVal!! * 1.20f &&
                                it.minVal!! * 1.20f <= priceT
                    }?.price!!

                    // Rounds 1.20 × price to four decimals: price 5 gives 6.0.
                    val price2 = (1.20f * price * 10000).roundToInt() / 10000.0
                    // The fetched fee minus the scaled matrix price, rounded up: 8.5 − 6.0 gives
                    // 3.0.
                    val ceil = ceil(costList[index].periodic - price2)
                    Price(
                        service.price.periodicUnit,
                        service.price.subscribe,
                        ceil,
                        service.price.currency,
                        service.price.unitValue
                    )
                }

            var notConstructorTotal = 0.0
            // Each per-unit difference is multiplied by that service's profile volume; a service
            // with a null volume adds nothing.
            notConstructorHolderPrice.forEachIndexed { index, value ->
                notConstructorServices[index]?.let { notConstructorTotal += value.periodic * it }
            }
            priceT += notConstructorTotal

            // The total is rounded up, so 36.2 becomes 37.0, and the other fields are taken from
            // the first current price.
            clientTariff.price.first().run {
                Price(
                    periodicUnit,
                    subscribe,
                    ceil(priceT),
                    currency,
                    unitValue
                )
            }
        }

    suspend fun getConstructorV2CurrentPrice(clientTariff: ClientTariff): Price =
        withContext(Dispatchers.IO) {
            // Holds the ids of tariff services already priced through an infinity option, so that
            // they are neither priced twice nor priced again from the matrix.
            val serviceIdList = hashSetOf<Int>()

            val matrix = getMatrix(clientTariff.externalId)
            matrix?.forEach {
                if (it.minVal == null) it.minVal = 0
                if (it.maxVal == null) it.maxVal = 999999
            }

            val profile = getProfile()

            val constructorServicesList =
                clientTariff.services.filter { it.isConstructor }

            val constructorServices = constructorServicesList.map {
                val res = profile.first { itService ->
                    itService.servType.contains("1") &&
                            itService.servId.toLong() == it.variations[0].externalId
                }
                res.volume?.toLong()
            }

            var priceT = 0.0

            val servicesPrice = mutableListOf<Price>()

            val connectedServices = getConnectedServices()

            constructorServicesList.forEachIndexed { index, value ->
                val variation = value.variations.first()

                connectedServices.forEach { service ->
                    value.constructorParams.forEach { params ->
                        if (params.infinityServId != null && service.servId == params.infinityServId) {
                            // The id is recorded even when infinityCost gives null. Such a service
                            // then gets no price at all, because the matrix branch below skips
                            // recorded ids.
                            if (service.status == 1 && value.id !in serviceIdList) {
                                params.infinityCost?.toDouble()?.let { infinityCost ->
                                    servicesPrice.add(
                                        Price(
                                            variation.price.periodicUnit,
                                            variation.price.subscribe,
                                            infinityCost,
                                            variation.price.currency,
                                            variation.price.unitValue
                                        )
                                    )
                                }
                                serviceIdList.add(value.id)
                            }
                        }
                    }
                }
                val volume = constructorServices[index]
                // Unlike V1, the matrix rows are matched on the service's own externalId. Volume
                // 10 with price 2.5 gives 25.0, and the 1.2 factor makes it 30.0.
                if (value.id !in serviceIdList && volume != null) {
                    val price = matrix
                        // Ищем по ID услуги
                        ?.filter { it.servId!!.toLong() == value.externalId.toLong() }
                        // Ищем подходящий диапазон
                        // Соответствует ли количество выбранного объёма пределам
                        ?.firstOrNull { volume in it.minVal!!..it.maxVal!! }
                        // Берем цену за единицу
                        ?.price!! * volume // Умножаем на выбранный объём

                    servicesPrice.add(
                        Price(
                            variation.price.periodicUnit,
                            variation.price.subscribe,
                            price * 1.2,
                            variation.price.currency,
                            variation.price.unitValue
                        )
                    )
                }
            }
            // Infinity prices and matrix prices are summed the same way, and the total is rounded
            // up.
            servicesPrice.forEach {
                priceT += it.periodic
            }

            clientTariff.price.first().run {
                Price(
                    periodicUnit,
                    subscribe,
                    ceil(priceT),
                    currency,
                    unitValue
                )
            }
        }

    /**
     * The result can be null, which is why both price routines reach the matrix through ?.
     */
    suspend fun getMatrix(externalId: Int) = getConstructorMatrixUseCase.source {
        of("GetConstructorMatrixUseCase.TRPL_ID", externalId)
    }
    private suspend fun getProfile() =
        getConstructorProfileUseCase.source()
}
