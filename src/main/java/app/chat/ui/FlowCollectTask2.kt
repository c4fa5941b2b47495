package app.chat.ui

import androidx.compose.runtime.MutableState
import app.call.CallEventFilter
import app.network.RealtimeConnection

/**
 * Coroutine body that collects the realtime event stream through a filtering
 * collector bound to the given state.
 */
class FlowCollectTask2(private val realtime: RealtimeConnection, private val targetLive: MutableState<Any?>) {
  /**
   * Suspends while the stream keeps emitting and stops when the calling coroutine is cancelled.
   */
  suspend fun run(): Nothing = realtime.events.collect(CallEventFilter({ targetLive.value = it }, 4))
}
