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
import androidx.room.Room
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.balance.api.model.Balance
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetFeatureDependencies
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetManagerComponentHolder
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetManagerFeatureDependencies
import com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity
import com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3DarkWidgetProvider
import com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo.App5X2LightWidgetProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import template.result.AppExceptions

/**
 * The home-screen widgets over the app's widget store (Room) and the per-client use cases, which
 * answer here from the test's state: the providers as the widget host drives them, the widget
 * manager, the configuration screen and the sign-in use cases.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val host = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun setUp() {
        state = State(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build())
        WidgetManagerComponentHolder.dependencyProvider = { Deps }
        WidgetComponentHolder.dependencyProvider = { Deps }
    }

    @After
    fun close() = state.db.close()

    @Test
    fun `a host update fills phone, balance, tariff and the package remains of the widget's client`() {
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, clientId = 7, size = "FIVE_X_TWO", theme = "LIGHT")

        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(context, App5X2LightWidgetProvider::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )

        val view = contentOf(id)
        assertEquals("+7 978 000 00 07", view.text(R.id.tvPhoneNumber))
        assertEquals("Волна 7", view.text(R.id.tvTariff))
        assertTrue(view.text(R.id.tvBalance), view.text(R.id.tvBalance).endsWith("334,50 ₽"))
        // three slots: the package (rounded), the unlimited discount, and an empty one kept in place
        val footer = view.requireViewById<ViewGroup>(R.id.vWidgetFooter)
        assertEquals(listOf("10", "∞"), (0..1).map { footer.getChildAt(it).text(R.id.tvTariffAmount) })
        assertEquals(listOf("ГБ", "мин"), (0..1).map { footer.getChildAt(it).text(R.id.tvTariffUnit) })
        assertEquals(View.INVISIBLE, footer.getChildAt(2).visibility)
    }

    @Test
    fun `the widget manager pushes an update to each widget's own provider`() {
        val light = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        val dark = bind(App5X3DarkWidgetProvider::class.java, R.layout.widget_feature_5_3_dark)
        save(light, clientId = 7, size = "FIVE_X_TWO", theme = "LIGHT")
        save(dark, clientId = 8, size = "FIVE_X_THREE", theme = "DARK")

        WidgetManagerComponentHolder.get().widgetManager.updateWidgets(listOf(light, dark))

        assertEquals("+7 978 000 00 07", contentOf(light).text(R.id.tvPhoneNumber))
        assertEquals("+7 978 000 00 08", contentOf(dark, slots = 6).text(R.id.tvPhoneNumber))
    }

    @Test
    fun `the configuration screen saves the chosen client for the widget and shows its data`() {
        val id = bind(App5X3DarkWidgetProvider::class.java, R.layout.widget_feature_5_3_dark)
        val activity = configure(id)
        val list = activity.requireViewById<RecyclerView>(R.id.rvUsers)
        val second = waitFor { list.getChildAt(1) }
        assertEquals("+7 978 000 00 08", second.text(R.id.tvPhoneNumber))

        second.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertEquals(WidgetInfoEntity(id, 8, "FIVE_X_THREE", "DARK"), waitFor { stored(id) })
        assertEquals("+7 978 000 00 08", contentOf(id, slots = 6).text(R.id.tvPhoneNumber))
    }

    @Test
    fun `the configuration screen picks the only client itself, or none when there is no client`() {
        state.clients = state.clients.take(1)
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        assertTrue(configure(id).isFinishing)
        assertEquals(7, waitFor { stored(id) }.clientId)

        state.clients = emptyList()
        val none = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        configure(none)
        assertEquals(-1, waitFor { stored(none) }.clientId)
        assertEquals(View.VISIBLE, waitFor { visibleState(none, R.id.vWidgetSignIn) })
    }

    @Test
    fun `a widget without a client asks to sign in, its button opens the app or the client choice`() {
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        WidgetManagerComponentHolder.get().widgetManager.updateWidgets(listOf(id))
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vWidgetSignIn) })
        val signIn = Intent(context, App5X2LightWidgetProvider::class.java)
            .setAction("App5X2LightWidgetProvider.SIGN_IN")
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)

        state.clients = emptyList()
        App5X2LightWidgetProvider().onReceive(context, signIn)
        val main = waitFor { shadowOf(context).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(id, main.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        state.clients = listOf(client(7))
        App5X2LightWidgetProvider().onReceive(context, signIn)
        val started = waitFor { shadowOf(context).nextStartedActivity }
        assertEquals(ConfigureWidgetActivity::class.java.name, started.component?.className)
        assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(started.getBooleanExtra(ConfigureWidgetActivity.IS_RECONFIGURATION_EXTRA_KEY, false))
    }

    @Test
    fun `errors of the client's data show sign-in for a lost session and refresh otherwise`() {
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, clientId = 7, size = "FIVE_X_TWO", theme = "LIGHT")
        val manager = WidgetManagerComponentHolder.get().widgetManager

        state.failure = AppExceptions.LocalException.Unauthorized.UnauthorizedException()
        manager.updateWidgets(listOf(id))
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vWidgetSignIn) })

        state.failure = AppExceptions.LocalException.TimeoutException
        manager.updateWidgets(listOf(id))
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vNoInternetConnection) })
    }

    @Test
    fun `a removed widget is forgotten`() {
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, clientId = 7, size = "FIVE_X_TWO", theme = "LIGHT")

        App5X2LightWidgetProvider().onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        )

        waitFor { if (stored(id) == null) Unit else null }
    }

    @Test
    fun `signing out sends the client's widgets to sign-in, signing in binds the waiting widget`() {
        val api = WidgetComponentHolder.get()
        val id = bind(App5X2LightWidgetProvider::class.java, R.layout.widget_feature_5_2_light)
        save(id, clientId = 7, size = "FIVE_X_TWO", theme = "LIGHT")

        runBlocking { api.reauthorizeWidgetsUseCase.source { of(ReauthorizeWidgetsUseCase.CLIENT_ID, 7) } }
        assertEquals(-1, stored(id)?.clientId)
        assertEquals(View.VISIBLE, waitFor { visibleState(id, R.id.vWidgetSignIn) })

        state.stash.widgetId = id
        runBlocking {
            val waiting = api.getWidgetIdAndClearFromDataStash.source()
            api.authorizeWidgetUseCase.source {
                of(AuthorizeWidgetUseCase.WIDGET_ID, waiting)
                of(AuthorizeWidgetUseCase.CLIENT_ID, 8)
            }
        }
        assertEquals(0, state.stash.widgetId)
        assertEquals(WidgetInfoEntity(id, 8, "FIVE_X_TWO", "LIGHT"), stored(id))
        assertEquals("+7 978 000 00 08", contentOf(id).text(R.id.tvPhoneNumber))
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
        val activity = Robolectric.buildActivity(ConfigureWidgetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun save(id: Int, clientId: Int, size: String, theme: String) = runBlocking {
        state.db.getWidgetInfoDao().insert(WidgetInfoEntity(id, clientId, size, theme))
    }

    private fun stored(id: Int): WidgetInfoEntity? = runBlocking { state.db.getWidgetInfoDao().get(id) }

    private fun visibleState(id: Int, viewId: Int): Int? =
        host.getViewFor(id)?.requireViewById<View>(viewId)?.visibility?.takeIf { it == View.VISIBLE }

    /**
     * The widget's view once its content (not the loader) is shown, with all its package slots: the
     * host applies an update on the provider's thread, the slots last.
     */
    private fun contentOf(id: Int, slots: Int = 3): View = waitFor {
        host.getViewFor(id)?.takeIf {
            it.requireViewById<View>(R.id.llContentContainer).visibility == View.VISIBLE &&
                it.requireViewById<ViewGroup>(R.id.vWidgetFooter).childCount == slots
        }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** The providers work on their own threads: waits for what they leave behind. */
    private fun <T : Any> waitFor(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in time")
    }

    private class State(val db: AppDatabase) {
        val stash = DataStash()
        var clients = listOf(client(7), client(8))
        var failure: Exception? = null
    }

    /** What the app hands the widget parts, read from the running test's state. */
    private object Deps : WidgetFeatureDependencies, WidgetManagerFeatureDependencies {
        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
            object : BaseDependencyHolder<WidgetFeatureDependencies> {
                override val dependencies get() = Deps
            }
        override val context get() = RuntimeEnvironment.getApplication()
        override val widgetInfoDao get() = state.db.getWidgetInfoDao()
        override val dataStash get() = state.stash
        override val manager: WidgetManager get() = WidgetManagerComponentHolder.get().widgetManager
        override val getSavedClientsUseCase = object : GetSavedClientsUseCase {
            override suspend fun sourceImpl(params: Params) = state.clients
        }
        override val getTokenByClientIdUseCase = object : GetTokenByClientIdUseCase {
            override suspend fun sourceImpl(params: Params) = "token"
        }
        override val getClientWithTokenUseCase = object : GetClientWithTokenUseCase {
            override suspend fun sourceImpl(params: Params) = client(params.require(GetClientWithTokenUseCase.CLIENT_ID))
        }
        override val getClientBalanceWithTokenUseCase = object : GetBalanceWithTokenUseCase {
            override suspend fun sourceImpl(params: Params): Balance {
                state.failure?.let { throw it }
                return Balance(1234.5, 100.0, Date())
            }
        }
        override val getCurrentTariffWithTokenUseCase = object : GetCurrentTariffWithTokenUseCase {
            override suspend fun sourceImpl(params: Params) =
                tariff("Волна ${params.require<Int>(GetCurrentTariffWithTokenUseCase.CLIENT_ID)}")
        }
        override val getServicesBalanceWithTokenUseCase = object : GetServicesBalanceWithTokenUseCase {
            override suspend fun sourceImpl(params: Params) =
                listOf(remains(1, 10.4, false, Resource.Gigabyte("ГБ")))
        }
        override val getDiscountWithTokenUseCase = object : GetDiscountWithTokenUseCase {
            override suspend fun sourceImpl(params: Params) =
                listOf(remains(2, 0.0, true, Resource.Minutes("мин")))
        }
    }

    private companion object {
        lateinit var state: State
        var nextId = 100

        fun client(id: Int) = Client(
            id = id, externalId = 100L + id, firstName = "Иван", lastName = "Петров", phone = 9780000000L + id,
            buildingType = 1, convergent = false, activationDate = null, personalAccount = null, email = null,
            type = null, status = null, statusTitle = null, statusText = null
        )

        fun remains(id: Int, volume: Double, infinite: Boolean, resource: Resource) = ServiceBalance(
            id = id, name = "Пакет $id", externalId = id.toLong(), volume = volume, isInfinity = infinite,
            expireDate = Date(), category = Service.Category(id, "Пакеты", listOf(File.Icon(""))),
            resource = resource, description = ""
        )

        fun tariff(name: String) = ClientTariff(
            externalId = 1, groupId = 1, name = name, tagline = "", files = emptyList(),
            bonus = Bonus("", isAuthorized = false, isUnauthorized = false), isAccumulable = false,
            isConvertable = false, isConvergent = false, isConstructor = false, isPaidConvertable = false,
            isConstructorShpd = false, description = null, constructorVersion = null, minConstructorPrice = null,
            id = 1, hasVariation = false, services = emptyList(), price = emptyList(), isPromisedPayment = false,
            promo = null
        )
    }
}
