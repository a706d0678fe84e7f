/*
 * Declares the operations on the eta table, backed by the ArrivalTimeDao_Impl that
 * AppDatabase_Impl.arrivalTimeDao() builds once per database. Each overload narrows by key:
 * company code, route number and route sequence pick a route, and adding stop id and stop sequence
 * picks one stop on it.
 */
package com.ixmemex.buseta.arrivaltime.dao

import androidx.lifecycle.LiveData
import com.ixmemex.buseta.arrivaltime.model.ArrivalTime

interface ArrivalTimeDao {

    fun insert(data: ArrivalTime)

    fun insert(data: List<ArrivalTime>)

    fun getList(companyCode: String?, routeNo: String?, routeSeq: String?, stopId: String?,
                stopSeq: String?): List<ArrivalTime>

    fun getList(companyCode: String?, routeNo: String?, routeSeq: String?, stopId: String?,
                stopSeq: String?, updatedAt: Long, expireAt: String?): List<ArrivalTime>

    /**
     * The LiveData overloads depend on the invalidation tracker, which watches eta, to deliver new
     * lists.
     */
    fun getLiveData(): LiveData<List<ArrivalTime>>

    fun getLiveData(companyCode: String?, routeNo: String?, routeSeq: String?): LiveData<List<ArrivalTime>>

    fun getLiveData(companyCode: String?, routeNo: String?, routeSeq: String?, stopId: String?,
                    stopSeq: String?): LiveData<List<ArrivalTime>>

    fun clear(): Int

    fun clear(companyCode: String?, routeNo: String?, updateAt: Long): Int

    fun clear(companyCode: String?, routeNo: String?, routeSeq: String?, stopId: String?,
              stopSeq: String?, updateAt: Long): Int
}
