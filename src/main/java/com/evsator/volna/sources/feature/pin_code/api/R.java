package com.evsator.volna.sources.feature.pin_code.api;

public final class R
{
}
