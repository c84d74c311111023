package com.evsator.volna.sources.feature.change_password.api;

public final class R {
}
