package gui.common;

import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;

/**
 * Forwards ancestor resizes to the owning table; ancestor moves are ignored.
 */
final class GuiTable$1 extends HierarchyBoundsAdapter {
    final GuiTable owner;
    
    GuiTable$1(GuiTable guitable) {
        owner = guitable;
    }

    @Override
    public void ancestorResized(HierarchyEvent e) {
        owner.this_ancestorResized(e);
    }
}
