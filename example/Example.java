/*
 * Builds a modal dialog that holds one of each gui.common control and blocks until the user closes
 * it. The text area shows its data value through a policy that upper-cases it, and the button
 * prints the value read back through the same policy. When the dialog is closed, its panel
 * disposes it, the blocking call returns and the program exits.
 */
import gui.common.GuiButton;
import gui.common.GuiLabel;
import gui.common.GuiPanel;
import gui.common.GuiPasswordField;
import gui.common.GuiRadioButton;
import gui.common.GuiTable;
import gui.common.GuiTextArea;
import gui.common.types.DataPolicy;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableModel;

/**
 * Shows one of each control in a GuiPanel's dialog; the button prints the text area's data
 * value, and closing the dialog ends the program.
 */
public class Example {

    public static void main(String[] args) {
        final GuiTextArea area = new GuiTextArea(3, 20);
        // The policy shows values in upper case and reads text back in lower case, so typing "Edit
        // Me" and pressing the button prints "edit me".
        area.setDataPolicy(new DataPolicy() {
            public String format(Object value) {
                return String.valueOf(value).toUpperCase();
            }

            public Object parse(String text) {
                return text.toLowerCase();
            }
        });
        area.setDataValue("edit me, then press the button");
        GuiPasswordField password = new GuiPasswordField("secret");
        GuiLabel label = new GuiLabel("Password (click me):");
        // Without labelFor, GuiLabel shows no hand cursor and moves no focus when clicked.
        label.setLabelFor(password);
        GuiButton button = new GuiButton("Print value");
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.out.println(area.getDataValue());
            }
        });
        GuiPanel panel = new GuiPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(label);
        panel.add(password);
        panel.add(new JScrollPane(area));
        panel.add(new GuiRadioButton("Choose me with Enter"));
        panel.add(button);
        panel.add(new JScrollPane(new GuiTable(new DefaultTableModel(3, 4))));
        // For a modal dialog, setVisible(true) returns only once the dialog is hidden or disposed,
        // so the exit below runs after the window is closed.
        panel.createDialog(null, "gui.common example").setVisible(true);
        System.exit(0);
    }
}
