/*
 * Keeps one OkHttpClient for the whole process in the companion object of the Application
 * subclass.
 */
package com.ixmemex.buseta

import android.app.Application
import okhttp3.OkHttpClient

class App : Application() {

    companion object {

        // One client for every Retrofit instance in Api, so they share its connection pool.
        val httpClient: OkHttpClient = OkHttpClient()
    }
}
