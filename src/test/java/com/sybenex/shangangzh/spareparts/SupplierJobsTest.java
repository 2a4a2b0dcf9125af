/*
 * These Robolectric tests drive the supplier's screens against StandInBackend and check two
 * things: what each screen shows, and the parameters of the requests it sent, read through
 * backend.last or the request helper. The home list, the sign-up list, the latest-public list and
 * the bid pages all start from the activity that supplier() returns. Each test opens further
 * screens with follow() or next() and reads their rows with row(). The expected texts and codes
 * are the ones served from the backend's data records, so editing those records can break these
 * assertions.
 */
package com.sybenex.shangangzh.spareparts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.spareparts.activity.HTFileActivity;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.activity.Spare_MyBiddingActivity;
import com.fenbetor.spareparts.activity.Spare_NewProjectActivity;
import com.fenbetor.spareparts.activity.Spare_WebViewActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The supplier's jobs: the home list, sign-up, and bids and quotes. */
public class SupplierJobsTest extends SpareTest {

    @Test
    public void theSupplierEntersOnThePublishedProjectsWithHisTiles() {
        // The supplier's session lands on MainActivity, which loads the home list at once.
        Activity main = supplier();
        assertEquals(MainActivity.class, main.getClass());
        row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购");
        List<String> shown = texts(main);
        assertTrue(shown.containsAll(Arrays.asList("投标报名", "最新公开项目", "我的投标", "合同管理", "首页", "合同", "我的")));
        assertFalse(shown.contains("项目名称：冷却塔风机叶片采购"));
        // backend.last returns the newest received request whose path ends with the given text, so
        // this reads the home list's own call.
        StandInBackend.Request sent = backend.last("api/project/indexProjectSupply");
        assertEquals("U5001", sent.params.get("userCode"));
        // The backend keeps only records whose fields equal each non-empty request field, so kind
        // 1 is what separates this list from the latest-public one.
        assertEquals("1", sent.params.get("kind"));
    }

    @Test
    public void loadingMoreAppendsTheNextPageOfTheHomeList() {
        Activity main = supplier();
        row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购");
        RecyclerView list = main.findViewById(R.id.xRvHome);
        // Jumping to the last row puts the list where paging starts.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the list to scroll", () -> true);
        // The idle scroll state is reported directly, so the list's scroll listeners run as they
        // would when a scroll settles at the end.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The backend pages with page and pageCount, taking rows from (page - 1) * pageCount, so
        // page 2 picks up right after the first page's rows.
        assertEquals("2", request("indexProjectSupply", 2).params.get("page"));
        // Reaching 14 items means the second page was appended after the first, not put in its
        // place.
        waitFor("the eleventh project", () -> list.getAdapter().getItemCount() == 14);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(main, R.id.xRvHome, "项目名称：电机碳刷采购");
    }

    @Test
    public void signingUpFromHomeMarksTheProjectSignedUp() {
        Activity main = supplier();
        tap(row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购").findViewById(R.id.tvCheck));
        // Signing up goes through a confirmation dialog, and no request is sent until it is
        // confirmed.
        answer("确定");
        StandInBackend.Request sent = request("api/project/applyBM", 1);
        assertEquals("P001", sent.params.get("projCd"));
        assertEquals("U5001", sent.params.get("userCode"));
        // After the sign-up the home list is fetched a second time, and that reload is what turns
        // the row's label into 已报名.
        request("indexProjectSupply", 2);
        waitFor("the row to show the sign-up", () ->
                "已报名".equals(text(row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购"), R.id.tvCheck)));
        // A signed-up row disables its button, so a second sign-up cannot be started from it.
        assertFalse(row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购").findViewById(R.id.tvCheck).isEnabled());
        assertEquals("报名成功", toast());
    }

    @Test
    public void theSignUpListShowsTheOpenProjectsAndSignsUpByProjCd() {
        click(supplier().getWindow().getDecorView(), "投标报名");
        Activity open = follow();
        assertEquals(Spare_NewProjectActivity.class, open.getClass());
        View row = row(open, R.id.xrvProject, "项目名称：减速机齿轮采购");
        // The sign-up tile asks for kind 1, while the latest-public tile asks for kind 2 on the
        // same signup_sp path.
        assertEquals("1", backend.last("signup_sp").params.get("kind"));
        assertFalse(texts(open).contains("项目名称：连铸辊备件采购"));
        tap(row.findViewById(R.id.tvCheck));
        answer("确定");
        assertEquals("P005", request("api/project/applyBM", 1).params.get("projCd"));
        // The sign-up list reloads itself, just as the home list does after a sign-up.
        request("signup_sp", 2);
        waitFor("the row to show the sign-up", () ->
                "已报名".equals(text(row(open, R.id.xrvProject, "项目名称：减速机齿轮采购"), R.id.tvCheck)));
    }

    @Test
    public void theLatestPublicProjectsAreTheOtherKind() {
        click(supplier().getWindow().getDecorView(), "最新公开项目");
        Activity latest = follow();
        row(latest, R.id.xrvProject, "项目名称：连铸辊备件采购");
        assertEquals("2", backend.last("signup_sp").params.get("kind"));
        assertFalse(texts(latest).contains("项目名称：轧机轴承备件采购"));
    }

    @Test
    public void aQualificationProjectTakesAnUploadedDocument() throws Exception {
        Activity main = supplier();
        // On this project the tap opens an upload screen instead of a dialog.
        tap(row(main, R.id.xRvHome, "项目名称：高炉风口小套采购").findViewById(R.id.tvCheck));
        Activity upload = follow();
        assertEquals(HTFileActivity.class, upload.getClass());
        tap(upload.findViewById(R.id.onclickLayoutRight));
        answer("确定");
        // Submitting with no file is refused with a toast, and no request is sent.
        assertEquals("请上传文件", toast());

        tap(upload.findViewById(R.id.tvAdd));
        answer("从相册选择");
        ShadowActivity.IntentForResult gallery = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // A real 40 by 30 PNG is written into the cache, so the screen has a decodable image at
        // the returned Uri.
        File photo = new File(app().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery result is delivered by hand, carrying the file Uri as its data.
        shadowOf(upload).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        tap(upload.findViewById(R.id.onclickLayoutRight));
        answer("确定");

        StandInBackend.Request sent = request("api/project/applyBM", 1);
        assertEquals("P002", sent.params.get("projCd"));
        // The backend turns a multipart file part into its file name, so this checks the name the
        // app gave the upload.
        assertEquals("signup_photo.jpg", sent.params.get("file_cd"));
        // After a successful sign-up the upload screen finishes, and the home list is requested
        // again.
        waitFor("the upload screen to close", upload::isFinishing);
        request("indexProjectSupply", 2);
    }

    @Test
    public void rowsOpenTheirDetailPages() {
        Activity main = supplier();
        click(row(main, R.id.xRvHome, "项目名称：轧机轴承备件采购"), "详情");
        Intent detail = next();
        // Home rows open WebNormalActivity with detailUrl and title extras, while bid rows open
        // Spare_WebViewActivity with a url extra.
        assertEquals(WebNormalActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("http://203.0.113.2/sp/detail.jsp?id=P001", detail.getStringExtra("detailUrl"));
        assertEquals("项目详情", detail.getStringExtra("title"));

        click(main.getWindow().getDecorView(), "我的投标");
        Activity bids = follow();
        click(row(bids, R.id.xrvProject, "减速机齿轮采购"), "减速机齿轮采购");
        detail = next();
        assertEquals(Spare_WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("http://203.0.113.2/sp/detail.jsp?no=BJ2025005", detail.getStringExtra("url"));
    }

    private View page(Activity bids, int index) {
        // The index follows the fragment manager's list: 0 is the waiting page and 1 is the ended
        // page, and a fragment whose view is not yet created yields null.
        Fragment fragment = ((FragmentActivity) bids).getSupportFragmentManager().getFragments().get(index);
        return fragment.getView();
    }

    @Test
    public void myBidsSplitIntoWaitingAndEndedAndFilterByStatus() {
        Activity main = supplier();
        // left on the ended page, the screen opens again on the waiting one, which its filter serves
        click(main.getWindow().getDecorView(), "我的投标");
        Activity left = follow();
        ((ViewPager) left.findViewById(R.id.vpProject)).setCurrentItem(1);
        left.finish();
        click(main.getWindow().getDecorView(), "我的投标");
        Activity bids = follow();
        assertEquals(Spare_MyBiddingActivity.class, bids.getClass());
        row(page(bids, 0), R.id.xrvProject, "液压油缸密封件采购");
        row(page(bids, 0), R.id.xrvProject, "减速机齿轮采购");
        row(page(bids, 1), R.id.xrvProject, "皮带输送机托辊采购");
        assertFalse(texts(page(bids, 0)).contains("皮带输送机托辊采购"));
        // The ended bids come from their own path, filtered by the supplier's userCode.
        assertEquals("U5001", backend.last("endproject_sp").params.get("userCode"));

        tap(bids.findViewById(R.id.onclickLayoutRight));
        // The project-type field in the right-hand drawer loads its choices from keyPair.
        tap(bids.findViewById(R.id.llRight).findViewById(R.id.tvProjectType));
        assertEquals("app_gy_proj_status", request("keyPair", 1).params.get("codeType"));
        choose("已报价");
        tap(bids.findViewById(R.id.confirmButton));
        // The third myitem_sp request is the filtered one, with 已报价 sent as projStatus 2.
        assertEquals("2", request("myitem_sp", 3).params.get("projStatus"));
        waitFor("only the quoted bid", () -> !texts(page(bids, 0)).contains("液压油缸密封件采购"));
        row(page(bids, 0), R.id.xrvProject, "减速机齿轮采购");
    }

    @Test
    public void aSentQuoteClosesThePageAndRefreshesTheWaitingBids() {
        click(supplier().getWindow().getDecorView(), "我的投标");
        Activity bids = follow();
        View row = row(page(bids, 0), R.id.xrvProject, "液压油缸密封件采购");
        // The already quoted bid, which the 已报价 filter above keeps, hides its button block and so
        // offers no quote button.
        assertEquals(View.GONE, row(page(bids, 0), R.id.xrvProject, "减速机齿轮采购").findViewById(R.id.llBtn).getVisibility());
        tap(row.findViewById(R.id.btnPrice));
        Activity quote = follow();
        assertEquals("报价", ((TextView) quote.findViewById(R.id.actionbarText)).getText().toString());
        WebView web = quote.findViewById(R.id.webView);
        assertEquals("http://203.0.113.2/sp/price.jsp?no=BJ2025003", shadowOf(web).getLastLoadedUrl());
        // The request count is taken before the quote, so the refresh is checked as exactly one
        // more call.
        int before = count("myitem_sp");

        // A load of jsptoapp.jsp with result=ok is the page's signal to the app: it closes the
        // quote screen and refreshes the waiting bids.
        shadowOf(web).getWebViewClient().onLoadResource(web, "http://203.0.113.2/sp/jsptoapp.jsp?result=ok");
        assertTrue(quote.isFinishing());
        request("myitem_sp", before + 1);
    }
}
