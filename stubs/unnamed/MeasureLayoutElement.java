// Stands in for Compose UI's LayoutElement (Modifier.layout { measurable, constraints -> ... }).
package unnamed;

/** A layout modifier element holding its measure lambda (the stand-in does not measure). */
public final class MeasureLayoutElement implements ModifierChain {
    public final kotlin.jvm.functions.Function3<?, ?, ?, ?> measure;

    public MeasureLayoutElement(kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureLayoutElement e && e.measure.equals(measure);
    }

    @Override
    public int hashCode() {
        return measure.hashCode();
    }
}
