package com.evsator.volna.sources.feature.metrica.api.model
