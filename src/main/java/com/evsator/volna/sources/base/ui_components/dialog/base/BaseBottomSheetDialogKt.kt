package com.evsator.volna.sources.base.ui_components.dialog.base
