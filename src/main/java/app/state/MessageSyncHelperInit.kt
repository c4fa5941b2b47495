package app.state

/** What runs once the account was read again (e.g. the realtime connection re-authenticating). */
fun interface MessageSyncHelperInit {
    suspend fun schedule()
}
