package gui.common;

import java.awt.event.KeyEvent;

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
        getActionMap().put("doClick", new GuiRadioButton$1(this));
        getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "doClick");
    }
}
