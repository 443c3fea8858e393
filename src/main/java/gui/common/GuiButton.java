package gui.common;

import java.awt.event.KeyEvent;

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
        getActionMap().put("doClick", new GuiButton$2(this));
        getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "doClick");
    }
}
