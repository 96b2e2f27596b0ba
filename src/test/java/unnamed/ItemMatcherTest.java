package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A scanned product is offered under the known names sharing a word with it, best match first. */
public class ItemMatcherTest {
    @Test
    public void matchesKnownNamesByWords() {
        assertEquals(Arrays.asList("Whole milk", "milk"),
                ItemMatcher.match("Organic whole milk 1l", Arrays.asList("milk", "Whole milk", "bread", "MILK")));
        assertEquals(Collections.emptyList(), ItemMatcher.match("12", Arrays.asList("milk")));
    }
}
