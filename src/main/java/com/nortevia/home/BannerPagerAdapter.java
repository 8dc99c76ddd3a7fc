package com.nortevia.home;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class BannerPagerAdapter extends PagerAdapter {
    ArrayList<HashMap<String, Object>> items;
    final ShuvoHomeActivity activity;

    public BannerPagerAdapter(ShuvoHomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView banner = (ImageView) activity.getLayoutInflater().inflate(R.layout.banner_item, container, false);
        Glide.with(activity.getApplicationContext()).load(Uri.parse(String.valueOf(items.get(position).get(StringDecoder.decode(""))))).into(banner);
        container.addView(banner);
        return banner;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
