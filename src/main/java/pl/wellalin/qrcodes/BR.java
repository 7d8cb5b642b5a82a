/*
 * Holds a single int constant, _all, fixed at zero.
 */
package pl.wellalin.qrcodes;

public class BR {
  public static final int _all = 0;
}
