package com.evsator.volna.sources.feature.esim.api;

public final class R {}
