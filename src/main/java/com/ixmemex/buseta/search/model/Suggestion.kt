package com.ixmemex.buseta.search.model

/**
 * One row of the suggestions table; type is 'default' for a route to suggest and 'history' for a
 * route searched before.
 */
data class Suggestion(
        var id: Long,
        var companyCode: String?,
        var route: String?,
        var timestamp: Long,
        var type: String?
)
