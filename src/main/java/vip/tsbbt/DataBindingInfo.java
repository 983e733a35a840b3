/*
 * Public class with no members, fields or methods.
 */
package vip.tsbbt;

public class DataBindingInfo {
}
