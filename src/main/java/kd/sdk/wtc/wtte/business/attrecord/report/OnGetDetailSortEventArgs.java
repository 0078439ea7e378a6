/*
 * Carries the detail sort string that onGetDetailSort reads and may replace through the setter;
 * the value held after the hook returns is the one callers read back.
 */
package kd.sdk.wtc.wtte.business.attrecord.report;

import kd.sdk.annotation.SdkPublic;

/**
 * 能看到明细数据的扩展插件用于导出选中行、导出全量数据等情况下进行数据排序
 * {@link AttRecordRptExtPlugin#onGetDetailSort(OnGetDetailSortEventArgs)}
 *
 */
@SdkPublic
public class OnGetDetailSortEventArgs {

    /**
     * 明细排序
     **/
    private String defDetailSort;

    /**
     * The initial value is stored as given, including null.
     */
    public OnGetDetailSortEventArgs(String defDetailSort) {
        this.defDetailSort = defDetailSort;
    }

    public String getDefDetailSort() {
        return defDetailSort;
    }

    public void setDefDetailSort(String defDetailSort) {
        this.defDetailSort = defDetailSort;
    }

}
