/*
 * Event argument of a custom control callback: the page, the event name, the control key and the
 * control's argument object, which handlers change in place.
 */
package kd.sdk.wtc.wtbs.business.custom;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnWTCCustomControlEventArgs {

    private String pageId;

    private String eventName;

    private Object args;

    private String customControlKey;

    public OnWTCCustomControlEventArgs() {
    }

    public OnWTCCustomControlEventArgs(String pageId, String eventName, Object args) {
        this.pageId = pageId;
        this.eventName = eventName;
        this.args = args;
    }

    public String getPageId() {
        return pageId;
    }

    public String getEventName() {
        return eventName;
    }

    public Object getArgs() {
        return args;
    }

    public String getCustomControlKey() {
        return customControlKey;
    }

    public void setCustomControlKey(String customControlKey) {
        this.customControlKey = customControlKey;
    }
}
