/*
 * Supplies one shared array of six empty strings for result rows.
 */
package app.ui;

public interface EmptyValues {
    String[] blankRow = new String[] {"", "", "", "", "", ""};
}
