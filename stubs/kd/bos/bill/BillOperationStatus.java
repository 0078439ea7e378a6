/* Stand-in for the host platform: the status a bill page opens in. */
package kd.bos.bill;

public enum BillOperationStatus {
    ADDNEW,
    EDIT,
    VIEW
}
