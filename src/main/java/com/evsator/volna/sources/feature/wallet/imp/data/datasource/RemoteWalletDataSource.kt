/*
 * Reads wallet activation status, block status and balances, and submits payments, through a
 * WalletApi requested from apiFactory. Each getter unwraps a successful result and otherwise
 * returns a default response object instead of throwing. Callers therefore see a failure only
 * through the field values of that default. Payment failures go to
 * ExceptionHandler.getErrorAndCode, and the keys of the map it returns decide between a "fail" and
 * an "error" response.
 */
package com.evsator.volna.sources.feature.wallet.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.wallet.WalletApi
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletBalancesResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletIsBlockResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletOfferStatusResponse
import com.evsator.volna.sources.base.network.model.remote.wallet.WalletPaymentResponse
import javax.inject.Inject
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

interface RemoteWalletDataSource {

	suspend fun getWalletActivationStatus(): WalletOfferStatusResponse
	suspend fun getWalletBlockStatus(): WalletIsBlockResponse
	suspend fun getWalletBalances(): WalletBalancesResponse

	suspend fun walletMakePayment(
		amount: Int
	):WalletPaymentResponse

	class Base @Inject constructor(
		private val exceptionHandler: ExceptionHandler,
		private val apiFactory: ApiFactory,
	) : RemoteWalletDataSource {

		/**
		 * Every method calls this again, so each request gets its API from apiFactory at that
		 * moment instead of keeping a stored reference.
		 */
		private fun getWalletApi() =  apiFactory.create(WalletApi::class.java)

		override suspend fun getWalletActivationStatus() : WalletOfferStatusResponse {
			val result = getWalletApi().getWalletActivationStatus()

			// On failure the result is a placeholder with empty strings and false booleans, not an
			// exception.
			return if(result.isSuccess())
				result.asSuccess().value
			else
				WalletOfferStatusResponse("", "", false, "", false)
		}

		override suspend fun getWalletBlockStatus() : WalletIsBlockResponse {
			val result = getWalletApi().getWalletBlockStatus()

			// On failure the result is a response with null fields and a trailing false.
			return if(result.isSuccess())
				result.asSuccess().value
			else
				WalletIsBlockResponse(null, null, null, null, null, null, null, false)
		}


		override suspend fun getWalletBalances() : WalletBalancesResponse {
			val result = getWalletApi().getWalletBalances()

			// On failure the result is a WalletBalancesResponse built from its constructor
			// defaults.
			return if(result.isSuccess())
				result.asSuccess().value
			else
				WalletBalancesResponse()
		}

		override suspend fun walletMakePayment(
			amount: Int
		):WalletPaymentResponse {
			// amount is passed to the API unchanged, with no range check here.
			val result = getWalletApi().makePayment( amount)

			when {
				result.isSuccess() -> {
					return result.asSuccess().value
				}
				else -> {
					// The return statements inside also exit walletMakePayment directly, so the
					// value of also is never used; errorMsg is empty in both failure branches.
					exceptionHandler.getErrorAndCode(result)
						.also {
							return when {
								// A 400 entry maps to result "fail"; code takes the map's first
								// value, which need not be the value stored under 400 when the map
								// holds several entries.
								it.containsKey(400) -> {
									WalletPaymentResponse(
										result = "fail",
										errorMsg = "",
										code = it.values.first()
									)
								} else -> {
									// Any failure whose map lacks a 400 key becomes result
									// "error"; code is still the map's first value, so an empty
									// map from getErrorAndCode would throw NoSuchElementException.
									WalletPaymentResponse(
										result = "error",
										errorMsg = "",
										code = it.values.first()
									)
								}
							}
						}
				}
			}

		}
	}
}
