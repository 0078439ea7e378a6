/*
 * Holds one immutable start-to-end time range returned by a SpecialVaExtPlugin. The constructor
 * rejects null bounds and an end before the start.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.time.LocalDateTime;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * 输出参数，时长区间
 */
@SdkPublic
public class SpecialVaTimeDto {
    /**
     * 开始时段
     */
    private final LocalDateTime startDateTime;

    /**
     * 结束时段
     */
    private final LocalDateTime endDateTime;

    public SpecialVaTimeDto(LocalDateTime startDateTime, LocalDateTime endDateTime) {
        Objects.requireNonNull(startDateTime, "startDateTime could not be null");
        Objects.requireNonNull(endDateTime, "endDateTime could not be null");
        // Equal start and end pass this check, so a zero-length range is accepted. For example,
        // 11:00 to 9:00 on the same day throws IllegalArgumentException, while 9:00 to 9:00 does
        // not.
        if (endDateTime.isBefore(startDateTime)) {
            throw new IllegalArgumentException("endDateTime could not before startDateTime");
        }
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    @Override
    public String toString() {
        return "SpecialVaTimeDto{" +
                "startDateTime=" + startDateTime +
                ", endDateTime=" + endDateTime +
                '}';
    }
}
