/*
 * Opens the Room database stored in mtr_bus.db once per process and returns that same instance on
 * every later call.
 */
package com.ixmemex.buseta.mtr.dao

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class MtrBusDatabase : RoomDatabase() {

    abstract fun mtrBusDao(): MtrBusDao

    companion object {

        @Volatile
        private var INSTANCE: MtrBusDatabase? = null

        /**
         * INSTANCE is checked again inside the lock, so two threads that both pass the first check
         * still build only one database. Building from applicationContext keeps the singleton from
         * holding on to an Activity.
         */
        fun getInstance(context: Context): MtrBusDatabase =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                            MtrBusDatabase::class.java, "mtr_bus.db")
                            .build().also { INSTANCE = it }
                }
    }
}
