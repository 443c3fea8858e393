package gui.common;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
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
        addFocusListener(new FocusGainedForwarder(this));
        addKeyListener(new KeyTypedForwarder(this));
    }

    void this_focusGained(FocusEvent e) {
        selectAll();
    }

    void this_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            transferFocus();
        }
    }

    /**
     * Forwards focus-gained events to the owner; focus-lost events are ignored.
     */
    static final class FocusGainedForwarder extends FocusAdapter {
        final GuiPasswordField owner;

        FocusGainedForwarder(GuiPasswordField guipasswordfield) {
            owner = guipasswordfield;
        }

        @Override
        public void focusGained(FocusEvent e) {
            owner.this_focusGained(e);
        }
    }

    /**
     * Forwards only keyTyped events; key presses and releases are ignored.
     */
    static final class KeyTypedForwarder extends KeyAdapter {
        final GuiPasswordField owner;

        KeyTypedForwarder(GuiPasswordField guipasswordfield) {
            owner = guipasswordfield;
        }

        @Override
        public void keyTyped(KeyEvent e) {
            owner.this_keyTyped(e);
        }
    }
}
