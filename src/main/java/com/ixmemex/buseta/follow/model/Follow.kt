package com.ixmemex.buseta.follow.model

/**
 * One row of the follow table: a followed stop of a route, in the group groupId.
 */
data class Follow(
        var _id: Long = 0,
        var groupId: String? = null,
        var type: String? = null,
        var companyCode: String? = null,
        var routeNo: String? = null,
        var routeId: String? = null,
        var routeSeq: String? = null,
        var routeServiceType: String? = null,
        var routeDestination: String? = null,
        var routeOrigin: String? = null,
        var stopId: String? = null,
        var stopName: String? = null,
        var stopSeq: String? = null,
        var stopLatitude: String? = null,
        var stopLongitude: String? = null,
        var etaGet: String? = null,
        var order: Int = 0,
        var updatedAt: Long = 0
)
