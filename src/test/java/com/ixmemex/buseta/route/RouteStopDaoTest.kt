/*
 * Tests the route-stop DAO on the app's database. stop builds KMB stops of route R1, number 1A,
 * sequence 1 and service type 1, with stop id S plus the stop sequence, so stop("2") is S2. The
 * tests cover lookups across sources, stop order, LiveData, and deletes by source and age.
 */
package com.ixmemex.buseta.route

import com.ixmemex.buseta.AppDatabase
import com.ixmemex.buseta.awaitValue
import com.ixmemex.buseta.background
import com.ixmemex.buseta.route.model.RouteStop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouteStopDaoTest {

    private val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).routeStopDao()

    private fun stop(sequence: String, lastUpdate: Long = 200, dataSource: String = "", routeNo: String = "1A") =
            RouteStop(dataSource = dataSource, companyCode = "KMB", routeId = "R1", routeNo = routeNo,
                    routeSequence = "1", routeServiceType = "1", sequence = sequence,
                    stopId = "S$sequence", name = "Stop $sequence", latitude = "22.3",
                    longitude = "114.2", lastUpdate = lastUpdate)

    private fun sequences(list: List<RouteStop>) = list.map { it.sequence }

    @Before
    fun setUp() {
        background { dao.clear() }
    }

    @Test
    fun savesCountsAndLooksUpStops() {
        background {
            // Sequences 10 and 2 go in before 1, so the order of the results below cannot come
            // from insertion.
            dao.insert(listOf(stop("10"), stop("2")))
            dao.insert(stop("1"))
            // A second copy of stop 1, from DATAGOVHK_NWST, shows which calls filter by source.
            dao.insert(stop("1", dataSource = "DATAGOVHK_NWST"))
        }

        // count matches the route number in route_no: no stop is named "1A", so a match on name
        // would give 0.
        assertEquals(3, background { dao.count(listOf(""), "KMB", "1A") })
        // Both sources come back, sorted as numbers: 10 comes after 2, where text order would put
        // it first.
        assertEquals(listOf("1", "1", "2", "10"), sequences(background { dao.get("KMB", "1A") }))
        assertEquals(listOf("1", "2", "10"), sequences(background { dao.list(listOf(""), listOf("KMB")) }))
        // S1 exists in both sources, so two rows match company, route id and stop id.
        assertEquals(2, background { dao.get("KMB", "R1", "S1") }.size)
        assertEquals(4, background { dao.get("KMB", "R1", "1A", "1", "1") }.size)
        val saved = background { dao.get("KMB", "1A", "1", "1", "S2", "2") }!!
        assertEquals(stop("2").copy(id = saved.id), saved)
        assertEquals(saved, background { dao.get("KMB", "R1", "1A", "1", "1", "S2", "2") })
        // Route id R2 matches nothing, so the seven-key lookup is null.
        assertNull(background { dao.get("KMB", "R2", "1A", "1", "1", "S2", "2") })
        // Only the DATAGOVHK_NWST copy comes back, though the default source has the same S1.
        assertEquals(listOf("DATAGOVHK_NWST"),
                background { dao.getRtNwstStop("KMB", "1A", "S1", "1", "1") }.map { it.dataSource })
    }

    @Test
    fun liveDataObservesARouteInStopOrder() {
        background { dao.insert(listOf(stop("10"), stop("2"), stop("1"), stop("1", routeNo = "2"))) }

        // The route 2 stop is left out, and the rest follow numeric stop order.
        assertEquals(listOf("1", "2", "10"), sequences(dao.liveData("KMB", "R1", "1A", "1", "1").awaitValue()))
    }

    @Test
    fun deletesByAgeAndSource() {
        background {
            dao.insert(listOf(stop("1", lastUpdate = 100), stop("2"),
                    stop("3", lastUpdate = 100, dataSource = "DATAGOVHK")))
        }

        // Removes stop 3, the DATAGOVHK row stamped 100. The delete below then removes stop 1,
        // also stamped 100, leaving stop 2 at 200.
        assertEquals(1, background { dao.deleteBySource(listOf("DATAGOVHK"), 200) })
        assertEquals(1, background { dao.delete("KMB", "1A", 200) })

        assertEquals(listOf("2"), sequences(background { dao.get("KMB", "1A") }))
    }
}
