package com.evsator.volna.sources.feature.client.imp;

public final class R {
}
