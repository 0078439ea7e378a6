/*
 * An object that carries extension attributes by key.
 */
package kd.sdk.wtc.wtbs.common.model;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface Extendable {

    Map<String, Object> getExtAttributes();

    <T> T getExtAttribute(String key);

    void setExtAttribute(String key, Object value);
}
