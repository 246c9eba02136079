/*
 * Holds one calculator result as public strings (title, description, notes, result text, an option
 * value) plus a data array, each with a getter; @Keep stops shrinking from removing or renaming
 * them.
 */
package alvivex.homeloanemicalculators.models;

import androidx.annotation.Keep;

@Keep
public class Results {

    public String title;
    public String description;
    public String notes;
    public String result;
    public String[] data;
    public String opt;

    /**
     * Argument order differs from field order: result comes third and notes fourth.
     */
    public Results(String title, String description, String result, String notes, String[] data, String opt) {
        this.title = title;
        this.description = description;
        this.notes = notes;
        this.result = result;
        this.data = data;
        this.opt = opt;
    }

    /**
     * Leaves every field null.
     */
    public Results() {

    }

    public String[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getNotes() {
        return notes;
    }

    public String getOpt() {
        return opt;
    }

    public String getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }
}
