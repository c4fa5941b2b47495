package app.chat.ui;

/**
 * What the sheet's panel parts (ViewVisibilityContent, AnimatedPanelContent) are handed and provide
 * through DialogDefaults.LocalPanelConfig: the sheet's action handler (SheetController).
 */
public interface PanelConfig extends ActionHandler {
}
