package app.model

import kotlinx.serialization.Serializable

/** A reply whose content is not read (the rule deletes). */
@Serializable
class EmptyResponse
