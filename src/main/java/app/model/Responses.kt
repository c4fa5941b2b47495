package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A reply whose data is not read. */
@Serializable
class EmptyResponse

/** A reply that only confirms the request. */
@Serializable
class ApiResponse(val ok: Boolean = false)

/** The check-in state after checking in to a group. */
@Serializable
class CheckinResponse(
    @SerialName("checked_in") val checkedIn: Boolean = false,
    val streak: Int? = null,
    @SerialName("today_count") val todayCount: Int = 0,
)
