/*
 * Holds int ids of the app's XML resources as compile-time constants, and its private constructor
 * keeps the class from being instantiated.
 */
package net.wz.ssc;

/** @noinspection all */
public final class R$xml {
   public static final int backup_rules = 2132082688;
   public static final int data_extraction_rules = 2132082690;
   public static final int file_paths = 2132082691;
   public static final int network_security_config = 2132082697;
   public static final int x5webview_file_paths = 2132082701;

   private R$xml() {
   }
}
