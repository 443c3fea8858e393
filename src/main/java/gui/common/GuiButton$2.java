package gui.common;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that turns any action event into a doClick on the owning button.
 */
final class GuiButton$2 extends AbstractAction {
    final GuiButton owner;
    
    GuiButton$2(GuiButton guibutton) {
        owner = guibutton;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.doClick();
    }
}
