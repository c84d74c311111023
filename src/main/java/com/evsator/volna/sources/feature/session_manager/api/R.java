package com.evsator.volna.sources.feature.session_manager.api;

public final class R {
}
