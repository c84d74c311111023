package com.evsator.volna.sources.feature.about_company.imp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyFragment
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyViewModel
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter.CompanyInfoItem
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation.AboutCompanyNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * About the company: the company card and its contacts from the server; a phone contact dials, any
 * other is copied; a failed load ends in the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AboutCompanyTest {

    private val app = AppOnStandIn().also { it.signIn() }
    private val viewModel = ViewModelProvider(
        ViewModelStore(), AboutCompanyFragment().also { it.inject() }.viewModelFactory
    )[AboutCompanyViewModel::class.java]
    private val navigations = mutableListOf<AboutCompanyNavigation>()
    private val actions = mutableListOf<AboutCompanyViewModel.Action>()

    @After
    fun stop() = app.close()

    private fun load() {
        viewModel.onNavigate.observeForever { navigations += it }
        viewModel.action.observeForever { actions += it }
        viewModel.items.observeForever {}
        viewModel.onInitViewModel()
        stepUntil(seconds = 30) { (viewModel.items.value != listOf(ShimmerItem) || navigations.isNotEmpty()).takeIf { it } }
    }

    @Test
    fun `the company card comes first, its contacts after it, and the website gets its button`() {
        load()
        val info = app.server.state.data.getAsJsonObject("company_info")
        val items = viewModel.items.value!!
        assertEquals(info["title"].asString, (items[0] as CompanyInfoItem).title)
        val contacts = items.drop(1).map { it as Contact }
        assertEquals(listOf("contact_type.phone", "contact_type.email", "contact_type.address"), contacts.map { it.type._name })
        assertTrue(contacts[0].type is Contact.Type.Phone && contacts[2].type is Contact.Type.Unknown)
        assertEquals(info["url"].asString, (actions.single() as AboutCompanyViewModel.Action.ShowButton).url)

        viewModel.onContactItemClicked(contacts[0])
        viewModel.onContactItemClicked(contacts[1])
        ShadowLooper.idleMainLooper()
        assertEquals(contacts[0].body, (navigations.single() as AboutCompanyNavigation.Dial).phoneNumber)
        assertEquals(contacts[1].body, (actions.last() as AboutCompanyViewModel.Action.CopyToClipboard).text)
    }

    @Test
    fun `a failed load shows the error dialog and closing it leaves the screen`() {
        app.server.stop()
        load()
        viewModel.onCloseErrorDialog()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(AboutCompanyNavigation.ErrorDialog, AboutCompanyNavigation.MoreTab), navigations)
    }
}
