package com.evsator.volna.sources.feature.session_manager.imp;

public final class R {
}
