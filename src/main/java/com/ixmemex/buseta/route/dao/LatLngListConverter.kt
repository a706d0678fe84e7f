/*
 * Both directions share one Gson instance. Reading needs the anonymous TypeToken subclass so Gson
 * keeps the List<LatLong> element type and builds LatLong objects.
 */
package com.ixmemex.buseta.route.dao

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixmemex.buseta.route.model.LatLong

/**
 * Stores a route's map coordinates as one JSON text column. A null list is stored as NULL.
 */
class LatLngListConverter {

    private val gson = Gson()

    fun listToJson(list: List<LatLong>?): String? = list?.let { gson.toJson(it) }

    fun jsonToList(json: String?): List<LatLong>? =
            json?.let { gson.fromJson(it, object : TypeToken<List<LatLong>>() {}.type) }
}
