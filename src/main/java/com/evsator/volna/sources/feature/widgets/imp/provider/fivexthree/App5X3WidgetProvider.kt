/*
 * Draws a home-screen widget for a client account and handles the actions it sends back. The
 * widget shows phone number, tariff, balance and six service slots, or a loading, sign-in or
 * no-connection state. Broadcasts enter through onReceive or onUpdate and reach update. update
 * shows the loader, reads the widget record and its data from the injected interactor inside
 * appWidgetScope, then draws the info view or, on failure, one of the fallback views. Buttons
 * carry PendingIntents that broadcast back to the same concrete class with the widget id, so each
 * tap re-enters onReceive. inject() must run before interactor is read.
 */
package com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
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

import com.evsator.volna.sources.base.utils.ext.NumbersExt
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

import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

/**
 * Subclasses choose the layouts and colour resources, so light and other variants share all the
 * logic here.
 */
abstract class App5X3WidgetProvider : BaseWidgetProvider() {
    @Inject
    lateinit var interactor: WidgetInteractor

    /**
     * Called at the start of each path that touches interactor, because a receiver instance may be
     * fresh for every broadcast and its injected fields start empty.
     */
    abstract fun inject()
    abstract val layoutId: Int
    abstract val itemLayoutId: Int
    /**
     * These hold colour resource ids, not ARGB values, since they are passed to context.getColor.
     */
    abstract val textPrimaryColor: Int
    abstract val textSecondaryColor: Int

    companion object {
        /**
         * The footer always gets exactly this many item views; services past the sixth are not
         * drawn.
         */
        const val NUMBER_OF_SERVICES = 6

        /**
         * The same constants build the self-intents and match them in onReceive, so both sides
         * stay in step.
         */
        const val USER_UPDATE_ACTION = "App5X3LightWidgetProvider.UPDATE_ACTION"
        const val USER_SIGN_IN_ACTION = "App5X3LightWidgetProvider.SIGN_IN"
        /**
         * Loaded by name with Class.forName in onSignIn, so a renamed or missing class fails there
         * at runtime.
         */
        const val MAIN_ACTIVITY_PATH = "com.evsator.volna.presentation.MainActivity"
    }

    /**
     * super.onReceive is not called, so the base class's own dispatch does not run here; actions
     * not listed, such as enable, are ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        Log.d(this::class.simpleName, "onReceive $action")
        when (action) {
            USER_SIGN_IN_ACTION -> onSignIn(context, intent)
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> deleteWidget(intent)
            USER_UPDATE_ACTION -> updateWidget(intent, context)
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> updateWidgets(intent, context)
        }
    }

    /**
     * A missing id reads as 0 from getInt and is passed on unchanged.
     */
    private fun deleteWidget(intent: Intent) {
        inject()
        intent.extras?.let {
            val appWidgetId = it.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
            appWidgetScope.with {
                interactor.deleteWidget(appWidgetId)
            }
        }
    }

    private fun updateWidget(intent: Intent, context: Context) {
        intent.extras?.let {
            val appWidgetId = it.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
            update(context, appWidgetId)
        }
    }

    /**
     * Nothing happens if the extra is missing or not an IntArray. Ids equal to 0, the invalid
     * widget id, are skipped.
     */
    private fun updateWidgets(intent: Intent, context: Context) {
        intent.extras?.get(AppWidgetManager.EXTRA_APPWIDGET_IDS)
            ?.let { it as? IntArray }
            ?.let { appWidgetIds ->
                for (appWidgetId in appWidgetIds) {
                    if (appWidgetId != 0) {
                        update(context, appWidgetId)
                    }
                }
            }
    }

    /**
     * Each refresh first shows the loader, then ends in exactly one of the info, sign-in or
     * no-connection views.
     */
    fun update(context: Context, widgetId: Int) {
        inject()
        appWidgetScope.with(
            {
                // Timeouts and lost connections show the no-connection view. Unauthorized shows
                // sign-in. Any other failure also falls back to no-connection, which at least
                // offers a refresh button.
                when (it) {
                    is AppExceptions.LocalException.NoInternetConnectionException,
                    is AppExceptions.LocalException.TimeoutException -> {
                        showNoInternetConnection(context, widgetId)
                    }

                    is AppExceptions.LocalException.Unauthorized -> {
                        showSignIn(context, widgetId)
                    }

                    else -> {
                        showNoInternetConnection(context, widgetId)
                    }
                }
            }
        ) {
            showLoading(context, widgetId)
            val widget = interactor.getWidget(widgetId)
            // A clientId of -1 marks a widget with no chosen client. It is handled like a missing
            // record by raising Unauthorized, so the handler above shows sign-in.
            if (widget == null || widget.clientId == -1) {
                throw AppExceptions.LocalException.Unauthorized.UnauthorizedException()
            }
            // The result is WidgetData, and it feeds both the header and the footer through
            // showInfo.
            val clientName = interactor.getWidgetData(widget.clientId)
            showInfo(context, clientName, widgetId)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach { appWidgetId ->
            update(context, appWidgetId)
        }
    }

    /**
     * Only injects; no view is drawn until an update arrives.
     */
    override fun onEnabled(context: Context?) {
        inject()
    }

    /**
     * Every state function sets all four containers explicitly, so exactly one is visible whatever
     * state the widget was in before.
     */
    private fun showLoading(context: Context, appWidgetId: Int) {
        updateWidgetView(context, appWidgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.VISIBLE)
            setViewVisibility(R.id.llContentContainer, View.GONE)
            setViewVisibility(R.id.vWidgetSignIn, View.GONE)
            setViewVisibility(R.id.vNoInternetConnection, View.GONE)
        }
    }

    private fun showNoInternetConnection(context: Context, appWidgetId: Int) {
        updateWidgetView(context, appWidgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.GONE)
            setViewVisibility(R.id.llContentContainer, View.GONE)
            setViewVisibility(R.id.vWidgetSignIn, View.GONE)
            setViewVisibility(R.id.vNoInternetConnection, View.VISIBLE)
            // Refresh broadcasts USER_UPDATE_ACTION, which runs update again for this widget id
            // only.
            val pendingIntent =
                getPendingSelfIntent(context, USER_UPDATE_ACTION, appWidgetId)
            setOnClickPendingIntent(R.id.tvNoInternetConnectionRefresh, pendingIntent)
        }
    }

    private fun showSignIn(context: Context, appWidgetId: Int) {
        updateWidgetView(context, appWidgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.GONE)
            setViewVisibility(R.id.llContentContainer, View.GONE)
            setViewVisibility(R.id.vWidgetSignIn, View.VISIBLE)
            setViewVisibility(R.id.vNoInternetConnection, View.GONE)

            // The tap reaches onSignIn, which picks the screen to open.
            val button = getPendingSelfIntent(context, USER_SIGN_IN_ACTION, appWidgetId)
            setOnClickPendingIntent(R.id.tvSignInButton, button)
        }
    }

    private fun showInfo(context: Context, widgetData: WidgetData, appWidgetId: Int) {
        updateWidgetView(context, appWidgetId, layoutId) {
            setViewVisibility(R.id.vLoader, View.GONE)
            setViewVisibility(R.id.llContentContainer, View.VISIBLE)
            setViewVisibility(R.id.vWidgetSignIn, View.GONE)
            setViewVisibility(R.id.vNoInternetConnection, View.GONE)

            // Header and footer are written into the same RemoteViews, so both land in one widget
            // update.
            updateHeader(
                header = this,
                context = context,
                widgetData = widgetData,
                appWidgetId = appWidgetId
            )
            updateFooter(
                footer = this,
                context = context,
                widgetData = widgetData,
                appWidgetId = appWidgetId
            )
            // The retry icon reloads the data the same way the no-connection refresh does.
            val intent = getPendingSelfIntent(context, USER_UPDATE_ACTION, appWidgetId)
            setOnClickPendingIntent(R.id.ivRetryButton, intent)
        }
    }

    private fun updateHeader(
        header: RemoteViews,
        context: Context,
        widgetData: WidgetData,
        appWidgetId: Int
    ) {
        header.setTextViewText(
            R.id.tvPhoneNumber,
            with(PhoneNumberExt) { widgetData.phoneNumber.formatPhoneNumberWithPlus() }
        )
        // The time is the device clock at render time, in local 24-hour form such as 14:05, not a
        // time taken from the data.
        val updateTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        header.setTextViewText(R.id.tvLastUpdateTime, updateTime)
        header.setTextViewText(R.id.tvTariff, widgetData.tariffName)
        val spannable = buildSpannedBalance(widgetData.clientBalance, context)
        header.setTextViewText(R.id.tvBalance, spannable)

        // The arrow opens the configure screen in reconfiguration mode for this widget.
        val intent = getPendingConfigureIntent(context, appWidgetId)
        header.setOnClickPendingIntent(R.id.ivPhoneNumberArrow, intent)
    }

    /**
     * The formatted text must contain a comma, or indexOf gives -1 and setSpan rejects the range.
     * For text like "1 234,50 ₽", "1 234" is 28dp in the primary colour and ",50 ₽" is 18dp in the
     * secondary colour with normal style. The boolean in AbsoluteSizeSpan makes the sizes dip, not
     * pixels.
     */
    private fun buildSpannedBalance(clientBalance: Double, context: Context): SpannedString {

        val spannableBuilder = SpannableStringBuilder()
        val balance = buildClientBalance(clientBalance)
        spannableBuilder.append(balance)
        spannableBuilder.setSpan(
            AbsoluteSizeSpan(28, true),
            0,
            balance.indexOf(','),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            ForegroundColorSpan(
                context.getColor(textPrimaryColor)
            ),
            0,
            balance.indexOf(','),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            AbsoluteSizeSpan(18, true),
            balance.indexOf(','),
            balance.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableBuilder.setSpan(
            ForegroundColorSpan(
                context.getColor(textSecondaryColor)
            ),
            balance.indexOf(','),
            balance.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableBuilder.setSpan(
            StyleSpan(Typeface.NORMAL),
            balance.indexOf(','),
            balance.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Copied into an immutable SpannedString before being handed to RemoteViews.
        return SpannedString(spannableBuilder)
    }

    private fun buildClientBalance(clientBalance: Double): String {

        // Appends a space and the ruble sign after the formatted amount.
        return "${with(NumbersExt) { clientBalance.formatMoney(false) }} ₽"
    }

    private fun updateFooter(
        footer: RemoteViews,
        context: Context,
        widgetData: WidgetData,
        appWidgetId: Int
    ) {
        // The container is cleared first, so repeated refreshes do not stack extra items after the
        // old six.
        footer.removeAllViews(R.id.vWidgetFooter)
        // Always fills every slot; slots without a service stay invisible to keep the layout
        for (index in 0 until NUMBER_OF_SERVICES) {

            // Indexes past the end of the list give null, which selects the empty-slot branch.
            val resource = widgetData.servicesBalance.getOrNull(index)
            val remoteContainer: RemoteViews

            if (resource != null) {
                remoteContainer = RemoteViews(context.packageName, itemLayoutId)

                // A category with no files gives an empty URL, and the placeholder id is also used
                // as the error image.
                loadServiceIcon(
                    remoteContainer,
                    context,
                    resource.category.files.firstOrNull()?.url.orEmpty(),
                    resource.resource.defaultLogo
                )
                remoteContainer.setTextViewText(
                    R.id.tvTariffAmount, if (resource.isInfinity) {
                        context.getText(UiComponentsR.string.infinity)
                    } else {
                        resource.volume.roundToInt().toString()
                    }
                )
                remoteContainer.setTextViewText(
                    R.id.tvTariffUnit,
                    getTranslateByServiceType(context, resource.resource)
                )
            } else {
                remoteContainer = RemoteViews(context.packageName, itemLayoutId)

                // INVISIBLE rather than GONE keeps the slot's space, so filled items keep fixed
                // positions in the row.
                remoteContainer.setViewVisibility(R.id.rlContainer, View.INVISIBLE)
            }
            footer.addView(R.id.vWidgetFooter, remoteContainer)
        }
    }

    /**
     * executeBlocking holds the calling thread until the image, or its fallback, is ready. With
     * one call per filled slot, a refresh can wait on up to six loads in turn. A null drawable
     * sets a null bitmap on the icon.
     */
    private fun loadServiceIcon(
        remoteContainer: RemoteViews,
        context: Context,
        url: String,
        @DrawableRes placeHolderId: Int
    ) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .placeholder(placeHolderId)
            .error(placeHolderId)
            .build()
        val loader = ImageLoader(context)

        val drawable = (loader.executeBlocking(request).drawable)
        val bitmap = drawable?.toBitmap()
        remoteContainer.setImageViewBitmap(R.id.ivTariffIcon, bitmap)
    }

    /**
     * The explicit target is the concrete subclass, so taps come back to the same provider
     * variant. Using appWidgetId as the request code keeps each widget's intents apart. Different
     * actions for one widget also stay apart, because the action is part of the PendingIntent
     * identity and extras are not.
     */
    private fun getPendingSelfIntent(
        context: Context,
        action: String,
        appWidgetId: Int
    ): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = action
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        return PendingIntent.getBroadcast(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * NEW_TASK is needed to start an activity from a receiver context, and NO_HISTORY keeps the
     * configure screen out of the back stack once the user leaves it.
     */
    private fun getPendingConfigureIntent(context: Context, appWidgetId: Int): PendingIntent {
        val intent = Intent(context, ConfigureWidgetActivity::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("ConfigureWidgetActivity.IS_RECONFIGURATION_EXTRA_KEY", true)
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
        }
        return PendingIntent.getActivity(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * With no saved clients, the main activity opens so the user can sign in. Otherwise the
     * configure screen opens to pick a client for this widget.
     */
    private fun onSignIn(
        context: Context,
        intent: Intent,
    ) {
        inject()
        appWidgetScope.with {
            val savedClients = interactor.getSavedClients()
            // A missing id throws inside appWidgetScope, so no activity is started.
            val appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
                ?: throw IllegalStateException("Intent should contain id")

            val intentToStart = if (savedClients.isEmpty()) {
                Intent(context, Class.forName(MAIN_ACTIVITY_PATH)).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK
                }
            } else {
                Intent(context, ConfigureWidgetActivity::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    putExtra("ConfigureWidgetActivity.IS_RECONFIGURATION_EXTRA_KEY", true)
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
                }
            }
            // startActivity needs NEW_TASK here because the context belongs to a receiver, not an
            // activity.
            context.startActivity(intentToStart)
        }
    }
}
