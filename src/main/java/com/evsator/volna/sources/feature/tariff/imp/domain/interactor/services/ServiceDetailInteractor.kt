/*
 * Drives the service detail screen's subscribe and unsubscribe flows, expands and collapses
 * ability rows, and opens wallet screens through the Navigator the caller passes in. Connecting
 * and disconnecting each take two calls. The first step logs an analytics event and opens a
 * confirmation dialog. The second step, called after confirmation, logs again, runs the subscribe
 * or unsubscribe use case and opens the success dialog. Every service operation uses the id of the
 * first variation, and the class keeps no state of its own, so each call must receive the
 * navigator and analytics values.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services

import android.util.Log
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.utils.ext.AppExtensions.replace
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.model.Ability
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.SubscribeServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.UnsubscribeServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.navigation.ServiceDetailNavigation
import javax.inject.Inject

class ServiceDetailInteractor @Inject constructor(
    private val getServiceCostUseCase: GetServiceCostUseCase,
    private val subscribeServiceUseCase: SubscribeServiceUseCase,
    private val unsubscribeServiceUseCase: UnsubscribeServiceUseCase,
    private val servicesEvents: ServicesEvents,
) {

    suspend fun sendShowDetailMetricaEvent(id: Int, userId: Int?, trplName: String?) {
        servicesEvents.showDetail(id, userId, trplName)
    }

    suspend fun showConfirmSubscribeServiceDialog(
        service: Service,
        navigator: Navigator<ServiceDetailNavigation>,
        userId: Int?,
        trplName: String?,
        walletIsActive: Boolean
    ) {
        // Each step event in this class sends the service id with the fixed "DETAIL" label and the
        // caller's userId and trplName, either of which may be null.
        servicesEvents.connectFirstStep(
            service.id,
            "DETAIL",
            userId,
            trplName
        )
        // The cost is fetched by the first variation's id before the dialog opens, so the dialog
        // gets a ready value. An empty variations list throws here, after the event above has
        // already been sent.
        val cost = getServiceCostUseCase.source(
            initializer = {
                of(
                    "GetServiceCostUseCase.SERVICE_ID",
                    service.variations[0].id
                )
            }
        )
        // The wallet banner shows when either bonus flag is set. For example, isUnauthorized false
        // with isAuthorized true still gives walletBannerIsShow true.
        navigator.navigate(
            ServiceDetailNavigation.ServiceCostDialog(
                cost = cost,
                service = service,
                walletIsActive = walletIsActive,
                walletBannerIsShow = (service.bonus.isUnauthorized || service.bonus.isAuthorized)
            )
        )
    }

    suspend fun showConfirmUnsubscribeServiceDialog(
        service: Service,
        navigator: Navigator<ServiceDetailNavigation>,
        userId: Int?,
        trplName: String?
    ) {
        servicesEvents.disconnectFirstStep(
            service.id,
            "DETAIL",
            userId,
            trplName
        )
        navigator.navigate(ServiceDetailNavigation.UnsubscribeConfirmDialog(service))
    }

    suspend fun subscribeService(
        service: Service,
        navigator: Navigator<ServiceDetailNavigation>,
        userId: Int?,
        trplName: String?
    ) {
        // The event is sent before the use case runs, so it is recorded even if subscribing then
        // fails.
        servicesEvents.connectSecondStep(
            service.id,
            "DETAIL",
            userId,
            trplName
        )
        // If the use case throws, the exception goes to the caller and the success dialog below is
        // never opened.
        subscribeServiceUseCase.source(
            initializer = {
                of(
                    "SubscribeServiceUseCase.SERVICE_ID",
                    service.variations[0].id
                )
            }
        )
        navigator.navigate(ServiceDetailNavigation.SuccessDialog)
    }

    suspend fun unsubscribeService(
        service: Service,
        navigator: Navigator<ServiceDetailNavigation>,
        userId: Int?,
        trplName: String?
    ) {
        servicesEvents.disconnectSecondStep(
            service.id,
            "DETAIL",
            userId,
            trplName
        )
        // Mirrors subscribeService: the first variation is unsubscribed, and SuccessDialog is
        // reached only if this call returns normally.
        unsubscribeServiceUseCase.source(
            initializer = {
                of(
                    "UnsubscribeServiceUseCase.SERVICE_ID",
                    service.variations[0].id
                )
            }
        )
        navigator.navigate(ServiceDetailNavigation.SuccessDialog)
    }

    fun changeAbilityExpanded(
        abilities: List<Ability>,
        position: Int,
        isExpanded: Boolean
    ): List<Ability> {
        // A position outside the list throws IndexOutOfBoundsException.
        val ability = abilities[position]
        // The new state negates the isExpanded argument, not the stored flag, so the caller must
        // pass the row's current state. For example, isExpanded = true yields a copy with
        // isExpanded = false.
        return abilities.replace(
            oldElem = ability,
            newElem = ability.copy(isExpanded = !isExpanded)
        )
    }

    fun showRetryDialog(
        navigator: Navigator<ServiceDetailNavigation>,
        service: Service
    ) { navigator.navigate(ServiceDetailNavigation.ErrorRetryDialog(service)) }

    fun showErrorDialog(
        navigator: Navigator<ServiceDetailNavigation>,
        message: String
    ) { navigator.navigate(ServiceDetailNavigation.ErrorDialog(message)) }


    fun onCashBackBannerClick(
        navigator: Navigator<ServiceDetailNavigation>,
        title: String,
        description: String,
        walletIsActive: Boolean
    ) {
        Log.d("баннер стейт", walletIsActive.toString())
        // An active wallet gets a callback that does nothing, an open accordion and no more
        // button. An inactive wallet gets a callback that opens the wallet cabinet, the more
        // button and a closed accordion. Terms stay hidden in both cases.
        if (walletIsActive) {
            navigator.navigate(
                ServiceDetailNavigation.WalletActivation(
                    title,
                    description,
                    activateCallback = { },
                    hideTerms = true,
                    isShowAccordion = true,
                    showMoreButton = false
                )
            )
        } else {
            // The callback captures this same navigator, so the cabinet opens from whatever screen
            // the navigator is attached to when the callback fires.
            navigator.navigate(
                ServiceDetailNavigation.WalletActivation(
                    title,
                    description,
                    activateCallback = { navigateToWalletCabinet(navigator) },
                    hideTerms = true,
                    isShowAccordion = false,
                    showMoreButton = true
                )
            )
        }
    }

    fun showWalletScreen(
        navigator: Navigator<ServiceDetailNavigation>
    ) {
        navigator.navigate(ServiceDetailNavigation.WalletScreen)
    }

    fun navigateToWalletCabinet(navigator: Navigator<ServiceDetailNavigation>) {
        // isClosable is false because the login step is part of this URL, which sends the
        // user to the cabinet after authorization.
        val lkUrl = "https://api-gw.payments.example/auth/api/v1/Authorization/login?redirect_uri=https://cabinet.carrier.example/"
        navigator.navigate(
            ServiceDetailNavigation.WalletCabinet(url = lkUrl, isClosable = false)
        )
    }
}
