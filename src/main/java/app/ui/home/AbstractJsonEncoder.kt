package app.ui.home

import java.io.Closeable

/**
 * R8's merge of the home screen's pages and loads with kotlin.io's closeFinally: Java calls the
 * members statically, Kotlin with named arguments, so it is a Kotlin object with @JvmStatic members.
 * Here: closeFinally. The pages (MePage, GroupsPage, ContactsPage, MessagesPage) and the loads
 * (loadFriendList, observeSession, loadServiceNotice, fetchDeviceRequest) belong to their areas and
 * join this object as @JvmStatic members.
 */
object AbstractJsonEncoder {
    /** kotlin.io's closeFinally: closes [closeable], adding a failure to close to [cause] when there is one. */
    @JvmStatic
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
}
