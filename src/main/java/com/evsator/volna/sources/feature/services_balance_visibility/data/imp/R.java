package com.evsator.volna.sources.feature.services_balance_visibility.data.imp;

public final class R {
}
