package app.model

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.prirevik.im.data.GroupMember

/** The member list of the member screen, as the member jobs name its type. */
typealias GroupInfo = SnapshotStateList<GroupMember>
