// Stands in for io.ktor.util.pipeline.Pipeline: ordered phases, each with its interceptors
// (suspend functions of the pipeline context and subject). Running a pipeline is not needed here.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/** Phases in order, with the interceptors attached to each. */
public class Pipeline {
    public final List<PipelinePhase> phases = new ArrayList<>();
    public final Map<PipelinePhase, List<Function3>> interceptors = new LinkedHashMap<>();

    public Pipeline(PipelinePhase... phases) {
        for (PipelinePhase phase : phases) {
            addPhase(phase);
        }
    }

    /** Adds the phase at the end unless it is already there. */
    public void addPhase(PipelinePhase phase) {
        if (!phases.contains(phase)) {
            phases.add(phase);
        }
    }

    /** Inserts phase right after reference (nothing happens when the phase is already there). */
    public void insertPhaseAfter(PipelinePhase reference, PipelinePhase phase) {
        if (phases.contains(phase)) {
            return;
        }
        int index = phases.indexOf(reference);
        if (index < 0) {
            throw new IllegalArgumentException("Phase " + reference + " was not registered for this pipeline");
        }
        phases.add(index + 1, phase);
    }

    /** Attaches an interceptor to a registered phase. */
    public void intercept(PipelinePhase phase, Function3 block) {
        if (!phases.contains(phase)) {
            throw new IllegalArgumentException("Phase " + phase + " was not registered for this pipeline");
        }
        interceptors.computeIfAbsent(phase, p -> new ArrayList<>()).add(block);
    }

    /**
     * Adds the other pipeline's phases (a missing one right after the phase before it there, or at
     * the end when it comes first) and its interceptors to this one.
     */
    public void merge(Pipeline from) {
        PipelinePhase last = null;
        for (PipelinePhase phase : from.phases) {
            if (!phases.contains(phase)) {
                if (last == null) {
                    addPhase(phase);
                } else {
                    insertPhaseAfter(last, phase);
                }
            }
            last = phase;
            List<Function3> blocks = from.interceptors.get(phase);
            if (blocks != null) {
                interceptors.computeIfAbsent(phase, p -> new ArrayList<>()).addAll(blocks);
            }
        }
    }
}
