package unnamed

/**
 * One row of `ingredients`: an amount, unit and name at a position of a recipe. Rows read back
 * from the database are [LineItem]s.
 */
open class IngredientLine(
    @JvmField val id: String,
    @JvmField val recipeId: String,
    @JvmField val position: Int,
    @JvmField val quantity: Double? = null,
    @JvmField val unit: String? = null,
    @JvmField val name: String,
) {
    /** The amount (same as [quantity]). */
    val amount: Double? get() = quantity

    fun copy(
        id: String = this.id,
        recipeId: String = this.recipeId,
        position: Int = this.position,
        quantity: Double? = this.quantity,
        unit: String? = this.unit,
        name: String = this.name,
    ): IngredientLine = IngredientLine(id, recipeId, position, quantity, unit, name)

    operator fun component1() = id
    operator fun component2() = recipeId
    operator fun component3() = position
    operator fun component4() = quantity
    operator fun component5() = unit
    operator fun component6() = name

    override fun equals(other: Any?): Boolean = other is IngredientLine && other.id == id && other.recipeId == recipeId &&
        other.position == position && other.quantity == quantity && other.unit == unit && other.name == name

    override fun hashCode(): Int = listOf(id, recipeId, position, quantity, unit, name).hashCode()

    override fun toString(): String = "IngredientLine(id=$id, recipeId=$recipeId, position=$position, quantity=$quantity, unit=$unit, name=$name)"
}

/** An ingredient row as loaded from the database (see [IngredientLine]). */
class LineItem(
    id: String,
    recipeId: String,
    position: Int,
    quantity: Double? = null,
    unit: String? = null,
    name: String,
) : IngredientLine(id, recipeId, position, quantity, unit, name)

/** The ingredient entity under the name the repositories use. */
typealias IngredientEntity = IngredientLine
