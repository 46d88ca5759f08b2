package callback

/** A condition view's change: the condition text it now holds. */
interface ConditionSelectCallback {
    fun onConditionSelect(content: String)
}
