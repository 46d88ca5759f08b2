/*
 * Holds a lambda that takes no arguments and does nothing.
 */
package net.wz.ssc.ui.viewmodel

internal val CityConditionsCloseAction = {}
