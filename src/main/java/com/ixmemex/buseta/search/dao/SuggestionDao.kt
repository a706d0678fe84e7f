/*
 * Declares the reads and writes on Suggestion rows, which split by type into default suggestions
 * and search history. History can be read whole, by text, by company codes or capped by a limit.
 * It comes back as a list, a LiveData or a Cursor.
 */
package com.ixmemex.buseta.search.dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import com.ixmemex.buseta.search.model.Suggestion

interface SuggestionDao {

    fun insert(data: Suggestion)

    fun insert(data: List<Suggestion>)

    fun countDefault(): Int

    fun countHistory(): Int

    fun suggestionLiveData(): LiveData<List<Suggestion>>

    /**
     * The caller owns the returned Cursor and has to close it.
     */
    fun defaultCursor(text: String?): Cursor

    fun historyCursor(limit: Int): Cursor

    fun historyLiveData(): LiveData<List<Suggestion>>

    fun historyList(): List<Suggestion>

    fun historyList(companyCodes: List<String>): List<Suggestion>

    fun historyList(text: String): List<Suggestion>

    fun historyList(text: String, companyCodes: List<String>): List<Suggestion>

    fun historyList(limit: Int): List<Suggestion>

    fun historyList(companyCodes: List<String>, limit: Int): List<Suggestion>

    fun delete(type: String?, companyCode: String?, routeNo: String?): Int

    fun delete(type: String?, companyCode: String?, lastUpdate: Long): Int

    fun delete(type: String, companyCodes: List<String>, lastUpdate: Long): Int

    fun clearHistory(): Int

    fun clearDefault()
}
