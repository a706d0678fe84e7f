/*
 * Points Api's Retrofit setups at a local MockWebServer and checks both what they parse and which
 * path they request.
 */
package com.ixmemex.buseta

import com.ixmemex.buseta.model.AppUpdate
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiTest {

    /**
     * JUnit makes a new instance for each test, so every test starts its own server, and tearDown
     * stops it.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun appUpdateReadsReleaseJson() {
        // The second release has a null url, to show that null reaches the AppUpdate field as
        // null.
        server.enqueue(MockResponse().setBody("""[
            {"versionCode": 120, "versionName": "1.2.0", "url": "https://buseta.example/1.2.0.apk"},
            {"versionCode": 121, "versionName": "1.2.1", "url": null}
        ]"""))
        // Only the base URL changes: the client and the Gson converter stay Api's own.
        val api = Api.retrofit.newBuilder().baseUrl(server.url("/app/")).build().create(Api::class.java)

        val updates = api.appUpdate().execute().body()

        assertEquals(listOf(AppUpdate(120, "1.2.0", "https://buseta.example/1.2.0.apk"),
                AppUpdate(121, "1.2.1", null)), updates)
        // The leading slash makes release.json sit at the root of the host, whatever the base path.
        assertEquals("/release.json", server.takeRequest().path)
    }

    @Test
    fun rawGetReturnsTheBodyOfAnAbsoluteUrl() {
        server.enqueue(MockResponse().setBody("stop list"))
        // get takes a full URL. The recorded path below shows that this URL, and not a base URL,
        // decides where the request goes.
        val api = Api.raw.create(Api::class.java)

        val body = api.get(server.url("/data/stops.txt").toString()).execute().body()!!.string()

        assertEquals("stop list", body)
        assertEquals("/data/stops.txt", server.takeRequest().path)
    }
}
