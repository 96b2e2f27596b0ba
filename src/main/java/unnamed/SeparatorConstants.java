/*
 * Two constants: HORIZONTAL_LINE from StringReplacer.repeat, and DOUBLE_LINE_BREAK, that value
 * twice around a newline.
 */
package unnamed;

public abstract class SeparatorConstants {

    public static final String HORIZONTAL_LINE = StringReplacer.repeat("H", 10);

    public static final String DOUBLE_LINE_BREAK = HORIZONTAL_LINE + "\n" + HORIZONTAL_LINE;
}
