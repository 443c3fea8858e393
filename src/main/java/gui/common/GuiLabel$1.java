package gui.common;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse enter, exit and release events to the owning label; other mouse events are
 * ignored.
 */
final class GuiLabel$1 extends MouseAdapter {
    final GuiLabel owner;
    
    GuiLabel$1(GuiLabel guilabel) {
        owner = guilabel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        owner.this_mouseEntered(e);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        owner.this_mouseExited(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        owner.this_mouseReleased(e);
    }
}
