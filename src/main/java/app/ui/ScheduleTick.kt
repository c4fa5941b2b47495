package app.ui

/** The session-event collector under the name the schedule tasks use (kind 0: server events, 1: reconnects). */
typealias ScheduleTick = SyncEventHandler
