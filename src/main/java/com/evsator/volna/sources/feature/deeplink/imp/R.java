package com.evsator.volna.sources.feature.deeplink.imp;

public final class R {
}
