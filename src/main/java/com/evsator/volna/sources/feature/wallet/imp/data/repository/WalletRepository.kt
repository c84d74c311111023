/*
 * Fetches wallet activation, block, balance and payment responses from a remote data source and
 * turns them into the feature's domain models. The interface declares four suspend calls. Base
 * implements each one as a single data source call followed by a private mapping extension, with
 * no caching and no state kept between calls. Base also exposes the ConfigurationHelper members by
 * forwarding them to a ConfigurationHelper.Base built from the injected holder.
 */
package com.evsator.volna.sources.feature.wallet.imp.data.repository

import com.evsator.volna.sources.base.network.model.remote.wallet.WalletBalancesResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletIsBlockResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletOfferStatusResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletPaymentResponse
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.wallet.api.model.WalletBalance
import com.evsator.volna.sources.feature.wallet.api.model.WalletIsBlock
import com.evsator.volna.sources.feature.wallet.api.model.WalletOfferStatus
import com.evsator.volna.sources.feature.wallet.api.model.WalletPayment
import com.evsator.volna.sources.feature.wallet.imp.data.datasource.RemoteWalletDataSource

import javax.inject.Inject
import javax.inject.Named

interface WalletRepository {
    suspend fun getWalletActivationStatus(): WalletOfferStatus
    suspend fun getWalletBlockStatus(): WalletIsBlock
    suspend fun getWalletBalances(): WalletBalance
    suspend fun makePaymentWallet(amount: Int): WalletPayment

    /**
     * The Named qualifier picks which RemoteWalletDataSource binding is injected, so a binding
     * under that name must exist in the dependency graph.
     */
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        @Named("REMOTE_WALLET_DATA_SOURCE")
        private val remoteDataSource: RemoteWalletDataSource
    ) : WalletRepository,
        ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        override suspend fun getWalletActivationStatus(): WalletOfferStatus {
            return remoteDataSource.getWalletActivationStatus().let { walletOfferStatusResponse ->
                walletOfferStatusResponse.mapToWalletOfferStatus()
            }
        }

        override suspend fun getWalletBlockStatus(): WalletIsBlock {
            return remoteDataSource.getWalletBlockStatus().let { walletIsBlockResponse ->
                walletIsBlockResponse.mapToWalletIsBlock()
            }
        }

        override suspend fun getWalletBalances(): WalletBalance {
            return remoteDataSource.getWalletBalances().let { walletBalancesResponse ->
                walletBalancesResponse.mapToWalletBalance()
            }
        }

        /**
         * The amount is passed on unchanged by name, and nothing here checks its range or sign
         * before the payment request.
         */
        override suspend fun makePaymentWallet(amount: Int): WalletPayment {
            return remoteDataSource.walletMakePayment(amount = amount)
                .let { walletPaymentResponse ->
                    walletPaymentResponse.mapToWalletPayment()
                }
        }

        /**
         * Nulls become defaults rather than staying null: a null response gives empty icId and
         * offerId with isSigned and isActive false, so callers never see null from this mapper.
         */
        private fun WalletOfferStatusResponse?.mapToWalletOfferStatus(): WalletOfferStatus {
            return WalletOfferStatus(
                icId = this?.icId.orEmpty(),
                offerId = this?.offerId.orEmpty(),
                isSigned = this?.isSigned ?: false,
                isActive = this?.isActive ?: false
            )
        }

        /**
         * Unlike the activation mapper, every field is copied unchanged, so a null response gives
         * a WalletIsBlock whose fields are all null, and callers must handle that.
         */
        private fun WalletIsBlockResponse?.mapToWalletIsBlock(): WalletIsBlock =
            WalletIsBlock(
                icId = this?.icId,
                status = this?.status,
                description = this?.description,
                createdAt = this?.createdAt,
                updatedAt = this?.updatedAt,
                msisdn = this?.msisdn,
                operatorId = this?.operatorId,
                isActive = this?.isActive
            )

        /**
         * This is the same pass-through as the block mapper: a null response gives a WalletBalance
         * with every field null, balance included.
         */
        private fun WalletBalancesResponse?.mapToWalletBalance(): WalletBalance =
            WalletBalance(
                id = this?.id,
                icId = this?.icId,
                balance = this?.balance,
                createdAt = this?.createdAt,
                updatedAt = this?.updatedAt,
                createdBy = this?.createdBy,
                updatedBy = this?.updatedBy,
                isActive = this?.isActive
            )

        /**
         * The receiver is non-null, so this mapper has no fallback for a missing response, and the
         * three fields are copied as they are.
         */
        private fun WalletPaymentResponse.mapToWalletPayment(): WalletPayment =
            WalletPayment(
                result = result,
                transactionId = transactionId,
                errorMsg = errorMsg
            )
    }
}
