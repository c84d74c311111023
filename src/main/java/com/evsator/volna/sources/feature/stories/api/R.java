package com.evsator.volna.sources.feature.stories.api;

public final class R {
}
