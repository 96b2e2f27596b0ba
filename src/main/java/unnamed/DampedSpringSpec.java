/*
 * Spring animation spec backed by a zx5 simulation whose field b holds the square root of
 * stiffness and whose field c holds the damping ratio. b and c evaluate the simulation at a play
 * time and return the upper or lower 32 bits of its packed long result as a float. d predicts how
 * long motion takes to come within visibilityThreshold of the target by solving the
 * damped-oscillator equation, and e returns 0. b and c write the target into the shared simulation
 * before each evaluation.
 */
package unnamed;

public final class DampedSpringSpec implements xw1 {
    public final float visibilityThreshold;
    public final zx5 simulation;

    public DampedSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        zx5 spring = new zx5();
        // These seeds do not last: c is replaced by dampingRatio and b by sqrt(stiffness) below,
        // and a is overwritten with the target on every b or c call.
        spring.a = 1.0f;
        spring.b = Math.sqrt(50.0);
        spring.c = 1.0f;
        if (dampingRatio < 0.0f) {
            im4.a("Damping ratio must be non-negative");
        }
        spring.c = dampingRatio;
        if (((float) (spring.b * spring.b)) <= 0.0f) {
            im4.a("Spring stiffness constant must be positive.");
        }
        // Storing the square root means b*b gives the stiffness back, which d relies on; stiffness
        // 400 stores 20.
        spring.b = Math.sqrt(stiffness);
        this.simulation = spring;
    }

    @Override
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so any play time under 1,000,000 nanos is evaluated at 0 ms,
        // and 2,500,000 nanos becomes 2 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        zx5 spring = this.simulation;
        spring.a = targetValue;
        // zx5.a packs two floats into one long; this method keeps the upper 32 bits and c keeps
        // the lower 32.
        return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        zx5 spring = this.simulation;
        spring.a = targetValue;
        return Float.intBitsToFloat((int) (spring.a(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    // Estimates how long the spring needs to settle within the visibility threshold,
    // refining the estimate with Newton iterations; the result is in nanoseconds.
    @Override
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        float angularFreq;
        long durationMillis;
        zx5 sim = this.simulation;
        angularFreq = (float) (sim.b * sim.b);
        float dampingRatio = sim.c;
        float threshold = this.visibilityThreshold;
        // Dividing by the threshold makes 1.0 mean one threshold, so the solver looks for |x| = 1.
        // For example, initial 10, target 0 and threshold 0.01 give a displacement of 1000.
        float displacement = (initialValue - targetValue) / threshold;
        float normalizedVelocity = initialVelocity / threshold;

        if (dampingRatio == 0.0f) {
            // Zero damping never settles. 9,223,372,036,854 ms times 1,000,000 stays just under
            // Long.MAX_VALUE, so the final multiply does not overflow.
            durationMillis = 9223372036854L;
        } else {
            double wn2 = angularFreq;
            double zeta = dampingRatio;
            double v0 = normalizedVelocity;
            double x0 = displacement;
            // alpha is 2ζω and disc is alpha² − 4ω². For stiffness 1 and ζ 2, alpha is 4 and disc
            // is 12, so r1 ≈ −0.268 and r2 ≈ −3.732. When disc < 0 both roots share the real part
            // −alpha/2 and c1 is ω√(1−ζ²).
            double alpha = 2.0 * Math.sqrt(wn2) * zeta;
            double disc = alpha * alpha - 4.0 * wn2;
            double discPos = disc < 0.0 ? 0.0 : Math.sqrt(disc);
            double discNeg = disc < 0.0 ? Math.sqrt(Math.abs(disc)) : 0.0;
            double r1 = (-alpha + discPos) * 0.5;
            double r2 = (-alpha - discPos) * 0.5;
            double c1 = discNeg * 0.5;
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored into a positive one by flipping the velocity too,
                // so the branches below only handle x0 > 0.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                x0 = Math.abs(x0);
                double t = 1.0;
                double criticalTarget = -1.0;
                double eps = Double.MAX_VALUE;
                double time;
                // Overdamped case, where x(t) = c3·e^(r1 t) + c2·e^(r2 t); time first takes the
                // moment at which each term alone decays to 1.
                if (zeta > 1.0) {
                    double rootDiff = r1 - r2;
                    double c2 = (r1 * x0 - v0) / rootDiff;
                    double c3 = x0 - c2;
                    time = Math.log(Math.abs(1.0 / c3)) / r1;
                    double lateTime = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Use the larger of the two estimates when both are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(lateTime) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                            time = Math.max(time, lateTime);
                        }
                    } else {
                        time = lateTime;
                    }
                    double c3r1 = c3 * r1;
                    // This is the time where x'(t) = 0. If it is NaN or not positive there is no
                    // later turn, and t = −1 makes Newton solve x = 1.
                    double crossZeroTime = Math.log(c3r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(crossZeroTime) && !(crossZeroTime <= 0.0)) {
                        if (crossZeroTime > 0.0) {
                            double atCross = Math.exp(r1 * crossZeroTime) * c3;
                            // If the extremum stays above −1, the target becomes x = 1 (t = −1).
                            // Otherwise Newton starts at the inflection point where x''(t) = 0
                            // and, with t still 1, solves x = −1.
                            if (-(Math.exp(crossZeroTime * r2) * c2 + atCross) < 1.0) {
                                time = (c2 > 0.0 && c3 < 0.0) ? 0.0 : time;
                                t = -1.0;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c3r1 * r1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c3r1 * r1)) / rootDiff;
                        }
                    } else {
                        t = -1.0;
                    }
                    double fValPart = Math.exp(r1 * time) * c3r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when |x'(time)| is below 1e-4, since dividing by it would
                    // give a huge step. Otherwise at most 100 steps run until a step moves by
                    // 0.001 s or less.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + fValPart) < 1.0E-4)) {
                        int n = 0;
                        while (eps > 1.0E-3 && n < 100) {
                            n++;
                            double exponent1 = r1 * time;
                            double part1 = Math.exp(exponent1) * c3;
                            double exponent2 = r2 * time;
                            double fVal2 = Math.exp(exponent2) * c2 + part1 + t;
                            double fPrimePart = Math.exp(exponent1) * c3r1;
                            double newTime = time - fVal2 / (Math.exp(exponent2) * c2r2 + fPrimePart);
                            eps = Math.abs(time - newTime);
                            time = newTime;
                        }
                    }
                } else if (zeta < 1.0) {
                    // Underdamped case, where the envelope √(c2² + x0²)·e^(r1 t) reaches 1 at this
                    // time. For ζ 0.5, stiffness 1, x0 1000 and v0 0: c2 ≈ 577.4, the amplitude ≈
                    // 1154.7, r1 = −0.5, and time ≈ 14.10 s.
                    double c2 = (v0 - r1 * x0) / c1;
                    time = Math.log(1.0 / Math.sqrt(c2 * c2 + x0 * x0)) / r1;
                } else {
                    // Critically damped case, where x(t) = (x0 + c2 t)·e^(r1 t). The six
                    // fixed-point passes refine the time at which the c2 t term alone falls to 1.
                    double r12x0 = r1 * x0;
                    double c2 = v0 - r12x0;
                    time = Math.log(Math.abs(1.0 / x0)) / r1;
                    double logInv = Math.log(Math.abs(1.0 / c2));
                    double inner = logInv;
                    for (int i = 0; i < 6; i++) {
                        inner = logInv - Math.log(Math.abs(inner / r1));
                    }
                    double lateTime = inner / r1;
                    if ((Double.doubleToRawLongBits(time) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                        if ((Double.doubleToRawLongBits(lateTime) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                            time = Math.max(time, lateTime);
                        }
                    } else {
                        time = lateTime;
                    }
                    // This is the extremum time of x(t). When it lies ahead and the curve
                    // overshoots past −1, Newton starts at the inflection point −2/r1 − x0/c2, and
                    // criticalTarget 1 makes it solve x = −1; otherwise it solves x = 1.
                    double t_cross = -(r12x0 + c2) / (r1 * c2);
                    double crossExponent = r1 * t_cross;
                    double crossPart = Math.exp(crossExponent) * x0;
                    double crossVal = Math.exp(crossExponent) * (c2 * t_cross) + crossPart;
                    if (!Double.isNaN(t_cross) && !(t_cross <= 0.0)) {
                        if (t_cross > 0.0 && -(crossVal) < 1.0) {
                            time = (c2 < 0.0 && x0 > 0.0) ? 0.0 : time;
                        } else {
                            time = (-(2.0 / r1)) - (x0 / c2);
                            criticalTarget = 1.0;
                        }
                    }
                    int n = 0;
                    // Unlike the overdamped branch, Newton always runs here, with the same
                    // 100-step and 0.001 s limits; the divisor is x'(time).
                    while (eps > 1.0E-3 && n < 100) {
                        n++;
                        double exponent = r1 * time;
                        double newTime = time - (Math.exp(exponent) * (c2 * time + x0) + criticalTarget)
                                / (Math.exp(exponent) * ((exponent + 1.0) * c2 + r12x0));
                        eps = Math.abs(time - newTime);
                        time = newTime;
                    }
                }
                // Seconds become whole milliseconds by truncation, so 14.1032 s gives 14103; the
                // return then scales this to nanoseconds.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float e(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
