package gui.common;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.JPasswordField;

/**
 * Password field that selects all of its text when it gains the focus, so typing replaces the
 * old password, and moves the focus on when Enter is typed.
 */
public class GuiPasswordField extends JPasswordField {

    public GuiPasswordField() {
        this(null);
    }

    public GuiPasswordField(String text) {
        super(text);
        addFocusListener(new GuiPasswordField$1(this));
        addKeyListener(new GuiPasswordField$2(this));
    }

    void this_focusGained(FocusEvent e) {
        selectAll();
    }

    void this_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            transferFocus();
        }
    }
}
