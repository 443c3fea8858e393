package gui.common;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;

/**
 * Radio button that the Enter key clicks while it has the focus, as the Space key does.
 */
public class GuiRadioButton extends JRadioButton {

    public GuiRadioButton() {
        this(null);
    }

    public GuiRadioButton(String text) {
        super(text);
        getActionMap().put("doClick", new DoClickAction(this));
        getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "doClick");
    }

    /**
     * Action that turns any action event into a doClick on the owning radio button.
     */
    static final class DoClickAction extends AbstractAction {
        final GuiRadioButton owner;

        DoClickAction(GuiRadioButton guiradiobutton) {
            owner = guiradiobutton;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            owner.doClick();
        }
    }
}
