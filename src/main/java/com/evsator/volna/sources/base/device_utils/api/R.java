package com.evsator.volna.sources.base.device_utils.api;

public final class R {
}
