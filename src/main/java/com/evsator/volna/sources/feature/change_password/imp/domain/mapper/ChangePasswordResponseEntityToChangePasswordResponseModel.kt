/*
 * Maps the network reply to a password change into a domain model that holds its message and otp
 * fields, each copied unchanged.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.change_password.response.ChangePasswordResponseEntity
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordResponseModel

class ChangePasswordResponseEntityToChangePasswordResponseModel:
    Mapper<ChangePasswordResponseEntity, ChangePasswordResponseModel> {
    override fun map(input: ChangePasswordResponseEntity): ChangePasswordResponseModel {
        // In this model otp is a nullable String, unlike the Long otp in the one-time code request
        // model.
        return ChangePasswordResponseModel(
            message = input.message,
            otp = input.otp,
        )
    }
}
