/*
 * Tests the route DAO on the app's database. route builds KMB rows whose code is name-sequence, so
 * route("1A") gets code 1A-1. Rows use the builder's default data source unless DATAGOVHK is
 * given. The tests cover counts and lookups across two sources, sort order and LIKE search,
 * coordinates, and deletes by source and age.
 */
package com.ixmemex.buseta.route

import com.ixmemex.buseta.AppDatabase
import com.ixmemex.buseta.awaitValue
import com.ixmemex.buseta.background
import com.ixmemex.buseta.route.model.LatLong
import com.ixmemex.buseta.route.model.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouteDaoTest {

    private val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).routeDao()

    private fun route(name: String, sequence: String = "1", dataSource: String = "",
                      lastUpdate: Long = 200, isSpecial: Boolean? = false) =
            Route(companyCode = "KMB", code = "$name-$sequence", name = name, sequence = sequence,
                    serviceType = "1", origin = "Origin", destination = "Destination",
                    isSpecial = isSpecial, stopsStartSequence = 1, dataSource = dataSource,
                    lastUpdate = lastUpdate)

    private fun names(list: List<Route>) = list.map { "${it.name}/${it.sequence}" }

    @Before
    fun setUp() {
        background { dao.clear() }
    }

    @Test
    fun savesFromTwoSourcesCountsAndLooksUp() {
        background {
            // isSpecial null checks that a null Boolean comes back as null.
            dao.insert(route("1A", isSpecial = null))
            dao.insert(listOf(route("1A", dataSource = "DATAGOVHK"), route("2", dataSource = "DATAGOVHK")))
        }

        // Three rows in all: two from DATAGOVHK, all three KMB, and two with route number 1A, one
        // per source.
        assertEquals(3, background { dao.count() })
        assertEquals(2, background { dao.count(listOf("DATAGOVHK")) })
        assertEquals(3, background { dao.count(listOf("", "DATAGOVHK"), listOf("KMB")) })
        assertEquals(2, background { dao.count(listOf("", "DATAGOVHK"), "KMB", "1A") })
        val saved = background { dao.get("KMB", "1A-1", "1A", "1", "1") }!!
        assertEquals(route("1A", isSpecial = null).copy(id = saved.id), saved)
        assertEquals(saved, background { dao.getByCode("KMB", "1A-1") })
        // A route present only from DATAGOVHK is found by getByRouteIdFromGov but not by
        // getByCode.
        assertEquals("DATAGOVHK", background { dao.getByRouteIdFromGov("2-1") }!!.dataSource)
        assertNull(background { dao.getByCode("KMB", "2-1") })
    }

    @Test
    fun listsInRouteOrderAndSearchesByNumber() {
        background {
            // Routes go in out of order, plus a DATAGOVHK copy of 1A that the default-source lists
            // leave out.
            dao.insert(listOf(route("1A", "10"), route("1A", "2"), route("11"), route("2"),
                    route("1A", dataSource = "DATAGOVHK")))
        }

        // Names sort as text: 11 comes before 1A before 2, since the digit 1 sorts below both A
        // and 2.
        assertEquals(listOf("11/1", "1A/2", "1A/10", "2/1"), names(background { dao.list(listOf("")) }))
        // The caller supplies the % wildcard, and 1% matches 11 and both 1A rows but not 2.
        assertEquals(listOf("11/1", "1A/2", "1A/10"), names(background { dao.listLike(listOf(""), "1%") }))
        // One route number lists its directions with the sequence descending, compared as text.
        assertEquals(listOf("1A/2", "1A/10"), names(background { dao.list(listOf(""), "1A", listOf("KMB")) }))
        assertEquals(4, dao.liveData(listOf("")).awaitValue().size)
    }

    @Test
    fun storesAndClearsMapCoordinates() {
        background { dao.insert(route("1A")) }
        val path = listOf(LatLong(22.3, 114.1), LatLong(22.4, 114.2))

        assertEquals(1, background { dao.updateCoordinates("KMB", "1A-1", "1A", "1", "1", path) })
        // The two points come back equal and in the same order.
        assertEquals(path, background { dao.get("KMB", "1A-1", "1A", "1", "1") }!!.mapCoordinates)

        assertEquals(1, background { dao.deleteCoordinates("KMB", "1A-1", "1A", "1", "1") })
        // After deleteCoordinates the route reads back an empty list, not null.
        assertEquals(emptyList<LatLong>(), background { dao.get("KMB", "1A-1", "1A", "1", "1") }!!.mapCoordinates)
    }

    @Test
    fun deletesBySourceAndAge() {
        background {
            // The stamps are 100 and 200 against a cutoff of 200, so only the rows stamped 100
            // count as older.
            dao.insert(listOf(route("1A", dataSource = "DATAGOVHK", lastUpdate = 100),
                    route("2", dataSource = "DATAGOVHK", lastUpdate = 200), route("3", lastUpdate = 100)))
        }

        // Removes the DATAGOVHK 1A at 100. Route 2, at 200, is not older, so it stays.
        assertEquals(1, background { dao.deleteBySource(listOf("DATAGOVHK"), 200) })
        // Removes route 3, the last row stamped 100.
        assertEquals(1, background { dao.delete("KMB", 200) })

        assertEquals(listOf("2/1"), names(background { dao.list(listOf("", "DATAGOVHK")) }))
    }
}
