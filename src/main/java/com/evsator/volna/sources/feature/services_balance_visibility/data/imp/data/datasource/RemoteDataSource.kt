/*
 * Declares an empty interface for remote data access, with no methods.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource

interface RemoteDataSource
