/*
 * Shows a live countdown on a card. Each run parses a date from the adapter's item at the captured
 * position, writes the remaining days, hours, minutes and seconds to dateView, and posts itself
 * again on the same Handler one second later. Once the date is reached or reading it fails, it
 * writes a fixed text, hides statusView and stops rescheduling. It also sets activity.currentKey
 * on each run that reads the date.
 */
package com.nortevia.home;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.StringDecoder;

class CountdownRunnable implements Runnable {
    final ResultsAdapter adapter;
    private final SimpleDateFormat format;
    private final int position;
    private final TextView dateView;
    private final TextView statusView;
    private final Handler handler;

    CountdownRunnable(ResultsAdapter adapter, SimpleDateFormat format, int position, TextView dateView, TextView statusView, Handler handler) {
        this.adapter = adapter;
        this.format = format;
        this.position = position;
        this.dateView = dateView;
        this.statusView = statusView;
        this.handler = handler;
    }

    @Override
    public void run() {
        long diffInMillis, diffInDays, diffInSeconds, diffInHours, diffInMinutes;
        String days, countdown;
        Date date, currentDate;
        try {
            // format.parse throws ParseException on text it cannot read, and a missing key makes
            // toString throw NullPointerException. Both end in the catch below, which stops the
            // loop.
            date = format.parse(adapter.items.get(position).get(StringDecoder.decode("")).toString());
            currentDate = new Date();
            // "Not after" means the date is now or later, so an exactly equal time still takes
            // this branch and shows a zero countdown.
            if (!currentDate.after(date)) {
                diffInMillis = date.getTime() - currentDate.getTime();
                // For a difference of 90,061,000 ms this gives 1 day. The lines below give 25 % 24
                // = 1 hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second. The day divisor is
                // 86,400,000, which fits in an int.
                diffInDays = diffInMillis / (1000 * 60 * 60 * 24);
                diffInHours = (diffInMillis / (60 * 60 * 1000)) % 24;
                diffInMinutes = (diffInMillis / (60 * 1000)) % 60;
                diffInSeconds = (diffInMillis / 1000) % 60;

                days = String.valueOf(String.format(Locale.getDefault(), StringDecoder.decode(""), diffInDays));
                countdown = days.concat(StringDecoder.decode("")).concat(String.format(Locale.getDefault(), StringDecoder.decode(""), diffInHours)).concat(StringDecoder.decode("")).concat(String.format(Locale.getDefault(), StringDecoder.decode(""), diffInMinutes)).concat(StringDecoder.decode("")).concat(String.format(Locale.getDefault(), StringDecoder.decode(""), diffInSeconds)).concat(StringDecoder.decode(""));
                adapter.activity.currentKey = StringDecoder.decode("");
                dateView.setText(countdown);
                statusView.setVisibility(View.VISIBLE);
                handler.postDelayed(this, 1000);
            } else {
                adapter.activity.currentKey = StringDecoder.decode("");
                dateView.setText(StringDecoder.decode(""));
                statusView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            dateView.setText(StringDecoder.decode(""));
            statusView.setVisibility(View.GONE);
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }

    }
}
