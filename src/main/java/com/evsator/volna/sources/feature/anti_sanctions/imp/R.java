package com.evsator.volna.sources.feature.anti_sanctions.imp;

public final class R {
}
