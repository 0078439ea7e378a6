/*
 * Event argument handed to extension plugins before archive-control validation. It carries the
 * validation request and lets a plugin mark attendance file records to skip, or set a flag to skip
 * all of them. The skip set and the flag are exposed through getters.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 * 封存控制事件参数
 */
@SdkPublic
public class OnArchiveControlValidateEventArgs implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 参数：单据标识
     */
    public static final String ENTITY_ID = "entityId";

    /**
     * 校验请求对象
     */
    private ArchiveControlValidateRequest request;

    /**
     * 跳过校验的考勤档案附表主键
     */
    private Set<Long> skipAttFileBoIds = new HashSet<>();

    /**
     * 是否跳过全部考勤档案的校验
     */
    private boolean skipAll = false;

    public OnArchiveControlValidateEventArgs(ArchiveControlValidateRequest request) {
        this.request = request;
        // Replaces the default set with one sized to the request's record IDs. This throws if the
        // request or its ID collection is null.
        this.skipAttFileBoIds = Sets.newHashSetWithExpectedSize(request.getAttFileBoIds().size());
    }

    public ArchiveControlValidateRequest getRequest() {
        return request;
    }

    public void setRequest(ArchiveControlValidateRequest request) {
        this.request = request;
    }

    /**
     * Returns the live set, so IDs added through it also count as skips.
     */
    public Set<Long> getSkipAttFileBoIds() {
        return skipAttFileBoIds;
    }

    public void addSkipAttFileBoId(Long attFileBoId) {
        this.skipAttFileBoIds.add(attFileBoId);
    }

    /**
     * Duplicate IDs collapse into one entry because the set keeps each ID once. Passing a null set
     * throws.
     */
    public void addSkipAttFileBoIds(Set<Long> attFileBoIds) {
        this.skipAttFileBoIds.addAll(attFileBoIds);
    }

    public boolean isSkipAll() {
        return skipAll;
    }

    public void setSkipAll(boolean skipAll) {
        this.skipAll = skipAll;
    }

}
