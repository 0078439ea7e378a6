/*
 * Swaps in custom pages and data for the attendance homepage's bill entry points. The apply and
 * detail hooks rewrite the incoming FormShowParameter in place, choosing a mobile or PC branch by
 * the runtime type of that parameter. The mobile list hook queries the employee's business-trip
 * bills itself and hands back the row count and DTOs. The apply-type and bill-filter hooks both
 * depend on hasRight, which asks the permission service about the current user under app "wtam".
 */
package kd.sdk.wtc.wtss.business.homepage.demo;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.bos.bill.BillOperationStatus;
import kd.bos.bill.BillShowParameter;
import kd.bos.bill.MobileBillShowParameter;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.FormShowParameter;
import kd.bos.form.ShowType;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtbs.common.enums.WTCApplyType;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;
import kd.sdk.wtc.wtss.business.homepage.BeforeChooseApplyTypeEventArgs;
import kd.sdk.wtc.wtss.business.homepage.BeforeShowApplyPageEventArgs;
import kd.sdk.wtc.wtss.business.homepage.BeforeShowDetailPageEventArgs;
import kd.sdk.wtc.wtss.business.homepage.BillReplaceExtPlugin;
import kd.sdk.wtc.wtss.business.homepage.MobileBillListDto;
import kd.sdk.wtc.wtss.business.homepage.OnFilterMobileBillListEventArgs;
import kd.sdk.wtc.wtss.business.homepage.OnQueryMobileBillListEventArgs;

import org.apache.commons.collections.CollectionUtils;

public class BillReplaceExtPluginDemo implements BillReplaceExtPlugin {

    private static final String KDTEST_VAAPPLYTEST = "kdtest_vaapplytest";
    private static final String KDTEST_BUSITRIPMOBTEST = "kdtest_busitripmobtest";
    private static final String KDTEST_BUSITRIPTEST = "kdtest_busitriptest";
    private static final String KDTEST_VAAPPLYMOBTEST = "kdtest_vaapplymobtest";
    private static final String APP_ID_WTAM = "wtam";

    @Override
    public void beforeShowApplyPage(BeforeShowApplyPageEventArgs event) {
        FormShowParameter formShowParameter = event.getFormShowParameter();
        // The mobile check runs first, so a mobile parameter never falls through to the PC branch.
        // Any bill and apply type pair not matched below leaves the parameter unchanged, and the
        // default page opens.
        if (formShowParameter instanceof MobileBillShowParameter){
            // 替换移动端单据增加的页面
            if (WTCBillType.BU == event.getBillType() && WTCApplyType.OTHER == event.getApplyType()) {
                // 增加移动端：公出申请
                formShowParameter.setFormId(KDTEST_BUSITRIPMOBTEST);
                // Only the mobile branches set the app id. The PC branches keep whatever app id
                // the parameter already carried.
                formShowParameter.setAppId(APP_ID_WTAM);
                formShowParameter.getOpenStyle().setShowType(ShowType.Floating);
            } else if (WTCBillType.VA == event.getBillType() && WTCApplyType.SELF == event.getApplyType()) {
                // 增加移动端：请假申请
                formShowParameter.setFormId(KDTEST_VAAPPLYMOBTEST);
                formShowParameter.setAppId(APP_ID_WTAM);
                formShowParameter.getOpenStyle().setShowType(ShowType.Floating);
            }
        } else if (formShowParameter instanceof BillShowParameter){
            // 替换pc端单据增加的页面
            if (WTCBillType.VA == event.getBillType() && WTCApplyType.SELF == event.getApplyType()) {
                // 增加pc端：请假申请
                formShowParameter.setFormId(KDTEST_VAAPPLYTEST);
                // The PC pages open as a new main tab, while the mobile pages open as a floating
                // page.
                formShowParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
            } else if (WTCBillType.BU == event.getBillType() && WTCApplyType.OTHER == event.getApplyType()) {
                // 增加pc端：公出申请
                formShowParameter.setFormId(KDTEST_BUSITRIPTEST);
                formShowParameter.getOpenStyle().setShowType(ShowType.MainNewTabPage);
            }
        }
    }

    @Override
    public void beforeShowDetailPage(BeforeShowDetailPageEventArgs beforeShowDetailPageEventArgs) {
        FormShowParameter formShowParameter = beforeShowDetailPageEventArgs.getFormShowParameter();
        // 替换移动端单据查看的页面
        if (formShowParameter instanceof MobileBillShowParameter && WTCBillType.BU == beforeShowDetailPageEventArgs.getBillType()){
            // Only mobile detail views of BU bills are redirected. PC detail pages and other bill
            // types keep the default form.
            MobileBillShowParameter mobileBillShowParameter = (MobileBillShowParameter)formShowParameter;
            mobileBillShowParameter.getOpenStyle().setShowType(ShowType.Floating);
            mobileBillShowParameter.setFormId(KDTEST_BUSITRIPMOBTEST);
            mobileBillShowParameter.setAppId(APP_ID_WTAM);
            // Forces the redirected form into view status, so the bill opens for viewing
            // regardless of the status it arrived with.
            mobileBillShowParameter.setBillStatus(BillOperationStatus.VIEW);
        }
    }

    @Override
    public void onQueryMobileBillList(OnQueryMobileBillListEventArgs event) {
        // 示例：替换公出查询返回，其余走默认
        if (event.getBillType() == WTCBillType.BU) {
            // 公出单筛选条件，开始日期>=开始日期 and 结束日期<=结束日期
            List<QFilter> filters = new ArrayList<>();
            filters.add(new QFilter("employee", "=", event.getEmployeeBoId()));
            // Besides the employee's own bills, builds at most one date filter. With both bounds
            // set, a bill must start on or after the search start and end on or before the search
            // end. With one bound, only that side is checked. With neither, every bill of the
            // employee is matched.
            QFilter dataFilter = null;
            if (event.getSearchStartDate() != null && event.getSearchEndDate() != null) {
                dataFilter = new QFilter("startDate", ">=", event.getSearchStartDate()).and("endDate", "<=", event.getSearchEndDate());
            } else if (event.getSearchStartDate() != null) {
                dataFilter = new QFilter("startDate", ">=", event.getSearchStartDate());
            } else if (event.getSearchEndDate() != null) {
                dataFilter = new QFilter("endDate", "<=", event.getSearchEndDate());
            }
            if (dataFilter != null) {
                filters.add(dataFilter);
            }
            // 查询出公出申请表单对应的字段
            String selectProperties = "id,status,startDate,endDate,modifytime,applytyperadio,employee,creator,createtime";
            HRBaseServiceHelper helper = new HRBaseServiceHelper("");
            // The count uses the same filters as the load but no paging, so rowCount is the total
            // number of matches. For example, with 25 matches and a page size of 10, rowCount is
            // 25 while billData holds at most 10 rows.
            int count = helper.count(KDTEST_BUSITRIPTEST, filters.toArray(new QFilter[0]));
            // Rows are ordered newest-modified first, and pageStart and pageSize pick the slice.
            // Dotted fields such as employee.name are read from the loaded references.
            DynamicObject[] dynamicObjects = BusinessDataServiceHelper.load(KDTEST_BUSITRIPTEST, selectProperties,
                    filters.toArray(new QFilter[0]), "modifytime DESC", event.getPageStart(), event.getPageSize());
            // 根据界面要展示的数据转换为dto
            MobileBillListDto[] billData = Arrays.stream(dynamicObjects).map(data -> {
                MobileBillListDto dto = new MobileBillListDto();
                dto.setId(data.getLong("id"));
                dto.setEmployeeBoId(data.getLong("employee.id"));
                dto.setEmployeeName(data.getString("employee.name"));
                dto.setBillStatus(data.getString("status"));
                dto.setStartDate(data.getDate("startDate"));
                dto.setEndDate(data.getDate("endDate"));
                dto.setSubmitDate(data.getDate("createtime"));
                dto.setModifyTime(data.getDate("modifytime"));
                dto.setApplyType(data.getString("applytyperadio"));
                dto.setCreatorId(data.getLong("creator.id"));
                dto.setCreatorName(data.getString("creator.name"));
                return dto;
            }).toArray(MobileBillListDto[]::new);

            // 填充到event，下游会使用event内的值
            event.setRowCount(count);
            // Both values must be set for the default list to be replaced. Bill types other than
            // BU set nothing, so the default query runs for them.
            event.setBillData(billData);
        }
    }

    @Override
    public void beforeChooseApplyType(BeforeChooseApplyTypeEventArgs event) {
        if (event.getBillType() == WTCBillType.BU) {
            // 单独控制某个页面申请的选项
            boolean showChoices = hasRight(KDTEST_BUSITRIPTEST, "47150e89000000ac");
            // Only BU bills get their choice visibility from the permission check. Other bill
            // types keep the flag the event already had.
            event.setShowChoices(showChoices);
        }
    }

    @Override
    public void onFilterMobileBillList(OnFilterMobileBillListEventArgs event) {
        // 重新设置全部单据的权限
        Map<WTCBillType, Boolean> billTypeRights = Maps.newHashMap();
        billTypeRights.put(WTCBillType.VA, hasRight(KDTEST_VAAPPLYTEST, "47150e89000000ac"));
        billTypeRights.put(WTCBillType.BU, hasRight(KDTEST_BUSITRIPTEST, "47150e89000000ac"));
        // Replaces the rights map as a whole, so it holds only VA and BU. Each entry comes from a
        // separate permission query.
        event.setBillTypeRights(billTypeRights);
    }

    private boolean hasRight(String formId, String permItem) {
        Long userId = RequestContext.get().getCurrUserId();
        // 查询检验权限
        HasPermOrgResult allPermOrgs = PermissionServiceHelper.getAllPermOrgs(userId, APP_ID_WTAM, formId, permItem);
        // Returns true when the user has the permission for all orgs or for at least one org. A
        // null result counts as no right.
        return allPermOrgs != null && (allPermOrgs.hasAllOrgPerm()
                || CollectionUtils.isNotEmpty(allPermOrgs.getHasPermOrgs()));
    }
}
