/*
 * Tests each control by showing it in a JFrame, dispatching made-up key, mouse, focus and window
 * events on the event dispatch thread, and checking cursors, clicks, selection and focus. Each
 * event is dispatched through invokeAndWait, so its listeners have run before the next assertion.
 * Focus moves arrive later, so assertFocus polls for them. Tests that call show leave a frame that
 * the @After method disposes.
 */
package gui.common;

import static org.junit.Assert.*;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Test;

/**
 * Drives each control in a shown frame, dispatching its events on the event dispatch thread.
 */
public class GuiControlsTest {

    /**
     * Set only by show, so it stays null in tests that never call it, such as the dialog test.
     */
    private JFrame frame;

    @After
    public void disposeFrame() {
        if (frame != null) {
            frame.dispose();
        }
    }

    /**
     * The frame is packed and shown so that its components are displayable and can actually take
     * the focus.
     */
    private void show(Component... components) {
        frame = new JFrame();
        frame.setLayout(new FlowLayout());
        for (Component c : components) {
            frame.add(c);
        }
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * invokeAndWait runs the dispatch on the event dispatch thread and waits for it to finish, so
     * listeners have run before the caller asserts.
     */
    private static void dispatch(final Component c, final AWTEvent e) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                c.dispatchEvent(e);
            }
        });
    }

    /**
     * Uses no modifiers. For KEY_TYPED, callers pass VK_UNDEFINED, because AWT rejects a typed
     * event that carries a real key code.
     */
    private static void key(Component c, int id, int code, char ch) throws Exception {
        dispatch(c, new KeyEvent(c, id, System.currentTimeMillis(), 0, code, ch));
    }

    private static void mouse(Component c, int id) throws Exception {
        // Uses no modifiers, a point at (1, 1), one click and no popup trigger.
        dispatch(c, new MouseEvent(c, id, System.currentTimeMillis(), 0, 1, 1, 1, false));
    }

    private static Component focusOwner() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    }

    /** Waits for the focus to settle, then asserts its owner. */
    private static void assertFocus(Component c, boolean moving) throws Exception {
        // When the focus is expected to move, this polls up to 250 times at 20 ms (5 s) until c
        // owns it. Otherwise it waits a fixed 10 × 20 ms = 200 ms, so that any wrong focus change
        // has time to happen before the assertion.
        for (int i = 0; i < 250 && (moving ? focusOwner() != c : i < 10); i++) {
            Thread.sleep(20);
        }
        assertSame(c, focusOwner());
    }

    private static int clicksOnEnter(AbstractButton button) throws Exception {
        // This is a one-element array because the anonymous listener can only capture a final
        // variable, but it still needs to count.
        final int[] clicks = new int[1];
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clicks[0]++;
            }
        });
        // Only a press is dispatched: the Enter stroke bound by the control is a key press, and
        // doClick fires the listener before this returns.
        key(button, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER, '\n');
        return clicks[0];
    }

    @Test
    public void enterClicksTheButton() throws Exception {
        GuiButton button = new GuiButton("OK");
        show(button);
        assertEquals(1, clicksOnEnter(button));
    }

    @Test
    public void enterSelectsTheRadioButton() throws Exception {
        GuiRadioButton radio = new GuiRadioButton("On");
        show(radio);
        assertEquals(1, clicksOnEnter(radio));
        // The doClick triggered by Enter also toggles the radio button's selection.
        assertTrue(radio.isSelected());
    }

    @Test
    public void labelShowsTheHandAndFocusesOnlyALabelledComponent() throws Exception {
        GuiLabel label = new GuiLabel("Name");
        GuiLabel plain = new GuiLabel("Plain");
        JTextField first = new JTextField(5);
        JTextField field = new JTextField(5);
        label.setLabelFor(field);
        show(first, label, plain, field);
        // Giving first the focus lets the next step show that clicking an unlinked label leaves
        // the focus where it was.
        first.requestFocus();
        assertFocus(first, true);

        mouse(plain, MouseEvent.MOUSE_ENTERED);
        // plain labels nothing, so entering it keeps the default cursor, and releasing the mouse
        // over it moves no focus.
        assertEquals(Cursor.DEFAULT_CURSOR, plain.getCursor().getType());
        mouse(plain, MouseEvent.MOUSE_RELEASED);
        assertFocus(first, false);

        mouse(label, MouseEvent.MOUSE_ENTERED);
        assertEquals(Cursor.HAND_CURSOR, label.getCursor().getType());
        // Leaving the label resets the cursor whether or not the label labels anything.
        mouse(label, MouseEvent.MOUSE_EXITED);
        assertEquals(Cursor.DEFAULT_CURSOR, label.getCursor().getType());
        mouse(label, MouseEvent.MOUSE_RELEASED);
        assertFocus(field, true);
    }

    @Test
    public void passwordIsSelectedOnFocusAndEnterMovesTheFocusOn() throws Exception {
        GuiPasswordField password = new GuiPasswordField("secret");
        JTextField next = new JTextField(5);
        show(password, next);
        // This FOCUS_GAINED event is dispatched without a real focus change, so only the listener
        // acts: it selects all of "secret", from 0 to 6.
        dispatch(password, new FocusEvent(password, FocusEvent.FOCUS_GAINED));
        assertEquals(0, password.getSelectionStart());
        assertEquals(6, password.getSelectionEnd());

        password.requestFocus();
        assertFocus(password, true);
        // Gaining real focus selected all the text again, so typing 'x' replaces the whole
        // password rather than appending to it. A character other than newline must not move the
        // focus.
        key(password, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, 'x');
        assertEquals("x", new String(password.getPassword()));
        assertFocus(password, false);
        key(password, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, '\n');
        assertFocus(next, true);
    }

    @Test
    public void closingTheDialogWindowDisposesIt() throws Exception {
        GuiPanel panel = new GuiPanel();
        // With a null parent, the dialog is not shown. pack already makes it displayable, so
        // disposal can be observed.
        JDialog dialog = panel.createDialog(null, "Title");
        assertTrue(dialog.isModal());
        assertSame(panel, dialog.getContentPane());
        assertTrue(dialog.isDisplayable());
        // The dialog does nothing on close by itself, so only the panel's forwarder can dispose it
        // here.
        dispatch(dialog, new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
        assertFalse(dialog.isDisplayable());
    }

    @Test
    public void tableColumnsFillTheViewportUntilTheyNoLongerFit() throws Exception {
        GuiTable table = new GuiTable(new DefaultTableModel(2, 3));
        final JScrollPane scroll = new JScrollPane(table);
        show(scroll);
        // The blank corner is put in place once the shown table configures its enclosing scroll
        // pane.
        assertTrue(scroll.getCorner(JScrollPane.UPPER_RIGHT_CORNER) instanceof GuiTable.BlankCorner);
        assertEquals(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS, table.getAutoResizeMode());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // At 120 pixels wide, the viewport is narrower than the summed preferred widths of
                // the three columns. The resize reaches the table as an ancestor-resized event,
                // which should switch off auto-resizing.
                scroll.setSize(120, 100);
                scroll.validate();
            }
        });
        assertEquals(JTable.AUTO_RESIZE_OFF, table.getAutoResizeMode());
    }
}
