/* Stand-in for the host platform: how a page opens. */
package kd.bos.form;

public enum ShowType {
    Floating,
    MainNewTabPage
}
