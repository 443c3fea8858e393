/*
 * Makes a button that the Enter key clicks while focused: the constructor binds Enter in the
 * focused input map to an action name, and binds that name in the action map to an action calling
 * the button's doClick.
 */
package gui.common;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.KeyStroke;

/**
 * Button that the Enter key clicks while it has the focus, as the Space key does.
 */
public class GuiButton extends JButton {

    public GuiButton() {
        this(null);
    }

    public GuiButton(String text) {
        super(text);
        // The shared name links the two maps; renaming it in one map alone leaves Enter unbound.
        getActionMap().put("doClick", new DoClickAction(this));
        getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "doClick");
    }

    static final class DoClickAction extends AbstractAction {
        final GuiButton owner;

        DoClickAction(GuiButton guibutton) {
            owner = guibutton;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            owner.doClick();
        }
    }
}
