/*
 * Exposes Retrofit endpoints for a release list and for fetching any URL as raw bytes, plus two
 * Retrofit instances sharing App.httpClient and one base URL. They differ only in whether Gson
 * conversion is added.
 */
package com.ixmemex.buseta

import com.ixmemex.buseta.model.AppUpdate
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface Api {
    @GET("/release.json")
    fun appUpdate(): Call<List<AppUpdate>>

    @GET
    operator fun get(@Url url: String): Call<ResponseBody>

    companion object {

        // serializeNulls makes Gson write null fields explicitly rather than omitting them.
        val gson: Gson = GsonBuilder().serializeNulls().create()

        // Without a converter factory, this instance can only return ResponseBody results, which
        // suits get.
        val raw: Retrofit = Retrofit.Builder()
                .client(App.httpClient)
                .baseUrl("https://buseta.example")
                .build()

        val retrofit: Retrofit = Retrofit.Builder()
                .client(App.httpClient)
                .baseUrl("https://buseta.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }
}
