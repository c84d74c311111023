package com.evsator.volna.sources.libraries.plain_adapter;

public final class R {
}
