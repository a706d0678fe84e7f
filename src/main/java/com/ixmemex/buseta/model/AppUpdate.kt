package com.ixmemex.buseta.model

/**
 * One entry of release.json.
 */
data class AppUpdate(
        var versionCode: Int = 0,
        var versionName: String? = null,
        var url: String? = null
)
