/*
 * Turns the network reply to a one-time code submission into a domain model that carries only the
 * token field.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.change_password.response.ChangePasswordOtpResponseEntity
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpResponseModel

class ChangePasswordOtpResponseEntityToChangePasswordOtpResponseModel:
    Mapper<ChangePasswordOtpResponseEntity, ChangePasswordOtpResponseModel> {
    override fun map(input: ChangePasswordOtpResponseEntity): ChangePasswordOtpResponseModel {
        // Whatever token the entity holds is copied unchanged, including null if the entity's type
        // allows it, since the model's token is nullable.
        return ChangePasswordOtpResponseModel(
            token = input.token,
        )
    }
}
