/*
 * Binds RemoteWalletDataSource.Base as RemoteWalletDataSource under a name qualifier, for
 * injection points annotated with @Named(REMOTE_WALLET_DATA_SOURCE).
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import com.evsator.volna.sources.feature.wallet.imp.data.datasource.RemoteWalletDataSource
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal abstract class WalletDataSourceModule {

    @Binds
    @Named(REMOTE_WALLET_DATA_SOURCE)
    abstract fun bindRemoteWalletDataSourceBase(dataSource: RemoteWalletDataSource.Base): RemoteWalletDataSource

    companion object {

        /**
         * The binding and every injection site must use this exact string.
         */
        const val REMOTE_WALLET_DATA_SOURCE = "REMOTE_WALLET_DATA_SOURCE"
    }

}
