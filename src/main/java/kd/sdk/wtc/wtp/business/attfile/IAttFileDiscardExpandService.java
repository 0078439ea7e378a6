package kd.sdk.wtc.wtp.business.attfile;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;

/**
 * 档案废弃扩展接口服务 内部接口
 */
@SdkInternal
public interface IAttFileDiscardExpandService {


    /**
     * 处理档案关联数据
     * @param attFileBoIds 废弃档案的附属表ID列表
     * @return 集合MAP <key,value> <实体编号,废弃档案数据标识,废弃档案数据唯一标识说明>
     */
    Map<String,Map<Long,String>> handleAttFileRelateData(List<Long> attFileBoIds);
}
