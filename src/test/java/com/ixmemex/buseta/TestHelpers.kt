/*
 * Lets tests call blocking Room methods off the main thread and wait for LiveData results, while
 * Robolectric holds main-thread tasks until its looper is run.
 */
package com.ixmemex.buseta

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

// Room refuses blocking queries on the main thread, which is the test thread under Robolectric.
fun <T> background(block: () -> T): T {
    val executor = Executors.newSingleThreadExecutor()
    try {
        return executor.submit(Callable(block)).get()
    } catch (e: ExecutionException) {
        // Rethrows the original exception, so assertThrows in MtrBusDatabaseTest sees the
        // SQLiteConstraintException and not its wrapper.
        throw e.cause!!
    } finally {
        executor.shutdown()
    }
}

// Observes on the main thread and runs its looper until Room has posted the first value.
fun <T> LiveData<T>.awaitValue(): T {
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    try {
        val deadline = System.currentTimeMillis() + 5000
        // A null value means nothing has arrived yet, so a LiveData that posts null waits the full
        // 5000 ms and then fails.
        while (value == null) {
            check(System.currentTimeMillis() < deadline) { "no value posted" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    } finally {
        removeObserver(observer)
    }
}
