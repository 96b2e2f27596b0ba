package unnamed

/** Edits of one draft in the review wizard, shared by the wizard's callbacks. */
internal object WizardEdits {
    fun <T> moved(list: List<T>, from: Int, to: Int): List<T> {
        if (from !in list.indices || to !in list.indices || from == to) return list
        val copy = list.toMutableList()
        copy.add(to, copy.removeAt(from))
        return copy
    }

    fun <T> removed(list: List<T>, index: Int): List<T> =
        if (index in list.indices) list.filterIndexed { i, _ -> i != index } else list

    fun <T> replaced(list: List<T>, index: Int, value: T): List<T> =
        if (index in list.indices) list.mapIndexed { i, old -> if (i == index) value else old } else list
}
