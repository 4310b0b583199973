/*
 * The four display states an input-form picture or stamp button can be in.
 */
package app.model.tab

/**
 * State of a picture or stamp button in InputFormLayout. The first three follow the widget's
 * attribute values 0, 1 and 2; any other value means HIDE.
 */
enum class PanelState {
    NORMAL,
    SELECTED,
    KEYBOARD,
    HIDE
}
