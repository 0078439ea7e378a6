/*
 * Carries the outcome of an archive-control check: one overall pass flag plus the list of failed
 * items. Instances come only from the static factory, because both setters are private. Once
 * built, a response cannot be changed through its own methods.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 封存控制校验响应接口对象
 */
@SdkPublic
public class ArchiveControlValidateResponse implements Serializable {

    /**
     * 是否校验通过：所有校验项目都校验通过才算整体校验通过
     */
    private boolean success;

    /**
     * 校验不通过时的详细校验结果列表
     */
    private List<ArchiveControlValidateResult> failArchiveControlValidateResults;

    /**
     * Stores the given flag and list exactly as passed, with no copy and no null check. The two
     * values are not checked against each other, so success and the contents of the list may
     * disagree.
     */
    public static ArchiveControlValidateResponse of(boolean success, List<ArchiveControlValidateResult> failArchiveControlValidateResults) {
        ArchiveControlValidateResponse response = new ArchiveControlValidateResponse();
        response.setSuccess(success);
        response.setFailArchiveControlValidateResults(failArchiveControlValidateResults);
        return response;
    }

    public boolean isSuccess() {
        return success;
    }

    private void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the same list reference that was handed to of, so changes made through it show up in
     * this response.
     */
    public List<ArchiveControlValidateResult> getFailArchiveControlValidateResults() {
        return failArchiveControlValidateResults;
    }

    private void setFailArchiveControlValidateResults(List<ArchiveControlValidateResult> failArchiveControlValidateResults) {
        this.failArchiveControlValidateResults = failArchiveControlValidateResults;
    }

    @Override
    public String toString() {
        return "ArchiveControlValidateResponse{" + "success=" + success + ", failArchiveControlValidateResults=" + failArchiveControlValidateResults + '}';
    }

}
