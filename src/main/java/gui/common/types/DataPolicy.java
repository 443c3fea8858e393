package gui.common.types;

/**
 * Turns a data value into the text that a component shows, and that text back into a data value.
 */
public interface DataPolicy {

    String format(Object value);

    Object parse(String text);
}
