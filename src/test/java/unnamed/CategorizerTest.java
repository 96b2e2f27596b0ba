package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;
import org.junit.Test;

/** Shopping/pantry aisles: a learned choice wins, else the longest matching keyword, else OTHER. */
public class CategorizerTest {
    @Test
    public void classifiesByKeywordLearnedChoiceAndFallback() {
        Map<String, Object> none = Collections.emptyMap();
        assertEquals(FoodCategory.DAIRY, Categorizer.classify(" 2 Eggs ", none));
        assertEquals(FoodCategory.FROZEN, Categorizer.classify("frozen peas", none));
        assertEquals(FoodCategory.CANNED, Categorizer.classify("Tomato paste", none));
        assertEquals(FoodCategory.OTHER, Categorizer.classify("veggie mix", none));
        // A learned choice (keyed by the trimmed lower-case name) beats the keywords.
        assertEquals(FoodCategory.SNACKS, Categorizer.classify("Eggs", Collections.singletonMap("eggs", "SNACKS")));
    }
}
