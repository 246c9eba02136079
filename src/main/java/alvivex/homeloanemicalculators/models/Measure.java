/*
 * Holds a numeric result with its title and an optional note; @Keep stops code shrinking from
 * removing or renaming it.
 */
package alvivex.homeloanemicalculators.models;

import androidx.annotation.Keep;

@Keep
public class Measure {
    public Double result;

    public Measure(Double result, String title) {
        this.result = result;
        this.title = title;
    }

    /**
     * Neither constructor sets this, so it stays null until assigned.
     */
    public String note;
    public String title;

    public Measure() {

    }

    public Double getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }
}
