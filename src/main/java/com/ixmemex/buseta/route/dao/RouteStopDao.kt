/*
 * Declares the reads and writes on RouteStop rows. Lookups key on company code plus some of route
 * id, route number, route sequence, service type, stop id and stop sequence. Several methods take
 * data-source lists, which keeps rows of one source apart from another source's copy of the same
 * stop. As in RouteDao, the delete methods take a lastUpdate and remove rows stamped before it.
 */
package com.ixmemex.buseta.route.dao

import androidx.lifecycle.LiveData
import com.ixmemex.buseta.route.model.RouteStop

interface RouteStopDao {

    fun insert(data: RouteStop): Long

    fun insert(data: List<RouteStop>): List<Long>

    fun count(dataSources: List<String>, companyCode: String?, routeNo: String?): Int

    fun list(dataSources: List<String>, companyCodeList: List<String>): List<RouteStop>

    fun liveData(): LiveData<List<RouteStop>>

    fun liveData(companyCode: String?, routeId: String?, routeNo: String?, routeSequence: String?,
                 routeServiceType: String?): LiveData<List<RouteStop>>

    /**
     * Matches by stop id across data sources: RouteStopDaoTest gets both copies of stop S1.
     */
    fun get(companyCode: String?, routeId: String?, stopId: String?): List<RouteStop>

    /**
     * RouteStopDaoTest gets the stops of every source, in numeric sequence order, so 10 comes
     * after 2.
     */
    fun get(companyCode: String?, routeNo: String?): List<RouteStop>

    fun get(companyCode: String?, routeId: String?, routeNo: String?, routeSequence: String?,
            routeServiceType: String?): List<RouteStop>

    fun get(companyCode: String?, routeNo: String?, routeSequence: String?,
            routeServiceType: String?, stopId: String?, stopsSequence: String?): RouteStop?

    fun get(companyCode: String?, routeId: String?, routeNo: String?, routeSequence: String?,
            routeServiceType: String?, stopId: String?, stopsSequence: String?): RouteStop?

    fun getRtNwstStop(companyCode: String?, routeNo: String?, stopId: String?,
                      routeSequence: String?, sequence: String?): List<RouteStop>

    fun clear(): Int

    fun delete(companyCode: String?, lastUpdate: Long): Int

    fun delete(companyCode: String?, routeNo: String?, lastUpdate: Long): Int

    fun delete(companyCode: String?, routeId: String?, routeNo: String?, lastUpdate: Long): Int

    fun delete(companyCode: String?, routeId: String?, routeNo: String?, routeSequence: String?,
               routeServiceType: String?, lastUpdate: Long): Int

    /**
     * Removes rows of the listed sources stamped before lastUpdate; RouteStopDaoTest removes a
     * DATAGOVHK stop stamped 100 when given 200.
     */
    fun deleteBySource(dataSources: List<String>, lastUpdate: Long): Int

    fun deleteBySource(dataSources: List<String>, companyCodes: List<String>, lastUpdate: Long): Int

    fun deleteBySource(dataSources: List<String>, companyCodes: List<String>, routeNo: String?,
                       lastUpdate: Long): Int

    fun deleteBySource(dataSource: String?, companyCode: String?, lastUpdate: Long): Int

    fun deleteBySource(dataSource: String?, companyCode: String?, routeNo: String?,
                       lastUpdate: Long): Int
}
