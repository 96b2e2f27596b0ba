package unnamed;

import java.util.ArrayList;

/** One day of the week view: its ISO date, its title and its planned meals by slot. */
public final class SwipeItem {
    /** yyyy-MM-dd. */
    public final String date;
    /** The day as shown, e.g. "Monday, 5 January". */
    public final String title;
    /** The MealSlotGroups of the day. */
    public final ArrayList items;

    public SwipeItem(String date, String title, ArrayList items) {
        this.date = date;
        this.title = title;
        this.items = items;
    }

    @Override
    public String toString() {
        return "SwipeItem(date=" + date + ", title=" + title + ", items=" + items + ")";
    }
}
