package com.evsator.volna.sources.feature.widgets.imp

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetManagerComponentHolder
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity
import com.evsator.volna.sources.feature.widgets.imp.provider.BaseWidgetProvider
import com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3DarkWidgetProvider
import com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo.App5X2LightWidgetProvider
import com.evsator.volna.stepUntil
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The home-screen widgets as the running app wires them (App and its ModulesGlue), for clients
 * signed in at the operator API stand-in: the providers as the widget host drives them, the
 * widget manager, the configuration screen and the sign-in use cases.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    private val app = AppOnStandIn()
    private val context: Application = RuntimeEnvironment.getApplication()
    private val host = shadowOf(AppWidgetManager.getInstance(context))
    private val storage get() = LocalStorageComponentHolder.get()

    /**
     * The components outlive a test, with what an earlier one stored: no saved client, no widget of
     * the stand-in's clients from an earlier test's widget host, and no widget components built
     * on an earlier test's app (as at a process start, the weak holders are emptied).
     */
    @Before
    fun noSavedClients() = runBlocking {
        storage.clientDao.clear()
        storage.securePreferences.currentClientId = null
        listOf(-1, 1, 2).forEach { storage.widgetInfoDao.deleteByClientId(it) }
        listOf(WidgetComponentHolder, WidgetManagerComponentHolder).forEach { holder ->
            val delegate = holder.javaClass.getDeclaredField("componentHolderDelegate").apply { isAccessible = true }.get(holder)
            WeakComponentHolderDelegate::class.java.getDeclaredField("componentWeakRef").apply { isAccessible = true }.set(delegate, null)
        }
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * The configuration screens are closed, and the providers' updates are let finish (here an
     * update broadcast reaches all four providers): one still under way would reach the next
     * test's stand-in, and its 401 there would sign out the next test's client.
     */
    @After
    fun close() {
        screens.forEach { it.pause().stop().destroy() }
        waitFor(::updatesDone)
        app.close()
    }

    /** Unit once none of the providers' updates is under way. */
    private fun updatesDone() = Unit.takeIf {
        shadowOf(context).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<BaseWidgetProvider>()
            .all { it.appWidgetScope.coroutineContext.job.children.none() }
    }

    /** Signs [phone] in as the sign-in screens do, leaving it among the app's saved clients; its id. */
    private fun signIn(phone: Long) = app.signIn(phone, app.server.state.client(phone)!!.password).id

    @Test
    fun `a host update fills phone, balance, tariff and the package remains of the widget's client`() {
        val client = signIn(79780000001)
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, client, size = "FIVE_X_TWO", theme = "LIGHT")

        deliver(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(context, App5X2LightWidgetProvider::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )

        val view = contentOf(id, "+7 978 000 00 01", slots = 3)
        assertEquals("Волна 15", view.text(R.id.tvTariff))
        // the balance with its bonus points: 820.50 + 120
        assertTrue(view.text(R.id.tvBalance), view.text(R.id.tvBalance).endsWith("940,50 ₽"))
        // three slots: the packages (rounded) come first, the discount after them gets none
        val footer = view.requireViewById<ViewGroup>(R.id.vWidgetFooter)
        assertEquals(listOf("12", "215", "87"), (0..2).map { footer.getChildAt(it).text(R.id.tvTariffAmount) })
        assertEquals(listOf("ГБ", "мин", "SMS"), (0..2).map { footer.getChildAt(it).text(R.id.tvTariffUnit) })
    }

    @Test
    fun `the widget manager pushes an update to each widget's own provider`() {
        val first = signIn(79780000001)
        val second = signIn(79780000002)
        val light = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        val dark = bind(App5X3DarkWidgetProvider::class.java, R.layout.widget_feature_5_3_dark)
        save(light, first, size = "FIVE_X_TWO", theme = "LIGHT")
        save(dark, second, size = "FIVE_X_THREE", theme = "DARK")

        WidgetManagerComponentHolder.get().widgetManager.updateWidgets(listOf(light, dark))

        val updates = shadowOf(context).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(
            listOf(App5X2LightWidgetProvider::class.java.name to light, App5X3DarkWidgetProvider::class.java.name to dark),
            updates.map { it.component!!.className to it.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.single() }
        )
        contentOf(light, "+7 978 000 00 01")
        contentOf(dark, "+7 978 000 00 02")
    }

    @Test
    fun `the configuration screen saves the chosen client for the widget and shows its data`() {
        signIn(79780000001)
        val second = signIn(79780000002)
        val id = bind(App5X3DarkWidgetProvider::class.java, R.layout.widget_feature_5_3_dark)
        val activity = configure(id)
        val list = activity.requireViewById<RecyclerView>(R.id.rvUsers)
        val row = waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.text(R.id.tvPhoneNumber) == "+7 978 000 00 02" } }

        row.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertEquals(WidgetInfoEntity(id, second, "FIVE_X_THREE", "DARK"), waitFor { stored(id) })
        contentOf(id, "+7 978 000 00 02")
    }

    @Test
    fun `the configuration screen picks the only client itself, or none when there is no client`() {
        val none = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        configure(none)
        assertEquals(-1, waitFor { stored(none) }.clientId)
        assertEquals(View.VISIBLE, waitFor { visibleState(none, R.id.vWidgetSignIn) })

        val client = signIn(79780000001)
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        // the screen picks the client once it has loaded the saved clients
        assertTrue(configure(id).also { it.viewModel.phoneNumbers.await() }.isFinishing)
        assertEquals(client, waitFor { stored(id) }.clientId)
    }

    @Test
    fun `a widget without a client asks to sign in, its button opens the app or the client choice`() {
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        WidgetManagerComponentHolder.get().widgetManager.updateWidgets(listOf(id))
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vWidgetSignIn) })
        val signIn = Intent(context, App5X2LightWidgetProvider::class.java)
            .setAction("App5X2LightWidgetProvider.SIGN_IN")
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)

        deliver(signIn)
        val main = waitFor { shadowOf(context).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(id, main.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        signIn(79780000001)
        deliver(signIn)
        val started = waitFor { shadowOf(context).nextStartedActivity }
        assertEquals(ConfigureWidgetActivity::class.java.name, started.component?.className)
        assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(started.getBooleanExtra(ConfigureWidgetActivity.IS_RECONFIGURATION_EXTRA_KEY, false))
    }

    @Test
    fun `a session the operator ended shows sign-in, an operator out of reach shows refresh`() {
        val client = signIn(79780000001)
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, client, size = "FIVE_X_TWO", theme = "LIGHT")
        val manager = WidgetManagerComponentHolder.get().widgetManager

        // the operator ends all of the client's sessions
        app.server.state.logout(app.server.state.signInByPassword(79780000001, "volna123"), everywhere = true)
        manager.updateWidgets(listOf(id))
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vWidgetSignIn) })
        // the other providers' updates too: one of them could still end on sign-in after the refresh below
        waitFor(::updatesDone)

        app.server.stop()
        manager.updateWidgets(listOf(id))
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vNoInternetConnection) })
    }

    @Test
    fun `a widget of a client other than the current one is refreshed with that client's own cookie`() {
        val state = app.server.state
        // the first client's refresh cookie, as the sign-in page sets it, outlives its access token
        val first = app.signIn(79780000001, "volna123", "refresh_token=" + state.issueToken(state.client(79780000001)!!)).id
        val token = runBlocking { storage.tokenInfoDao.selectByClientId(first).token }
        signIn(79780000002)
        state.logout(token, everywhere = false)
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, first, size = "FIVE_X_TWO", theme = "LIGHT")

        WidgetManagerComponentHolder.get().widgetManager.updateWidgets(listOf(id))

        contentOf(id, "+7 978 000 00 01")
    }

    @Test
    fun `a removed widget is forgotten`() {
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, signIn(79780000001), size = "FIVE_X_TWO", theme = "LIGHT")

        deliver(
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(ComponentName(context, App5X2LightWidgetProvider::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        )

        waitFor { if (stored(id) == null) Unit else null }
    }

    @Test
    fun `signing out sends the client's widgets to sign-in, signing in binds the waiting widget`() {
        val api = WidgetComponentHolder.get()
        val first = signIn(79780000001)
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, first, size = "FIVE_X_TWO", theme = "LIGHT")

        runBlocking { api.reauthorizeWidgetsUseCase.source { of(ReauthorizeWidgetsUseCase.CLIENT_ID, first) } }
        assertEquals(-1, stored(id)?.clientId)
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vWidgetSignIn) })

        storage.dataStash.widgetId = id
        val second = signIn(79780000002)
        runBlocking {
            val waiting = api.getWidgetIdAndClearFromDataStash.source()
            api.authorizeWidgetUseCase.source {
                of(AuthorizeWidgetUseCase.WIDGET_ID, waiting)
                of(AuthorizeWidgetUseCase.CLIENT_ID, second)
            }
        }
        assertEquals(0, storage.dataStash.widgetId)
        assertEquals(WidgetInfoEntity(id, second, "FIVE_X_TWO", "LIGHT"), stored(id))
        contentOf(id, "+7 978 000 00 02")
    }

    @Test
    fun `signing out sends the client's widgets to sign-in when one of them was removed from the home screen`() {
        val client = signIn(79780000001)
        // a widget the home screen no longer holds, stored before the one still placed
        val removed = nextId++
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(removed, client, size = "FIVE_X_TWO", theme = "LIGHT")
        save(id, client, size = "FIVE_X_TWO", theme = "LIGHT")

        runBlocking { WidgetComponentHolder.get().reauthorizeWidgetsUseCase.source { of(ReauthorizeWidgetsUseCase.CLIENT_ID, client) } }

        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vWidgetSignIn) })
    }

    private fun bind(provider: Class<*>, layout: Int): Int {
        val id = nextId++
        host.addBoundWidget(id, AppWidgetProviderInfo().apply {
            this.provider = ComponentName(context, provider)
            initialLayout = layout
        })
        return id
    }

    private fun configure(id: Int): ConfigureWidgetActivity {
        val intent = Intent(context, ConfigureWidgetActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(ConfigureWidgetActivity::class.java, intent).setup().also(screens::add).get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun save(id: Int, clientId: Int, size: String, theme: String) = runBlocking {
        storage.widgetInfoDao.insert(WidgetInfoEntity(id, clientId, size, theme))
    }

    private fun stored(id: Int): WidgetInfoEntity? = runBlocking { storage.widgetInfoDao.get(id) }

    private fun visibleState(id: Int, viewId: Int): Int? =
        host.getViewFor(id)?.requireViewById<View>(viewId)?.visibility?.takeIf { it == View.VISIBLE }

    /**
     * The widget's view once it shows the content (not the loader) of the client with [phone], with
     * all its package slots when [slots] is given: the host applies an update on the provider's
     * thread, the slots last.
     */
    private fun contentOf(id: Int, phone: String, slots: Int? = null): View = waitFor {
        host.getViewFor(id)?.takeIf {
            it.requireViewById<View>(R.id.llContentContainer).visibility == View.VISIBLE &&
                it.text(R.id.tvPhoneNumber) == phone &&
                (slots == null || it.requireViewById<ViewGroup>(R.id.vWidgetFooter).childCount == slots)
        }
    }

    /**
     * Hands an explicit broadcast to the provider that it names, as the manifest registered it, as
     * a device does (Robolectric hands it to every receiver whose filter takes its action).
     */
    private fun deliver(intent: Intent) = shadowOf(context).registeredReceivers
        .single { it.broadcastReceiver.javaClass.name == intent.component!!.className }
        .broadcastReceiver.onReceive(context, intent)

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** The providers work on their own threads, and the app's calls go to the stand-in: waits for what they leave behind. */
    private fun <T : Any> waitFor(read: () -> T?): T = stepUntil(seconds = 30, done = read)

    private companion object {
        var nextId = 100
    }
}
