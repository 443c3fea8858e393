package gui.common;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Forwards only window-closing events to the owning panel's handler.
 */
final class GuiPanel$1 extends WindowAdapter {
    final GuiPanel owner;
    
    GuiPanel$1(GuiPanel guipanel) {
        owner = guipanel;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        owner.thisDialog_windowClosing(e);
    }
}
