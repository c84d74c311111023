package com.evsator.volna.sources.base.device_utils.imp;

public final class R {
}
