/*
 * Shows an icon button that opens a dropdown with a single item. Choosing that item closes the
 * menu and navigates through NavigateToRouteAction kind 4.
 */
@file:JvmName("HomeMoreMenuKt")

package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The messages tab's "更多" button (the home screen's icon, ContentSlotTable.BadgeContent) and its
 * menu: "扫一扫" opens the scanner (NavigateToRouteAction kind 4, route "scan").
 */
@Composable
fun HomeMoreMenu(nav: Nav, modifier: Modifier = Modifier) {
    // Starts false whenever the composable enters composition. Dismissing the menu and clicking
    // its item both reset it.
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        IconButton(onClick = { open = true }) { MePiece(ContentSlotTable.BadgeContent) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            DropdownMenuItem(
                text = { Text("扫一扫") },
                leadingIcon = { Icon(IconRegistry.scanIcon(), contentDescription = null) },
                onClick = { open = false; NavigateToRouteAction(nav, 4).a() },
            )
        }
    }
}
