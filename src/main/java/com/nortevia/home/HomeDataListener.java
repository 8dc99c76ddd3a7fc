/*
 * Takes each response to the home-data request and loads six image URLs into the activity's
 * ImageViews with Glide. A response is dropped unless the current Firebase root reference equals
 * the one stored in appPrefs. The next request goes out through apiRequester16 before this one is
 * parsed. The parsed map is written to activity.responseMap, the same field HomeConfigListener
 * writes. When one field holds the expected value, the first row supplies six URLs, each compared
 * with the activity's cached last URL so an image is reloaded only when its URL changed.
 */
package com.nortevia.home;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class HomeDataListener
    implements ApiCallback
{

    HomeDataListener(ShuvoHomeActivity activity)
    {
        this.activity = activity;
    }

    /**
     * A failure causes no action here, and unlike onResponse no follow-up request is started.
     */
    @Override
    public void onFailure(String tag, String message)
    {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers)
    {
        // Only handle the response while the stored database reference matches the current one
        if (!FirebaseDatabase.getInstance().getReference().toString().equals(activity.appPrefs.getString((new HomeDataDatabaseUrlKey(this)).toString(), "")))
            return;
        // The next request is sent before parsing, so errors or empty rows below do not stop it;
        // the address is the stored base string, or an empty string if none, then the prefix and
        // suffix pieces.
        activity.apiRequester16.startRequest(StringDecoder.decode(""), activity.appPrefs.getString((new HomeDataBaseUrlKey(this)).toString(), "").concat((new HomeDataPathPrefix(this)).toString().concat((new HomeDataPathSuffix(this)).toString())), StringDecoder.decode(""), activity.apiCallback16);
        try
        {
            // If the checked field is missing, toString throws a NullPointerException that the
            // catch reports through showMessage.
            activity.responseMap = (new Gson()).fromJson(response, (new DataMapTypeToken(this)).getType());
            if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
            {
                // Serializing the nested value and parsing it again with the list token turns
                // Gson's generic result into a list of string-keyed maps.
                String rowsJson = (new Gson()).toJson(activity.responseMap.get(StringDecoder.decode("")));
                ArrayList rows = (new Gson()).fromJson(rowsJson, (new DataListTypeToken(this)).getType());
                // An empty row list shows a toast and leaves every image and cached URL unchanged.
                if (rows.isEmpty())
                {
                    CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    return;
                } else
                {
                    // Only the first row is read; further rows have no effect.
                    HashMap hashmap1 = (HashMap)rows.get(0);
                    String s3;
                    // A missing key or a null value falls back to a decoded default, so toString
                    // is never called on null.
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s3 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s3 = StringDecoder.decode("");
                    // On a change both fields are set: firstImageUrl is what
                    // HomeActionClickListener stores when it opens the next screen, and
                    // lastFirstImageUrl guards against reloading the same URL.
                    if (!s3.equals(activity.lastFirstImageUrl))
                    {
                        // Glide with the application context ties the load to the application's
                        // lifecycle rather than the activity's.
                        Glide.with(activity.getApplicationContext()).load(Uri.parse(s3)).into(activity.imageView1);
                        activity.firstImageUrl = s3;
                        activity.lastFirstImageUrl = s3;
                    }
                    String s4;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s4 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s4 = StringDecoder.decode("");
                    if (!s4.equals(activity.lastSecondImageUrl))
                    {
                        Glide.with(activity.getApplicationContext()).load(Uri.parse(s4)).into(activity.imageView2);
                        activity.secondImageUrl = s4;
                        activity.lastSecondImageUrl = s4;
                    }
                    String s5;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s5 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s5 = StringDecoder.decode("");
                    if (!s5.equals(activity.lastThirdImageUrl))
                    {
                        // The third URL goes to imageView4, not imageView3; fields and views do
                        // not pair in numeric order.
                        Glide.with(activity.getApplicationContext()).load(Uri.parse(s5)).into(activity.imageView4);
                        activity.thirdImageUrl = s5;
                        activity.lastThirdImageUrl = s5;
                    }
                    String s6;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s6 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s6 = StringDecoder.decode("");
                    if (!s6.equals(activity.lastFourthImageUrl))
                    {
                        Glide.with(activity.getApplicationContext()).load(Uri.parse(s6)).into(activity.imageView6);
                        activity.fourthImageUrl = s6;
                        activity.lastFourthImageUrl = s6;
                    }
                    String s7;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s7 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s7 = StringDecoder.decode("");
                    if (!s7.equals(activity.lastFifthImageUrl))
                    {
                        // The fifth URL goes to imageView3, and the fourth and sixth to imageView6
                        // and imageView5.
                        Glide.with(activity.getApplicationContext()).load(Uri.parse(s7)).into(activity.imageView3);
                        activity.fifthImageUrl = s7;
                        activity.lastFifthImageUrl = s7;
                    }
                    String s8;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s8 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s8 = StringDecoder.decode("");
                    // The sixth URL ends the method either way, returning early when unchanged.
                    if (s8.equals(activity.lastSixthImageUrl))
                        return;
                    Glide.with(activity.getApplicationContext()).load(Uri.parse(s8)).into(activity.imageView5);
                    activity.sixthImageUrl = s8;
                    activity.lastSixthImageUrl = s8;
                    return;
                }
            } else
            {
                // When the checked field does not match, another response field is shown as a
                // toast.
                CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                return;
            }
        }
        catch(Exception exception)
        {
            // Any exception is reported with a decoded prefix; the next request has already been
            // sent.
            activity.showMessage((new StringBuilder(StringDecoder.decode(""))).append(exception.toString()).toString());
        }
    }

    final ShuvoHomeActivity activity;
}
