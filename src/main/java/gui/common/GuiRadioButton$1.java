package gui.common;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that turns any action event into a doClick on the owning radio button.
 */
final class GuiRadioButton$1 extends AbstractAction {
    final GuiRadioButton owner;
    
    GuiRadioButton$1(GuiRadioButton guiradiobutton) {
        owner = guiradiobutton;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.doClick();
    }
}
