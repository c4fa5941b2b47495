package app.call

/** The call-event collector under the name the collectors' callers use (ring loop 0, fallback fetch (manager, scope), signalling 2). */
typealias CallManagerCollector = CallEventHandler
