package com.evsator.volna.sources.base.eventbus;

public final class R {
}
