/*
 * Tests the purchaser's workbench screens. open() logs in, waits for the home list so the tiles
 * are drawn, taps a tile and returns the screen that starts. Several lists first ask only for
 * today's records and get the 暂无数据 toast. showAll() then widens the filter so the data rows
 * appear. Each test checks which rows show and which are left out, and the parameters of the last
 * request to the list's path. Most then switch a status tab and check the reload.
 */
package com.sybenex.shangangzh.dazong;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbetor.dazong.activity.ProjectAuthorizationActivity;
import com.fenbetor.dazong.activity.QualificationActivity;
import com.fenbetor.dazong.activity.SaleContractFragment;
import com.google.gson.JsonParser;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The purchaser's (采购方, PT003002) screens. */
public class DazongPurchaserTest extends DazongTest {

    private Activity open(String tile) {
        Activity main = purchaser();
        // Home rows load after login, and once one shows, the tiles are drawn and tappable.
        waitShown(root(main), "项目名称:主焦煤年度询价采购");
        tap(root(main), tile);
        return follow();
    }

    @Test
    public void myProjectsListTheUsersOwnByStatus() {
        Activity screen = open("我的项目");
        View list = screen.findViewById(R.id.xrvProject);
        // Waiting for the empty first reply keeps it apart from showAll's reply, so later checks
        // see the widened list.
        waitFor("today's projects", () -> backend.last("api/project/myproject") != null && "暂无数据".equals(toast()));
        showAll(root(screen));
        waitShown(list, "铁矿石邀请招标");
        assertNotNull(find(list, "喷吹煤竞价采购"));
        assertNull(find(list, "冶金焦炭询价"));
        assertEquals("U3002", backend.last("api/project/myproject").params.get("userCode"));

        // The 待审核 tab sends app_status 2.
        tap(screen.findViewById(R.id.tabLayout), "待审核");
        waitFor("the projects in review", () -> find(list, "铁矿石邀请招标") == null);
        assertNotNull(find(list, "喷吹煤竞价采购"));
        assertEquals("2", backend.last("api/project/myproject").params.get("app_status"));
    }

    @Test
    public void aStartAfterTheEndIsRefused() {
        Activity screen = open("我的项目");
        waitFor("today's projects", () -> backend.last("api/project/myproject") != null && "暂无数据".equals(toast()));
        // The request count before filtering lets the test show that the refused filter sends
        // nothing.
        int sent = backend.received().size();
        tap(root(screen), "筛选");
        ((TextView) screen.findViewById(R.id.tv_starttime)).setText("2025-05-01 00:00:00");
        ((TextView) screen.findViewById(R.id.tv_stopttime)).setText("2025-03-01 00:00:00");
        // A start time later than the end time is refused with a toast, and the request count
        // stays the same.
        tap(screen.findViewById(R.id.confirmButton));
        assertEquals("开始时间不能大于结束时间", toast());
        assertEquals(sent, backend.received().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // Twelve extra unaccepted suppliers plus the two existing ones make 14 rows. The first
        // page ends at 候选供应商8, and page 2 brings 9 to 12.
        for (int i = 1; i <= 12; i++) {
            backend.records("dazong_suppliers").add(JsonParser.parseString(
                    "{supplier_name: '候选供应商" + i + "', linkman: '李" + i + "', accepted: '0'}"));
        }
        Activity screen = open("供应商收纳");
        XRecyclerView list = screen.findViewById(R.id.xrvProject);
        waitShown(list, "供应商名称: 河北钢联矿业有限公司");
        // Scrolling to the last adapter position brings the end of the first page into view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the scroll", () -> find(list, "供应商名称: 候选供应商8") != null);
        // XRecyclerView looks for the list's end when scrolling goes idle. Calling this directly
        // starts the load-more without a real fling.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The adapter count includes the list's header and footer, so 14 rows give 2 + 14.
        waitFor("the next page", () -> list.getAdapter().getItemCount() == 2 + 14);
        assertEquals("2", backend.last("api/supplier/accept").params.get("page"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitShown(list, "供应商名称: 候选供应商12");
    }

    @Test
    public void viewProjectsListsTheCompanysProjectsByStatus() {
        Activity screen = open("查看项目");
        View list = screen.findViewById(R.id.xrvProject);
        showAll(root(screen));
        waitShown(list, "项目名称:冶金焦炭询价");
        assertNotNull(find(list, "项目名称:主焦煤年度询价采购"));
        assertNull(find(list, "项目名称:综合物资询价"));
        // Each row shows the sign-up deadline under its own label.
        assertEquals("报名截止时间:2025-03-15 17:00:00", ((TextView) row(list, "项目名称:主焦煤年度询价采购")
                .findViewById(R.id.deadline_registration_date)).getText().toString());

        tap(screen.findViewById(R.id.tabLayout), "已完成");
        waitFor("the finished projects", () -> find(list, "项目名称:主焦煤年度询价采购") == null);
        assertNotNull(find(list, "项目名称:冶金焦炭询价"));
        // The 已完成 tab sends app_status 4.
        assertEquals("4", backend.last("api/project/allproject").params.get("app_status"));
    }

    @Test
    public void signUpApplicationsListByReviewState() {
        Activity screen = open("申请审核");
        View list = screen.findViewById(R.id.xrvProject);
        waitShown(list, "内蒙古伊泰煤炭销售公司");
        assertNull(find(list, "综合物资询价"));
        // Applications already reviewed have no 审核 button.
        assertNull(find(row(list, "内蒙古伊泰煤炭销售公司"), "审核"));

        tap(screen.findViewById(R.id.tabLayout), "待审核");
        waitFor("the applications to review", () -> find(list, "内蒙古伊泰煤炭销售公司") == null);
        assertNotNull(find(row(list, "河北钢联矿业有限公司"), "审核"));
        assertEquals("0", backend.last("api/auth/corpList").params.get("check_status"));
        // Applications are listed for the purchaser's company, C300, with check_status 0 for the
        // pending tab.
        assertEquals("C300", backend.last("api/auth/corpList").params.get("corpCode"));
        tap(row(list, "河北钢联矿业有限公司"), "详情");
        Intent detail = next();
        assertEquals("申请审核详情", detail.getStringExtra("title"));
        // The detail address ends with the row's project and group codes.
        assertTrue(detail.getStringExtra("detailUrl").endsWith("proj_cd=DZP003&grouping_cd=G330"));
    }

    @Test
    public void supplierQualificationIsCheckedAndAuthorized() {
        Activity screen = open("申请审核");
        View list = screen.findViewById(R.id.xrvProject);
        tap(screen.findViewById(R.id.tabLayout), "待审核");
        waitShown(list, "山西焦煤供应有限公司");
        tap(row(list, "山西焦煤供应有限公司"), "审核");
        Activity check = follow();
        assertEquals(QualificationActivity.class, check.getClass());
        // The supplier's details load asynchronously, and the address showing means they have
        // arrived.
        waitShown(root(check), "山西省太原市小店区长治路88号");
        assertNotNull(find(root(check), "13800000031"));
        tap(root(check), "营业执照.jpg");
        Intent photo = next();
        assertEquals("com.fenbetor.Util.activity.PhotoActivity", photo.getComponent().getClassName());
        // The document is passed as a full address in "path", the form ViewerTest starts
        // PhotoActivity with.
        assertEquals("http://203.0.113.10/files/G310/yyzz.jpg", photo.getStringExtra("path"));

        tap(root(check), "授权");
        answer("确定授权吗？", "确定");
        waitFor("the screen to close", check::isFinishing);
        // The authorization names the supplier's group and the project.
        assertEquals("G310", backend.last("api/auth/addAuth").params.get("grouping_cds"));
        assertEquals("DZP001", backend.last("api/auth/addAuth").params.get("proj_cd"));
        // The list reloads, and the authorized supplier leaves the pending tab.
        waitFor("the list to reload", () -> find(list, "山西焦煤供应有限公司") == null);
    }

    @Test
    public void projectsAreApprovedOrRejected() {
        Activity screen = open("项目审核");
        View list = screen.findViewById(R.id.xrvProject);
        tap(screen.findViewById(R.id.tabLayout), "待审核");
        waitShown(list, "项目名称:喷吹煤竞价采购");
        assertNull(find(list, "项目名称:综合物资询价"));

        tap(row(list, "项目名称:喷吹煤竞价采购"), "审核");
        // The question names the project. 通过 sends check_state 1, and 不通过 sends 2 below.
        answer("是否需要对项目：喷吹煤竞价采购进行审核？", "通过");
        waitFor("the list to reload", () -> find(list, "项目名称:喷吹煤竞价采购") == null);
        assertEquals("1", backend.last("api/checkProject/check").params.get("check_state"));
        assertEquals("U3002", backend.last("api/checkProject/check").params.get("userCode"));

        tap(row(list, "项目名称:铁矿石邀请招标"), "审核");
        answer("是否需要对项目：铁矿石邀请招标进行审核？", "不通过");
        waitFor("the list to reload", () -> find(list, "项目名称:铁矿石邀请招标") == null);
        assertEquals("DZP003", backend.last("api/checkProject/check").params.get("proj_cd"));
        assertEquals("2", backend.last("api/checkProject/check").params.get("check_state"));
    }

    @Test
    public void purchaseContractsListByReceipt() {
        Activity main = purchaser();
        tap(root(main), "合同");
        // fragment(main, cls) returns the view of that fragment as it is shown in main.
        View screen = fragment(main, SaleContractFragment.class);
        View list = screen.findViewById(R.id.xrvProject);
        waitFor("today's contracts", () -> backend.last("api/contract/cgs") != null && "暂无数据".equals(toast()));
        showAll(screen);
        waitShown(list, "XS-2025-0207");
        // Each row shows both the sales contract number and the purchase contract number.
        assertNotNull(find(row(list, "XS-2025-0101"), "合同编号：CG-2025-0101"));
        assertNotNull(find(row(list, "XS-2025-0101"), "销售合同号"));
        // Contracts are requested for the purchaser's company, C300.
        assertEquals("C300", backend.last("api/contract/cgs").params.get("corpCode"));

        tap(screen.findViewById(R.id.tabLayout), "已实收");
        waitFor("the received contracts", () -> find(list, "XS-2025-0207") == null);
        assertNotNull(find(list, "XS-2025-0101"));
        // The 已实收 tab sends app_status 1.
        assertEquals("1", backend.last("api/contract/cgs").params.get("app_status"));
    }

    @Test
    public void suppliersToTakeInFilterByContact() {
        Activity screen = open("供应商收纳");
        View list = screen.findViewById(R.id.xrvProject);
        waitShown(list, "供应商名称: 河北钢联矿业有限公司");
        assertNotNull(find(list, "供应商名称: 内蒙古伊泰煤炭销售公司"));
        assertNull(find(list, "供应商名称: 山西焦煤供应有限公司"));

        tap(root(screen), "筛选");
        ((EditText) screen.findViewById(R.id.et_linkman)).setText("赵");
        tap(screen.findViewById(R.id.confirmButton));
        waitFor("the filtered suppliers", () -> find(list, "供应商名称: 河北钢联矿业有限公司") == null);
        assertNotNull(find(list, "联系人电话: 13800000032"));
    }

    @Test
    public void acceptedSuppliersShowStatusAndScore() {
        Activity screen = open("已收纳供应商");
        View list = screen.findViewById(R.id.xrvProject);
        // Status and score come out as one text, with no separator.
        waitShown(list, "状态: 合格综合评分: 92");
        assertNotNull(find(list, "供应商名称: 唐山港口物流有限公司"));
        assertNull(find(list, "供应商名称: 河北钢联矿业有限公司"));
    }

    @Test
    public void projectAuthorizationListsTheCompanysProjects() {
        purchaser();
        // Started directly, with title_name set the way a caller passes it. The title comes from
        // that extra.
        Activity screen = start(new Intent(app(), ProjectAuthorizationActivity.class).putExtra("title_name", "项目授权"));
        assertNotNull(find(root(screen), "项目授权"));
        View list = screen.findViewById(R.id.xrvProject);
        showAll(root(screen));
        waitShown(list, "项目名称:冶金焦炭询价");
        assertNotNull(find(row(list, "项目名称:铁矿石邀请招标"), "项目类型:邀请"));
        assertNull(find(list, "项目名称:综合物资询价"));
        // Projects are listed for the purchaser's company, C300.
        assertEquals("C300", backend.last("api/auth/projList").params.get("corpCode"));
    }
}
