/*
 * Holds one int resource identifier, 0x7f110006, on a class that cannot be instantiated.
 */
package net.wz.ssc;

public final class R$raw {
    public static final int umeng_push_notification_default_sound = 0x7f110006;

    private R$raw() {
    }
}
