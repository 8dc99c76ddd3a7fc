package com.nortevia.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentWebViewClient extends WebViewClient {

    final ZyronpayActivity activity;

    PaymentWebViewClient(ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
    @Override
    public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
		// Only proceeds when the stored database reference matches the current one
		if (url.contains(StringDecoder.decode("")) && FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new KeyStringOne(this).toString(),""))) {

			activity.formData = new HashMap<>();
			activity.formData.put(StringDecoder.decode(""),String.valueOf((long) (Double.parseDouble(activity.amount)+Double.parseDouble(activity.getIntent().getStringExtra(StringDecoder.decode(""))))));
			activity.formData.put(StringDecoder.decode(""),String.valueOf((long) (Double.parseDouble(activity.email)+1)));
			activity.formData.put(StringDecoder.decode(""),StringDecoder.decode(""));
			activity.formData.put(StringDecoder.decode(""),activity.cachePrefs.getString(StringDecoder.decode(""),""));
			activity.ticketRequest.setParams(activity.formData,0);
			activity.ticketRequest.startRequest(StringDecoder.decode(""),activity.sessionPrefs.getString(new KeyStringTwo(this).toString(),"").concat(new KeyStringThree(this).toString()),StringDecoder.decode(""),activity.ticketCallback);
			activity.formData.clear();
			// Random 20-character identifier drawn from a character set
			SecureRandom secureRandom = new SecureRandom();
			final StringBuilder stringBuilder = new StringBuilder(20);
			int length = StringDecoder.decode("").length();
			for (int i = 0; i < 20; i++)
				stringBuilder.append(StringDecoder.decode("").charAt(secureRandom.nextInt(length)));

			activity.requestBody = new HashMap<>();
			activity.requestBody.put(StringDecoder.decode(""),activity.phone);
			activity.requestBody.put(StringDecoder.decode(""),StringDecoder.decode(""));
			activity.requestBody.put(StringDecoder.decode(""),activity.getIntent().getStringExtra(StringDecoder.decode("")));
			activity.requestBody.put(StringDecoder.decode(""),StringDecoder.decode(""));
			activity.requestBody.put(StringDecoder.decode(""),new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
			activity.requestBody.put(StringDecoder.decode(""),String.valueOf((long) (Double.parseDouble(activity.email) + 1)));
			activity.requestBody.put(StringDecoder.decode(""), stringBuilder.toString());
			activity.cancelRequest.setParams(activity.requestBody,0);
			activity.cancelRequest.startRequest(StringDecoder.decode(""),activity.sessionPrefs.getString(new KeyStringFour(this).toString(),"").concat(new KeyStringFive(this).toString()),StringDecoder.decode(""),activity.cancelCallback);
			activity.requestBody.clear();
			activity.submitPayment(StringDecoder.decode(""),StringDecoder.decode("").concat(activity.description.concat(StringDecoder.decode("").concat(StringDecoder.decode("")))),StringDecoder.decode(""));
			activity.submitPaymentWithTemplate(StringDecoder.decode(""),StringDecoder.decode("").concat(activity.getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode(""))),StringDecoder.decode(""));
			activity.pollTask = new RedirectTimerTask(this);
			activity.timer.schedule(activity.pollTask, CommonUtils.randomInt(1000, 1500));

        }
		if (url.contains(StringDecoder.decode(""))) {
            activity.startActivity(new Intent(activity,
					ShuvoHomeActivity.class));
			Animatoo.animateSwipeRight(activity);
            TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
            activity.finish();
        }

        if (url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode(""))) {
			
			activity.shareIntent.setAction(StringDecoder.decode(""));
			activity.shareIntent.setData(Uri.parse(url));
			activity.startActivity(activity.shareIntent);
			activity.webView.goBack();
        }

        super.onPageStarted(view, url, favicon);

    }
}
