/*
 * When the current Firebase root string matches a stored preference, parses the category response
 * into categoryList and sorts passing entries into six groups. For each group in a fixed order, it
 * shows the count, stores a state value in countStatePrefs, and compares the group's largest
 * parsed long with a baseline kept in that group's own prefs. Only a strictly larger maximum shows
 * the group's layout and copies the maximum onto the activity. Request failures change nothing,
 * and any exception stops the remaining groups and is shown as a message.
 */
package com.nortevia.home;

import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class CategorySyncListener implements ApiCallback{
  final ShuvoHomeActivity activity;

  CategorySyncListener(ShuvoHomeActivity activity){
    this.activity = activity;
  }

  @Override
  public void onFailure(String tag, String errorResponse){

  }

  @Override
  public void onResponse(String tag, String response, HashMap<String, Object> headers){
    // The root reference's string form is compared below with the value saved under
    // CategoryKeyProvider's key.
    String currentFireBaseDbPath = FirebaseDatabase.getInstance().getReference().toString();

    // Only an exact match lets the update run; otherwise the response is dropped silently and the
    // screen keeps its earlier state.
    if(currentFireBaseDbPath.equals(activity.appPrefs.getString(new CategoryKeyProvider(this).toString(), ""))){
      try {
        // categoryList is replaced before any grouping, so it holds the new data even if a later
        // step throws.
        activity.categoryList = new Gson().fromJson(response, new CategoryListTypeToken(this).getType());

        // The per-group lists exist only for the maximum scans below and are not stored on the
        // activity.
        ArrayList<HashMap<String, Object>> tempAmount = new ArrayList<>();
        ArrayList<HashMap<String, Object>> tempAdd = new ArrayList<>();
        ArrayList<HashMap<String, Object>> tempBill = new ArrayList<>();
        ArrayList<HashMap<String, Object>> tempWallet = new ArrayList<>();
        ArrayList<HashMap<String, Object>> tempLoan = new ArrayList<>();
        ArrayList<HashMap<String, Object>> tempTour = new ArrayList<>();

        // Maxima start at 0, so a group whose values are all zero, negative or unparsable keeps 0
        // and can never pass the strict comparison with its baseline.
        int totalAmount = 0, totalAdd = 0, totalBill = 0, totalWallet = 0, totalLoan = 0, totalTour = 0;
        long highestAmount = 0, highestAdd = 0, highestBill = 0, highestWallet = 0, highestLoan = 0, highestTour = 0;

        // Gson returns null for a JSON null or empty response, which skips the grouping, so every
        // group takes its empty branch.
        if(activity.categoryList != null){
          for(HashMap<String, Object> category : activity.categoryList){
            // An entry passes only if it has the decoded key and the value there equals the
            // decoded filter; a key that is present with a null value throws here and aborts the
            // whole update.
            if (category.containsKey(StringDecoder.decode("")) && StringDecoder.decode("").equals(category.get(StringDecoder.decode("")).toString())) {
              // The key is checked again, and the type falls back to an empty string when it is
              // absent.
              String catType = category.containsKey(StringDecoder.decode("")) ? category.get(StringDecoder.decode("")).toString() : "";
              // The else-if chain puts each entry in at most one group, with the first match
              // winning; entries that match no type are counted nowhere.
              if(StringDecoder.decode("").equals(catType)){
                totalAmount++;
                tempAmount.add(category);
              }else if(StringDecoder.decode("").equals(catType)){
                totalAdd++;
                tempAdd.add(category);
              }else if(StringDecoder.decode("").equals(catType)){
                totalBill++;
                tempBill.add(category);
              }else if(StringDecoder.decode("").equals(catType)){
                totalWallet++;
                tempWallet.add(category);
              }else if(StringDecoder.decode("").equals(catType)){
                totalLoan++;
                tempLoan.add(category);
              }else if(StringDecoder.decode("").equals(catType)){
                totalTour++;
                tempTour.add(category);
              }
            }
          }
        }

        // Every group block commits to countStatePrefs in both of its branches, so each response
        // that gets this far makes six synchronous commit writes in order.
        if (totalAmount != 0) {
          // The count is widened to long and followed by a decoded suffix: three entries give "3"
          // plus that suffix.
          activity.textView5.setText(String.valueOf((long)totalAmount).concat(StringDecoder.decode("")));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          long currentTimeStampAmount = 0;
          try {
            // A stored value that is not a number, or a null value, throws NumberFormatException
            // and leaves the baseline at 0.
            currentTimeStampAmount = Long.parseLong(activity.prefs6.getString(StringDecoder.decode(""), StringDecoder.decode("")));
          }catch (NumberFormatException ne){

          }
          for(HashMap<String, Object> category : tempAmount){
            try {
              // String.valueOf turns a missing field into "null", which fails to parse and is
              // skipped like any other bad value; trim lets values with surrounding spaces parse.
              long timeStamp = Long.parseLong(String.valueOf(category.get(StringDecoder.decode(""))).trim());
              if (timeStamp > highestAmount) {
                highestAmount = timeStamp;
              }
            } catch (Exception eE) {

            }
          }

          // The test is strictly greater. With a baseline of 1700, a maximum of 1700 hides the
          // layout, while 1701 shows it and sets savedCount to 1701; when hidden, savedCount keeps
          // its earlier value.
          if (highestAmount > currentTimeStampAmount) {
            activity.linearLayout8.setVisibility(View.VISIBLE);
            activity.savedCount = highestAmount;
          } else {
            activity.linearLayout8.setVisibility(View.GONE);
          }
        } else {
          // An empty group resets its label and state and hides its layout without reading prefs6
          // or touching savedCount.
          activity.textView5.setText(StringDecoder.decode(""));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          activity.linearLayout8.setVisibility(View.GONE);
        }

        if (totalAdd != 0) {
          // Same steps as the first group, using textView8, prefs7, linearLayout12 and
          // secondLatestTime.
          activity.textView8.setText(String.valueOf((long)totalAdd).concat(StringDecoder.decode("")));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          long currentTimeStampAdd = 0;
          try {
            currentTimeStampAdd = Long.parseLong(activity.prefs7.getString(StringDecoder.decode(""), StringDecoder.decode("")));
          }catch (NumberFormatException ne){

          }
          for(HashMap<String, Object> category : tempAdd){
            try {
              long timeStamp = Long.parseLong(String.valueOf(category.get(StringDecoder.decode(""))).trim());
              if (timeStamp > highestAdd) {
                highestAdd = timeStamp;
              }
            } catch (Exception eE) {

            }
          }
          // A maximum equal to the prefs7 baseline counts as nothing new and hides linearLayout12.
          if (highestAdd > currentTimeStampAdd) {
            activity.linearLayout12.setVisibility(View.VISIBLE);
            activity.secondLatestTime = highestAdd;
          } else {
            activity.linearLayout12.setVisibility(View.GONE);
          }
        } else {
          activity.textView8.setText(StringDecoder.decode(""));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          activity.linearLayout12.setVisibility(View.GONE);
        }

        if (totalBill != 0) {
          // Same steps again with textView17, prefs8, linearLayout44 and thirdLatestTime;
          // unparsable values are skipped silently.
          activity.textView17.setText(String.valueOf((long)totalBill).concat(StringDecoder.decode("")));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          long currentTimeStampBill = 0;
          try {
            currentTimeStampBill = Long.parseLong(activity.prefs8.getString(StringDecoder.decode(""), StringDecoder.decode("")));
          }catch (NumberFormatException ne){

          }
          for(HashMap<String, Object> category : tempBill){
            try {
              long timeStamp = Long.parseLong(String.valueOf(category.get(StringDecoder.decode(""))).trim());
              if (timeStamp > highestBill) {
                highestBill = timeStamp;
              }
            } catch (Exception eE) {}
          }
          if (highestBill > currentTimeStampBill) {
            activity.linearLayout44.setVisibility(View.VISIBLE);
            activity.thirdLatestTime = highestBill;
          } else {
            activity.linearLayout44.setVisibility(View.GONE);
          }
        } else {
          activity.textView17.setText(StringDecoder.decode(""));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          activity.linearLayout44.setVisibility(View.GONE);
        }

        if (totalWallet != 0) {
          // Same steps again with textView20, prefs9, linearLayout48 and fourthLatestTime.
          activity.textView20.setText(String.valueOf((long)totalWallet).concat(StringDecoder.decode("")));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          long currentTimeStampWallet = 0;
          try {
            currentTimeStampWallet = Long.parseLong(activity.prefs9.getString(StringDecoder.decode(""), StringDecoder.decode("")));
          }catch (NumberFormatException ne){

          }
          for(HashMap<String, Object> category : tempWallet){
            try {
              long timeStamp = Long.parseLong(String.valueOf(category.get(StringDecoder.decode(""))).trim());
              if (timeStamp > highestWallet) {
                highestWallet = timeStamp;
              }
            } catch (Exception eE) {}
          }
          if (highestWallet > currentTimeStampWallet) {
            activity.linearLayout48.setVisibility(View.VISIBLE);
            activity.fourthLatestTime = highestWallet;
          } else {
            activity.linearLayout48.setVisibility(View.GONE);
          }
        } else {
          activity.textView20.setText(StringDecoder.decode(""));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          activity.linearLayout48.setVisibility(View.GONE);
        }

        if (totalLoan != 0) {
          // Same steps again with textView11, prefs10, linearLayout32 and planExpiry.
          activity.textView11.setText(String.valueOf((long)totalLoan).concat(StringDecoder.decode("")));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          long currentTimeStampLoan = 0;
          try {
            currentTimeStampLoan = Long.parseLong(activity.prefs10.getString(StringDecoder.decode(""), StringDecoder.decode("")));
          }catch (NumberFormatException ne){

          }
          for(HashMap<String, Object> category : tempLoan){
            try {
              long timeStamp = Long.parseLong(String.valueOf(category.get(StringDecoder.decode(""))).trim());
              if (timeStamp > highestLoan) {
                highestLoan = timeStamp;
              }
            } catch (Exception eE) {}
          }
          if (highestLoan > currentTimeStampLoan) {
            activity.linearLayout32.setVisibility(View.VISIBLE);
            activity.planExpiry = highestLoan;
          } else {
            activity.linearLayout32.setVisibility(View.GONE);
          }
        } else {
          activity.textView11.setText(StringDecoder.decode(""));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          activity.linearLayout32.setVisibility(View.GONE);
        }

        if (totalTour != 0) {
          // The last group uses textView14, prefs11, linearLayout36 and vipExpiry, following the
          // same strict comparison.
          activity.textView14.setText(String.valueOf((long)totalTour).concat(StringDecoder.decode("")));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          long currentTimeStampTour = 0;
          try {
            currentTimeStampTour = Long.parseLong(activity.prefs11.getString(StringDecoder.decode(""), StringDecoder.decode("")));
          }catch (NumberFormatException ne){
          }
          for(HashMap<String, Object> category : tempTour){
            try {
              long timeStamp = Long.parseLong(String.valueOf(category.get(StringDecoder.decode(""))).trim());
              if (timeStamp > highestTour) {
                highestTour = timeStamp;
              }
            } catch (Exception eE) {

            }
          }
          if (highestTour > currentTimeStampTour) {
            activity.linearLayout36.setVisibility(View.VISIBLE);
            activity.vipExpiry = highestTour;
          } else {
            activity.linearLayout36.setVisibility(View.GONE);
          }
        } else {
          activity.textView14.setText(StringDecoder.decode(""));
          activity.countStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
          activity.linearLayout36.setVisibility(View.GONE);
        }

      }catch (Exception e){
        // Groups handled before the failure keep their new labels, preferences and layouts, while
        // the later groups stay unchanged; the message is a decoded prefix followed by the
        // exception text.
        activity.showMessage(StringDecoder.decode("")+e.toString());
      }
    }
  }
}
