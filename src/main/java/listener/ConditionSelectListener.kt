package listener

/** What a condition popup reports to its owner: whether any condition is chosen, whether it was reset, and the chosen conditions. */
interface ConditionSelectListener {
    fun onConditionSelect(isSelect: Boolean, isReset: Boolean, conditions: String)
}
