package gui.common;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards only keyTyped events; key presses and releases are ignored.
 */
final class GuiPasswordField$2 extends KeyAdapter {
    final GuiPasswordField owner;
    
    GuiPasswordField$2(GuiPasswordField guipasswordfield) {
        owner = guipasswordfield;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        owner.this_keyTyped(e);
    }
}
