package unnamed

/** A recipe step row as the review wizard builds it for saving (the instruction entity). */
typealias StepEntity = InstructionStep
