/*
 * Turns a TariffDetail, and optionally the client's own ClientTariff, into one list item for the
 * tariff detail screen. create writes the promo onto the passed tariff, then routes to
 * buildClientTariffAboutItem when a client tariff is given and to buildTariffAboutItem otherwise.
 * Each builder returns a TariffDetailAboutConstructorItem when tariff.isCanVariate holds, a
 * TariffDetailAboutItem otherwise, or null when no variation is found. buildVariationInfo fills
 * the variation block both for the client path and for updateAboutItemByNewVariation.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.DayPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.model.TariffVariation
import com.evsator.volna.sources.feature.tariff.api.model.dayPrice
import com.evsator.volna.sources.feature.tariff.api.model.notDayPrice
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutItem
import com.evsator.volna.sources.feature.tariff.imp.utils.Ext.sortByResourceType
import java.util.Calendar
import javax.inject.Inject
import template.plain_adapter.item.PlainAdapterItem

class TariffAboutItemControllerImp @Inject constructor(): TariffAboutItemController {

    override fun create(
        tariff: TariffDetail,
        clientTariff: ClientTariff?,
        isMy: Boolean?,
        activationDate: String,
        promo: Promo?,
        wallet: TariffDetailAboutConstructorItem.TariffWalletInfo?
    ): PlainAdapterItem? {
        // Both branches set tariff.promo first because the builders read the promo back from
        // tariff. This changes the caller's TariffDetail object.
        return if (clientTariff == null) {
            tariff.promo = promo
            buildTariffAboutItem(tariff, wallet)
        } else {
            tariff.promo = promo
            buildClientTariffAboutItem(tariff, clientTariff, isMy, activationDate, wallet)
        }
    }

    fun buildClientTariffAboutItem(
        tariff: TariffDetail,
        clientTariff: ClientTariff,
        isMy: Boolean?,
        activationDate: String,
        wallet: TariffDetailAboutConstructorItem.TariffWalletInfo?
    ): PlainAdapterItem? {

        // If the client tariff cannot be matched to a variation of this tariff, no item is built
        // and create returns null.
        val clientTariffVariationFromTariffDetail = clientTariff.getTariffVariationFromTariffDetail(tariff)
            ?: return null

        // сервис
        var isService = false
        // isService becomes true only when all of these hold: there are exactly two prices, both
        // with daily periodic units; the first covers more than one unit; activationDate is
        // non-empty; and the period has not yet ended.
        if (clientTariff.price.size == 2) {

            if (clientTariff.price[0].periodicUnit is DayPeriodicUnit && clientTariff.price[1].periodicUnit is DayPeriodicUnit) {
                if (clientTariff.price[0].unitValue > 1 && activationDate.isNotEmpty()) {

                    val today = Calendar.getInstance().timeInMillis

                    val tariffActivationCalendar = Calendar.getInstance()
                    // activationDate is read as year-month-day numbers split on '-'. Fewer than
                    // three parts or non-numeric parts throw instead of returning.
                    val date = activationDate.split("-")
                    // The month is lowered by one because Calendar months start at zero, and the
                    // day is pushed forward by the first price's unitValue. The lenient Calendar
                    // rolls overflow, so day 30 plus 3 in a 31-day month lands on day 2 of the
                    // next month.
                    tariffActivationCalendar.set(date[0].toInt(), date[1].toInt() - 1, date[2].toInt() + clientTariff.price.first().unitValue)

                    // The end moment keeps the current clock time, since only year, month and day
                    // were set. So on the last day today still counts as not expired.
                    if (today <= tariffActivationCalendar.timeInMillis) {
                        isService = true
                    }
                }
            }
        }

        return when {
            // Variable tariffs get the constructor item with the client's non-daily price and the
            // matched variation's info, which updateAboutItemByNewVariation can later re-price.
            tariff.isCanVariate -> TariffDetailAboutConstructorItem(
                logo = tariff.files.firstOrNull { it is File.Logo }?.url,
                name = tariff.name,
                fullPrice = clientTariff.price.notDayPrice,
                isNotExpired = isService,
                isMy = when {
                    // A missing isMy flag counts as the client's own tariff; only an explicit
                    // false yields false.
                    isMy == null -> true
                    isMy -> true
                    else -> false
                },
                description = tariff.description,
                promo = tariff.promo,
                wallet = wallet,
                variationInfo = buildVariationInfo(tariff, clientTariffVariationFromTariffDetail),
                services = clientTariff.services.sortByResourceType(),
                isTransferServiceBalance = tariff.isAccumulable,
                isCanChangeServicesBalance = tariff.isConvertable
            )
            else -> {
                // The fixed item mixes sources: prices and services come from clientTariff and the
                // day price from the matched variation. wallet is always null here, even when one
                // is passed.
                TariffDetailAboutItem(
                    logo = tariff.files.firstOrNull { it is File.Logo }?.url,
                    name = tariff.name,
                    price = clientTariff.price.notDayPrice,
                    dayPrice = clientTariffVariationFromTariffDetail.price.dayPrice,
                    isMy = when {
                        isMy == null -> true
                        isMy -> true
                        else -> false
                    },
                    priceList = clientTariff.price,
                    services = clientTariff.services.sortByResourceType(),
                    isTransferServiceBalance = tariff.isAccumulable,
                    isCanChangeServicesBalance = tariff.isConvertable,
                    activationDate = activationDate,
                    description = tariff.description,
                    promo = tariff.promo,
                    wallet = null
                )
            }
        }
    }

    fun buildTariffAboutItem(
        tariff: TariffDetail,
        wallet: TariffDetailAboutConstructorItem.TariffWalletInfo?
    ): PlainAdapterItem? {

        // Without a client tariff the item shows the variation chosen by getVariationByIdOrFirst.
        // When that gives null, nothing is built.
        val tariffVariation = tariff.getVariationByIdOrFirst() ?: return null

        // Catalogue items are never marked as owned or not expired, and the fixed item gets an
        // empty activationDate.
        return when {
            tariff.isCanVariate -> TariffDetailAboutConstructorItem(
                logo = tariff.files.firstOrNull { it is File.Logo }?.url,
                name = tariff.name,
                fullPrice = tariffVariation.price.notDayPrice,
                isNotExpired = false,
                isMy = false,
                description = tariff.description,
                promo = tariff.promo,
                wallet = wallet,
                variationInfo = TariffDetailAboutConstructorItem.VariationInfo(
                    variationId = tariffVariation.id,
                    count = tariff.variations.size,
                    currentPosition = tariff.variations.indexOf(tariffVariation),
                    price = tariffVariation.price.notDayPrice,
                    dayPrice = tariffVariation.price.firstOrNull { it.periodicUnit is DayPeriodicUnit },
                    pricesList = tariffVariation.price
                ),
                services = tariffVariation.services.sortByResourceType(),
                isTransferServiceBalance = tariff.isAccumulable,
                isCanChangeServicesBalance = tariff.isConvertable
            )
            else -> TariffDetailAboutItem(
                logo = tariff.files.firstOrNull { it is File.Logo }?.url,
                name = tariff.name,
                price = tariffVariation.price.notDayPrice,
                dayPrice = tariffVariation.price.dayPrice,
                isMy = false,
                priceList = tariffVariation.price,
                services = tariffVariation.services.sortByResourceType(),
                isTransferServiceBalance = tariff.isAccumulable,
                isCanChangeServicesBalance = tariff.isConvertable,
                activationDate = "",
                description = tariff.description,
                promo = tariff.promo,
                wallet = wallet
            )
        }
    }

    /**
     * currentPosition is the index of the variation in tariff.variations, found by equality, or -1
     * when absent. dayPrice is the first daily-unit price or null, and price is the non-daily
     * price.
     */
    fun buildVariationInfo(
        tariff: TariffDetail,
        tariffVariation: TariffVariation
    ): TariffDetailAboutConstructorItem.VariationInfo {
        return TariffDetailAboutConstructorItem.VariationInfo(
            variationId = tariffVariation.id,
            count = tariff.variations.size,
            currentPosition = tariff.variations.indexOf(tariffVariation),
            price = tariffVariation.price.notDayPrice,
            dayPrice = tariffVariation.price.firstOrNull { it.periodicUnit is DayPeriodicUnit },
            pricesList = tariffVariation.price
        )
    }

    override fun updateAboutItemByNewVariation(
        item: TariffDetailAboutConstructorItem,
        tariff: TariffDetail,
        tariffVariation: TariffVariation
    ): TariffDetailAboutConstructorItem {
        // copy keeps name, promo, isMy, isNotExpired and wallet from the old item and swaps only
        // the price, the variation block and the sorted services.
        return item.copy(
            fullPrice = tariffVariation.price.notDayPrice,
            variationInfo = buildVariationInfo(tariff, tariffVariation),
            services = tariffVariation.services.sortByResourceType()
        )
    }

}
