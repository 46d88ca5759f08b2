/*
 * Listener type that receives an adapter position through onPosition.
 */
package adapter.listener

open class PositionListener {
    fun onPosition(position: Int) {
        throw NullPointerException()
    }
}
