package com.evsator.volna.sources.feature.update.imp;

public final class R {
}
