/* Stand-in for the host platform: the show parameter of a bill page on mobile. */
package kd.bos.bill;

public class MobileBillShowParameter extends BillShowParameter {
}
