/*
 * Packs many small callbacks into one Callback type: caseId picks a branch of invoke, which casts
 * the stored receiver, the stored payload and the call's argument to the types that branch needs.
 * The first constructor can set any case, while the other two fix case 23 and case 13 and drop
 * their other arguments. Most branches return Unit; case 5 returns a RemovalHandle, cases 14 and
 * 15 a Boolean, case 24 an IndexedAction and case 28 a string. Any throwable raised in a branch
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchCallback implements Callback {
  public final Object payload;
  public final Object receiver;
  public final int caseId;

  /**
   * i selects the branch in invoke; any id not listed there, including values above 28, runs the
   * default query branch.
   */
  public SwitchCallback(int i, Object recv, Object pay) {
    this.caseId = i;
    this.receiver = recv;
    this.payload = pay;
  }

  /**
   * Only the retry handler and upload task are kept, for case 23; the flag and the three strings
   * are not stored.
   */
  public SwitchCallback(boolean flag, String first, String second, String third, RetryHandler retryHandler, UploadTask uploadTask) {
    this.caseId = 23;
    this.receiver = retryHandler;
    this.payload = uploadTask;
  }

  /**
   * Builds case 13 with the counter and channel; owner is not stored.
   */
  public SwitchCallback(WriterOwner owner, Counter counter, WritableByteChannel writableByteChannel) {
    this.caseId = 13;
    this.receiver = counter;
    this.payload = writableByteChannel;
  }

  // Runs the behaviour selected by caseId with the stored receiver and payload.
  @Override
  public final Object invoke(Object value) {
    try {
      int id = this.caseId;
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      Object extra = this.payload;
      switch (id) {
        case 0:
          ((WaiterList) target).removeSource((SourceHolder) extra);
          return unit;
        case 1:
          AccessibilityStateTracker tracker = (AccessibilityStateTracker) target;
          AccessibilityManager accessibilityManager = (AccessibilityManager) extra;
          // Only ON_RESUME syncs anything. Each state is written from the manager's current value
          // before its listener is added, so it is correct at resume even if no change event
          // follows.
          if (((LifecycleEventType) value) == LifecycleEventType.ON_RESUME) {
            // getClass() here only forces a NullPointerException if the tracker is null.
            tracker.getClass();
            tracker.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
            accessibilityManager.addAccessibilityStateChangeListener(tracker);
            TouchExplorationListener touchListener = tracker.touchExplorationListener;
            if (touchListener != null) {
              touchListener.touchExplorationState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
              accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
            }
            // The services listener is read and registered only on API level 33 and above, and
            // only if the tracker has one.
            if (Build.VERSION.SDK_INT >= 33) {
              ServicesStateListener servicesListener = tracker.servicesListener;
              if (servicesListener != null) {
                servicesListener.serviceState.setValue(Boolean.valueOf(AccessibilityStateTracker.readServiceState(accessibilityManager)));
                servicesListener.extendedServiceState.setValue(Boolean.valueOf(AccessibilityStateTracker.readExtendedServiceState(accessibilityManager)));
                AccessibilityManagerCompat.addServicesListener(accessibilityManager, ListenerAdapters.asServicesListener(servicesListener));
              }
            }
          }
          return unit;
        case 2:
          DraggableNode draggableNode = (DraggableNode) target;
          // Flips the packed velocity when reversed, then keeps the low 32 bits for Vertical or
          // the high 32 bits otherwise, reads them as a float and converts it before dispatch; a
          // vertical, reversed node with a y velocity of 200 dispatches the converted value of
          // -200.
          DragDispatch.dispatchVelocity((DragDispatch) extra, draggableNode.velocityConverter.convert(Float.intBitsToFloat((int) (draggableNode.orientation == Orientation.Vertical ? VelocityMath.times(draggableNode.isReversed() ? -1.0f : 1.0f, ((VelocityValue) value).packedValue) & 0xffffffffL : VelocityMath.times(draggableNode.isReversed() ? -1.0f : 1.0f, ((VelocityValue) value).packedValue) >> 32))));
          return unit;
        case 3:
          Callback callback = (Callback) target;
          Binding binding = (Binding) extra;
          String text = (String) value;
          // Null check on the text before the callback sees it.
          text.getClass();
          callback.invoke(text);
          // The binding is set to true only after the callback returns without throwing.
          binding.setValue(Boolean.TRUE);
          return unit;
        case 4:
          ActiveTaskHolder taskHolder = (ActiveTaskHolder) target;
          PendingResultHolder resultHolder = (PendingResultHolder) extra;
          Signal signal = (Signal) value;
          // Cancels any running task and completes any pending result with Unit, then clears both
          // fields, so a repeat call finds nulls and does nothing.
          TaskHandle activeTask = taskHolder.activeTask;
          if (activeTask != null) {
            activeTask.cancel();
          }
          taskHolder.activeTask = null;
          CompletableResult pendingResult = resultHolder.pendingResult;
          if (pendingResult != null) {
            pendingResult.complete(unit);
          }
          resultHolder.pendingResult = null;
          return unit;
        case 5:
          ObserverGroup observerGroup = (ObserverGroup) target;
          Observer observer = (Observer) extra;
          observerGroup.register(observer);
          // Registers first, then returns a RemovalHandle built for case 0 with the same group and
          // observer.
          return new RemovalHandle(0, observerGroup, observer);
        case 6:
          // true activates the receiver; false deactivates the payload instead.
          if (((Boolean) value).booleanValue()) {
            ((ActivationTarget) target).activate(null);
          } else {
            ((DeactivationTarget) extra).deactivate(null);
          }
          return unit;
        case 7:
          AppModule appModule = (AppModule) value;
          StartupTimer startupTimer = (StartupTimer) target;
          PipelineConfig pipelineConfig = (PipelineConfig) extra;
          appModule.getClass();
          Pipeline requestPipeline = appModule.requestPipeline;
          Pipeline responsePipeline = appModule.responsePipeline;
          // startMillis is reset here only when initialStart is false; on the first start it keeps
          // its existing value, which case 8 then measures from.
          if (!startupTimer.initialStart) {
            TimeZone time = DateDefaults.timeZone;
            startupTimer.startMillis = System.currentTimeMillis();
          }
          // The config's pipelines are merged in before any interceptors or phases are added
          // below.
          requestPipeline.merge(pipelineConfig.requestPipeline);
          responsePipeline.merge(pipelineConfig.responsePipeline);
          Logger2 logger = DefaultLogger.instance;
          PipelinePhase transformPhase = StandardPhases.transform;
          requestPipeline.intercept(transformPhase, new TransformInterceptor(3, null));
          // AfterTransform is inserted directly after the transform phase and intercepted only
          // after insertion; the render check phase below follows the same order.
          PipelinePhase afterTransformPhase = new PipelinePhase("AfterTransform");
          requestPipeline.insertPhaseAfter(transformPhase, afterTransformPhase);
          requestPipeline.intercept(afterTransformPhase, new PhaseInterceptor(3, null, 3));
          PipelinePhase renderPhase = StandardPhases.render;
          responsePipeline.intercept(renderPhase, new PhaseInterceptor(3, null, 2));
          // The three route phases each get a RouteInterceptor that differs only in its last
          // argument, 0, 1 and 2.
          appModule.intercept(RouteGraph.preparePhase, new RouteInterceptor(3, null, 0));
          appModule.intercept(RouteGraph.processPhase, new RouteInterceptor(3, null, 1));
          appModule.intercept(RouteGraph.finishPhase, new RouteInterceptor(3, null, 2));
          PipelinePhase checkPhase = new PipelinePhase("BodyTransformationCheckPostRender");
          responsePipeline.insertPhaseAfter(renderPhase, checkPhase);
          responsePipeline.intercept(checkPhase, new PhaseInterceptor(3, null, 0));
          return unit;
        case 8:
          AppModule startedModule = (AppModule) value;
          StartupTimer reloadTimer = (StartupTimer) target;
          HttpClientBuilder httpClientBuilder = (HttpClientBuilder) extra;
          startedModule.getClass();
          TimeZone time2 = DateDefaults.timeZone;
          // Elapsed time since startMillis in seconds; 2500 ms gives 2.5.
          double seconds = (System.currentTimeMillis() - reloadTimer.startMillis) / 1000.0d;
          // The first call logs a start message and clears initialStart, so every later call logs
          // an auto-reload instead.
          if (reloadTimer.initialStart) {
            ((Logger2) httpClientBuilder.logger).info("Application started in " + seconds + " seconds.");
            reloadTimer.initialStart = false;
          } else {
            ((Logger2) httpClientBuilder.logger).info("Application auto-reloaded in " + seconds + " seconds.");
          }
          return unit;
        case 9:
          CoroutineScope coroutineScope = (CoroutineScope) target;
          // Launches a coroutine carrying the event and sink in the given scope and returns Unit
          // without waiting for it.
          ColorUtils.launch(coroutineScope, null, null, new SuspendBlock((InputEvent) value, (EventSink) extra, null, 11), 3);
          return unit;
        case 10:
          PathData pathData = (PathData) target;
          BrushSpec brush = (BrushSpec) extra;
          ContentPaintScope contentScope = (ContentPaintScope) value;
          // Content is drawn first so that the path is painted over it.
          contentScope.drawContent();
          PaintScope.drawPathDefault(contentScope, pathData, brush, 0.0f, null, 60);
          return unit;
        case 11:
          OutlineHolder outlineHolder = (OutlineHolder) target;
          BrushSpec outlineBrush = (BrushSpec) extra;
          ContentPaintScope outlineScope = (ContentPaintScope) value;
          outlineScope.drawContent();
          // Same as case 10, but the path comes from the outline holder.
          PaintScope.drawPathDefault(outlineScope, outlineHolder.path, outlineBrush, 0.0f, null, 60);
          return unit;
        case 12:
          ((ListenerOwner) target).listeners.remove((Listener) extra);
          return unit;
        case 13:
          Counter counter = (Counter) target;
          WritableByteChannel writableByteChannel = (WritableByteChannel) extra;
          ByteBuffer byteBuffer = (ByteBuffer) value;
          // The inner loop stops when a write reports no bytes, and the outer loop starts it again
          // while bytes remain; counter.count holds only the result of the last write call, not a
          // running total.
          while (byteBuffer.hasRemaining()) {
            do {
              counter.count = writableByteChannel.write(byteBuffer);
            } while (byteBuffer.hasRemaining() && counter.count > 0);
          }
          return unit;
        case 14:
          MatchFlag matchFlag = (MatchFlag) extra;
          // matched is sticky: once a node contains the key it stays true, so this returns true
          // until the first hit and false from then on.
          boolean hasKey = ((Node) value).containsKey((NodeKey) target);
          boolean matched = matchFlag.matched || hasKey;
          matchFlag.matched = matched;
          return Boolean.valueOf(!matched);
        case 15:
          MatchFlag matchFlag2 = (MatchFlag) extra;
          // Same sticky rule as case 14, testing for the pointer change instead of a key.
          boolean hasChange = ((Node) value).containsChange((PointerInputChange) target);
          boolean matched2 = matchFlag2.matched || hasChange;
          matchFlag2.matched = matched2;
          return Boolean.valueOf(!matched2);
        case 16:
          // Draws every particle that has started falling at the current animation value.
          Sheet sheet = (Sheet) target;
          List<Particle> particles = (List) extra;
          PaintScope paintScope = (PaintScope) value;
          paintScope.getClass();
          // A particle's progress is (current - start) / ((1 - start) * duration), clamped to
          // 0..1; start 0.2, duration 0.5 and current 0.4 give 0.2 / 0.4 = 0.5.
          float current = ((Number) sheet.currentValue()).floatValue();
          for (Particle particle : particles) {
            float start = particle.startFraction;
            if (!(current < start)) {
              float progress = MathUtil.clamp((current - start) / ((1.0f - start) * particle.durationFraction), 0.0f, 1.0f);
              float margin = paintScope.toPx(48.0f);
              // Y runs from -margin at progress 0 to height + margin at 1, so particles enter
              // above the top and leave below the bottom; height 1000, margin 100 and progress 0.5
              // give 500.
              float particleY = (margin * 2.0f + Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL))) * progress + -margin;
              // Completes waveFrequency full sine cycles over the fall; the result scales the
              // amplitude in pixels.
              float wave = (float) Math.sin(particle.waveFrequency * progress * 2.0f * 3.1415927f);
              float waveOffset = paintScope.toPx(particle.waveAmplitude) * wave;
              float startX = particle.startX;
              float baseX = Float.intBitsToFloat((int) (paintScope.size() >> 32)) * startX;
              float driftX = particle.driftX;
              // X is width times startX, plus width times driftX times progress, plus the wave
              // offset.
              float particleX = Float.intBitsToFloat((int) (paintScope.size() >> 32)) * driftX * progress + baseX + waveOffset;
              // Alpha stays 1 until progress 0.8, then falls linearly to 0 at 1.0; progress 0.9
              // gives 0.5.
              long color = ColorValue.withAlpha(progress < 0.8f ? 1.0f : MathUtil.clamp(1.0f - (progress - 0.8f) / 0.2f, 0.0f, 1.0f), particle.color);
              float sizePx = paintScope.toPx(particle.size);
              if (particle.isCircle) {
                // Circles use half the size as radius; continue skips the rotated rectangle path.
                PaintScope.drawCircleDefault(paintScope, color, sizePx / 2.0f,
                    (long) Float.floatToRawIntBits(particleX) << 32
                    | Float.floatToRawIntBits(particleY) & 0xffffffffL, null, 120);
                continue;
              }
              float rotation = particle.rotation;
              // Base rotation plus spinTurns full turns over the fall; spinTurns 2 at progress
              // 0.25 adds 180 degrees.
              float angle = particle.spinTurns * 360.0f * progress + rotation;
              long pivot = (long) Float.floatToRawIntBits(particleX) << 32
                  | Float.floatToRawIntBits(particleY) & 0xffffffffL;
              DrawContext drawContext = paintScope.drawContext();
              // The rectangle is sizePx wide and 0.45 of that tall, centred on the particle point.
              float height = 0.45f * sizePx;
              long savedSize = drawContext.getSize();
              // The size is captured before saving, and the restore in finally runs even if
              // drawing throws, so this particle's rotation is set up fresh for each one.
              drawContext.canvas().save();
              try {
                ((ConfigHolder2) drawContext.transform).rotate(angle, pivot);
                PaintScope.drawRectDefault(paintScope, color,
                    (long) Float.floatToRawIntBits(particleX - sizePx / 2.0f) << 32
                    | Float.floatToRawIntBits(particleY - height / 2.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(sizePx) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 120);
              } finally {
                KeyFactory.restore(drawContext, savedSize);
              }
            }
          }
          return unit;
        case 17:
          ContentPaintScope highlightScope = (ContentPaintScope) value;
          HighlightState highlightState = (HighlightState) target;
          BrushSpec highlightBrush = (BrushSpec) extra;
          highlightScope.drawContent();
          // The highlight is painted over the content only while pressed or focused.
          if (((Boolean) highlightState.pressed.getValue()).booleanValue() || ((Boolean) highlightState.focused.getValue()).booleanValue()) {
            PaintScope.drawBrushRect(highlightScope, highlightBrush, 0L, 0L, 0.0f, null, 126);
          }
          return unit;
        case 18:
          Throwable error = (Throwable) value;
          ResultSource resultSource = (ResultSource) target;
          ResultEmitter emitter = (ResultEmitter) extra;
          resultSource.getClass();
          emitter.getClass();
          // A null error completes with the current value. CancellationException is checked before
          // the general case, so a cancellation cancels the emitter rather than failing it.
          if (error == null) {
            emitter.complete(resultSource.getCurrent());
          } else if (error instanceof CancellationException) {
            emitter.cancel((CancellationException) error);
          } else {
            emitter.completeExceptionally(error);
          }
          return unit;
        case 19:
          Throwable failure = (Throwable) value;
          ResultCallback resultCallback = (ResultCallback) target;
          CompletableResult completed = (ResultEmitter) extra;
          // The same three-way split as case 18, reported to a callback: cancel, error, or the
          // completed value.
          if (failure != null) {
            if (failure instanceof CancellationException) {
              resultCallback.onCancelled();
            } else {
              resultCallback.onError(failure);
            }
          } else {
            resultCallback.onResult(completed.completedValue());
          }
          return unit;
        case 20:
          SqlDatabase sqlDatabase = (SqlDatabase) value;
          ((ItemFetcher) target).cache.store(sqlDatabase, (FetchKey) extra);
          return unit;
        case 21:
          VelocityReceiver velocityReceiver = (VelocityReceiver) target;
          Connection connection = (Connection) extra;
          // Picks the axis component as case 2 does, but from the connection's reversed flag and
          // orientation. Kind 0 converts the delta through its delegate before dispatch; any other
          // kind passes the raw delta to the float consumer.
          long scaled = VelocityMath.times(connection.reversed ? -1.0f : 1.0f, ((VelocityValue) value).packedValue);
          ScrollConfig scrollConfig = ScrollDefaults.config;
          float delta = Float.intBitsToFloat((int) (connection.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
          switch (velocityReceiver.kind) {
            case 0:
              ScrollDelegate scrollDelegate = (ScrollDelegate) velocityReceiver.delegate;
              ScrollDispatch scrollDispatch = (ScrollDispatch) scrollDelegate.dispatcher;
              ScrollDispatch.dispatch(scrollDispatch, scrollDelegate.convertDelta(delta));
              break;
            default:
              FloatConsumer floatConsumer = (FloatConsumer) velocityReceiver.delegate;
              floatConsumer.accept(delta);
              break;
          }
          return unit;
        case 22:
          ((DispatcherOwner) target).queue.unregister((QueuedTask) extra);
          return unit;
        case 23:
          EventBuilder eventBuilder = (EventBuilder) value;
          // Sets category 6 on the event, then attaches an action that wraps a case 25
          // LoadFailureAction holding the same handler and task.
          PrefsHelper.setCategory(eventBuilder, 6);
          eventBuilder.put(EventKeys.action, new ActionWrapper(null, new LoadFailureAction(25, (RetryHandler) target, (UploadTask) extra)));
          return unit;
        case 24:
          // Only builds and returns the action; nothing runs here.
          return new IndexedAction(9, new ViewClickBridge((View) target, (ClickCallback) extra));
        case 25:
          WaiterList waiterList = (WaiterList) target;
          waiterList.removeWaiter((Waiter) extra);
          return unit;
        case 26:
          ((CameraProviderBinder) target).binder.bind((SqlDatabase) value, (BindingRequest) extra);
          return unit;
        case 27:
          ((ScheduledRunner) target).handler.removeCallbacks((ScopeSetup) extra);
          return unit;
        case 28:
          Counter firstLine = (Counter) target;
          Counter lastLine = (Counter) extra;
          LineSource lineSource = (LineSource) value;
          // -1 marks the first line as unset, so only the first call records a start, while every
          // call overwrites the end with end + 1; ranges 3..5 then 6..9 leave 3 and 10.
          if (firstLine.count == -1) {
            firstLine.count = lineSource.range().start;
          }
          lastLine.count = lineSource.range().end + 1;
          return "";
        default:
          QueryModel queryModel = (QueryModel) target;
          Binding queryBinding = (Binding) extra;
          String query = (String) value;
          // Starts the query in the model's scope and sets the binding to false right away,
          // without waiting for the query.
          ColorUtils.launch(ScopeProvider.scopeOf(queryModel), null, null, new QueryTask(queryModel, query, null, 1), 3);
          queryBinding.setValue(Boolean.FALSE);
          return unit;
      }
    } catch (Throwable thrown) {
      // Lets checked exceptions, such as an IOException from the channel write in case 13, leave
      // invoke unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions such as IOException without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
