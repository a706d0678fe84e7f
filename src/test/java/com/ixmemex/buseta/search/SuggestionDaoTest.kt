/*
 * Checks the suggestion DAO against a fixed data set. setUp empties both lists, then seeds four
 * default routes and four history routes. Each test reads them back through counts, observable
 * lists, search-box cursors, filtered history queries and deletes. Helpers turn lists into
 * "company/route" strings and cursors into their text column, so every expectation compares plain
 * strings.
 */
package com.ixmemex.buseta.search

import android.database.Cursor
import com.ixmemex.buseta.AppDatabase
import com.ixmemex.buseta.awaitValue
import com.ixmemex.buseta.background
import com.ixmemex.buseta.search.model.Suggestion
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuggestionDaoTest {

    private val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).suggestionDao()

    /**
     * Timestamp defaults to 0 and company to KMB, so the default rows differ only by route and
     * company.
     */
    private fun suggestion(route: String, type: String, timestamp: Long = 0, companyCode: String = "KMB") =
            Suggestion(0, companyCode, route, timestamp, type)

    private fun routes(list: List<Suggestion>) = list.map { "${it.companyCode}/${it.route}" }

    /**
     * Reads rows until moveToNext returns false; the _id lookup throws if the cursor lacks that
     * column.
     */
    private fun routes(cursor: Cursor) = cursor.use {
        // A search box's cursor adapter needs the _id column.
        it.getColumnIndexOrThrow("_id")
        val text = it.getColumnIndexOrThrow("text")
        generateSequence { if (it.moveToNext()) it.getString(text) else null }.toList()
    }

    @Before
    fun setUp() {
        // Clearing both lists first makes every test start from the same eight rows.
        background {
            dao.clearHistory()
            dao.clearDefault()
            dao.insert(listOf(suggestion("1A", "default"), suggestion("11", "default"),
                    suggestion("1A", "default", companyCode = "NWST"), suggestion("2", "default"),
                    suggestion("1A", "history", 300), suggestion("2", "history", 100),
                    suggestion("11", "history", 200, companyCode = "CTB")))
            // KMB/3 goes through the single-row insert, so both insert forms are exercised.
            dao.insert(suggestion("3", "history", 50))
        }
    }

    @Test
    fun savesCountsAndObservesDefaultsAndHistory() {
        assertEquals(4, background { dao.countDefault() })
        assertEquals(4, background { dao.countHistory() })
        assertEquals(listOf("NWST/1A", "KMB/11", "KMB/1A", "KMB/2"), routes(dao.suggestionLiveData().awaitValue()))
        // History comes newest first: timestamps 300, 200, 100, 50.
        assertEquals(listOf("KMB/1A", "CTB/11", "KMB/2", "KMB/3"), routes(dao.historyLiveData().awaitValue()))
    }

    @Test
    fun cursorsForTheSearchBox() {
        // Both 1A rows match "1%", so the cursor lists the same route once per company.
        assertEquals(listOf("11", "1A", "1A"), background { routes(dao.defaultCursor("1%")) })
        // A limit of 2 keeps only the two newest history routes.
        assertEquals(listOf("1A", "11"), background { routes(dao.historyCursor(2)) })
    }

    @Test
    fun historyListFilters() {
        assertEquals(listOf("KMB/1A", "CTB/11", "KMB/2", "KMB/3"), routes(background { dao.historyList() }))
        assertEquals(listOf("KMB/1A", "KMB/2", "KMB/3"), routes(background { dao.historyList(listOf("KMB")) }))
        assertEquals(listOf("KMB/1A", "CTB/11"), routes(background { dao.historyList("1%") }))
        assertEquals(listOf("CTB/11"), routes(background { dao.historyList("1%", listOf("CTB")) }))
        assertEquals(listOf("KMB/1A"), routes(background { dao.historyList(1) }))
        // The company filter applies before the limit, so CTB/11 (200) does not take a slot.
        assertEquals(listOf("KMB/1A", "KMB/2"), routes(background { dao.historyList(listOf("KMB"), 2) }))
    }

    @Test
    fun deletesAndClears() {
        assertEquals(1, background { dao.delete("default", "NWST", "1A") })
        // Removes KMB history older than 100: only KMB/3 (50), while KMB/2 at exactly 100 stays.
        assertEquals(1, background { dao.delete("history", "KMB", 100) })
        // Now KMB/2 (100) and CTB/11 (200) fall below 300; KMB/1A at 300 survives.
        assertEquals(2, background { dao.delete("history", listOf("KMB", "CTB"), 300) })
        assertEquals(listOf("KMB/1A"), routes(background { dao.historyList() }))
        assertEquals(3, background { dao.countDefault() })

        assertEquals(1, background { dao.clearHistory() })
        background { dao.clearDefault() }

        assertEquals(0, background { dao.countHistory() + dao.countDefault() })
    }
}
