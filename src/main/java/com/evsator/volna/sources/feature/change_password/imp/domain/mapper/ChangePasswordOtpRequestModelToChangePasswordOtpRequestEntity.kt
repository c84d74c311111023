/*
 * Converts the domain request that holds a one-time code into the network request entity by
 * copying the otp field across unchanged, with no validation or transformation.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.change_password.request.ChangePasswordOtpRequestEntity
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpRequestModel

class ChangePasswordOtpRequestModelToChangePasswordOtpRequestEntity :
    Mapper<ChangePasswordOtpRequestModel, ChangePasswordOtpRequestEntity> {
    override fun map(input: ChangePasswordOtpRequestModel): ChangePasswordOtpRequestEntity {
        // A null otp, which is the model's default, is passed straight through and nothing is
        // checked here.
        return ChangePasswordOtpRequestEntity(
            otp = input.otp
        )
    }
}
