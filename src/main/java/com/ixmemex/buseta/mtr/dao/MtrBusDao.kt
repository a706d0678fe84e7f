/*
 * Declares no queries; MtrBusDatabase hands it out and MtrBusDao_Impl implements it.
 */
package com.ixmemex.buseta.mtr.dao

interface MtrBusDao
