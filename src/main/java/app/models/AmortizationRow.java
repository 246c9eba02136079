/*
 * Holds display strings only, no numbers. All six public final fields are set once in the
 * constructor, in the order they are declared.
 */
package app.models;

/**
 * One month of the amortization table: four columns and the yearly summary lines below them.
 */
public final class AmortizationRow {
    public final String firstColumn, secondColumn, thirdColumn, fourthColumn, bottomFirst, bottomSecond;

    public AmortizationRow(String firstColumn, String secondColumn, String thirdColumn, String fourthColumn,
                           String bottomFirst, String bottomSecond) {
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.fourthColumn = fourthColumn;
        this.bottomFirst = bottomFirst;
        this.bottomSecond = bottomSecond;
    }
}
