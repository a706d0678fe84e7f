/*
 * Declares the reads and writes on Route rows. Most methods take a list of data sources, so one
 * call can cover rows from several sources, and then narrow the rows by company code and route
 * number. The delete methods take a lastUpdate and, as RouteDaoTest checks, remove only rows
 * stamped earlier than it, so rows just written with the current stamp stay. Coordinates are read
 * along with the route but are written separately through updateCoordinates and deleteCoordinates.
 */
package com.ixmemex.buseta.route.dao

import androidx.lifecycle.LiveData
import com.ixmemex.buseta.route.model.LatLong
import com.ixmemex.buseta.route.model.Route

interface RouteDao {

    fun insert(data: Route): Long

    fun insert(data: List<Route>): List<Long>

    fun count(): Int

    fun count(dataSources: List<String>): Int

    fun count(dataSources: List<String>, companyCodes: List<String>): Int

    fun count(dataSources: List<String>, companyCode: String?, routeNo: String?): Int

    /**
     * routeId is matched against the route's code: RouteDaoTest finds the route with code 1A-1 by
     * passing 1A-1 here.
     */
    fun get(companyCode: String?, routeId: String?, routeNo: String?, sequence: String?,
            serviceType: String?): Route?

    fun getByCode(companyCode: String?, routeCode: String?): Route?

    fun getByRouteIdFromGov(routeId: String?): Route?

    fun list(dataSources: List<String>): List<Route>

    fun list(dataSources: List<String>, companyCodeList: List<String>): List<Route>

    fun list(dataSources: List<String>, routeNo: String?, companyCodeList: List<String>): List<Route>

    /**
     * routeNo is a SQL LIKE pattern supplied whole by the caller, so 1% matches 11 and 1A but not
     * 2.
     */
    fun listLike(dataSources: List<String>, routeNo: String?): List<Route>

    fun listLike(dataSources: List<String>, routeNo: String?, companyCodeList: List<String>): List<Route>

    fun liveData(dataSources: List<String>): LiveData<List<Route>>

    fun liveData(dataSources: List<String>, companyCodeList: List<String>): LiveData<List<Route>>

    fun liveData(dataSources: List<String>, routeNo: String?,
                 companyCodeList: List<String>): LiveData<List<Route>>

    fun clear(): Int

    fun delete(companyCode: String?, lastUpdate: Long): Int

    fun delete(companyCode: String?, routeNo: String?, lastUpdate: Long): Int

    fun deleteBySource(dataSources: List<String>, lastUpdate: Long): Int

    fun deleteBySource(dataSources: List<String>, companyCodes: List<String>, lastUpdate: Long): Int

    fun deleteBySource(dataSources: List<String>, companyCodes: List<String>, routeNo: String?,
                       lastUpdate: Long): Int

    fun deleteBySource(dataSource: String?, companyCode: String?, lastUpdate: Long): Int

    fun deleteBySource(dataSource: String?, companyCode: String?, routeNo: String?,
                       lastUpdate: Long): Int

    fun deleteCoordinates(companyCode: String?, routeId: String?, routeNo: String?,
                          sequence: String?, serviceType: String?): Int

    /**
     * Returns a count of changed rows; RouteDaoTest gets 1 when one route matches all five keys.
     */
    fun updateCoordinates(companyCode: String?, routeId: String?, routeNo: String?,
                          sequence: String?, serviceType: String?, coordinates: List<LatLong>?): Int
}
