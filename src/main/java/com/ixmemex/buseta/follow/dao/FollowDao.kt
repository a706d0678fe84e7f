/*
 * Declares the operations on followed stops in the follow table, backed by the single
 * FollowDao_Impl from AppDatabase_Impl.followDao(). Six keys identify one followed stop: company
 * code, route number, sequence, service type, stop id and stop sequence. Overloads that also take
 * groupId, kept in category_id, limit the same action to one group.
 */
package com.ixmemex.buseta.follow.dao

import androidx.lifecycle.LiveData
import com.ixmemex.buseta.follow.model.Follow

interface FollowDao {

    fun insert(data: Follow): Long

    fun insert(data: List<Follow>): List<Long>

    fun updateAll(vararg entity: Follow)

    fun count(): Int

    fun count(groupId: String?): Int

    fun count(companyCode: String?, routeNo: String?, routeSeq: String?, routeServiceType: String?,
              stopId: String?, stopSeq: String?): Int

    fun count(groupId: String?, companyCode: String?, routeNo: String?, routeSeq: String?,
              routeServiceType: String?, stopId: String?, stopSeq: String?): Int

    /**
     * The observable form of the six-key count, refreshed through the tracker that watches follow.
     */
    fun liveCount(companyCode: String?, routeNo: String?, routeSeq: String?,
                  routeServiceType: String?, stopId: String?, stopSeq: String?): LiveData<Int>

    fun list(): List<Follow>

    fun list(groupId: String?): List<Follow>

    fun liveData(): LiveData<List<Follow>>

    fun liveData(groupId: String?): LiveData<List<Follow>>

    fun clear(): Int

    fun delete(companyCode: String?, routeNo: String?, routeSeq: String?, routeServiceType: String?,
               stopId: String?, stopSeq: String?): Int

    fun delete(groupId: String?): Int

    fun delete(groupId: String?, companyCode: String?, routeNo: String?, routeSeq: String?,
               routeServiceType: String?, stopId: String?, stopSeq: String?): Int
}
