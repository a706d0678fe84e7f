/*
 * Gives the app one Room database stored in the file buseta.db. Callers reach it only through
 * getInstance, which builds it on first use and then shares it. Its five abstract accessors hand
 * out the DAOs for the six tables that AppDatabase_Impl defines.
 */
package com.ixmemex.buseta

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixmemex.buseta.arrivaltime.dao.ArrivalTimeDao
import com.ixmemex.buseta.follow.dao.FollowDao
import com.ixmemex.buseta.route.dao.RouteDao
import com.ixmemex.buseta.route.dao.RouteStopDao
import com.ixmemex.buseta.search.dao.SuggestionDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun arrivalTimeDao(): ArrivalTimeDao

    abstract fun followDao(): FollowDao

    abstract fun routeDao(): RouteDao

    abstract fun routeStopDao(): RouteStopDao

    abstract fun suggestionDao(): SuggestionDao

    companion object {

        /**
         * Volatile lets a thread that skips the lock in getInstance see the finished database
         * instead of a stale null.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * The unlocked first check keeps later calls cheap. The second check inside synchronized
         * stops two racing first callers from building two databases on one file.
         */
        fun getInstance(context: Context): AppDatabase =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                            AppDatabase::class.java, "buseta.db")
                            .addCallback(object : Callback() {
                                // FollowDao.list() shows only follows whose group has a
                                // follow_category row, so a new database starts with the default
                                // group.
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    // This runs only when Room creates the file, after the tables
                                    // exist, so reopening never inserts again. A second row with
                                    // id "default" would clash with the primary key.
                                    db.execSQL("INSERT INTO follow_category (id, display_order) VALUES (?, ?)",
                                            arrayOf<Any>("default", 0))
                                }
                            })
                            .build().also { INSTANCE = it }
                }
    }
}
