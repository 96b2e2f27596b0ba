package unnamed

/**
 * The ingredient-name links (written through PairSyncer): pairs of normalized names the user
 * marked as different ("distinct") or otherwise linked. The application watches them through [dao].
 */
class IngredientLinkRepository(@JvmField val dao: IngredientLinkDao_Impl)
