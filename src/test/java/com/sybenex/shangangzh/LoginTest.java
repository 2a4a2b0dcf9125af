/*
 * Drives LoginActivity through its login button and checks where each user lands. Each role test
 * calls the inherited login helper with a user, a password and a platform row. It then checks
 * which MainActivity class opened and the values saved under the loginInfo preference group. The
 * other tests start LoginActivity directly with Robolectric to check the rows of the platform
 * sheet, the refusals for empty or wrong input, and the refilled fields on a later start.
 */
package com.sybenex.shangangzh;

import android.app.Activity;
import android.widget.EditText;

import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.util.PreforenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The launcher login: the stand-in checks the user, the sheet lists the user's platforms. */
public class LoginTest extends AppTest {

    /**
     * Reads a value that a successful login saved in the loginInfo group; the role tests use it to
     * compare user code, token, corp type and corp name.
     */
    private static String stored(String key) {
        return PreforenceUtils.getStringData("loginInfo", key);
    }

    @Test
    public void sellerRoleOpensTheSellerPlatform() {
        Activity main = login("seller01", "seller123", "销售平台");
        assertEquals(com.fenbetor.seller.activity.MainActivity.class, main.getClass());
        assertEquals("U1001", stored("userCode"));
        assertEquals("tk-U1001", stored("token"));
        assertEquals("PT00102", stored("corpType"));
        // Checks that the request to the login endpoint carried the typed user name, so it does
        // more than confirm that a screen opened.
        assertEquals("seller01", backend.last("api/persions/logining").params.get("userName"));
    }

    @Test
    public void buyerRoleOpensTheBuyerPlatform() {
        Activity main = login("buyer01", "buyer123", "销售平台");
        assertEquals(com.fenbetor.buyer.activity.MainActivity.class, main.getClass());
        assertEquals("U2001", stored("userCode"));
        assertEquals("PT00101", stored("corpType"));
        // The buyer main screen is opened with an index extra of "0".
        assertEquals("0", main.getIntent().getStringExtra("index"));
    }

    @Test
    public void dazongOpensTheDazongPlatformWithItsRole() {
        Activity main = login("dzcg01", "dzcg1234", "大宗原燃料采购平台");
        assertEquals(com.fenbetor.dazong.activity.MainActivity.class, main.getClass());
        assertEquals("PT003002", stored("corpType"));
        assertEquals("北方钢铁集团采购中心", stored("corpName"));
    }

    @Test
    public void sparepartsOpensTheSparepartsPlatformWithItsRole() {
        Activity main = login("spgys01", "spgys123", "备品备件采购平台");
        assertEquals(com.fenbetor.spareparts.activity.MainActivity.class, main.getClass());
        assertEquals("PT005001", stored("corpType"));
        assertEquals("U5001", stored("userCode"));
    }

    @Test
    public void theSheetListsEachPlatformOnceAndDropsPT002() {
        Activity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) launcher.findViewById(R.id.phone_edit)).setText("multi01");
        ((EditText) launcher.findViewById(R.id.password_edit)).setText("multi123");
        launcher.findViewById(R.id.bt_login).performClick();
        // This user gets a sheet dialog instead of a direct jump, so the test waits until the
        // dialog shows before it reads the list.
        waitFor("the platform sheet", () -> dialog() != null && dialog().isShowing());
        // The rows are compared as one string, so both their order and their count of three are
        // checked.
        assertEquals("[销售平台, 大宗原燃料采购平台, 备品备件采购平台]",
                texts(dialog().findViewById(R.id.lv_list)).toString());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        Activity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText name = launcher.findViewById(R.id.phone_edit);
        EditText password = launcher.findViewById(R.id.password_edit);
        // With both fields empty the user-name check fires first; the password message appears
        // only after a name is typed.
        launcher.findViewById(R.id.bt_login).performClick();
        assertEquals("用户名不能为空", toast());
        name.setText("seller01");
        launcher.findViewById(R.id.bt_login).performClick();
        assertEquals("密码不能为空", toast());
        // Both empty-field refusals happen on the device, because no request has reached the
        // backend.
        assertTrue(backend.received().isEmpty());

        password.setText("wrong");
        launcher.findViewById(R.id.bt_login).performClick();
        // The wrong password is sent to the backend, so the refusal toast comes later and the test
        // waits for it instead of asserting at once.
        waitFor("the refusal", () -> "用户名或密码错误".equals(toast()));
        // A refused login opens no platform sheet.
        assertNull(dialog());
    }

    @Test
    public void theSavedLoginFillsTheFieldsOnTheNextStart() {
        login("seller01", "seller123", "销售平台");
        // A new LoginActivity, started after a successful login, reads the saved credentials back
        // into both fields.
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("seller01", ((EditText) again.findViewById(R.id.phone_edit)).getText().toString());
        assertEquals("seller123", ((EditText) again.findViewById(R.id.password_edit)).getText().toString());
        // The test then waits for the platform sheet to show without any tap on the login button.
        waitFor("the platform sheet", () -> dialog() != null && dialog().isShowing());
    }
}
