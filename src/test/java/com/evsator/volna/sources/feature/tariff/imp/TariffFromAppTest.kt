/*
 * Drives the tariff feature inside the running MainActivity, against the operator API server that
 * each test starts with its own data. It covers the tariffs and services lists, a tariff's detail
 * and its slider, the constructor, connecting and disconnecting services, and the eSIM order and
 * remains visibility flows reached from the client's tariff. It also covers constructor changes
 * and balance exchanges opened from the main tab. Tests act only through views and the app's
 * router, then read the server's client record (services, remains, balance, constructor volumes)
 * to check the effect. Waiting always goes through `await`, which steps the paused main looper
 * with a moving clock for up to ten seconds of real time. `shown` picks the newest resumed
 * fragment of a type anywhere in the activity, and `row` finds list rows by their text or by their
 * adapter item.
 */
package com.evsator.volna.sources.feature.tariff.imp

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.StartApp
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.allFragments
import com.evsator.volna.await
import com.evsator.volna.drag
import com.evsator.volna.openMainTab
import com.evsator.volna.openTab
import com.evsator.volna.redirect
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.stepUntil
import com.evsator.volna.tap
import com.evsator.volna.texts
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorNotEnoughMoneyDialog
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorSelectChangeTypeBottom
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorSuccessChangesDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialog
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFragment
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityFragment
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.TariffDetailFlowFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffEsimData
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.TARIFFS_AND_SERVICES_TAB_ID
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.tariffs_and_services.TabFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailTariffServicesItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import operator_api.Client
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import template.plain_adapter.item.PlainAdapterItem
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment as MainTabFragment

/**
 * The tariff feature as the running app joins it (its initializer in ModulesGlue, its screens in
 * MainScreenFactory and its detail flow's factory), against the operator API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TariffFromAppTest {

    /**
     * JUnit makes a new instance for each test, so every test starts the app with its own server,
     * which stop() closes afterwards.
     */
    private val app = AppOnStandIn()

    @After
    fun stop() = app.close()

    /** Runs the main looper, moving its clock on, until [done] gives a value, or ten seconds. */
    private fun <T : Any> await(done: () -> T?): T = stepUntil(seconds = 10, done = done)

    /** The signed-in client's own tariff, opened from the app's router as the main tab and my-tariff screens open it. */
    private fun openOwnTariff(): Triple<MainActivity, TariffDetailFlowFragment, TariffDetailFragment> {
        // Signs in and then fetches the client's tariff and its detail through the tariff
        // component's use cases, the same data the screens that open this detail would pass on.
        val client = app.signIn()
        val tariffs = TariffComponentHolder.get()
        // The detail is asked for by the current tariff's id under the use case's parameter key.
        val (clientTariff, detail) = runBlocking {
            val own = tariffs.getCurrentTariffUseCase.source()
            own to tariffs.getTariffDetailUseCase.source { of("GetTariffDetailUseCase.TARIFF_ID_PARAM", own.id) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An activation date of null is passed as an empty string; the next test opens the flow
        // with no date at all.
        activity.router.startFLow(TariffFeatureNavigationScreens.ClientTariffDetailScreen(detail, clientTariff, client.activationDate.orEmpty()))
        // The router's screen lands in the activity's container, so the test waits first for the
        // flow and then for the detail screen inside it.
        val flow = await { activity.supportFragmentManager.findFragmentById(R.id.container) as? TariffDetailFlowFragment }
        return Triple(activity, flow, await { flow.currentFragment as? TariffDetailFragment })
    }

    /** The row of the tariff's list that shows [item], scrolled to as the client does. */
    private fun TariffDetailFragment.row(item: (PlainAdapterItem) -> Boolean): View {
        val list = binding.rvTariffDetail
        // indexOfFirst gives −1 until the view model holds a matching item; takeIf turns that into
        // null, so the wait continues until the item is loaded.
        val position = await { viewModel.items.value?.indexOfFirst(item)?.takeIf { it >= 0 } }
        // scrollToPosition only asks for a layout, so the row's view holder exists only after the
        // looper has run, hence the second wait.
        list.scrollToPosition(position)
        return await { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /** The newest resumed screen or dialog of type [F] (that [also] accepts) anywhere in the app. */
    private inline fun <reified F : Fragment> MainActivity.shown(crossinline also: (F) -> Boolean = { true }): F =
        await { allFragments().lastOrNull { it is F && it.isResumed && also(it) } as F? }

    /** The list row (a RecyclerView's child) under [this] that shows [text], once it shows. */
    private fun View.row(text: String): View = await { rowShowing(this, text) }

    /**
     * A depth-first search; the first shown TextView whose whole text matches is climbed up to the
     * ancestor whose parent is a RecyclerView, which is its row.
     */
    private fun rowShowing(view: View, text: String): View? = when {
        // isShown skips texts that are hidden or inside hidden parents, such as rows in a screen
        // that is not visible.
        view is TextView && view.isShown && view.text.toString() == text ->
            generateSequence(view as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
        // When a matching text has no RecyclerView above it, its branch gives null and the search
        // carries on with the next child.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowShowing(view.getChildAt(it), text) }
        else -> null
    }


    /** Signs in as [phone] with no PIN, starts the app and opens the tariffs and services tab of its bottom navigation. */
    private fun openTab(phone: Long = 79780000001, password: String = "volna123"): Pair<MainActivity, TabFragment> {
        // openMainTab signs in and starts the app; the tab id switches the bottom navigation to
        // tariffs and services.
        val activity = app.openMainTab(phone, password) as MainActivity
        activity.openTab(TARIFFS_AND_SERVICES_TAB_ID)
        // The returned TabFragment is the tariffs and services tab's fragment, which its import
        // names.
        return activity to activity.shown()
    }

    /** The tab's segmented control: tariffs, then services. */
    private fun TabFragment.segments(): ViewGroup = requireView().requireViewById(UiR.id.vSegmentedControl)

    /** The services screen once its view model holds the wallet state, which a switch's event casts; it loads beside the services and may arrive after them. */
    private fun MainActivity.services() = shown<AvailableServicesFragment>().also { it.viewModel.walletState.await() }.binding

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the tariffs tab lists the client's tariff and the open ones, a two-variation tariff's slider changes its variation, and the tab switches to the services`() {
        val (activity, tab) = openTab()
        // The tab holds its segment in a child container; the client's own tariff and the open
        // tariffs are separate child fragments inside it.
        val tariffs = await { tab.childFragmentManager.findFragmentById(UiR.id.fcvTabsContainer) as? AvailableAndMyTariffsFragment }
        val own = await { tariffs.binding.myTariffFragment.getFragment<Fragment>() as? MyTariffFragment }
        // The own tariff card is waited on until it names the client's tariff, because it fills in
        // after the screen appears.
        await { own.binding.vTariffItem.tvName.text.toString().takeIf { it == "Волна 15" } }
        assertFalse(own.binding.mcvTariffErrorContainer.isShown)
        val open = await { tariffs.binding.availableTariffsFragment.getFragment<Fragment>() as? TariffsFragment }.binding.rvTariffs
        // row waits for each name, so each open tariff has to appear in the list.
        listOf("Волна 30", "Волна Мини", "Волна Безлимит", "Волна Конструктор").forEach { open.row(it) }

        open.row("Волна Безлимит").performClick()
        val detail = activity.shown<TariffDetailFragment>()
        val variations = detail.row { it is TariffDetailAboutConstructorItem }
        val price = variations.requireViewById<TextView>(UiR.id.tvVariationPrice).text.toString()
        val slider = variations.requireViewById<IndicatorSeekBar>(UiR.id.isbVariations)
        // This tariff has two variations; the slider starts on the first one.
        assertEquals(0, slider.progress)
        // The drag goes down at 10% of the width and moves to 60% and then 98%; the last x is
        // repeated so the UP lands where the last move ended.
        slider.drag(slider.width * 0.1f, slider.width * 0.6f, slider.width * 0.98f, slider.width * 0.98f)
        await {
            // The row is looked up again on every step, since a rebind can replace its views; the
            // wait ends on the second variation with a price that differs from the first.
            detail.row { it is TariffDetailAboutConstructorItem }.takeIf {
                it.requireViewById<IndicatorSeekBar>(UiR.id.isbVariations).progress == 1 &&
                    it.requireViewById<TextView>(UiR.id.tvVariationPrice).text.toString() != price
            }
        }

        activity.onBackPressedDispatcher.onBackPressed()
        // the constructor opens at the price of its default steps (10 GB, 300 minutes, 50 SMS) by its matrix, with VAT
        activity.shown<TariffsFragment>().binding.rvTariffs.row("Волна Конструктор").performClick()
        // Back on the list, a new detail screen opens; the identity check keeps the earlier detail
        // from matching.
        val detail2 = activity.shown<TariffDetailFragment> { it !== detail }
        val constructor = await { detail2.binding.newConstructorFramev3.takeIf { it.isVisible } }
        // Only the number before the first space is compared, so the currency part of the text
        // does not matter.
        assertEquals("486", constructor.requireViewById<TextView>(R.id.tvTariffPrice).text.split(" ").first())
        activity.onBackPressedDispatcher.onBackPressed()
        // Child 1 of the segmented control is the services segment.
        activity.shown<TabFragment>().segments().getChildAt(1).performClick()
        val services = activity.shown<AvailableServicesFragment>()
        services.requireView().row("Дополнительные 5 ГБ")
        // The tab reference from the start still works, and child 0 brings the tariffs segment
        // back.
        tab.segments().getChildAt(0).performClick()
        activity.shown<AvailableAndMyTariffsFragment>()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `an open tariff without variations is listed by its name, with no price`() {
        // The server's tariff is changed before the app loads, so the list is built from a tariff
        // that has no variations.
        app.server.state.tariffs.single { it.name == "Волна Мини" }.variations = emptyList()
        val (_, tab) = openTab()
        val tariffs = await { tab.childFragmentManager.findFragmentById(UiR.id.fcvTabsContainer) as? AvailableAndMyTariffsFragment }
        val open = await { tariffs.binding.availableTariffsFragment.getFragment<Fragment>() as? TariffsFragment }.binding.rvTariffs
        // Without variations, the price field is expected to be an empty string rather than hidden
        // or showing zero.
        assertEquals("", open.row("Волна Мини").requireViewById<TextView>(R.id.tvPrice).text.toString())
    }

    /** Confirms the dialog that [open] brings up (a cost to pay or a disconnection), and closes the success dialog after it. */
    private fun MainActivity.confirm(open: () -> Unit) {
        // Fragments that exist before the action are excluded below, so a dialog left over from an
        // earlier step cannot match.
        val before = allFragments().toSet()
        open()
        // A cost dialog comes up when a service costs money; a VlnDialog comes up to confirm a
        // disconnection.
        val asked = shown<Fragment> { (it is CostDialogFragment || it is VlnDialog) && it !in before }
        when (asked) {
            is CostDialogFragment -> asked.binding.btnConfirm.performClick()
            is VlnDialog -> asked.binding.btnMain.performClick()
        }
        // The success dialog is a VlnDialog too; excluding the confirmation already handled keeps
        // the two apart.
        shown<VlnDialog> { it !in before && it !== asked }.binding.btnAlternative.performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a service is connected and disconnected both from the services list and from its detail`() {
        val (activity, tab) = openTab()
        // The server's client record; the service ids below are how it records a connection.
        val client = app.server.state.client(79780000001)!!
        tab.segments().getChildAt(1).performClick()
        // The detail's one button connects a service opened from the open list and disconnects one
        // opened from the client's list.
        fun open(row: View) = row.performClick().let { activity.shown<ServiceDetailFragment>().binding.btnConnect.performClick() }

        // a detail opened from the open services connects at its cost; back on the list, which loads anew, ...
        activity.confirm { open(activity.services().rvAvailableServices.row("Дополнительные 5 ГБ")) }
        // The server records "Дополнительные 5 ГБ" as id 102 in the client's services.
        assertTrue(102 in client.services)
        // ... the switch of an open service connects it at its cost
        activity.confirm { activity.services().rvAvailableServices.row("100 минут").requireViewById<View>(UiR.id.vSelect).performClick() }
        // The switch in the row connects without opening the detail; the server records it as id
        // 103.
        assertTrue(103 in client.services)
        // a detail opened from the client's services disconnects once confirmed, and so does the switch of a client's service
        activity.confirm { open(activity.services().rvClientServices.row("Дополнительные 5 ГБ")) }
        // Opened from the client's list, the same detail button removes id 102 once the dialog is
        // confirmed.
        assertTrue(102 !in client.services)
        activity.confirm { activity.services().rvClientServices.row("100 минут").requireViewById<View>(UiR.id.vSelect).performClick() }
        assertTrue(103 !in client.services)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a service that the balance does not cover is refused with the operator's reason`() {
        // A second client whose balance does not cover the service, as the refusal below expects.
        val (activity, tab) = openTab(79780000002, "sea2024")
        tab.segments().getChildAt(1).performClick()
        activity.services().root.row("Дополнительные 5 ГБ").requireViewById<View>(UiR.id.vSelect).performClick()
        activity.shown<CostDialogFragment>().binding.btnConfirm.performClick()
        val refused = activity.shown<VlnDialog>()
        // The message is the assertion's text, so a failure shows what the dialog said instead.
        assertTrue(refused.binding.tvDescription.text.toString(), refused.binding.tvDescription.text.startsWith("Недостаточно средств"))
        // The refused client's services stay empty on the server.
        assertTrue(app.server.state.client(79780000002)!!.services.isEmpty())
    }

    @Test
    fun `the services row of the client's tariff lists the tariff's services, and one opens its detail`() {
        val (activity, _, screen) = openOwnTariff()
        // The services item of the tariff's list opens the list of the tariff's own services.
        screen.row { it is TariffDetailTariffServicesItem }.performClick()
        activity.shown<TariffServicesFragment>().requireView().row("Дополнительные 5 ГБ").performClick()
        assertEquals("Дополнительные 5 ГБ", activity.shown<ServiceDetailFragment>().binding.tvName.text.toString())
    }

    @Test
    fun `the client's tariff opens in its detail flow when no activation date is given`() {
        // Repeats openOwnTariff's data loading, but builds the flow directly with newInstance and
        // no activation date.
        app.signIn()
        val tariffs = TariffComponentHolder.get()
        val (clientTariff, detail) = runBlocking {
            val own = tariffs.getCurrentTariffUseCase.source()
            own to tariffs.getTariffDetailUseCase.source { of("GetTariffDetailUseCase.TARIFF_ID_PARAM", own.id) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val flow = TariffDetailFlowFragment.newInstance(detail, clientTariff)
        // commitNow puts the flow into the container at once; the wait then checks that it still
        // reaches its detail screen.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, flow).commitNow()
        await { flow.currentFragment as? TariffDetailFragment }
    }

    /** The screen's root, laid out. */
    private fun Fragment.laidOut(): View = await { view?.takeIf { it.isLaidOut && !it.isLayoutRequested } }

    @Test
    fun `the client's tariff opens in its detail flow from the app's router, and its eSIM banner opens the eSIM order in that flow, each screen of which fills it`() {
        val (activity, flow, screen) = openOwnTariff()
        // The container's full height; each eSIM screen's root is expected to fill it.
        val whole = activity.requireViewById<View>(R.id.container).height

        // The eSIM item of the tariff's list starts the eSIM order inside the tariff's flow.
        screen.row { it is TariffEsimData }.performClick()
        val esim = await { flow.currentFragment as? EsimFlowFragment }
        await { esim.currentFragment as? EsimFragment }.binding.btnNext.performClick()
        // Gosuslugi's page sends the browser back to the operator's host, which the web view catches
        val gosuslugi = await { esim.currentFragment as? EsimGosUslugiFragment }
        // The login address comes from the screen's view model; it is fetched without following
        // redirects so the Location header can be read.
        val page = URL(await { gosuslugi.viewModel.url.value }).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val web = gosuslugi.binding.wvGosUslugi
        // The return address goes to the web view client, which takes the flow on to the email
        // screen.
        web.webViewClient.shouldOverrideUrlLoading(web, redirect(Uri.parse(page.getHeaderField("Location"))))

        val email = await { esim.currentFragment as? EsimEmailConfirmFragment }
        // laidOut waits until layout has settled, so the height compared is the final one.
        assertEquals(whole, email.laidOut().height)
        email.requireView().requireViewById<View>(UiR.id.btnNext).performClick()
        val statement = await { esim.currentFragment as? EsimValidateDataFragment }
        assertEquals(whole, statement.laidOut().height)
        // The policy box has to be ticked before next goes on to the code screen.
        statement.binding.checkBoxPolicy.performClick()
        statement.binding.btnNext.performClick()
        val otp = await { esim.currentFragment as? EsimOtpConfirmFragment }
        // The code is the one the server sent last, after the data screen's next.
        otp.requireView().requireViewById<EditText>(UiR.id.etCode).setText(app.server.state.outbox.last().code)
        otp.requireView().requireViewById<View>(UiR.id.btnConfirm).performClick()
        val finish = await { esim.currentFragment as? EsimFinishFragment }
        assertEquals(whole, finish.laidOut().height)
    }

    @Test
    fun `the services balance row of the client's tariff opens the remains visibility setup through the app's screens`() {
        val (activity, _, screen) = openOwnTariff()

        screen.row { it is TariffDetailServicesBalanceInfoItem }.performClick()
        // The remains visibility setup opens in the activity's container, not inside the tariff's
        // flow.
        val setup = await { activity.supportFragmentManager.findFragmentById(R.id.container) as? SetupVisibilityFlowFragment }
        await { setup.currentFragment as? SetupVisibilityFragment }
    }

    // ---- from the main tab, as the signed-in area opens it after the splash screen (native graphics, as in SignedInAreaTest) ----

    private val client: Client get() = app.server.state.client(79780000001)!!

    /**
     * Adds up every remains entry of one type, since a client may hold several entries of the same
     * type.
     */
    private fun Client.left(type: String) = remains.filter { it.type == type }.sumOf { it.volume }

    /** Signs in without a PIN, on the operator's [tariff], and opens the main tab once it shows that tariff. */
    private fun openMainTab(tariff: String): Pair<MainActivity, View> {
        // Signs in, starts the app on its main tab and returns once the tariff card names
        // [tariff].
        val activity = app.openMainTab() as MainActivity
        val tab = activity.shown<MainTabFragment>().requireView()
        val card = tab.requireViewById<View>(MainTabR.id.vTariffInfo)
        // findViewById can be null until the card is bound, hence the safe call.
        stepUntil(seconds = 30) { card.findViewById<TextView>(MainTabR.id.tvName)?.takeIf { it.text.toString() == tariff } }
        return activity to tab
    }

    /**
     * Unlike shown, this takes the first fragment of the type whose view exists, resumed or not.
     */
    private inline fun <reified T : Fragment> MainActivity.await(): T =
        await { allFragments().filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the tariffs tab shows the client's constructor at the price of the client's volumes`() {
        // Moves the client onto the constructor with service 202 at 5120 (5 GB in MB), 201 at 700
        // minutes and 203 at 100 SMS.
        app.server.state.changeToConstructor(client, 51, mapOf(202 to 5120, 201 to 700, 203 to 100))
        val (_, tab) = openTab()
        val tariffs = await { tab.childFragmentManager.findFragmentById(UiR.id.fcvTabsContainer) as? AvailableAndMyTariffsFragment }
        val own = await { tariffs.binding.myTariffFragment.getFragment<Fragment>() as? MyTariffFragment }
        await { own.binding.vTariffItem.tvName.text.toString().takeIf { it == "Волна Конструктор" } }
        // The price may fill in after the name, so it is polled until it contains 663.
        stepUntil(seconds = 10) { own.binding.vTariffItem.tvPrice.text.toString().takeIf { "663" in it } }
        assertFalse(own.binding.mcvTariffErrorContainer.isShown)
    }

    /** The main button of the confirmation that the exchange screens ask. */
    private fun MainActivity.confirm() = await<VolnaDialog>().requireView().requireViewById<View>(UiR.id.btnMain).performClick()

    /** The client's constructor, opened from the main tab's tariff block. */
    private fun MainActivity.openConstructor(tab: View): View {
        tab.requireViewById<View>(MainTabR.id.vTariffInfo).performClick()
        // The tariff block opens the detail screen; the constructor frame only counts once it is
        // visible.
        return await { (StartApp.shownScreen(this) as? TariffDetailFragment)?.binding?.newConstructorFramev3?.takeIf { it.isVisible } }
    }

    /** The change button of the [constructor], and its change that applies now. */
    private fun MainActivity.changeNow(constructor: View) {
        constructor.requireViewById<View>(R.id.btnChange).performClick()
        // The bottom sheet offers when the change applies; this picks the change that applies now.
        await<NewConstructorSelectChangeTypeBottom>().requireView().requireViewById<View>(UiR.id.tvChangeNowButton).performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the client's constructor opens from the main tab at the client's volumes and price, and a change of its steps applies now and closes back to the main tab`() {
        app.server.state.changeToConstructor(client, 51, mapOf(202 to 5120, 201 to 700, 203 to 100))
        // The balance before the change, so the charge can be checked as a difference.
        val balance = client.balance
        val (activity, tab) = openMainTab("Волна Конструктор")
        // The main tab has to show the client's volumes before the constructor is opened.
        await { tab.texts().takeIf { it.containsAll(listOf("700 мин", "5 ГБ")) } }
        val constructor = activity.openConstructor(tab)
        val price = constructor.requireViewById<TextView>(R.id.tvTariffPrice)

        // 5 GB, 700 minutes and 100 SMS, not the catalogue's 10, 300 and 50, each volume at its matrix rate with VAT
        mapOf(R.id.rbInternet5 to "5", R.id.rbMinRf7 to "700", R.id.rbSms3 to "100").forEach { (id, volume) ->
            val step = constructor.requireViewById<RadioButton>(id)
            // Each of the client's volumes is the checked step, and the first line of its label is
            // the volume.
            assertTrue(step.isChecked)
            assertEquals(volume, step.text.lines().first())
        }
        assertEquals("663", price.text.split(" ").first())
        // 8 GB instead of 5, then 800 minutes instead of 700
        constructor.requireViewById<View>(R.id.rbInternet8).performClick()
        // 8 GB instead of 5 GB raises the price from 663 to 737; 800 minutes raises it on to 797.
        assertEquals("737", price.text.split(" ").first())
        constructor.requireViewById<View>(R.id.rbMinRf8).performClick()
        assertEquals("797", price.text.split(" ").first())
        activity.changeNow(constructor)

        // The server writes the change in the background, so the wait runs until the internet
        // remains reach 8 GB.
        await { client.remains.single { it.serviceId == 202 }.takeIf { it.volume == 8.0 } }
        assertEquals(800.0, client.remains.single { it.serviceId == 201 }.volume, 0.001)
        // the rest of the period: 100 minutes at 0.5 and 3072 MB at 0.02
        assertEquals(balance - 50 - 61.44, client.balance, 0.001)

        // the dialog lists each changed volume, and its button closes back to the main tab, made anew with them
        val done = activity.shown<NewConstructorSuccessChangesDialog>().requireView()
        // Empty text views count too, which is why an empty string sits second in the list.
        assertEquals(listOf("Успешно", "", "Минуты", "700 мин ➜ 800 мин", "Интернет", "5 ГБ ➜ 8 ГБ", "Закрыть"), done.texts())
        done.tap("Закрыть")
        // Closing brings back a new main tab fragment, whose view differs from the tab captured
        // before.
        val main = activity.shown<MainTabFragment> { it.view !== tab }.requireView()
        await { main.texts().takeIf { it.containsAll(listOf("800 мин", "8 ГБ")) } }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a rise of the client's constructor that the balance does not cover shows the not-enough-money dialog and changes nothing`() {
        // An empty map leaves the constructor's default volumes, and the balance of 50 cannot
        // cover the rise.
        app.server.state.changeToConstructor(client, 51, emptyMap())
        client.balance = 50.0
        val remains = client.remains.map { it.serviceId to it.volume }
        val (activity, tab) = openMainTab("Волна Конструктор")
        val constructor = activity.openConstructor(tab)
        // 15 GB instead of the default 10 GB, i.e. 5120 MB more.
        constructor.requireViewById<View>(R.id.rbInternet15).performClick()
        activity.changeNow(constructor)

        // 5120 MB at 0.02 is 102.40 ₽, 52.40 ₽ more than the balance
        val dialog = activity.shown<NewConstructorNotEnoughMoneyDialog>()
        // The shortfall of 52.40 ₽ is shown rounded up to 53 ₽.
        assertEquals(
            "Для изменения тарифа не хватает 53 ₽. Списание произойдет автоматически при поступлении средств.",
            dialog.binding.tvDescription.text.toString()
        )
        // Nothing moved: the remains, the balance and the 10240 MB (10 GB) internet volume are as
        // they were.
        assertEquals(remains, client.remains.map { it.serviceId to it.volume })
        assertEquals(50.0, client.balance, 0.0)
        assertEquals(10240, client.constructorVolumes[202])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the main tab's exchange opens the free exchange on a tariff without the paid one, and it moves remains`() {
        app.server.state.changeToConstructor(client, 51, emptyMap())
        val (activity, tab) = openMainTab("Волна Конструктор")
        await { tab.requireViewById<View>(MainTabR.id.vExchangeRates).takeIf { it.isVisible } }.performClick()
        val screen = await { StartApp.shownScreen(activity) as? ExchangeBalanceFragment }

        // minutes into gigabytes, the portions that the slider shows
        val sell = await { screen.binding.tvExchangeBalanceSourceValue.text.toString().toDoubleOrNull()?.takeIf { it > 0 } }
        // The target is read from the same screen state, as the gigabytes that portion buys.
        val get = screen.binding.tvExchangeBalanceTargetValue.text.toString().toDouble()
        screen.binding.btnExchangeBalance.performClick()
        activity.confirm()
        // read under the stand-in's lock: a seen change means its whole exchange is written
        await { synchronized(app.server.state) { client.left("minutes") }.takeIf { it == 300 - sell } }
        // Starting from the default 10 GB, the client's gigabytes grow by exactly the amount
        // shown.
        assertEquals(10 + get, client.left("gigabyte"), 0.001)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the main tab's exchange opens the paid exchange on a tariff with it, and a package moves remains for its price`() {
        val (activity, tab) = openMainTab("Волна 15")
        await { tab.requireViewById<View>(MainTabR.id.vExchangeRates).takeIf { it.isVisible } }.performClick()
        val screen = await { StartApp.shownScreen(activity) as? PaidExchangeBalanceFragment }

        // gigabytes into minutes first: the first bullet is one package of 1 GB, for 100 minutes at 10 ₽
        await { screen.binding.bullets.bullet1.takeIf { it.isVisible && it.text == "1" } }.performClick()
        // One package of 1 GB costs 10 ₽, and the button text shows that a paid exchange is being
        // made.
        assertEquals("Стоимость обмена 10 ₽ с НДС", screen.binding.exchangeCost.text.toString())
        assertEquals("Обменять", screen.binding.btnExchangeBalance.text.toString())
        screen.binding.btnExchangeBalance.performClick()
        activity.confirm()
        // Read under the server's lock, like the free exchange; a balance 10 ₽ lower means the
        // exchange has been written.
        await { synchronized(app.server.state) { client.balance }.takeIf { it == 810.5 } }
        assertEquals(11.4, client.left("gigabyte"), 0.001)
        assertEquals(315.0, client.left("minutes"), 0.001)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a paid exchange confirmed again after the price was refused moves the one package it shows`() {
        // A 5 ₽ balance cannot pay for the 10 ₽ package.
        client.balance = 5.0
        val (activity, tab) = openMainTab("Волна 15")
        await { tab.requireViewById<View>(MainTabR.id.vExchangeRates).takeIf { it.isVisible } }.performClick()
        val screen = await { StartApp.shownScreen(activity) as? PaidExchangeBalanceFragment }
        await { screen.binding.bullets.bullet1.takeIf { it.isVisible && it.text == "1" } }.performClick()
        screen.binding.btnExchangeBalance.performClick()
        activity.confirm()

        // 10 ₽ on a 5 ₽ balance is refused; the client closes the refusal, tops up and confirms the same package again
        activity.shown<VolnaDialog> { it.descriptionString == "В процессе обмена произошла ошибка" }.binding.ivClose.performClick()
        // The repeat press waits until no VolnaDialog is left, so confirm() cannot press the old
        // one.
        await { activity.allFragments().none { it is VolnaDialog }.takeIf { it } }
        // The balance is changed under the lock, since the server's threads may be reading it.
        synchronized(app.server.state) { client.balance = 820.5 }
        screen.binding.btnExchangeBalance.performClick()
        activity.confirm()
        // 820.5 less one package's 10 ₽, with the same gigabytes as a single exchange: the refused
        // attempt did not also go through.
        await { synchronized(app.server.state) { client.balance }.takeIf { it == 810.5 } }
        assertEquals(11.4, client.left("gigabyte"), 0.001)
    }
}
