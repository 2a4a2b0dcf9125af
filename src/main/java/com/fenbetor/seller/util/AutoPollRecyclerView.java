/*
 * A RecyclerView that, once start is called, advances itself one item every two seconds by
 * smooth-scrolling to an ever-increasing index. Scheduling goes through the view's own message
 * queue: start posts the AutoPollTask1 runnable, each run re-posts it while running and canRun are
 * set, and stop removes it. The runnables hold the view only weakly, so a pending post does not
 * keep a discarded view alive.
 */
package com.fenbetor.seller.util;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME_AUTO_POLL = 1000*4;
    private static final long TIME_AUTO_POLL_1 = 1000*2;
    AutoPollTask autoPollTask;
    AutoPollTask1 autoPollTask1 = new AutoPollTask1(this);
    /**
     * Last requested position; it only grows and is not reset by stop or start, so a restart
     * continues from where scrolling stopped.
     */
    private int index = 0;
    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean running; //标示是否正在自动轮询
    private boolean canRun; //是否可以运行自动轮询

    /**
     * 开始轮询
     */
    public void start() {
        // Removing any pending post first keeps a second start from running two chains in
        // parallel.
        if (running) {
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask1, TIME_AUTO_POLL_1);
    }

    /**
     * 停止轮询
     */
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask1);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                break;
        }
        return super.onTouchEvent(event);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
    static class AutoPollTask1 implements Runnable {
        private final WeakReference mReference;//这个就是一个弱引用的变量
        public AutoPollTask1(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference(reference);
        }
        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = (AutoPollRecyclerView) mReference.get();
            if (recyclerView != null && recyclerView.running &&recyclerView.canRun) {
                // Pre-increment moves to the next position before scrolling, e.g. from 0 to 1 on
                // the first run.
                recyclerView.smoothScrollToPosition(++recyclerView.index);
                recyclerView.postDelayed(recyclerView.autoPollTask1, TIME_AUTO_POLL_1);
            }
        }
    }

    static class AutoPollTask  implements Runnable{

        private final WeakReference<AutoPollRecyclerView> mReference;//这个就是一个弱引用的变量


        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running &&recyclerView.canRun) {
                // Scrolls 2 px in each direction per run, with four seconds between runs.
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

}
