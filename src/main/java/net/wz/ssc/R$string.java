/*
 * Maps nine string resource names to int constants whose values rise with name order, from agree
 * at 0x7f120039 to splas_agreement at 0x7f1201e6, with gaps between entries.
 */
package net.wz.ssc;

public final class R$string {
    public static final int agree = 0x7f120039;
    public static final int app_name = 0x7f12003c;
    public static final int disagree = 0x7f120053;
    public static final int no_location_permission = 0x7f12010c;
    public static final int privacy_content = 0x7f12011d;
    public static final int share_content = 0x7f1201de;
    public static final int share_title = 0x7f1201df;
    public static final int slogan = 0x7f1201e5;
    public static final int splas_agreement = 0x7f1201e6;

    private R$string() {
    }
}
