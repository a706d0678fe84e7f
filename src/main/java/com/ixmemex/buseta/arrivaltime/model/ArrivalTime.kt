package com.ixmemex.buseta.arrivaltime.model

/**
 * One row of the eta table: an arrival time of a route at one of its stops.
 */
data class ArrivalTime(
        var _id: Long = 0,
        var companyCode: String? = null,
        var routeNo: String? = null,
        var routeSeq: String? = null,
        var stopId: String? = null,
        var stopSeq: String? = null,
        var order: String? = null,
        var generatedAt: Long = 0,
        var updatedAt: Long = 0,
        var text: String? = null,
        var expire: String? = null,
        var destination: String? = null,
        var direction: String? = null,
        var isSchedule: Boolean = false,
        var hasWheelchair: Boolean = false,
        var hasWifi: Boolean = false,
        var isoTime: String? = null,
        var capacity: Long = 0,
        var distanceKM: Double = 0.0,
        var plate: String? = null,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var platform: String? = null,
        var note: String? = null
)
