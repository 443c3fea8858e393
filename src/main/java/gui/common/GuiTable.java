/*
 * Switches a table's column resizing whenever an ancestor is resized: a hierarchy-bounds adapter
 * forwards the event, and the handler sums the columns' preferred widths and compares the sum with
 * the viewport's width; the enclosing scroll pane also gets a blank upper right corner.
 */
package gui.common;

import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.TableModel;

/**
 * Table whose columns fill its viewport while they fit in it, and keep their widths and scroll
 * sideways once they don't.
 */
public class GuiTable extends JTable {

    public GuiTable() {
        this(null);
    }

    public GuiTable(TableModel model) {
        super(model);
        addHierarchyBoundsListener(new AncestorResizedForwarder(this));
    }

    void this_ancestorResized(HierarchyEvent e) {
        if (getParent() instanceof JViewport) {
            int width = 0;
            for (int i = 0; i < getColumnCount(); i++) {
                width += getColumnModel().getColumn(i).getPreferredWidth();
            }
            // With preferred widths 100 and 150 the sum is 250; a 300-pixel viewport turns on
            // subsequent-column resizing so columns stretch to fill it, while a viewport of 250 or
            // less turns resizing off and columns keep their widths.
            setAutoResizeMode(width < getParent().getWidth() ? AUTO_RESIZE_SUBSEQUENT_COLUMNS : AUTO_RESIZE_OFF);
        }
    }

    /**
     * Also fills the enclosing scroll pane's upper right corner with a blank component.
     */
    @Override
    protected void configureEnclosingScrollPane() {
        super.configureEnclosingScrollPane();
        // The corner is set only when the table sits directly in a scroll pane's viewport.
        if (getParent() instanceof JViewport && getParent().getParent() instanceof JScrollPane) {
            ((JScrollPane) getParent().getParent()).setCorner(JScrollPane.UPPER_RIGHT_CORNER, new BlankCorner(this));
        }
    }

    static final class AncestorResizedForwarder extends HierarchyBoundsAdapter {
        final GuiTable owner;

        AncestorResizedForwarder(GuiTable guitable) {
            owner = guitable;
        }

        @Override
        public void ancestorResized(HierarchyEvent e) {
            owner.this_ancestorResized(e);
        }
    }

    static final class BlankCorner extends JComponent {
        final GuiTable owner;

        BlankCorner(GuiTable guitable) {
            owner = guitable;
        }
    }
}
