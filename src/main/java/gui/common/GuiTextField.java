package gui.common;

import javax.swing.JTextField;

/**
 * Text field of this library; GuiTextArea looks on it for a setFocusable method of its own, and
 * finds none, so only GuiTextArea's flag changes.
 */
public class GuiTextField extends JTextField {
}
