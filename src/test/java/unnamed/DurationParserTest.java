/*
 * parseMinutes reads ISO durations into whole minutes or null. toIsoDuration turns German phrases
 * into minute-only ISO text and returns other text trimmed. formatDuration renders ISO text for
 * display.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The rules of DurationParser with its default (German) unit words. */
public class DurationParserTest {
    @Test
    public void isoDurationsGiveRoundedMinutes() {
        assertEquals(Integer.valueOf(90), DurationParser.parseMinutes(" PT1H30M "));
        // 30 seconds round half up.
        assertEquals(Integer.valueOf(61), DurationParser.parseMinutes("PT1H0M30S"));
        // Lower case is accepted, and 30 seconds alone rounds up to 1 minute.
        assertEquals(Integer.valueOf(1), DurationParser.parseMinutes("pt30s"));
        // 29 seconds rounds to 0 minutes, which gives null rather than 0.
        assertNull(DurationParser.parseMinutes("PT29S"));
        assertNull(DurationParser.parseMinutes("PT"));
        // A phrase that is not ISO gives null here, although toIsoDuration accepts it.
        assertNull(DurationParser.parseMinutes("90 Minuten"));
        assertNull(DurationParser.parseMinutes("  "));
    }

    @Test
    public void phrasesBecomeIsoMinutes() {
        // Hours are folded into minutes: 1 hour and 30 minutes give 90.
        assertEquals("PT90M", DurationParser.toIsoDuration("1 Std 30 Min"));
        assertEquals("PT120M", DurationParser.toIsoDuration("2 Stunden"));
        // A no-break space between the number and the unit is accepted.
        assertEquals("PT45M", DurationParser.toIsoDuration("45\u00A0minuten"));
        // ISO input is only upper-cased.
        assertEquals("PT1H30M", DurationParser.toIsoDuration("pt1h30m"));
    }

    @Test
    public void otherTextComesBackTrimmed() {
        assertEquals("nach Belieben", DurationParser.toIsoDuration("  nach Belieben "));
        assertNull(DurationParser.toIsoDuration("   "));
        assertNull(DurationParser.toIsoDuration(null));
    }

    @Test
    public void formatsIsoDurations() {
        assertEquals("1 h 35 min", DurationParser.formatDuration("PT95M"));
        // A zero duration formats as an empty string, and non-ISO text comes back unchanged.
        assertEquals("", DurationParser.formatDuration("PT0S"));
        assertEquals("etwa 1 Stunde", DurationParser.formatDuration("etwa 1 Stunde"));
    }
}
