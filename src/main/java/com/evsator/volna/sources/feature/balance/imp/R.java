package com.evsator.volna.sources.feature.balance.imp;

public final class R {
}
