/*
 * Builds PaidExchangeBalanceViewModel objects, each wrapping one PaidExchangeBalanceInteractor
 * from the provider given to the constructor. get() obtains an interactor and delegates to
 * newInstance, which performs the construction.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid;

import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.PaidExchangeBalanceInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class PaidExchangeBalanceViewModel_Factory implements Factory<PaidExchangeBalanceViewModel> {
	public final Provider<PaidExchangeBalanceInteractor> interactorProvider;

	public PaidExchangeBalanceViewModel_Factory(
			Provider<PaidExchangeBalanceInteractor> interactorProvider) {
		this.interactorProvider = interactorProvider;
	}

	@Override
	public PaidExchangeBalanceViewModel get() {
		// The provider is asked anew on every call, so sharing of the interactor between view
		// models follows the provider's scope.
		return newInstance(interactorProvider.get());
	}

	public static PaidExchangeBalanceViewModel_Factory create(
			Provider<PaidExchangeBalanceInteractor> interactorProvider) {
		return new PaidExchangeBalanceViewModel_Factory(interactorProvider);
	}

	// Static, so a caller that already has an interactor can create the view model without any
	// provider.
	public static PaidExchangeBalanceViewModel newInstance(PaidExchangeBalanceInteractor interactor) {
		return new PaidExchangeBalanceViewModel(interactor);
	}
}
