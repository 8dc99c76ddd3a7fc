/*
 * Polls balances once a second: each run calls loadBalance and then reposts itself on mainHandler
 * with a 1000 ms delay.
 */
package com.nortevia.home;

class WalletRefreshRunnable implements Runnable {
    final ShuvoWalletActivity activity;
    WalletRefreshRunnable(ShuvoWalletActivity activity) { this.activity = activity; }
    @Override public void run() {
        activity.loadBalance();
        activity.mainHandler.postDelayed(this, 1000);
    }
}
