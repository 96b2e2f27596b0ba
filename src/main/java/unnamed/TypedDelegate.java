/*
 * A single class implementing six interfaces, where tag records which kind of object delegate
 * holds and each method casts delegate to the type it needs. Calling a method meant for another
 * tag therefore fails with ClassCastException. The tag-specific constructors cover the following.
 * Tag 2 is fling physics over a FlingCalculator, tags 12, 13 and 15 are spring or animation specs,
 * and tag 16 is a velocity limiter. Tag 4 is a database driver config and tag 9 a cached thread
 * pool. onSuccess and onFailure branch on tag 6, while the camera and splash helpers cast delegate
 * without checking tag.
 */
package unnamed;

import android.content.res.Resources;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

import com.food.opencook.MainActivity;
import com.food.opencook.R;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class TypedDelegate implements Decelerator, DatabaseOpener, ResultCallback2, VelocityPredictor, AnimationTracker, InsetsHelper {
    public final int tag;
    /**
     * Not final, so its content can differ from what the constructor set.
     */
    public Object delegate;

    // Wraps an arbitrary delegate under the given tag
    public TypedDelegate(int t, Object value) {
        this.tag = t;
        this.delegate = value;
    }

    // Constructor 0 (tag=19)
    public TypedDelegate(ScopeOwner scopeOwner, ScopeHandler scopeHandler, ScopeCallback consumer) {
        // Only the handler is kept; the owner and consumer arguments are not stored.
        this.tag = 19;
        this.delegate = scopeHandler;
    }

    // Constructor 1 (tag=0)
    public TypedDelegate(View view) {
        this.tag = 0;
        this.delegate = new ViewWrapper(view);
    }

    // Constructor 2 (tag=9)
    public TypedDelegate(WorkerFactory threadFactory) {
        this.tag = 9;
        SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
        TimeUnit keepAliveUnit = TimeUnit.SECONDS;
        // A cached pool with no core threads, no practical upper limit and a 60-second idle
        // timeout. The SynchronousQueue holds no tasks, so each submit reuses an idle thread or
        // starts a new one.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, keepAliveUnit, workQueue, threadFactory);
    }

    // Constructor 3 (tag=15)
    public TypedDelegate(float from, float to, Vector spatial) {
        this.tag = 15;
        int[] defaults = Defaults.values;
        // With a spatial vector the animation gets per-dimension springs (tag 12); without one it
        // gets a single spring (tag 13).
        this.delegate = new AnimationDelegate(spatial != null ? new TypedDelegate(spatial, from, to) : new TypedDelegate(from, to));
    }

    // Constructor 4 (tag=12)
    public TypedDelegate(Vector sizeVector, float from, float to) {
        this.tag = 12;
        int size = sizeVector.size();
        SpringSpec[] springs = new SpringSpec[size];
        // One SpringSpec per vector dimension, each built from from, to and that dimension's
        // value.
        for (int i = 0; i < size; i++) {
            springs[i] = new SpringSpec(from, to, sizeVector.get(i));
        }
        this.delegate = springs;
    }

    // Constructor 5 (tag=13)
    public TypedDelegate(float initialVelocity, float currentValue) {
        this.tag = 13;
        // A single spring whose third argument is fixed at 0.01f.
        this.delegate = new SpringSpec(initialVelocity, currentValue, 0.01f);
    }

    // Constructor 6 (tag=2)
    public TypedDelegate(DataRef dataRef) {
        this.tag = 2;
        this.delegate = new FlingCalculator(Motions.DEFAULT, dataRef);
    }

    // Constructor 7 (tag=4)
    public TypedDelegate(DriverConfig config) {
        this.tag = 4;
        config.getClass();
        this.delegate = config;
    }

    // Tag 11 leaves the delegate unset, tag 16 holds a velocity limiter, other tags a file holder
    public TypedDelegate(int t) {
        this.tag = t;
        // Tag 11 leaves delegate null, tag 16 gets a VelocityLimiter, and every other tag gets a
        // FileHolder whose listener refers back to this instance.
        switch (t) {
            case 11:
                return;
            case 16:
                this.delegate = new VelocityLimiter();
                return;
            default: {
                InnerListener listener = new InnerListener(this);
                this.delegate = new FileHolder(listener);
                return;
            }
        }
    }

    private final void reportError(Throwable error) {
        // empty implementation
    }

    @Override
    public Object flingDecay(Scope scope, Float initialValue, Float initialVelocity, Callback callback, Continuation continuation) {
        // val holds initialVelocity and vel holds initialValue, and the decay call receives them
        // in that order.
        float val = initialVelocity.floatValue();
        float vel = initialValue.floatValue();
        DecayParams decayParams = EmptyState.createParams(0.0f, val, 28);
        float absVel = Math.abs(vel);
        // The magnitude of vel takes the sign of val. For example, vel = -3 and val = 2 give 3.
        float projectedVel = absVel * Math.signum(val);
        Object result = BackupMapper.decay(scope, projectedVel, vel, decayParams, (DecayConfig) this.delegate, callback, continuation);
        // The suspension marker is returned as is so the coroutine resumes later; any other result
        // is the finished DecayResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (DecayResult) result;
    }

    @Override
    public void onFailure(Throwable error) {
        // Tag 6 ignores failures. Any other tag logs the error and releases the EncoderSession
        // held as delegate.
        switch (this.tag) {
            case 6:
                break;
            default:
                LogUtil.logError("VideoEncoderSession", "VideoEncoder configuration failed.", error);
                ((EncoderSession) this.delegate).release();
                break;
        }
    }

    @Override
    public void onSuccess(Object outcome) {
        // Tag 6 runs its Task on success; every other tag only casts the outcome and returns.
        switch (this.tag) {
            case 6: {
                Void unit = (Void) outcome;
                ((Task) this.delegate).run();
                return;
            }
            default: {
                Outcome outcomeValue = (Outcome) outcome;
                return;
            }
        }
    }

    @Override
    public boolean isRunning() {
        ((AnimationDelegate) this.delegate).getClass();
        // The cast still fails for a delegate of the wrong type, but a valid one always reports
        // not running.
        return false;
    }

    @Override
    public long computeDuration(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((AnimationDelegate) this.delegate).computeDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public SqlDatabase openConnection(String path) {
        path.getClass();
        DriverConfig config = (DriverConfig) this.delegate;
        String dbName = config.getDatabaseName();
        // A null database name means the config is for an in-memory database, so only ":memory:"
        // is accepted and any other path logs an error and returns null.
        if (dbName == null) {
            if (!path.equals(":memory:")) {
                String msg = Strings.format("This driver is configured to open an in-memory database but a file-based named '", path, "' was requested.");
                Logger.error(msg);
                return null;
            }
        }
        else {
            // An exact name match is accepted at once. Otherwise both strings are normalized with
            // '/' and compared, and a mismatch is reported and returns null.
            boolean match = dbName.equals(path);
            if (!match) {
                String normalizedName = StringTrimmer.normalize('/', dbName, dbName);
                String normalizedPath = StringTrimmer.normalize('/', path, path);
                boolean fileMatch = normalizedName.equals(normalizedPath);
                if (!fileMatch) {
                    ErrorReporter.report("This driver is configured to open a database named '", config.getDatabaseName(), "' but '", path, "' was requested.");
                    return null;
                }
            }
        }
        // The driver handle is opened only after the requested path has passed the checks above.
        return new SqlDatabaseImpl(config.openHandle());
    }

    public long maxVelocity(long velocity) {
        VelocityLimiter limiter = (VelocityLimiter) this.delegate;
        limiter.getClass();
        // Warns when either axis is not above zero, including NaN, but still goes on to limit the
        // value.
        if (!(VelocityUtil.getX(velocity) > 0.0f) || !(VelocityUtil.getY(velocity) > 0.0f)) {
            String velStr = VelocityUtil.describe(velocity);
            AppLog.warn("maximumVelocity should be a positive value. You specified=" + velStr);
        }
        // Each axis is clamped by its own limiter and the two results are packed back into one
        // long.
        long packed = Vec2Util.packVelocity(((AxisLimiter) limiter.xLimit).limit(VelocityUtil.getX(velocity)), ((AxisLimiter) limiter.yLimit).limit(VelocityUtil.getY(velocity)));
        return packed;
    }

    public VectorizedFloatAnimationSpec getItem(int index) {
        switch (this.tag) {
            case 12:
                // Tag 12 indexes the per-dimension array, which throws for an out-of-range index.
                // Tag 13 ignores the index and returns the single spring.
                return ((SpringSpec[]) this.delegate)[index];
            case 13:
                return (SpringSpec) this.delegate;
            default:
                return (VectorizedFloatAnimationSpec) this.delegate;
        }
    }

    @Override
    public long getDuration(float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.delegate;
        double logVal = calculator.getLogValue(velocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        // The duration in milliseconds is truncated to a whole number before scaling to
        // nanoseconds. For example, an exponential of 0.25 gives 250 ms, which becomes 250000000
        // ns.
        return (long) (Math.exp(logVal / (decelerationRate - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float getFriction() {
        return 0.0f;
    }

    @Override
    public float getValueAt(float initialValue, float velocity) {
        FlingCalculator calculator = (FlingCalculator) this.delegate;
        double logVal = calculator.getLogValue(velocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double scaledVelocity = calculator.initialVelocity * calculator.decayScale;
        // Distance is exp(rate / (rate - 1) * log) times the initial velocity times the decay
        // scale. It is then signed by the velocity and added to initialValue.
        double val = decelerationRate / (decelerationRate - 1.0);
        double expVal = Math.exp(val * logVal);
        float distance = (float) (expVal * scaledVelocity);
        float newValue = Math.signum(velocity) * distance + initialValue;
        return newValue;
    }

    public Integer[] getOutputFormats() {
        int[] outputFormats;
        // A null map yields null. NullPointerException or IllegalArgumentException from the
        // platform call is logged and also yields null.
        try {
            StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
            outputFormats = map != null ? map.getOutputFormats() : null;
        }
        catch (NullPointerException e) {
            String msg = "Failed to get output formats from StreamConfigurationMap";
            LogUtil.logError("StreamConfigurationMapCompatBaseImpl", msg, e);
            outputFormats = null;
        }
        catch (IllegalArgumentException e) {
            String msg = "Failed to get output formats from StreamConfigurationMap";
            LogUtil.logError("StreamConfigurationMapCompatBaseImpl", msg, e);
            outputFormats = null;
        }
        // The int formats are converted to an Integer array; null stays null.
        return outputFormats != null ? ULongArrayOps.boxAll(outputFormats) : null;
    }

    public long getOutputMinFrameDuration(int format, Size imageSize) {
        imageSize.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        // Returns 0 when no map is held.
        long duration = streamConfigurationMap != null ? streamConfigurationMap.getOutputMinFrameDuration(format, imageSize) : 0L;
        return duration;
    }

    @Override
    public Vector computeValueAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((AnimationDelegate) this.delegate).computeValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocity(float velocity, long playTimeNanos) {
        // Integer division truncates to whole milliseconds. For example, 1999999 ns becomes 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        FlingCalculator calculator = (FlingCalculator) this.delegate;
        FlingResult flingInfo = calculator.getFlingResult(velocity);
        long duration = flingInfo.duration;
        // The elapsed share of the fling duration. For example, 150 ms of a 300 ms fling gives
        // 0.5; a non-positive duration gives 1.
        float fraction = duration > 0L ? (float) playTimeMillis / (float) duration : 1.0f;
        Converter progress = Converter.convert(fraction);
        float scale = flingInfo.scale * progress.scale;
        float sign = Math.signum(flingInfo.sign);
        // The scaled distance is divided by the duration in milliseconds and multiplied by 1000,
        // giving a velocity per second.
        float newVelocity = sign * scale / (float) duration * 1000.0f;
        return newVelocity;
    }

    @Override
    public Vector computeVelocityAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((AnimationDelegate) this.delegate).computeVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vector computeTarget(Vector initialValue, Vector targetValue, Vector velocity) {
        return ((AnimationDelegate) this.delegate).computeTarget(initialValue, targetValue, velocity);
    }

    @Override
    public float getDeltaVelocity(float startVelocity, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingCalculator flingInfo = (FlingCalculator) this.delegate;
        FlingResult flingInfo2 = flingInfo.getFlingResult(velocity);
        long duration = flingInfo2.duration;
        float fraction = duration > 0L ? (float) playTimeMillis / (float) duration : 1.0f;
        Converter progress = Converter.convert(fraction);
        // Unlike getVelocity, this uses the progress value rather than its scale, so the result is
        // startVelocity plus the signed distance covered so far.
        float scale = flingInfo2.scale * progress.value;
        float sign = Math.signum(flingInfo2.sign);
        float value = startVelocity + sign * scale;
        return value;
    }

    public Size[] getOutputSizes(int format) {
        Size[] sizes;
        Size[] sizesArray;
        StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
        // Returns null when no map is held; otherwise the platform's sizes for the format are
        // returned.
        if (map != null) {
            sizesArray = map.getOutputSizes(format);
        }
        else {
            sizesArray = null;
        }
        sizes = sizesArray;
        return sizes;
    }

    public void applySplashTheme() {
        TypedValue outValue = new TypedValue();
        MainActivity activity = (MainActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true);
        // The animated icon is applied only when the theme defines that attribute; its resource id
        // is passed to the activity.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            int animId = outValue.resourceId;
            HomeIcons.applyAnimatedIcon(activity, animId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            int postSplashId = outValue.resourceId;
            // A resource id of 0 means no theme, so the activity's theme changes only for a
            // nonzero id.
            if (postSplashId != 0) {
                activity.setTheme(postSplashId);
            }
        }
    }

    @Override
    public boolean isEnabled() {
        // Always reports enabled, whatever the tag.
        return true;
    }

}
