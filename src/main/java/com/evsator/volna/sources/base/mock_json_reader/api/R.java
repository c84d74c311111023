package com.evsator.volna.sources.base.mock_json_reader.api;

public final class R {
}
