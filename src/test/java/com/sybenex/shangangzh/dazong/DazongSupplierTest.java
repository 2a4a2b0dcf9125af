/*
 * Tests the supplier's screens. host() logs in as the supplier and starts a screen directly, with
 * a title_name extra. The other screens are reached through main's tiles and tabs. Each test
 * checks the rows shown and left out, the last request's parameters, and the reload after a status
 * tab or filter change. Sign-ups go through the 确定报名吗？ dialog and are checked by the project code
 * in the apply request.
 */
package com.sybenex.shangangzh.dazong;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenbetor.dazong.activity.BidToSignUpActivity;
import com.fenbetor.dazong.activity.LatestOpenProjectActivity;
import com.fenbetor.dazong.activity.MyTenderActivity;
import com.fenbetor.dazong.activity.SupplierGroupActivity;
import com.fenbetor.dazong.fragment.ContractFragment;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The supplier's (供应商, PT003001) screens. */
public class DazongSupplierTest extends DazongTest {

    /** A screen only the workbench opens, started as the host starts it, after the supplier's login. */
    private Activity host(Class<? extends Activity> screen, String title) {
        // Only the login's effect is needed: the stored supplier user. The returned main screen is
        // not used.
        supplier();
        // A null title, as two tests pass, leaves the screen to show its own title.
        return start(new Intent(app(), screen).putExtra("title_name", title));
    }

    @Test
    public void salesContractsListTheSuppliersOwn() {
        Activity main = supplier();
        tap(root(main), "合同");
        View screen = fragment(main, ContractFragment.class);
        View list = screen.findViewById(R.id.xrvProject);
        // showAll widens the date filter so the supplier's contracts show.
        showAll(screen);
        waitShown(list, "合同编号：XS-2025-0102");
        assertNotNull(find(row(list, "合同编号：XS-2025-0101"), "CG-2025-0101"));
        assertNull(find(list, "合同编号：XS-2025-0207"));
        // Sales contracts are requested for the supplier's company, C310, so another company's
        // contract is left out.
        assertEquals("C310", backend.last("api/contract/sales").params.get("corpCode"));

        tap(screen.findViewById(R.id.tabLayout), "未实收");
        waitFor("the unpaid contracts", () -> find(list, "合同编号：XS-2025-0101") == null);
        // The 未实收 tab sends app_status 2.
        assertEquals("2", backend.last("api/contract/sales").params.get("app_status"));
    }

    @Test
    public void onlineInquiryListsByTypeAndSignsUp() {
        Activity main = supplier();
        waitShown(root(main), "项目名称:主焦煤年度询价采购");
        tap(root(main), "在线询价");
        Activity screen = follow();
        // The tile's label becomes the screen's title.
        assertNotNull(find(root(screen), "在线询价"));
        View list = screen.findViewById(R.id.xrvProject);
        showAll(root(screen));
        waitShown(list, "项目名称:动力煤询价采购");
        assertNull(find(list, "项目名称:球团矿竞价采购"));
        // 在线询价 lists type 1, the same typeCode the home tile passes.
        assertEquals("1", backend.last("api/myproject/myitem").params.get("type"));

        tap(row(list, "项目名称:主焦煤年度询价采购"), "报名");
        answer("确定报名吗？", "确定");
        waitFor("the sign-up", () -> backend.last("api/auth/apply") != null);
        assertEquals("DZP001", backend.last("api/auth/apply").params.get("proj_cd"));

        tap(screen.findViewById(R.id.tabLayout), "已完成");
        waitFor("the finished projects", () -> find(list, "项目名称:主焦煤年度询价采购") == null);
        // Here 已完成 sends app_status 5, not the 4 of the purchaser's project lists.
        assertEquals("5", backend.last("api/myproject/myitem").params.get("app_status"));
    }

    @Test
    public void bidSignUpListsProjectsToBidOn() {
        Activity screen = host(BidToSignUpActivity.class, "投标报名");
        assertNotNull(find(root(screen), "投标报名"));
        View list = screen.findViewById(R.id.xrvProject);
        showAll(root(screen));
        waitShown(list, "项目名称:焦炭邀请竞价");
        // Each row shows its project type.
        assertNotNull(find(row(list, "项目名称:焦炭邀请竞价"), "项目类型:邀请"));

        tap(screen.findViewById(R.id.tabLayout), "待投标");
        waitFor("the projects to bid on", () -> find(list, "项目名称:焦炭邀请竞价") == null);
        assertNotNull(find(list, "项目名称:球团矿竞价采购"));
        // The 待投标 tab sends project_status 2 to newproject.
        assertEquals("2", backend.last("api/myproject/newproject").params.get("project_status"));
        tap(row(list, "项目名称:球团矿竞价采购"), "报名");
        answer("确定报名吗？", "确定");
        waitFor("the sign-up", () -> backend.last("api/auth/apply") != null);
        assertEquals("DZP006", backend.last("api/auth/apply").params.get("proj_cd"));
    }

    @Test
    public void latestOpenProjectsFilterByProcurementType() {
        Activity screen = host(LatestOpenProjectActivity.class, "最新公开项目");
        View list = screen.findViewById(R.id.xrvProject);
        waitShown(list, "项目名称:动力煤询价采购");
        // Each row shows its procurement type.
        assertNotNull(find(row(list, "项目名称:球团矿竞价采购"), "采购类型:竞价"));

        tap(root(screen), "筛选");
        tap(screen.findViewById(R.id.procurement_type_linear));
        answer("招标", "招标");
        tap(screen.findViewById(R.id.confirmButton));
        waitFor("the tenders", () -> find(list, "项目名称:动力煤询价采购") == null);
        assertNotNull(find(list, "项目名称:铁矿石公开招标"));
        // 招标 is sent as type 3, the same order as the online tiles.
        assertEquals("3", backend.last("api/myproject/newproject").params.get("type"));
    }

    @Test
    public void myBidsShowEachRowsButtons() {
        Activity screen = host(MyTenderActivity.class, null);
        View list = screen.findViewById(R.id.xrvProject);
        showAll(root(screen));
        waitShown(list, "项目名称:铁矿石公开招标");
        View bidding = row(list, "项目名称:球团矿竞价采购");
        // A bidding row has a 竞价现场 button. A tender row has 查看投标文件 instead of 报价.
        assertNotNull(find(bidding, "竞价现场"));
        assertNull(find(row(list, "项目名称:铁矿石公开招标"), "报价"));
        assertNotNull(find(row(list, "项目名称:铁矿石公开招标"), "查看投标文件"));

        tap(bidding, "报价");
        // The 报价 page's address is built from the row's project code.
        assertEquals("http://203.0.113.2/dz/bid/price?proj_cd=DZP006", next().getStringExtra("detailUrl"));
        tap(screen.findViewById(R.id.tabLayout), "已结束");
        waitFor("the ended projects", () -> find(list, "项目名称:铁矿石公开招标") == null);
        assertNotNull(find(list, "项目名称:动力煤询价采购"));
        // The 已结束 tab asks a separate path, endproject, instead of sending a status.
        assertNotNull(backend.last("api/myproject/endproject"));

        tap(root(screen), "筛选");
        tap(screen.findViewById(R.id.project_type_linear));
        // The picker opens at 邀请, and choosing 公开 writes it into the type field.
        answer("邀请", "公开");
        assertEquals("公开", ((TextView) screen.findViewById(R.id.tv_project_type)).getText().toString());
    }

    @Test
    public void supplierGroupsShowTheTitleAndAskNothing() {
        Activity screen = host(SupplierGroupActivity.class, null);
        // The requests counted at start let the test show that the screen sends none while it
        // settles.
        int sent = backend.received().size();
        assertNotNull(find(root(screen), "供应商分组"));
        waitFor("the screen to settle", () -> true);
        assertEquals(sent, backend.received().size());
        // The back arrow finishes the screen.
        tap(screen.findViewById(R.id.onclick_layout_left));
        assertTrue(screen.isFinishing());
    }
}
