/*
 * Tests the arrival-time DAO on the app's database. eta builds rows that share one company, route
 * sequence and stop sequence, and vary only order, updatedAt, expire, stopId and routeNo. setUp
 * empties the table first, so each test counts only its own rows.
 */
package com.ixmemex.buseta.arrivaltime

import com.ixmemex.buseta.AppDatabase
import com.ixmemex.buseta.arrivaltime.model.ArrivalTime
import com.ixmemex.buseta.awaitValue
import com.ixmemex.buseta.background
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ArrivalTimeDaoTest {

    private val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).arrivalTimeDao()

    private fun eta(order: String, updatedAt: Long = 200, expire: String = "2026-12-16T10:30",
                    stopId: String = "S1", routeNo: String = "1A") =
            ArrivalTime(companyCode = "KMB", routeNo = routeNo, routeSeq = "1", stopId = stopId,
                    stopSeq = "3", order = order, updatedAt = updatedAt, expire = expire,
                    text = "10:0$order", isSchedule = true, hasWheelchair = true, capacity = 2,
                    distanceKM = 1.5, latitude = 22.3, longitude = 114.2)

    private fun orders(list: List<ArrivalTime>) = list.map { it.order }

    @Before
    fun setUp() {
        background { dao.clear() }
    }

    @Test
    fun savesAndListsTheArrivalTimesOfOneStop() {
        // The S2 row belongs to another stop and must not show up in the S1 lookup below.
        background { dao.insert(listOf(eta("2"), eta("1"), eta("1", stopId = "S2"))) }
        background { dao.insert(eta("3")) }

        val list = background { dao.getList("KMB", "1A", "1", "S1", "3") }

        // Compared as a set, because this test does not check the order this getList returns.
        assertEquals(setOf("1", "2", "3"), orders(list).toSet())
        val saved = list.first { it.order == "3" }
        // The database-assigned _id is copied in, so the rest of the row, booleans and doubles
        // included, must come back unchanged.
        assertEquals(eta("3").copy(_id = saved._id), saved)
    }

    @Test
    fun freshListLeavesOutOlderAndExpiredTimesInEtaOrder() {
        background {
            dao.insert(listOf(eta("2"), eta("1"), eta("3", updatedAt = 100),
                    eta("4", expire = "2026-12-16T10:00"), eta("5", expire = "2026-12-16T09:59")))
        }

        // Order 3 drops out because its updatedAt of 100 is below 150. Order 4 drops out with an
        // expire equal to 10:00 and order 5 with 09:59, so expire must be later than the given
        // time. Orders 1 and 2 come back sorted, though they were inserted as 2, 1.
        val fresh = background { dao.getList("KMB", "1A", "1", "S1", "3", 150, "2026-12-16T10:00") }

        assertEquals(listOf("1", "2"), orders(fresh))
    }

    @Test
    fun liveDataObservesOneStopInEtaOrder() {
        background { dao.insert(listOf(eta("2"), eta("1"), eta("1", stopId = "S2"))) }

        val observed = dao.getLiveData("KMB", "1A", "1", "S1", "3").awaitValue()

        assertEquals(listOf("1", "2"), orders(observed))
    }

    @Test
    fun clearByRouteKeepsTheNewestRefresh() {
        background {
            dao.insert(listOf(eta("1", updatedAt = 100), eta("2", updatedAt = 200),
                    eta("1", updatedAt = 100, routeNo = "2")))
        }

        // Removes the one 1A row stamped 100, below 200. The order-2 row at 200 and route 2's row
        // at 100 both stay.
        assertEquals(1, background { dao.clear("KMB", "1A", 200) })

        assertEquals(listOf("2"), orders(background { dao.getList("KMB", "1A", "1", "S1", "3") }))
        assertEquals(1, background { dao.getList("KMB", "2", "1", "S1", "3") }.size)
        assertEquals(2, background { dao.clear() })
    }
}
