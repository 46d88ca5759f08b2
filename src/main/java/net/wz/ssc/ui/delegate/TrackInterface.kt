/*
 * Declares TrackInterface as an empty class with no members.
 */
package net.wz.ssc.ui.delegate

class TrackInterface
