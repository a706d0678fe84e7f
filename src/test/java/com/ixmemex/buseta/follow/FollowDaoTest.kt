/*
 * Tests the follow DAO against the app's database. follow builds rows for one company, route and
 * stop sequence, varying stop, order, group and updatedAt. The tests cover insert-replace by id,
 * display order, group filtering, counts keyed on six or seven fields, LiveData and delete by
 * stop.
 */
package com.ixmemex.buseta.follow

import com.ixmemex.buseta.AppDatabase
import com.ixmemex.buseta.awaitValue
import com.ixmemex.buseta.background
import com.ixmemex.buseta.follow.model.Follow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FollowDaoTest {

    /**
     * db is kept so the test can write follow_category rows with raw SQL.
     */
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    private val dao = db.followDao()

    private fun follow(stopId: String, order: Int = 0, groupId: String = "default", updatedAt: Long = 1) =
            Follow(groupId = groupId, companyCode = "KMB", routeNo = "1A", routeSeq = "O",
                    routeServiceType = "1", stopId = stopId, stopSeq = "3", stopName = "Stop $stopId",
                    order = order, updatedAt = updatedAt)

    private fun stops(list: List<Follow>) = list.map { it.stopId }

    @Before
    fun setUp() {
        background { dao.clear() }
    }

    @Test
    fun addsUpdatesCountsAndListsFollowsInDisplayOrder() {
        val ids = background { dao.insert(listOf(follow("A", order = 1), follow("B", order = 0))) }
        // Inserting C with A's _id replaces row A and returns that same id, so two rows remain.
        assertEquals(ids[0], background { dao.insert(follow("C", order = 2).copy(_id = ids[0])) })

        background { dao.updateAll(follow("B", order = 5).copy(_id = ids[1])) }

        // Ascending order: C, at 2, comes before B, moved to 5.
        assertEquals(listOf("C", "B"), stops(background { dao.list() }))
        assertEquals(2, background { dao.count() })
        assertEquals(2, background { dao.count("default") })
        assertEquals(1, background { dao.count("KMB", "1A", "O", "1", "B", "3") })
        // The seven-field count takes the group first, and group other holds no follows.
        assertEquals(0, background { dao.count("other", "KMB", "1A", "O", "1", "B", "3") })
        assertEquals(1, background { dao.count("default", "KMB", "1A", "O", "1", "B", "3") })
    }

    @Test
    fun listOrdersByGroupFirstAndLeavesOutFollowsWithoutAGroup() {
        background {
            // display_order -1 sorts group work ahead of default. OR REPLACE lets the insert go
            // through if a work row is already there.
            db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO follow_category (id, display_order) VALUES (?, ?)",
                    arrayOf<Any>("work", -1))
            dao.insert(listOf(follow("A", updatedAt = 1), follow("B", updatedAt = 2),
                    follow("W", order = 9, groupId = "work"), follow("X", groupId = "removed")))
        }

        // W comes first by group. A and B tie on order 0, so the newer updatedAt, B at 2, goes
        // first. X, in group removed, is left out of list() yet is returned by list(removed) and
        // counted by count().
        assertEquals(listOf("W", "B", "A"), stops(background { dao.list() }))
        assertEquals(listOf("X"), stops(background { dao.list("removed") }))
        assertEquals(4, background { dao.count() })
    }

    @Test
    fun liveDataObservesFollowsInDisplayOrder() {
        background { dao.insert(listOf(follow("A", order = 1), follow("B", order = 0))) }

        assertEquals(listOf("B", "A"), stops(dao.liveData().awaitValue()))
        assertEquals(1, dao.liveCount("KMB", "1A", "O", "1", "A", "3").awaitValue())
    }

    @Test
    fun deleteByStopRemovesOnlyThatStop() {
        background { dao.insert(listOf(follow("A"), follow("B"))) }

        assertEquals(1, background { dao.delete("KMB", "1A", "O", "1", "A", "3") })

        assertEquals(listOf("B"), stops(background { dao.list() }))
    }
}
