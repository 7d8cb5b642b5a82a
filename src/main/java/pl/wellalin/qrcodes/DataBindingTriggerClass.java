/*
 * Empty public class with no members; the annotation silences unused warnings.
 */
package pl.wellalin.qrcodes;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
