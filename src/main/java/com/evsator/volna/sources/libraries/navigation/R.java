package com.evsator.volna.sources.libraries.navigation;

public final class R {
}
