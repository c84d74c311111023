/*
 * Submits a password change as a suspending use case: the ChangePasswordRequestModel is pulled
 * from Params by the companion's key and passed to the repository, whose
 * ChangePasswordResponseModel is returned as is, with no mapping or checks here.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.change_password.imp.data.repository.Repository
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordResponseModel

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    val repository: Repository,
) : UseCase<ChangePasswordResponseModel> {

    override suspend fun sourceImpl(params: Params): ChangePasswordResponseModel {
        val changePasswordRequestModel = params.require<ChangePasswordRequestModel>(
            CHANGE_PASSWORD_REQUEST_MODEL,
        )

        return repository.changePassword(changePasswordRequestModel)
    }

    companion object {
        /**
         * Whoever builds Params must store the request model under this constant and with this
         * type so the lookup in sourceImpl matches.
         */
        const val CHANGE_PASSWORD_REQUEST_MODEL =
            "ChangePasswordUseCase.CHANGE_PASSWORD_REQUEST_MODEL"
    }
}
