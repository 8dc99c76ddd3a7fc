package com.nortevia.home;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

class NavigationSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final ShuvoHomeActivity activity;

    NavigationSelectListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Tabs 0..3 show their page; tab 4 (wallet icon) opens the wallet screen
        if (item.getItemId() == 4) {
            activity.intent.setClass(activity.getApplicationContext(), ShuvoWalletActivity.class);
            activity.startActivity(activity.intent);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            activity.finish();
            return true;
        }
        activity.firstPanel.setVisibility(item.getItemId() == 0 ? View.VISIBLE : View.GONE);
        activity.secondPanel.setVisibility(item.getItemId() == 1 ? View.VISIBLE : View.GONE);
        activity.thirdPanel.setVisibility(item.getItemId() == 2 ? View.VISIBLE : View.GONE);
        activity.contentLayout.setVisibility(item.getItemId() == 3 ? View.VISIBLE : View.GONE);
        return true;
    }
}
