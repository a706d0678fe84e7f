/*
 * Checks that Robolectric starts the app under the App class, so tests that use the application
 * context get an App.
 */
package com.ixmemex.buseta

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startsTheApplicationNamedInTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
    }
}
