/*
 * Gives access to extension attributes by name, with getExtKeys listing the available names.
 */
package kd.sdk.wtc.wtes.business.tie.model.common;

import java.util.Set;

import kd.sdk.annotation.SdkPlugin;

/**
 * 考勤核算初始化扩展属性接口
 */
@SdkPlugin(name = "考勤核算初始化扩展属性接口")
public interface DataAttributeExtendable {

    Object getExtAttribute(String name);

    Set<String> getExtKeys();

}
