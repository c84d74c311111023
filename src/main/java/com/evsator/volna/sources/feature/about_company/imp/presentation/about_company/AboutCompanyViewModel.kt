/*
 * Builds the about-company screen's item list and reacts to taps on its items. The list starts
 * with a single shimmer placeholder. Company info is fetched and converted into a buffer, then
 * contacts are fetched and spliced in, and only then is the buffer posted. One-off actions go
 * through a single-event channel, and navigation is delegated to the interactor with this view
 * model passed in.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.SingleLiveEvent
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.about_company.imp.domain.interactor.AboutCompanyInteractor
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation.AboutCompanyNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job

import template.plain_adapter.item.PlainAdapterItem

internal class AboutCompanyViewModel @Inject constructor(
    private val interactor: AboutCompanyInteractor
) : BaseViewModel<AboutCompanyNavigation>() {

    /**
     * Collects the items from both loads, and the list itself is what gets posted to items.
     */
    private val itemListBuffer = mutableListOf<PlainAdapterItem>()

    private val _items = MutableLiveData<List<PlainAdapterItem>>(listOf(ShimmerItem))
    val items: LiveData<List<PlainAdapterItem>> = _items.readOnly()

    private val _action = SingleLiveEvent<Action>()
    val action: LiveData<Action> = _action.readOnly()

    sealed class Action {
        class ShowButton(val url: String) : Action()

        class CopyToClipboard(val text: String): Action()
    }

    fun onInitViewModel() = loadCompanyInfo()

    private fun loadCompanyInfo() {
        // A failure before loadContacts shows the error dialog, and contacts are never requested.
        viewModelScope.with(onError = { interactor.showErrorDialog(this@AboutCompanyViewModel) }) {
            val companyInfo = interactor.getCompanyInfo()

            // The website button is requested only for a non-blank URL.
            if (companyInfo.websiteUrl.isNotBlank()) {
                _action.postValue(Action.ShowButton(companyInfo.websiteUrl))
            }

            itemListBuffer += interactor.convertToItems(companyInfo)

            loadContacts()
        }
    }

    // Contacts are inserted right after the first company info item
    private fun loadContacts(): Job = viewModelScope.with(onError = {
        _items.postValue(itemListBuffer)
    }) {
        val contacts = interactor.getContacts()
        // Needs at least one item in the buffer. For example, [A, B] with contacts [x, y] becomes
        // [A, x, y, B].
        itemListBuffer.addAll(1, contacts)
        _items.postValue(itemListBuffer)
    }

    fun onGoToWebsiteItemClicked(websiteUrl: String) = interactor.openWebsite(websiteUrl, this)

    /**
     * Phone contacts open the dialer; every other contact type copies its body to the clipboard.
     */
    fun onContactItemClicked(contact: Contact) = if (contact.type is Contact.Type.Phone) {
        interactor.openDial(contact.body, this)
    } else {
        _action.postValue(Action.CopyToClipboard(contact.body))
    }

    fun onCloseErrorDialog() = interactor.returnToMoreTab(this)
}
