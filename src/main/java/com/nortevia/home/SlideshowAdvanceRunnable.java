/*
 * Runs on the UI thread on each timer tick. It shows the page at currentPage, then advances the
 * counter and wraps it to 0 after the last banner.
 */
package com.nortevia.home;

class SlideshowAdvanceRunnable implements Runnable {
    final SlideshowTimerTask task;

    SlideshowAdvanceRunnable(SlideshowTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.bannerPager.setCurrentItem((int) task.activity.currentPage);
        task.activity.currentPage++;
        // With 3 banners, the pages shown cycle 0, 1, 2, 0.
        if (task.activity.currentPage == task.activity.bannerList.size()) {
            task.activity.currentPage = 0;
        }
    }
}
