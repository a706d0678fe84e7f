/*
 * Checks MtrBusDatabase through raw SQL on its open helper, since MtrBusDao declares no queries.
 * It covers the singleton, the five tables, clearAllTables and the busFrequence sort_order
 * constraint.
 */
package com.ixmemex.buseta.mtr

import android.database.sqlite.SQLiteConstraintException
import com.ixmemex.buseta.background
import com.ixmemex.buseta.mtr.dao.MtrBusDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MtrBusDatabaseTest {

    private val db = MtrBusDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * One insert per table, in a fixed order. Each binds an id and one text value, and
     * busFrequence also writes sort_order 0 because its row fails without it.
     */
    private val rows = mapOf(
            "busRoute" to "INSERT INTO busRoute (route_ID, route_number) VALUES (?, ?)",
            "busRouteLine" to "INSERT INTO busRouteLine (routeLine_ID, from_stop) VALUES (?, ?)",
            "busStop" to "INSERT INTO busStop (stop_ID, name_en) VALUES (?, ?)",
            "busFare" to "INSERT INTO busFare (fare_ID, cash_child) VALUES (?, ?)",
            "busFrequence" to "INSERT INTO busFrequence (frequence_ID, period, sort_order) VALUES (?, ?, 0)")

    private fun count(table: String) =
            db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun opensWithItsFiveTablesAndClearsThem() {
        assertSame(db, MtrBusDatabase.getInstance(RuntimeEnvironment.getApplication()))
        background {
            // mapOf keeps insertion order, so ids run 1 to 5 in the listed order. busRoute's row
            // therefore gets route_ID 1, the value read back below.
            rows.values.forEachIndexed { i, sql -> db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any>(i + 1, "K12")) }
        }
        assertEquals(List(5) { 1 }, background { rows.keys.map { count(it) } })
        assertEquals(1, background {
            db.openHelper.readableDatabase.query("SELECT route_ID FROM busRoute WHERE route_number = ?", arrayOf("K12"))
                    .use { it.moveToFirst(); it.getInt(0) }
        })

        // Runs on a background thread because Room refuses clearAllTables on the main thread.
        background { db.clearAllTables() }

        assertEquals(List(5) { 0 }, background { rows.keys.map { count(it) } })
    }

    @Test
    fun frequencyNeedsItsSortOrder() {
        assertThrows(SQLiteConstraintException::class.java) {
            background {
                db.openHelper.writableDatabase.execSQL("INSERT INTO busFrequence (frequence_ID) VALUES (?)", arrayOf<Any>(9))
            }
        }
    }
}
