package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply of a group check-in (the status is reloaded afterwards). */
@Serializable
class CheckinResponse(@SerialName("checked_in") val checkedIn: Boolean = false)
