package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.ArrayList;

/**
 * Merged two-argument lambdas. Index 8 is the duration formatter the application installs: hours
 * and minutes in the device locale's short units ("1 hr, 35 min"), leaving out a zero part.
 */
public final class IndexedFunction implements PairFunction {
    public final int index;
    public final Object capture;

    public IndexedFunction(int index, Object capture) {
        this.index = index;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (index) {
            case 8: {
                MeasureFormat format = (MeasureFormat) capture;
                int hours = (Integer) first;
                int minutes = (Integer) second;
                ArrayList<Measure> parts = new ArrayList<>(2);
                if (hours > 0) {
                    parts.add(new Measure(hours, MeasureUnit.HOUR));
                }
                if (minutes > 0 || hours == 0) {
                    parts.add(new Measure(minutes, MeasureUnit.MINUTE));
                }
                return format.formatMeasures(parts.toArray(new Measure[0]));
            }
            default:
                throw new UnsupportedOperationException("IndexedFunction " + index + " has no body");
        }
    }
}
