/*
 * TextView subclass that only adds an int index a caller can store and read back.
 */
package com.fenbetor.dazong.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
    /**
     * Stays -1 until setIndex is called, so -1 means no index was assigned.
     */
    private int index = -1;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

}
