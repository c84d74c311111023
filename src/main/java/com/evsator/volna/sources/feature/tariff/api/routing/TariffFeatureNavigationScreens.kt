/*
 * Defines the tariff feature's navigation destinations as one sealed family of NavigationScreen
 * subclasses. Each class destination carries the data it needs as constructor values, and the
 * objects are destinations without arguments. Because the hierarchy is sealed, a Kotlin `when`
 * over it can cover every destination with no else branch.
 */
package com.evsator.volna.sources.feature.tariff.api.routing

import android.os.Parcelable
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.ralrarex.navigation.screen.NavigationScreen

sealed class TariffFeatureNavigationScreens : NavigationScreen() {

    object TariffsScreen : TariffFeatureNavigationScreens()

    /**
     * Carries only the TariffDetail; the client-specific variant below also needs the ClientTariff
     * and an activation date.
     */
    class TariffDetailScreen(
        val tariff: TariffDetail,
    ) : TariffFeatureNavigationScreens()


    /**
     * The activation date is kept as a raw String, so no parsing or format check happens here.
     */
    class ClientTariffDetailScreen(
        val detail: TariffDetail,
        val tariff: ClientTariff,
        val activationDate: String
    ) : TariffFeatureNavigationScreens()

    /**
     * The flow and screen variants both take only the tariff id as an Int.
     */
    class TariffServicesFlowScreen(
        val tariffId: Int
    ) : TariffFeatureNavigationScreens()

    class TariffServicesScreen(
        val tariffId: Int
    ) : TariffFeatureNavigationScreens()

    class TariffConstructorScreen(
        val detail: TariffDetail,
        val tariff: ClientTariff,
    ) : TariffFeatureNavigationScreens()

    object AvailableServicesScreenFlow : TariffFeatureNavigationScreens()
    object AvailableServicesScreen : TariffFeatureNavigationScreens()

    /**
     * Both wallet flags default to false, so callers that omit them open the detail as if the
     * wallet is neither active nor blocked.
     */
    class ServiceDetailScreen(
        val service: Service,
        val walletIsActive: Boolean = false,
        val walletIsBlocked: Boolean = false
    ) : TariffFeatureNavigationScreens()

    class SuccessDialog(
        val dialogId: Int,
        ) : TariffFeatureNavigationScreens()

    /**
     * The retry payload is optional and null by default, so whoever handles the retry must accept
     * a missing payload.
     */
    class ErrorRetryDialog(
        val dialogId: Int,
        val retryPayload: Parcelable? = null
    ) : TariffFeatureNavigationScreens()

    /**
     * Title, description and button text are passed as Int values rather than strings.
     */
    class NavigateToWebDialog(
        val title: Int,
        val description: Int,
        val acceptBtnText: Int
    ) : TariffFeatureNavigationScreens()

    class NavigationToWebDialog(
        val title: Int,
        val description: Int,
        val acceptBtnText: Int
    ) : TariffFeatureNavigationScreens()

    object TariffConstructorSettingsDialog : TariffFeatureNavigationScreens()

}
