/*
 * Inflates each view-binding class and checks that every field is the very view found under its id
 * in the root, with images loaded. The second test removes a required view to see how bind fails.
 */
package com.ixmemex.buseta.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ixmemex.buseta.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * assertSame checks identity, so a field that points at another view with the same id fails.
     * Each listed ImageView must also show a drawable.
     */
    private fun assertHolds(root: View, vararg views: Pair<View, Int>) = views.forEach { (view, id) ->
        assertSame(view, root.findViewById(id))
        if (view is ImageView) assertNotNull(view.drawable)
    }

    @Test
    fun eachBindingInflatesItsLayoutAndHoldsItsViews() {
        ItemNoteBinding.inflate(inflater).run { assertHolds(root, note to R.id.note) }
        ItemRailwayScheduleBinding.inflate(inflater).run {
            assertHolds(root, text to R.id.text, title to R.id.title)
        }
        ItemRailwayStationBinding.inflate(inflater).run {
            assertHolds(root, mapButton to R.id.map_button, name to R.id.name,
                    scheduleList to R.id.schedule_list)
        }
        ItemRailwayStatusBinding.inflate(inflater).run {
            assertHolds(root, circle to R.id.circle, icon to R.id.icon, name to R.id.name,
                    openUrl to R.id.open_url, status to R.id.status)
        }
        ItemRouteAnnounceBinding.inflate(inflater).run {
            assertHolds(root, icon to R.id.icon, iconText to R.id.iconText, title to R.id.title)
        }
        // Every id in item_route_bbi gets a field, layout containers included.
        ItemRouteBbiBinding.inflate(inflater).run {
            assertHolds(root, destination to R.id.destination, discount to R.id.discount,
                    linearLayout to R.id.linearLayout, linearLayout2 to R.id.linearLayout2,
                    longRemark to R.id.long_remark, name to R.id.name, remark to R.id.remark,
                    routeNo to R.id.route_no)
        }
        ItemRouteFollowBinding.inflate(inflater).run {
            // In the card layouts the root itself is the cardView field, so it is checked against
            // root directly instead of by id.
            assertSame(root, cardView)
            assertHolds(root, color to R.id.color, destination to R.id.destination, eta to R.id.eta,
                    eta2 to R.id.eta2, name to R.id.name, routeNo to R.id.route_no)
        }
        ItemRouteFollowEditBinding.inflate(inflater).run {
            assertSame(root, cardView)
            assertHolds(root, destination to R.id.destination, dragHandle to R.id.drag_handle,
                    name to R.id.name, routeNo to R.id.route_no)
        }
        ItemRouteHistoryBinding.inflate(inflater).run {
            assertSame(root, cardView)
            // text1 carries the platform id android.R.id.text1, not an app id.
            assertHolds(root, icon to R.id.icon, text1 to android.R.id.text1)
        }
        ItemRouteScheduleBinding.inflate(inflater).run {
            assertHolds(root, minute to R.id.minute, text to R.id.text, time to R.id.time)
        }
    }

    @Test
    fun bindOnALayoutMissingAViewNamesItsId() {
        // Inflated without a parent and cast to ViewGroup, so one child can be removed before bind
        // looks the views up by id.
        val root = inflater.inflate(R.layout.item_route_bbi, null, false) as ViewGroup
        root.removeView(root.findViewById(R.id.long_remark))

        val error = assertThrows(NullPointerException::class.java) { ItemRouteBbiBinding.bind(root) }

        // The message gives the full resource name of the missing id, package and type included.
        assertEquals("Missing required view with ID: com.ixmemex.buseta:id/long_remark", error.message)
    }
}
