package com.evsator.volna.sources.feature.services_balance_visibility.ui.api;

public final class R {
}
