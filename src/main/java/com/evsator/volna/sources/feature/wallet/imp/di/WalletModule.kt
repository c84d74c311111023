/*
 * Binds the interface types used inside the wallet graph to their concrete classes: the remote
 * data source, the repository and the feature starter.
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import com.evsator.volna.sources.feature.wallet.api.WalletFeatureStarter
import com.evsator.volna.sources.feature.wallet.imp.data.datasource.RemoteWalletDataSource
import com.evsator.volna.sources.feature.wallet.imp.data.repository.WalletRepository
import com.evsator.volna.sources.feature.wallet.imp.start.WalletFeatureStarterImp
import dagger.Binds
import dagger.Module

@Module
internal abstract class WalletModule {

    @Binds
    abstract fun bindRemoteWalletDataSourceBase(dataSource: RemoteWalletDataSource.Base): RemoteWalletDataSource

    @Binds
    abstract fun bindWalletRepository(repository: WalletRepository.Base): WalletRepository

    @Binds
    abstract fun provideWalletFeatureStarter(walletStarter: WalletFeatureStarterImp): WalletFeatureStarter

}
