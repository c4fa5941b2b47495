/*
 * Reacts to a changed search query by recording it, marking the current result count, scrolling to
 * the last result and setting loading to true. A repeated non-null query only sets loading, and a
 * null query does nothing.
 */
package app.chat.ui

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState as v_2
import q0.M0_2
import q0.V_2
import q0.Z_2

internal suspend fun searchResultCoroutine(query: String?, startTime: Long, pagingLoader: v_2, queryState: V_2<kotlin.String?>, loadingState: V_2<kotlin.Boolean?>, resultState: M0_2<List<Any?>>, counter: Z_2) {
    if (query != null && query != queryState.value) {
        // Animates only when a previous query exists, at most 3 results arrived since the last
        // mark, and at least a second has passed; e.g. 12 results, counter 10, 1500 ms elapsed
        // gives true.
        val appendedOnly = queryState.value != null && resultState.value.size - counter.intValue <= 3 && SystemClock.uptimeMillis() - startTime >= 1_000L
        queryState.value = query
        // The counter is read by the check above before being reset here to the current size.
        counter.intValue = resultState.value.size
        if (appendedOnly) {
            pagingLoader.animateScrollToItem(resultState.value.size - 1)
            loadingState.value = true
        } else {
            pagingLoader.scrollToItem(resultState.value.size - 1)
            loadingState.value = true
        }
    } else if (query != null) {
        loadingState.value = true
    }
}
