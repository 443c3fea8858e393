package gui.common;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus-gained events to the owner; focus-lost events are ignored.
 */
final class GuiPasswordField$1 extends FocusAdapter {
    final GuiPasswordField owner;
    
    GuiPasswordField$1(GuiPasswordField guipasswordfield) {
        owner = guipasswordfield;
    }

    @Override
    public void focusGained(FocusEvent e) {
        owner.this_focusGained(e);
    }
}
