/*
 * Domain use case that returns the company contact list by delegating to the repository, with no
 * mapping or filtering of its own.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.about_company.imp.data.repository.Repository
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact

import javax.inject.Inject

class GetCompanyContactsUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<List<Contact>> {

    /**
     * Suspends until the repository's getContacts returns, then hands back that list unchanged.
     */
    override suspend fun sourceImpl(params: Params): List<Contact> {
        return repository.getContacts()
    }

}
