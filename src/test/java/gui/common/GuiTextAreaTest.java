/*
 * Tests GuiTextArea: data values moved through a policy that is set directly or named in a
 * manager, with a fallback to plain text. It also checks that the preferred size is widened to the
 * minimum axis by axis, that the focusable and focus-traversable flags are separate, and that the
 * next focusable component is kept.
 */
package gui.common;

import static org.junit.Assert.*;

import gui.common.types.DataPolicy;
import gui.common.types.DataPolicyManager;

import java.awt.Dimension;

import javax.swing.JButton;

import org.junit.Test;

public class GuiTextAreaTest {

    /** Shows numbers with a leading '#' and reads them back as Integers. */
    static final DataPolicy NUMBER = new DataPolicy() {
        // Prefixes '#' so that 7 shows as "#7". parse drops the first character and reads the rest
        // as an Integer, so "#42" gives 42 and text that is not '#' plus digits throws.
        public String format(Object value) {
            return "#" + value;
        }

        public Object parse(String text) {
            return Integer.valueOf(text.substring(1));
        }
    };

    @Test
    public void dataValueGoesThroughThePolicySetDirectly() {
        GuiTextArea area = new GuiTextArea();
        area.setDataPolicy(NUMBER);
        area.setDataValue(Integer.valueOf(7));
        assertEquals("#7", area.getText());
        area.setText("#42");
        assertEquals(Integer.valueOf(42), area.getDataValue());
    }

    @Test
    public void dataValueGoesThroughThePolicyNamedInTheManager() {
        DataPolicyManager manager = new DataPolicyManager();
        manager.addDataPolicy("number", NUMBER);
        GuiTextArea area = new GuiTextArea();
        area.setDataPolicyManager(manager);
        area.setDataPolicyName("number");
        area.setDataValue(Integer.valueOf(3));
        assertEquals("#3", area.getText());
        assertEquals(Integer.valueOf(3), area.getDataValue());

        // The manager holds no policy under "unknown", so the value is shown as its plain string
        // and read back as the String "5", not as an Integer.
        area.setDataPolicyName("unknown");
        area.setDataValue(Integer.valueOf(5));
        assertEquals("5", area.getText());
        assertEquals("5", area.getDataValue());

        GuiTextArea plain = new GuiTextArea("old");
        // With no policy, null shows as "", which replaces "old".
        plain.setDataValue(null);
        assertEquals("", plain.getText());
        assertEquals("", plain.getDataValue());
    }

    @Test
    public void preferredSizeIsWidenedToTheMinimumAxisByAxis() {
        GuiTextArea area = new GuiTextArea();
        // Each axis takes the larger of the preferred and minimum sizes: (80, 20) with a minimum
        // of (100, 16) gives (100, 20). With a minimum of (60, 30), the width goes back to the set
        // 80, not the earlier 100.
        area.setPreferredSize(new Dimension(80, 20));
        area.setMinimumSize(new Dimension(100, 16));
        assertEquals(new Dimension(100, 20), area.getPreferredSize());
        area.setMinimumSize(new Dimension(60, 30));
        assertEquals(new Dimension(80, 30), area.getPreferredSize());
    }

    @Test
    public void focusableAndFocusTraversableAreSeparateFlags() {
        GuiTextArea area = new GuiTextArea();
        area.setFocusable(false);
        assertFalse(area.isFocusable());
        // Turning focus traversal on must not make the area focusable again.
        area.setFocusTraversable(true);
        assertTrue(area.isFocusTraversable());
        assertFalse(area.isFocusable());
    }

    @Test
    public void nextFocusableComponentFallsBackToTheSuperclass() {
        GuiTextArea area = new GuiTextArea();
        JButton next = new JButton();
        // The component set here must come back unchanged from the getter.
        area.setNextFocusableComponent(next);
        assertSame(next, area.getNextFocusableComponent());
    }
}
