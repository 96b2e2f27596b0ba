package unnamed

/**
 * One ingredient row of a recipe draft: amount, unit, name, plus the pantry/link match found for
 * the name. Static [copy]: a cleared mask bit k takes argument k (1 amount, 2 unit, 3 name,
 * 4 match, 5 matched).
 */
data class StepDetail(
    @JvmField val id: String?,
    @JvmField val amount: String,
    @JvmField val unit: String,
    @JvmField val name: String,
    @JvmField val match: String?,
    @JvmField val matched: Boolean,
) : CorrectionRow(name, amount, unit, match, matched), IngredientDetail {
    /** The ingredient line as matched against pantry names. */
    val text: String get() = name

    companion object {
        @JvmStatic
        fun copy(s: StepDetail, amount: String?, unit: String?, name: String?, match: String?, matched: Boolean, mask: Int): StepDetail {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return StepDetail(
                s.id,
                if (set(1)) amount!! else s.amount,
                if (set(2)) unit!! else s.unit,
                if (set(3)) name!! else s.name,
                if (set(4)) match else s.match,
                if (set(5)) matched else s.matched,
            )
        }

        fun copyWith(s: StepDetail, amount: String?, unit: String?, name: String?, match: String?, matched: Boolean, mask: Int): StepDetail =
            copy(s, amount, unit, name, match, matched, mask)
    }
}

typealias IngredientItem = StepDetail
