package unnamed

/** One instruction step of a recipe draft. */
data class StepInfo(@JvmField val id: String?, @JvmField val text: String) {
    companion object {
        /** An empty step. */
        @JvmField val INSTANCE = StepInfo(null, "")
    }
}

typealias InstructionItem = StepInfo
