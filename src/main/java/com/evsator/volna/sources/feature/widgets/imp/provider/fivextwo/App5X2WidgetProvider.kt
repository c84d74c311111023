/*
 * Renders a 5x2 home-screen widget with a client's phone number, tariff, balance and up to three
 * service balances, and switches it between loading, content, sign-in and no-connection states.
 * Broadcasts arrive in onReceive or onUpdate and go to update. That method shows the loader, reads
 * the widget record and the client's data through the injected interactor, then draws the content
 * or turns a failure into the sign-in or no-connection state. Buttons in each state hold
 * PendingIntents that send a custom action back to this same provider, so a tap re-enters
 * onReceive. Subclasses supply the layouts, the colours and the inject call, which must run before
 * interactor is read.
 */
package com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap

import coil.ImageLoader
import coil.executeBlocking
import coil.request.ImageRequest

import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.widgets.imp.R
import com.evsator.volna.sources.feature.widgets.imp.domain.interactor.WidgetInteractor
import com.evsator.volna.sources.feature.widgets.imp.model.WidgetData
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity
import com.evsator.volna.sources.feature.widgets.imp.provider.BaseWidgetProvider
import com.evsator.volna.sources.feature.widgets.imp.provider.updateWidgetView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import template.result.AppExceptions

/**
 * Содержит логику виджета 5x2
 */
abstract class App5X2WidgetProvider : BaseWidgetProvider() {

    /**
     * Filled by inject(). As a lateinit property it throws if read before inject() has run, which
     * is why deleteWidget, update and onSignIn call inject() before reaching the interactor.
     */
    @Inject
    lateinit var interactor: WidgetInteractor

    /**
     * Root widget layout. It must contain the loader, content, sign-in and no-connection
     * containers and every view id that the show and update methods address.
     */
    abstract val layoutId: Int

    /**
     * Layout inflated once per footer slot. It must hold rlContainer, ivTariffIcon, tvTariffAmount
     * and tvTariffUnit.
     */
    abstract val itemLayoutId: Int

    /**
     * Colour resource ids resolved with context.getColor when the balance is styled: the primary
     * colour goes on the integer part, the secondary colour on the fraction and currency sign.
     */
    abstract val textPrimaryColor: Int

    abstract val textSecondaryColor: Int

    /**
     * Called at the start of deleteWidget, update, onSignIn and onEnabled, before interactor is
     * read.
     */
    abstract fun inject()

    /**
     * Routes broadcasts by action. super.onReceive is not called here, so an action outside these
     * four does nothing.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.d(this::class.simpleName, "onReceive ${intent.action}")
        when (intent.action) {
            USER_UPDATE_ACTION -> updateWidget(intent, context)
            USER_SIGN_IN_ACTION -> onSignIn(context, intent)
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> deleteWidget(intent)
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> updateWidgets(intent, context)
        }
    }

    /**
     * Removes the stored record for the deleted widget through the interactor, inside
     * appWidgetScope.
     */
    fun deleteWidget(intent: Intent) {
        inject()
        intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)?.let { widgetId ->
            appWidgetScope.with {
                interactor.deleteWidget(widgetId)
            }
        }
    }

    fun updateWidget(intent: Intent, context: Context) {
        intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)?.let { widgetId ->
            update(context, widgetId)
        }
    }


    /**
     * The id array is read untyped and then cast, so a missing or differently typed extra updates
     * nothing, and an id of 0 is skipped.
     */
    fun updateWidgets(intent: Intent, context: Context) {
        intent.extras?.get(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.let { widgetIds ->
            (widgetIds as? IntArray)?.forEach { widgetId ->
                if (widgetId != 0)
                    update(context, widgetId)
            }
        }
    }

    /**
     * Draws the loader first, then loads the stored record and, for a valid client, fetches and
     * draws its data. The first lambda handles a failure raised in the block: no-connection and
     * timeout errors show the retry panel, Unauthorized shows sign-in, and any other error also
     * falls back to the retry panel.
     */
    fun update(context: Context, widgetId: Int) {
        inject()
        appWidgetScope.with(
            { error ->
                when (error) {
                    is AppExceptions.LocalException.NoInternetConnectionException,
                    is AppExceptions.LocalException.TimeoutException -> showNoInternetConnection(
                        context,
                        widgetId
                    )

                    is AppExceptions.LocalException.Unauthorized -> showSignIn(
                        context,
                        widgetId
                    )

                    else -> showNoInternetConnection(context, widgetId)
                }
            }
        ) {
            showLoading(context, widgetId)
            val widgetInfo = interactor.getWidget(widgetId)
            // A missing widget record is treated the same as a signed-out client
            if (widgetInfo == null || widgetInfo.clientId == -1) {
                // Thrown so the error handler above draws the sign-in panel instead of content.
                throw AppExceptions.LocalException.Unauthorized.UnauthorizedException()
            }
            showInfo(context, interactor.getWidgetData(widgetInfo.clientId), widgetId)
        }
    }

    /**
     * Each id the system passes is refreshed on its own through update.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach { widgetId ->
            update(context, widgetId)
        }
    }

    /**
     * Each of the four show methods makes exactly one of the four state containers visible and
     * hides the other three, so whichever ran last decides the state.
     */
    fun showLoading(context: Context, widgetId: Int) {
        updateWidgetView(context, widgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.VISIBLE)
            setViewVisibility(R.id.llContentContainer, View.GONE)
            setViewVisibility(R.id.vWidgetSignIn, View.GONE)
            setViewVisibility(R.id.vNoInternetConnection, View.GONE)
        }
    }

    /**
     * The refresh button sends USER_UPDATE_ACTION back to this provider, which reruns update for
     * this widget.
     */
    fun showNoInternetConnection(context: Context, widgetId: Int) {
        updateWidgetView(context, widgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.GONE)
            setViewVisibility(R.id.llContentContainer, View.GONE)
            setViewVisibility(R.id.vWidgetSignIn, View.GONE)
            setViewVisibility(R.id.vNoInternetConnection, View.VISIBLE)
            setOnClickPendingIntent(
                R.id.tvNoInternetConnectionRefresh,
                getPendingSelfIntent(context, USER_UPDATE_ACTION, widgetId)
            )
        }
    }

    /**
     * The sign-in button sends USER_SIGN_IN_ACTION, which onSignIn handles.
     */
    fun showSignIn(context: Context, widgetId: Int) {
        updateWidgetView(context, widgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.GONE)
            setViewVisibility(R.id.llContentContainer, View.GONE)
            setViewVisibility(R.id.vWidgetSignIn, View.VISIBLE)
            setViewVisibility(R.id.vNoInternetConnection, View.GONE)
            setOnClickPendingIntent(
                R.id.tvSignInButton,
                getPendingSelfIntent(context, USER_SIGN_IN_ACTION, widgetId)
            )
        }
    }

    /**
     * Header and footer are filled in the same block as the visibility changes, and the retry icon
     * is wired to a fresh update.
     */
    fun showInfo(context: Context, widgetData: WidgetData, widgetId: Int) {
        updateWidgetView(context, widgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.GONE)
            setViewVisibility(R.id.llContentContainer, View.VISIBLE)
            setViewVisibility(R.id.vWidgetSignIn, View.GONE)
            setViewVisibility(R.id.vNoInternetConnection, View.GONE)
            updateHeader(context, widgetData, widgetId)
            updateFooter(context, widgetData, widgetId)
            setOnClickPendingIntent(
                R.id.ivRetryButton,
                getPendingSelfIntent(context, USER_UPDATE_ACTION, widgetId)
            )
        }
    }

    /**
     * The update time comes from the device clock at draw time, formatted as HH:mm in the default
     * locale. The phone-number arrow opens the configure screen for this widget.
     */
    fun RemoteViews.updateHeader(
        context: Context,
        widgetData: WidgetData,
        widgetId: Int
    ) {
        setTextViewText(
            R.id.tvPhoneNumber,
            with(PhoneNumberExt) { widgetData.phoneNumber.formatPhoneNumberWithPlus() }
        )
        setTextViewText(
            R.id.tvLastUpdateTime,
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        )
        setTextViewText(R.id.tvTariff, widgetData.tariffName)
        setTextViewText(R.id.tvBalance, buildSpannedBalance(widgetData.clientBalance, context))
        setOnClickPendingIntent(
            R.id.ivPhoneNumberArrow,
            getPendingConfigureIntent(context, widgetId)
        )
    }

    /**
     * The formatted balance is split at its first comma: characters before it get a 28 dp
     * primary-coloured span, and the comma and everything after it get an 18 dp secondary-coloured
     * normal-style span. For a text such as "150,00 ₽", indexOf(',') is 3, so indices 0 to 2 are
     * large and 3 to 7 are small.
     */
    fun buildSpannedBalance(balance: Double, context: Context): SpannedString {
        val sb = SpannableStringBuilder()
        val clientBalance = buildClientBalance(balance)
        sb.append(clientBalance)
        // Integer part is large and primary-coloured, the fraction and currency sign are smaller and secondary
        sb.apply {
            setSpan(
                AbsoluteSizeSpan(28, true),
                0,
                indexOf(','),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(context.getColor(textPrimaryColor)),
                0,
                indexOf(','),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(18, true),
                indexOf(','),
                clientBalance.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(context.getColor(textSecondaryColor)),
                indexOf(','),
                clientBalance.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.NORMAL),
                indexOf(','),
                clientBalance.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // Returned as an immutable SpannedString for setTextViewText.
        return SpannedString(sb)
    }

    fun buildClientBalance(
        balance: Double,
    ): String {
        // formatMoney is called with false, and a space and the rouble sign follow the number; the
        // span logic above looks for a comma in this text.
        return balance.formatMoney(false) + " ₽"
    }

    /**
     * Adds NUMBER_OF_SERVICES item views on every call. The container is cleared first so repeated
     * updates don't stack items, and a slot with no service gets an INVISIBLE item that keeps its
     * space. With two services, slot 2 gets a blank placeholder, so the row stays three items
     * wide.
     */
    fun RemoteViews.updateFooter(
        context: Context,
        widgetData: WidgetData,
        widgetId: Int
    ) {
        removeAllViews(R.id.vWidgetFooter)
        repeat(NUMBER_OF_SERVICES) { i ->
            val singleTariffWidget = widgetData.servicesBalance.getOrNull(i)?.let { serviceBalance ->
                RemoteViews(context.packageName, itemLayoutId).apply {
                    // Uses only the first category file; with no files the default logo is shown.
                    loadServiceIcon(
                        context,
                        serviceBalance.category.files.firstOrNull()?.url.orEmpty(),
                        serviceBalance.resource.defaultLogo
                    )
                    // Unlimited services show the infinity string. Otherwise the volume is rounded
                    // to the nearest whole number, so 12.5 shows as 13 and 12.4 as 12.
                    setTextViewText(
                        R.id.tvTariffAmount,
                        if (serviceBalance.isInfinity)
                            context.getText(com.evsator.volna.sources.base.ui_components.R.string.infinity)
                        else
                            serviceBalance.volume.roundToInt().toString()
                    )
                    setTextViewText(
                        R.id.tvTariffUnit,
                        getTranslateByServiceType(context, serviceBalance.resource)
                    )
                }
            } ?: RemoteViews(context.packageName, itemLayoutId).apply {
                setViewVisibility(R.id.rlContainer, View.INVISIBLE)
            }
            addView(R.id.vWidgetFooter, singleTariffWidget)
        }
    }

    /**
     * Loads the icon synchronously with a new Coil ImageLoader, blocking the calling thread until
     * the request finishes. defaultLogo serves as both placeholder and error image, and a missing
     * drawable passes a null bitmap to the image view.
     */
    fun RemoteViews.loadServiceIcon(
        context: Context,
        url: String,
        @DrawableRes
        defaultLogo: Int
    ) {
        val request = ImageRequest.Builder(context).apply {
            data(url)
            error(defaultLogo)
            placeholder(defaultLogo)
        }.build()
        val imageLoader = ImageLoader(context)
        val bitmap = imageLoader.executeBlocking(request).drawable?.toBitmap()
        setImageViewBitmap(R.id.ivTariffIcon, bitmap)
    }

    /**
     * Only runs inject; no view is drawn here.
     */
    override fun onEnabled(context: Context?) {
        inject()
    }

    /**
     * Builds a broadcast back to this concrete subclass, carrying the action and the widget id.
     * The widget id is the request code, so each widget keeps its own PendingIntent. Because the
     * actions differ, the update and sign-in intents for one widget stay distinct, and
     * FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
     */
    fun getPendingSelfIntent(
        context: Context,
        action: String,
        widgetId: Int
    ): PendingIntent {
        return Intent(context, this.javaClass).apply {
            this.action = action
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        }.let { intent ->
            PendingIntent.getBroadcast(
                context,
                widgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Opens ConfigureWidgetActivity in reconfiguration mode for this widget. NO_HISTORY keeps it
     * off the back stack once the user leaves it.
     */
    fun getPendingConfigureIntent(
        context: Context,
        widgetId: Int
    ): PendingIntent {
        return Intent(context, ConfigureWidgetActivity::class.java).also { intent ->
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            intent.putExtra("ConfigureWidgetActivity.IS_RECONFIGURATION_EXTRA_KEY", true)
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        }.let { intent ->
            PendingIntent.getActivity(
                context,
                widgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * With no saved clients the main activity, loaded by class name, is started; otherwise the
     * configure activity opens in reconfiguration mode. NEW_TASK is set on both because they are
     * started from a receiver context, not from an activity.
     */
    fun onSignIn(context: Context, intent: Intent) {
        inject()
        appWidgetScope.with {
            val isEmptyClients = interactor.getSavedClients().isEmpty()
            val resIntent = if (isEmptyClients) {
                Intent(
                    context,
                    Class.forName(MAIN_ACTIVITY_PATH)
                ).also { siIntent ->
                    siIntent.putExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
                            ?: error("Intent should contain id")
                    )
                    siIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            } else {
                Intent(
                    context,
                    ConfigureWidgetActivity::class.java
                ).also { siIntent ->
                    siIntent.putExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
                            ?: error("Intent should contain id")
                    )
                    siIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
                    siIntent.putExtra("ConfigureWidgetActivity.IS_RECONFIGURATION_EXTRA_KEY", true)
                }
            }
            context.startActivity(resIntent)
        }
    }

    companion object {
        /**
         * Fixed number of footer slots; updateFooter renders exactly this many.
         */
        const val NUMBER_OF_SERVICES = 3
        /**
         * Custom actions passed from getPendingSelfIntent to onReceive; both sides read these
         * constants, so a change here applies to both.
         */
        const val USER_SIGN_IN_ACTION = "App5X2LightWidgetProvider.SIGN_IN"
        const val USER_UPDATE_ACTION = "App5X2LightWidgetProvider.UPDATE_ACTION"

        /**
         * Fully qualified name resolved with Class.forName in onSignIn, which throws
         * ClassNotFoundException if no class has that name.
         */
        const val MAIN_ACTIVITY_PATH = "com.evsator.volna.presentation.MainActivity"
    }
}
