/*
 * Declares the authorized flow's view model as an empty BaseViewModel subclass typed to
 * AuthorizedNavigation, with an injectable no-argument constructor.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.navigation.AuthorizedNavigation
import javax.inject.Inject

class AuthorizedFlowViewModel @Inject constructor(
) : BaseViewModel<AuthorizedNavigation>()
