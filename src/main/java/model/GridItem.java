/*
 * Fields are public, final and set once. MainActivity builds seven of these from platform drawable
 * ids and string resources.
 */
package model;

/**
 * One cell of the home grid: an icon, a title and a description.
 */
public final class GridItem {
    public final int iconResId;
    public final String title;
    public final String description;

    public GridItem(int iconResId, String title, String description) {
        this.iconResId = iconResId;
        this.title = title;
        this.description = description;
    }
}
