/*
 * Takes each response to the home-config request and pushes six text values into the activity's
 * TextViews. It first compares the current Firebase root reference with the one stored in appPrefs
 * and drops the response on a mismatch. It then starts the next request through apiRequester15
 * before parsing this one. The parsed map goes to activity.responseMap; when one field holds the
 * expected value, the first row supplies six strings, each checked against the activity's cached
 * last value so a TextView is set only when its text changed.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class HomeConfigListener
    implements ApiCallback
{

    HomeConfigListener(ShuvoHomeActivity activity)
    {
        this.activity = activity;
    }

    /**
     * A failure causes no action here, and unlike onResponse no further request is started.
     */
    @Override
    public void onFailure(String tag, String message)
    {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers)
    {
        // Only handle the response while the stored database reference matches the current one
        if (!FirebaseDatabase.getInstance().getReference().toString().equals(activity.appPrefs.getString((new HomeConfigDatabaseUrlKey(this)).toString(), "")))
            return;
        // The next request is sent before parsing, so a parse error or empty row list below does
        // not stop it. The address is the stored base string, or an empty string if none is
        // stored, then the prefix and suffix pieces.
        activity.apiRequester15.startRequest(StringDecoder.decode(""), activity.appPrefs.getString((new HomeConfigBaseUrlKey(this)).toString(), "").concat((new HomeConfigPathPrefix(this)).toString().concat((new HomeConfigPathSuffix(this)).toString())), StringDecoder.decode(""), activity.apiCallback15);
        try
        {
            // responseMap is a field shared with the activity, so it holds this parsed map until
            // the next response replaces it; if the checked field is missing, toString throws a
            // NullPointerException that the catch reports.
            activity.responseMap = (new Gson()).fromJson(response, (new HomeMapTypeToken(this)).getType());
            if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
            {
                // The row value is turned back into JSON and parsed with the list token, so Gson's
                // generic parse of the nested value becomes a list of maps.
                String rowsJson = (new Gson()).toJson(activity.responseMap.get(StringDecoder.decode("")));
                ArrayList rows = (new Gson()).fromJson(rowsJson, (new HomeListTypeToken(this)).getType());
                // An empty row list shows a toast and leaves all six TextViews unchanged.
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
                    // The cached last value skips setText when the text is unchanged; the same
                    // value in two responses in a row updates textView4 only once.
                    if (!s3.equals(activity.lastFirstText))
                    {
                        activity.textView4.setText(s3);
                        activity.lastFirstText = s3;
                    }
                    String s4;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s4 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s4 = StringDecoder.decode("");
                    if (!s4.equals(activity.lastSecondText))
                    {
                        activity.textView7.setText(s4);
                        activity.lastSecondText = s4;
                    }
                    String s5;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s5 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s5 = StringDecoder.decode("");
                    if (!s5.equals(activity.lastThirdText))
                    {
                        activity.textView16.setText(s5);
                        activity.lastThirdText = s5;
                    }
                    String s6;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s6 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s6 = StringDecoder.decode("");
                    if (!s6.equals(activity.lastFourthText))
                    {
                        activity.textView19.setText(s6);
                        activity.lastFourthText = s6;
                    }
                    String s7;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s7 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s7 = StringDecoder.decode("");
                    if (!s7.equals(activity.lastFifthText))
                    {
                        activity.textView10.setText(s7);
                        activity.lastFifthText = s7;
                    }
                    String s8;
                    if (hashmap1.containsKey(StringDecoder.decode("")) && hashmap1.get(StringDecoder.decode("")) != null)
                        s8 = hashmap1.get(StringDecoder.decode("")).toString();
                    else
                        s8 = StringDecoder.decode("");
                    // The sixth field ends the method either way, returning early when its text is
                    // unchanged.
                    if (s8.equals(activity.lastSixthText))
                        return;
                    activity.textView13.setText(s8);
                    activity.lastSixthText = s8;
                    return;
                }
            } else
            {
                // When the checked field does not match, another response field is shown as a
                // toast; if that field is absent, toString throws and the catch reports it.
                CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                return;
            }
        }
        catch(Exception exception)
        {
            // Any exception from parsing or UI updates is reported through activity.showMessage,
            // prefixed by a decoded string; the next request has already been sent by then.
            activity.showMessage((new StringBuilder(StringDecoder.decode(""))).append(exception.toString()).toString());
        }
    }

    final ShuvoHomeActivity activity;
}
