package clipboard;

/** Shim: clipboard.ClipboardProvider (invented name) stands for androidx.compose.ui.platform.ClipboardManager as the decompiled code imports it (the code uses the library type where it calls it). */
public interface ClipboardProvider {
}
