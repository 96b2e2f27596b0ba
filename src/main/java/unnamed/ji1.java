package unnamed;

/** b: a recipe time (ISO 8601 duration such as "PT1H35M") as the detail screen shows it. */
public final class ji1 {
    private ji1() {
    }

    public static String b(String isoDuration) {
        return DurationParser.formatDuration(isoDuration);
    }
}
