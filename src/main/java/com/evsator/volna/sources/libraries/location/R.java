package com.evsator.volna.sources.libraries.location;

public final class R {
}
