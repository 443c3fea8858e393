package gui.common;

import javax.swing.JTextField;

/**
 * Text field of this library; GuiTextArea looks it up by name for a setFocusable method of its
 * own, and finds none, so only GuiTextArea's flag changes.
 */
public class GuiTextField extends JTextField {
}
