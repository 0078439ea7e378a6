/*
 * Wraps the base sort string so that onGetBaseSort can read the default and replace it.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnGetBaseSortEventArgs {

    /**
     * 排序
     **/
    private String defBaseSort;

    public OnGetBaseSortEventArgs(String defBaseSort) {
        this.defBaseSort = defBaseSort;
    }

    public String getDefBaseSort() {
        return defBaseSort;
    }

    public void setDefBaseSort(String defBaseSort) {
        this.defBaseSort = defBaseSort;
    }

}
