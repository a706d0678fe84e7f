/*
 * One map point, which Gson in LatLngListConverter writes under these field names.
 */
package com.ixmemex.buseta.route.model

data class LatLong(
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
)
