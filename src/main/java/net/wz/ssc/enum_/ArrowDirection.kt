/*
 * Declares three constants, UP_BLUE, DOWN_GRAY and DOWN_BLUE, in that order.
 */
package net.wz.ssc.enum_

enum class ArrowDirection {
    UP_BLUE, DOWN_GRAY, DOWN_BLUE;

}
