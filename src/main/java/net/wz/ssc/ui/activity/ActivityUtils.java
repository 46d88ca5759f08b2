/*
 * Final class with no members, holding no state or behavior.
 */
package net.wz.ssc.ui.activity;

public final class ActivityUtils {
}
