@file:JvmName("GroupSectionsKt")

package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prirevik.im.data.GroupDetail

/** A section title of the group page with an optional action on the right (群公告 · 编辑). */
@Composable
fun GroupSectionHeader(title: String, action: String?, onAction: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
        if (action != null) {
            TextButton(onClick = { onAction() }) { Text(action) }
        }
    }
}

/** The group can be edited by me: it is active and I am its owner or an admin. */
fun canEditGroup(detail: GroupDetail): Boolean =
    detail.status == "NORMAL" && (detail.myRole == "OWNER" || detail.myRole == "ADMIN")
