package unnamed;

/**
 * One confetti particle as SwitchCallback case 16 draws it: when it starts falling (a fraction of
 * the animation), how long its fall takes (a fraction of what remains), its sideways wave, start and
 * drift (fractions of the width), color, size (dp), shape and spin.
 */
public final class Particle {
    public final float startFraction;
    public final float durationFraction;
    public final float waveFrequency;
    public final float waveAmplitude;
    public final float startX;
    public final float driftX;
    public final long color;
    public final float size;
    public final boolean isCircle;
    public final float rotation;
    public final float spinTurns;

    public Particle(float startFraction, float durationFraction, float waveFrequency, float waveAmplitude, float startX,
            float driftX, long color, float size, boolean isCircle, float rotation, float spinTurns) {
        this.startFraction = startFraction;
        this.durationFraction = durationFraction;
        this.waveFrequency = waveFrequency;
        this.waveAmplitude = waveAmplitude;
        this.startX = startX;
        this.driftX = driftX;
        this.color = color;
        this.size = size;
        this.isCircle = isCircle;
        this.rotation = rotation;
        this.spinTurns = spinTurns;
    }
}
