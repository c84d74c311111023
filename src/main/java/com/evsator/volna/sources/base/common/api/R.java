package com.evsator.volna.sources.base.common.api;

public final class R {
}
