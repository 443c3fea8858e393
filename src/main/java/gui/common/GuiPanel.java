package gui.common;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Panel that is shown as the content of a modal dialog; closing the dialog's window closes the
 * dialog through the panel.
 */
public class GuiPanel extends JPanel {

    protected JDialog thisDialog;

    /**
     * Makes a modal dialog owned by the parent's frame, with this panel as its content, packed
     * and placed relative to the parent.
     * @return the dialog, not yet shown.
     */
    public JDialog createDialog(Component parent, String title) {
        thisDialog = new JDialog(JOptionPane.getFrameForComponent(parent), title, true);
        thisDialog.setContentPane(this);
        thisDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        thisDialog.addWindowListener(new WindowClosingForwarder(this));
        thisDialog.pack();
        thisDialog.setLocationRelativeTo(parent);
        return thisDialog;
    }

    /**
     * Disposes the dialog; subclasses may override this to keep it open.
     */
    protected void thisDialog_windowClosing(WindowEvent e) {
        thisDialog.dispose();
    }

    /**
     * Forwards only window-closing events to the owning panel's handler.
     */
    static final class WindowClosingForwarder extends WindowAdapter {
        final GuiPanel owner;

        WindowClosingForwarder(GuiPanel guipanel) {
            owner = guipanel;
        }

        @Override
        public void windowClosing(WindowEvent e) {
            owner.thisDialog_windowClosing(e);
        }
    }
}
