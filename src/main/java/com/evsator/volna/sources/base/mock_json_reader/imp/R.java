package com.evsator.volna.sources.base.mock_json_reader.imp;

public final class R {
}
