/*
 * Implements MtrBusDao for MtrBusDatabase. With nothing to query, it keeps no state and reports
 * that it needs no type converters.
 */
package com.ixmemex.buseta.mtr.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

// MtrBusDao declares no queries, so the database handed in is not kept.
public final class MtrBusDao_Impl implements MtrBusDao {
  public MtrBusDao_Impl(@NonNull final RoomDatabase __db) {
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
