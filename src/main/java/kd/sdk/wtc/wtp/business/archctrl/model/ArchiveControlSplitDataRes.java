/*
 * Output of re-splitting archive-control pieces: a success flag, false by default, and the new
 * list of ArchiveControlSplitData, which stays null until it is set.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import java.util.List;

/**
 * 档案控制拆分数据响应
 *
 */
public class ArchiveControlSplitDataRes {

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 新的拆分结果
     */
    private List<ArchiveControlSplitData> newSplitDatas;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ArchiveControlSplitData> getNewSplitDatas() {
        return newSplitDatas;
    }

    public void setNewSplitDatas(List<ArchiveControlSplitData> newSplitDatas) {
        this.newSplitDatas = newSplitDatas;
    }

}
