package gui.common;

import javax.swing.JComponent;

/**
 * Component with no behaviour of its own, holding only its owning table.
 */
final class GuiTable$2 extends JComponent {
    final GuiTable owner;
    
    GuiTable$2(GuiTable guitable) {
        owner = guitable;
    }
}
