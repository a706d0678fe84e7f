package com.ixmemex.buseta.route.model

/**
 * One row of the routes table: one direction and service type of a route, from one data source.
 */
data class Route(
        var id: Long = 0,
        var code: String? = null,
        var colour: String? = null,
        var companyCode: String? = null,
        var origin: String? = null,
        var destination: String? = null,
        var name: String? = null,
        var sequence: String? = null,
        var serviceType: String? = null,
        var description: String? = null,
        var isSpecial: Boolean? = null,
        var stopsStartSequence: Int? = null,
        var dataSource: String? = null,
        var hyperlink: String? = null,
        var lastUpdate: Long? = null,
        var mapCoordinates: List<LatLong>? = null
)
