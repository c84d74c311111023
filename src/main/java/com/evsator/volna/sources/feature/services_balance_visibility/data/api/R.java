package com.evsator.volna.sources.feature.services_balance_visibility.data.api;

public final class R {
}
