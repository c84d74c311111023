/*
 * Holds the about-company screen's logic in one class. It hands loading of contacts and company
 * info to two use cases and turns the loaded info into plain-adapter list items. It also sends
 * navigation commands to a navigator that the caller supplies. It keeps no state of its own, so
 * the navigator must be passed in on each call.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Info
import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyContactsUseCase
import com.evsator.volna.sources.feature.about_company.imp.domain.usecase.GetCompanyInfoUseCase
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter.CompanyInfoItem
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation.AboutCompanyNavigation

import javax.inject.Inject

import template.plain_adapter.item.PlainAdapterItem

internal class AboutCompanyInteractor @Inject constructor(
    private val getCompanyContactsUseCase: GetCompanyContactsUseCase,
    private val getCompanyInfoUseCase: GetCompanyInfoUseCase
) {

    /**
     * Suspends and returns whatever the use case's source returns, with no mapping or error
     * handling added here.
     */
    suspend fun getContacts() = getCompanyContactsUseCase.source()

    suspend fun getCompanyInfo() = getCompanyInfoUseCase.source()

    /**
     * Always yields a list of exactly one item, built from image URL, title and description; the
     * info's website URL is not shown in the list and reaches openWebsite only if the caller
     * passes it.
     */
    fun convertToItems(companyInfo: Info): List<PlainAdapterItem> {
        return buildList {
            with(companyInfo) {
                add(
                    CompanyInfoItem(
                        imageUrl = imageUrl,
                        title = title,
                        description = description
                    )
                )
            }
        }
    }

    fun showErrorDialog(navigator: Navigator<AboutCompanyNavigation>) {
        navigator.navigate(AboutCompanyNavigation.ErrorDialog)
    }

    /**
     * Passes the phone string through to the Dial command unchanged, with no formatting or checks
     * at this point.
     */
    fun openDial(
        phone: String,
        navigator: Navigator<AboutCompanyNavigation>
    ) = navigator.navigate(AboutCompanyNavigation.Dial(phone))

    fun openWebsite(websiteUrl: String, navigator: Navigator<AboutCompanyNavigation>) {
        navigator.navigate(AboutCompanyNavigation.Browser(websiteUrl))
    }

    fun returnToMoreTab(navigator: Navigator<AboutCompanyNavigation>) {
        navigator.navigate(AboutCompanyNavigation.MoreTab)
    }
}
