/*
 * Holds the animated state of a transition between a source and a target. It keeps each side's
 * visibility, the progress fraction, velocity, scale and per-side labels derived from a name. It
 * also keeps start and end times for each side, which callers may overwrite.
 */
package unnamed;

public final class TransitionState {
    
    public final StateFlowCache sourceVisible;
    
    public final StateFlowCache targetVisible;
    
    public final FloatState fraction;
    
    public final LongState velocity;
    
    public final FloatState scale;
    
    public final AnimationLabel sourceLabel;
    
    public final AnimationLabel targetLabel;
    
    /**
     * The four time fields are the only non-final state; callers update them during the
     * transition.
     */
    public long sourceStart;
    
    public long sourceEnd;
    
    public long targetStart;
    
    public long targetEnd;

    public TransitionState(String name) {
        // Initialize fields in order of declaration
        this.sourceVisible = ListIcons.createState(Boolean.TRUE);
        this.targetVisible = ListIcons.createState(Boolean.FALSE);
        this.fraction = new FloatState(0.0f);
        this.velocity = new LongState(0L);
        this.scale = new FloatState(1.0f);
        
        // Compose the labels
        String sourceName = name.concat(" source");
        // For example, the name "fade" gives the labels "fade source" and "fade target".
        this.sourceLabel = new AnimationLabel(sourceName);
        
        String targetName = name.concat(" target");
        this.targetLabel = new AnimationLabel(targetName);
        
        // All four times start at -1L, a value no non-negative time can take.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
