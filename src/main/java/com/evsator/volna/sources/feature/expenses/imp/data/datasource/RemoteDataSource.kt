/*
 * Fetches monthly spending and replenishment statistics and requests an e-mailed statistics
 * report, behind one interface with two implementations. Base calls ExpensesApi, passing each
 * MonthYearParam in its string form. It either unwraps the success value or throws whatever
 * ExceptionHandler builds from the failed result. Mock reads fixed JSON assets through
 * MockJsonReader and ignores its arguments, so the bound implementation decides between live
 * network calls and canned data.
 */
package com.evsator.volna.sources.feature.expenses.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.expenses.ExpensesApi
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsReplenishmentsResponse
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsSpendingResponse
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam

import javax.inject.Inject

import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

/**
 * Each call either returns a non-null decoded response or throws; no error value is ever returned
 * to the caller.
 */
interface RemoteDataSource {

    suspend fun getTransactionHistory(
        monthAndYear: MonthYearParam,
    ): StatisticsSpendingResponse

    suspend fun getReplenishmentHistory(
        monthAndYear: MonthYearParam,
    ): StatisticsReplenishmentsResponse

    suspend fun sendStatisticOnEmail(
        start: MonthYearParam,
        end: MonthYearParam,
    )

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val apiFactory: ApiFactory,
    ) : RemoteDataSource {

        // The getter calls apiFactory.create on every access, so each request asks the factory for
        // an ExpensesApi rather than reusing one stored in a field.
        private val expensesApi: ExpensesApi
            get() = apiFactory.create(ExpensesApi::class.java)

        override suspend fun getTransactionHistory(
            monthAndYear: MonthYearParam,
        ): StatisticsSpendingResponse {
            // The month goes out only as the from parameter, with MonthYearParam.toString() as the
            // wire format, so changing that toString changes the request.
            val result = expensesApi.getClientStatisticsSpending(
                from = monthAndYear.toString(),
            )
            if (result.isSuccess()) {
                return result.asSuccess().value
            }
            // Any non-success result is turned into an exception by handler.handle, so these
            // methods return only on success.
            throw handler.handle(result)
        }

        override suspend fun getReplenishmentHistory(
            monthAndYear: MonthYearParam,
        ): StatisticsReplenishmentsResponse {
            val result = expensesApi.getClientStatisticsReplenishments(
                from = monthAndYear.toString(),
            )
            if (result.isSuccess()) {
                return result.asSuccess().value
            }
            throw handler.handle(result)
        }

        override suspend fun sendStatisticOnEmail(
            start: MonthYearParam,
            end: MonthYearParam
        ) {
            // Both bounds are built with toString the same way, and nothing here checks that start
            // comes before end.
            val result = expensesApi.sendStatisticOnEmail(
                from = start.toString(),
                to = end.toString()
            )
            if (result.isSuccess()) {
                result.asSuccess().value
                return
            }
            // A 403 response is reported as a failed e-mail dispatch
            throw handler.handle(result) { code, message, _ ->
                if (code == 403) {
                    // Throwing inside the lambda leaves before handle returns, so for 403 this
                    // exception replaces the one handle would build. For other codes the lambda
                    // does nothing and the outer throw uses whatever handle returns.
                    throw AppExceptions.NetworkException.FinanceExceptions.SendEmailDetailsFailed(message.orEmpty())
                }
            }
        }

    }

    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader,
    ) : RemoteDataSource {

        /**
         * The asset path is fixed, so every month yields identical data.
         */
        override suspend fun getTransactionHistory(
            monthAndYear: MonthYearParam,
        ): StatisticsSpendingResponse =
            mockJsonReader.readJson(
                "mock/expenses/transaction_history.json",
                StatisticsSpendingResponse::class.java,
            )

        override suspend fun getReplenishmentHistory(
            monthAndYear: MonthYearParam,
        ): StatisticsReplenishmentsResponse = mockJsonReader.readJson(
            "mock/expenses/replenishment_history.json",
            StatisticsReplenishmentsResponse::class.java,
        )

        /**
         * This does nothing and cannot fail, so e-mail sending always succeeds against the mock.
         */
        override suspend fun sendStatisticOnEmail(
            start: MonthYearParam,
            end: MonthYearParam
        ) = Unit

    }

}
