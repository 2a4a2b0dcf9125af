package com.sybenex.shangangzh.seller;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.sybenex.shangangzh.R;
import org.junit.Test;
import static org.robolectric.Shadows.shadowOf;

public class DebugTest extends SellerTest {
    @Test
    public void debug() {
        Activity main = main();
        tab(main, 1);
        for (int i = 0; i < 30; i++) waitFor("x", () -> true);
        RecyclerView rv = main.findViewById(R.id.xRvHome);
        System.out.println("DBG rv=" + rv + " adapter=" + rv.getAdapter() + " count=" + (rv.getAdapter()==null?-1:rv.getAdapter().getItemCount()) + " children=" + rv.getChildCount() + " lm=" + rv.getLayoutManager() + " shown=" + rv.isShown() + " parent=" + rv.getParent());
        System.out.println("DBG toast=" + toast());
    }
}
