/*
 * Tests PhotoActivity and WebNormalActivity as other screens start them. scale() reads the zoom
 * from the image matrix. doubleTap() sends two quick taps at the view's centre, and the test
 * expects the zoom to toggle between the fitted scale and twice that. The second test reaches the
 * web page through the buyer's schedule screen after a buyer login, whose stored user code appears
 * in the page's address.
 */
package com.sybenex.shangangzh.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenbetor.Util.SwZoomDragImageView;
import com.fenbetor.Util.activity.PhotoActivity;
import com.fenbetor.buyer.activity.Buyer_ScheduleActivity;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo viewer that the qualification screens open, and the detail web page. */
public class ViewerTest extends CommonJobTest {

    /**
     * MSCALE_X is the x scale of the 3x3 matrix. With uniform zoom, it alone gives the current
     * scale.
     */
    private static float scale(SwZoomDragImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private static void doubleTap(SwZoomDragImageView view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Each pair is an offset in ms from t and an action: down at 0, up at 60, down at 150, up
        // at 210. Both taps last 60 ms, and the second starts 90 ms after the first ends.
        int[][] taps = {{0, MotionEvent.ACTION_DOWN}, {60, MotionEvent.ACTION_UP}, {150, MotionEvent.ACTION_DOWN}, {210, MotionEvent.ACTION_UP}};
        for (int[] tap : taps) {
            // Events at offsets 0 and 60 share downTime t; those at 150 and 210 share t+150. This
            // way each up belongs to its own gesture.
            long down = t + (tap[0] < 150 ? 0 : 150);
            view.dispatchTouchEvent(MotionEvent.obtain(down, t + tap[0], tap[1], x, y, 0));
        }
    }

    /** As QualificationActivity and SpareQualificationActivity open it: the document's address in "path". */
    @Test
    public void aDocumentOpensInTheZoomView() {
        String document = "http://203.0.113.10/files/G310/yyzz.jpg";
        Activity viewer = start(new Intent(app(), PhotoActivity.class).putExtra("path", document));
        assertEquals("查看图片", ((TextView) viewer.findViewById(R.id.actionbarText)).getText().toString());
        SwZoomDragImageView picture = viewer.findViewById(R.id.ttv);
        // The picture loads asynchronously, so the test waits until the view holds a drawable.
        waitFor("the picture", () -> picture.getDrawable() != null);
        // Only the path part of the document's address reaches the backend.
        assertEquals("files/G310/yyzz.jpg", backend.last("yyzz.jpg").path);
        // Comparing intrinsic widths tells the served picture from the load_error placeholder.
        assertNotEquals("the served picture, not the error one", app().getResources().getDrawable(R.drawable.load_error).getIntrinsicWidth(),
                picture.getDrawable().getIntrinsicWidth());

        float fitted = scale(picture);
        doubleTap(picture);
        // The first double tap doubles the fitted scale, e.g. from 0.5 to 1.0. The 0.001 tolerance
        // absorbs float rounding in the matrix.
        assertEquals(fitted * 2, scale(picture), 0.001f);
        doubleTap(picture);
        // The second double tap returns to the fitted scale.
        assertEquals(fitted, scale(picture), 0.001f);

        viewer.findViewById(R.id.onclickLayoutLeft).performClick();
        assertTrue(viewer.isFinishing());
    }

    /**
     * The buyer's 预订计划 screen (its home tile shows once the home's goods list has loaded, which
     * is the buyer part's) passes a title and an address of its own in 添加申请.
     */
    @Test
    public void theDetailPageShowsTheTitleAndAddressItsCallerPasses() {
        // The login stores buyer01's user code, U2001. The page's address later carries it as both
        // user_cd and token.
        login("buyer01", "buyer123", "销售平台");
        Activity schedule = start(new Intent(app(), Buyer_ScheduleActivity.class));
        schedule.findViewById(R.id.tv_add_apply).performClick();
        Activity page = follow();
        assertEquals(WebNormalActivity.class, page.getClass());
        assertEquals("添加申请", ((TextView) page.findViewById(R.id.actionbarText)).getText().toString());
        String loaded = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // A prefix check, because more parameters may follow the token.
        assertTrue(loaded, loaded.startsWith("http://203.0.113.10/app_new/reserve/reserve_list.jsp?user_cd=U2001&token=U2001"));

        page.findViewById(R.id.onclickLayoutLeft).performClick();
        assertTrue(page.isFinishing());
    }
}
