/*
 * Works through the purchaser's screens on the spare-parts platform: the home list and its status
 * filter, his own projects and all projects, supplier applications and their approval, project
 * reviews and their filter, the supplier pool, and the contracts tab with its detail. Most tests
 * reach a screen through open, which logs in and clicks a home tile. Each action is then checked
 * through the numbered request it made to a backend path. Because request waits for the n-th call,
 * the expected numbers must follow every request the screen makes, loads and refreshes included.
 */
package com.sybenex.shangangzh.spareparts;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenbetor.Util.activity.PhotoActivity;
import com.fenbetor.spareparts.activity.SpareQualificationActivity;
import com.fenbetor.spareparts.activity.Spare_ContractDetailActivity;
import com.fenbetor.spareparts.activity.Spare_SeeProjectActivity;
import com.fenbetor.spareparts.fragment.ContractFragment;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The purchaser's jobs: his projects, the reviews, the supplier pool and the contracts. */
public class PurchaserJobsTest extends SpareTest {

    /** From the purchaser's home, the screen that a tile opens. */
    private Activity open(String tile) {
        // Logs in again on each call and clicks the tile's text anywhere in the home window,
        // returning what follow gives back.
        click(purchaser().getWindow().getDecorView(), tile);
        return follow();
    }

    @Test
    public void theHomeFilterPicksAStatusFromTheDictionaryAndResets() {
        Activity main = purchaser();
        row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购");
        assertFalse(texts(main).contains("项目名称：液压油缸密封件采购"));
        tap(main.findViewById(R.id.onclickLayoutRight));
        // Opening the status field asks keyPair for the app_cg_proj_status dictionary, whose
        // entries choose picks by text.
        tap(main.findViewById(R.id.tvState));
        assertEquals("app_cg_proj_status", request("keyPair", 1).params.get("codeType"));
        choose("待完善");
        tap(main.findViewById(R.id.confirmButton));
        // The home list already made the first indexProject call, so the filter's query is the
        // second, with 待完善 sent as type 0.
        assertEquals("0", request("indexProject", 2).params.get("type"));
        waitFor("the unfinished project only", () -> !texts(main).contains("项目名称：轧机轴承备件采购"));
        row(main, R.id.xRvHome, "项目名称：冷却塔风机叶片采购");

        // Reset clears the status, so the third call sends an empty type and the full list comes
        // back.
        tap(main.findViewById(R.id.resetButton));
        tap(main.findViewById(R.id.confirmButton));
        assertEquals("", request("indexProject", 3).params.get("type"));
        row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购");
    }

    @Test
    public void myProjectsAreTheOwnOnesByTab() {
        Activity mine = open("我的项目");
        row(mine, R.id.xrvProject, "轧机轴承备件采购");
        row(mine, R.id.xrvProject, "冷却塔风机叶片采购");
        assertFalse(texts(mine).contains("液压油缸密封件采购"));
        assertEquals("U5002", backend.last("myproject_sp").params.get("userCode"));

        // The 待完善 tab sends projStatus 0 as the second myproject_sp call.
        click(mine.findViewById(R.id.tabLayout), "待完善");
        assertEquals("0", request("myproject_sp", 2).params.get("projStatus"));
        waitFor("only the unfinished project", () -> !texts(mine).contains("轧机轴承备件采购"));
        row(mine, R.id.xrvProject, "冷却塔风机叶片采购");
    }

    @Test
    public void viewProjectsListsEveryPurchasersProjects() {
        Activity all = open("查看项目");
        assertEquals(Spare_SeeProjectActivity.class, all.getClass());
        row(all, R.id.xrvProject, "液压油缸密封件采购");
        row(all, R.id.xrvProject, "轧机轴承备件采购");
        assertEquals("1", backend.last("allproject_sp").params.get("type"));
    }

    @Test
    public void supplierApplicationsAreListedByReviewState() {
        Activity apps = open("申请审核");
        row(apps, R.id.xrvProject, "连铸辊备件采购");
        View row = row(apps, R.id.xrvProject, "变频器备件采购");
        assertEquals("天津重工备件有限公司", text(row, R.id.tvSupplierName));

        click(apps.findViewById(R.id.tabLayout), "待审核");
        // The 待审核 tab sends checkStatus 0 as the second getAuditSupplierList call.
        assertEquals("0", request("getAuditSupplierList", 2).params.get("checkStatus"));
        waitFor("only the applications to review", () -> !texts(apps).contains("连铸辊备件采购"));
        row(apps, R.id.xrvProject, "轧机轴承备件采购");
    }

    @Test
    public void approvingAQualificationClosesItAndRefreshesTheApplications() {
        Activity apps = open("申请审核");
        tap(row(apps, R.id.xrvProject, "变频器备件采购").findViewById(R.id.tvCheck));
        Activity check = follow();
        assertEquals(SpareQualificationActivity.class, check.getClass());
        // The qualification screen fills in later, so the company name is waited for before the
        // other fields are read.
        waitFor("the supplier", () -> "天津重工备件有限公司".equals(text(check, R.id.tvCompanyName)));
        assertEquals("赵经理", text(check, R.id.tvPersonName));
        assertEquals("开户许可证-G002", text(check, R.id.tvLicenceImg));
        assertEquals("联系人身份证-G002", text(check, R.id.tvIdCarImg));
        // Tapping the ID-card label starts PhotoActivity with that image's address in the path
        // extra.
        tap(check.findViewById(R.id.tvIdCarImg));
        Intent photo = next();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("http://203.0.113.2/files/G002-idcard.jpg", photo.getStringExtra("path"));

        // Counting the list calls before approval lets the request below wait for exactly one
        // refresh more.
        int lists = count("getAuditSupplierList");
        tap(check.findViewById(R.id.btAuthorize));
        // Confirming with 通过 sends checkApplyBM with checkStatus 1 and the project and supplier
        // group codes, then closes the screen.
        answer("通过");
        StandInBackend.Request sent = request("checkApplyBM", 1);
        assertEquals("1", sent.params.get("checkStatus"));
        assertEquals("P006", sent.params.get("projCd"));
        assertEquals("G002", sent.params.get("supplyGroupingCd"));
        waitFor("the check screen to close", check::isFinishing);
        request("getAuditSupplierList", lists + 1);
        // After the refresh, the same row hides its review button as GONE, not merely INVISIBLE.
        waitFor("the reviewed application", () -> row(apps, R.id.xrvProject, "变频器备件采购")
                .findViewById(R.id.tvCheck).getVisibility() == View.GONE);
    }

    @Test
    public void aProjectReviewRejectsOrApprovesByProjectType() {
        Activity reviews = open("项目审核");
        tap(row(reviews, R.id.xrvProject, "项目名称：烧结机台车备件采购").findViewById(R.id.tvCheck));
        // 不通过 sends checkStatus 0 for P013, and the list then refreshes as its second
        // getAuditProjectList call.
        answer("不通过");
        StandInBackend.Request sent = request("checkProjectStatus", 1);
        assertEquals("0", sent.params.get("checkStatus"));
        assertEquals("P013", sent.params.get("projCd"));
        request("getAuditProjectList", 2);
        waitFor("the reviewed project", () -> row(reviews, R.id.xrvProject, "项目名称：烧结机台车备件采购")
                .findViewById(R.id.tvCheck).getVisibility() == View.GONE);

        tap(row(reviews, R.id.xrvProject, "项目名称：冷却塔风机叶片采购").findViewById(R.id.tvCheck));
        // The second project's review is confirmed through a different button, 确定, and sends
        // checkStatus 1.
        answer("确定");
        assertEquals("1", request("checkProjectStatus", 2).params.get("checkStatus"));
    }

    @Test
    public void theProjectReviewFilterSendsThePickedProcurementType() {
        Activity reviews = open("项目审核");
        row(reviews, R.id.xrvProject, "项目名称：烧结机台车备件采购");
        tap(reviews.findViewById(R.id.procurement_type_linear));
        // 询价采购 goes out as type 2 in the second getAuditProjectList call, and reset sends an empty
        // type in the third.
        choose("询价采购");
        tap(reviews.findViewById(R.id.confirmButton));
        assertEquals("2", request("getAuditProjectList", 2).params.get("type"));
        waitFor("only the enquiry project", () -> !texts(reviews).contains("项目名称：烧结机台车备件采购"));
        row(reviews, R.id.xrvProject, "项目名称：冷却塔风机叶片采购");

        tap(reviews.findViewById(R.id.resetButton));
        tap(reviews.findViewById(R.id.confirmButton));
        assertEquals("", request("getAuditProjectList", 3).params.get("type"));
    }

    @Test
    public void theSupplierPoolSplitsIntoToAcceptAndAccepted() {
        Activity main = purchaser();
        click(main.getWindow().getDecorView(), "供应商收纳");
        Activity pool = follow();
        row(pool, R.id.xrvProject, "天津重工备件有限公司");
        assertFalse(texts(pool).contains("山东液压件制造有限公司"));

        // The 已收纳 entry is clicked on the home window, not on the pool screen, and starts the
        // accepted list.
        click(main.getWindow().getDecorView(), "已收纳");
        Activity accepted = follow();
        assertEquals("已收纳供应商", text(accepted, R.id.actionbarText));
        View row = row(accepted, R.id.xrvProject, "山东液压件制造有限公司");
        assertEquals("92", text(row, R.id.tvScore));
        ((EditText) accepted.findViewById(R.id.etSupplyName)).setText("河南");
        tap(accepted.findViewById(R.id.confirmButton));
        assertEquals("河南", request("alreadyaccept_sp", 2).params.get("supplyName"));
        waitFor("the matching supplier only", () -> !texts(accepted).contains("山东液压件制造有限公司"));
        row(accepted, R.id.xrvProject, "河南轴承销售有限公司");
    }

    /** The contract tab's view, once it shows. */
    private View contracts(Activity main) {
        // The one-slot array carries the view out of the lambda, which can only assign through an
        // effectively final local. The wait ends once a visible ContractFragment has a view, and
        // if several match, the last one wins.
        View[] tab = new View[1];
        waitFor("the contract tab", () -> {
            for (Fragment fragment : main.getFragmentManager().getFragments()) {
                if (fragment instanceof ContractFragment && fragment.isVisible()) {
                    tab[0] = fragment.getView();
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    @Test
    public void myContractsOpenOnTheContractTabAndFilter() {
        Activity main = purchaser();
        click(main.getWindow().getDecorView(), "我的合同");
        View tab = contracts(main);
        row(tab, R.id.xrvProject, "合同编号：HT2025002");
        assertEquals("U5002", backend.last("contractList_sp").params.get("userCode"));

        click(tab.findViewById(R.id.tabLayout), "生效");
        // The 生效 tab sends contractStatus 2 as the second contractList_sp call.
        assertEquals("2", request("contractList_sp", 2).params.get("contractStatus"));
        waitFor("the effective contract only", () -> !texts(tab).contains("合同编号：HT2025002"));

        // Going back to 全部 makes the third call, so the type filter's query is the fourth, with
        // 单次合同 sent as contractType 2.
        click(tab.findViewById(R.id.tabLayout), "全部");
        tap(tab.findViewById(R.id.llRight).findViewById(R.id.tvContractType));
        choose("单次合同");
        tap(tab.findViewById(R.id.confirmButton));
        assertEquals("2", request("contractList_sp", 4).params.get("contractType"));
        waitFor("the single contract only", () -> !texts(tab).contains("合同编号：HT2025001"));
        row(tab, R.id.xrvProject, "合同编号：HT2025002");
    }

    @Test
    public void theContractDetailShowsEachFieldUnderItsLabel() {
        Activity main = purchaser();
        click(main.getWindow().getDecorView(), "我的合同");
        tap(row(contracts(main), R.id.xrvProject, "合同编号：HT2025001").findViewById(R.id.llall));
        Activity detail = follow();
        assertEquals(Spare_ContractDetailActivity.class, detail.getClass());
        // the fields sit in the list's header, which is in the window once the list is laid out
        waitFor("the header", () -> detail.findViewById(R.id.tvContractNo) != null);
        assertEquals("HT2025001", text(detail, R.id.tvContractNo));
        assertEquals("送货上门", text(detail, R.id.tvDeliveryType));
        assertEquals("158000.00", text(detail, R.id.tvContractMoney));
        assertEquals("唐山备件库", text(detail, R.id.tvReceiptPlace));
        // Item rows follow the header. The 轴承 row shows its brand and price, and the detail is
        // fetched from detailList_sp with the contract number.
        View item = row(detail, R.id.xrvProject, "轴承");
        assertTrue(texts(item).containsAll(java.util.Arrays.asList("SKF", "7900.00")));
        assertEquals("HT2025001", backend.last("detailList_sp").params.get("contractNo"));
    }
}
