/*
 * Builds the network request for a password change from the domain model by copying the new
 * password and its confirmation field for field.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.change_password.request.ChangePasswordRequestEntity
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel

class ChangePasswordRequestModelToChangePasswordRequestEntity :
    Mapper<ChangePasswordRequestModel, ChangePasswordRequestEntity> {
    override fun map(input: ChangePasswordRequestModel): ChangePasswordRequestEntity {
        // The two values are never compared here, so a mismatch or a null is handed to the entity
        // exactly as received.
        return ChangePasswordRequestEntity(
            password = input.password,
            passwordConfirmation = input.passwordConfirmation,
        )
    }
}
