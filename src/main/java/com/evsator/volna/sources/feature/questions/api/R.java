package com.evsator.volna.sources.feature.questions.api;

public final class R {
}
