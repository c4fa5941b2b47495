@file:JvmName("AbstractJsonEncoder")

package app.ui.home

import java.io.Closeable

// R8 merged kotlin.io's closeFinally (the end of an inlined `use {}`) with app functions into this facade; the app
// functions the callers name (ContactsPage, GroupsPage, MePage, MessagesPage, fetchDeviceRequest, loadServiceNotice,
// loadFriendList) belong in this file too.

/**
 * kotlin.io.closeFinally (internal to the stdlib, so its body is repeated here): closes [closeable]; a failure while
 * closing after [cause] is added to [cause] as suppressed.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else ->
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}
