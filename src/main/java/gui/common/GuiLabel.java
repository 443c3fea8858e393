/*
 * Turns a label into a click target for the component it labels: a mouse adapter added in the
 * constructor forwards enter, exit and release events to the label's own handlers, which read
 * getLabelFor on each event, so a labelled component set after construction still takes effect.
 */
package gui.common;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

/**
 * Label that, when it labels a component, shows the hand cursor under the mouse and gives that
 * component the focus when clicked.
 */
public class GuiLabel extends JLabel {

    public GuiLabel() {
        this("");
    }

    public GuiLabel(String text) {
        super(text);
        addMouseListener(new MouseForwarder(this));
    }

    void this_mouseEntered(MouseEvent e) {
        if (getLabelFor() != null) {
            setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }
    }

    /**
     * Resets without checking getLabelFor, so a hand cursor set before the labelled component was
     * cleared is still removed.
     */
    void this_mouseExited(MouseEvent e) {
        setCursor(Cursor.getDefaultCursor());
    }

    void this_mouseReleased(MouseEvent e) {
        if (getLabelFor() != null) {
            getLabelFor().requestFocus();
        }
    }

    static final class MouseForwarder extends MouseAdapter {
        final GuiLabel owner;

        MouseForwarder(GuiLabel guilabel) {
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
}
