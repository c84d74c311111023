package com.evsator.volna.sources.feature.push.ui.api;

public final class R {
}
