package com.ixmemex.buseta.route.model

/**
 * One row of the route_stops table: a stop of a route, from one data source.
 */
data class RouteStop(
        var id: Long = 0,
        var dataSource: String? = null,
        var companyCode: String? = null,
        var description: String? = null,
        var etaGet: String? = null,
        var fareChild: String? = null,
        var fareFull: String? = null,
        var fareHoliday: String? = null,
        var fareSenior: String? = null,
        var imageUrl: String? = null,
        var lastUpdate: Long? = null,
        var latitude: String? = null,
        var location: String? = null,
        var longitude: String? = null,
        var name: String? = null,
        var routeDestination: String? = null,
        var routeId: String? = null,
        var routeNo: String? = null,
        var routeOrigin: String? = null,
        var routeSequence: String? = null,
        var routeServiceType: String? = null,
        var sequence: String? = null,
        var stopId: String? = null
)
