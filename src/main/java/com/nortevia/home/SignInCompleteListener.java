/*
 * Handles the result of a Firebase sign-in and splits on whether the account is new. Before any
 * backend work, both branches require a cachePrefs value to equal the default database root
 * reference's string. A new user gets a full profile map sent through apiOne, a random token saved
 * to sessionPrefs, and one or two pushed records. An existing user sends only the email through
 * apiTwo and pushes one record. Both branches share the activity's requestMapOne field, which is
 * rebuilt, handed to setParams and cleared within each branch.
 */
package com.nortevia.home;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    final DevRidoyGoogleSigninActivity activity;

    SignInCompleteListener(DevRidoyGoogleSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        // Every path except the final toast depends on this success check, because getResult
        // throws on a failed task.
        if (task.isSuccessful()) {
            // currentUser is read from firebaseAuth only after success, and the code below draws
            // the name, email and photo URL from it.
            activity.currentUser = activity.firebaseAuth.getCurrentUser();
            //check if new user or existing user
            boolean isNewUser = task.getResult().getAdditionalUserInfo().isNewUser();
            // The additional-user-info flag chooses the branch. New accounts get the full profile
            // request through apiOne, and returning accounts get an email-only request through
            // apiTwo.
            if (isNewUser) {// new user
                // The value stored under NewUserDbKeyProvider's key must equal the string form of
                // the root reference of the default FirebaseDatabase instance. Otherwise none of
                // the request work runs, and only the progress call in the else branch fires.
                if ((activity.cachePrefs.getString(new NewUserDbKeyProvider(this).toString(), "")).equals(FirebaseDatabase.getInstance().getReference().toString())) {

                    SecureRandom secureRandomVal = new SecureRandom();
                    StringBuilder secureRandomStrBuilder = new StringBuilder(20);
                    // Draws twenty characters independently. Each one is an index chosen by
                    // SecureRandom.nextInt over the length of the alphabet string from
                    // StringDecoder.
                    for (int i = 0; i < 20; i++) {
                        secureRandomStrBuilder.append(StringDecoder.decode("")
                                .charAt(secureRandomVal.nextInt(StringDecoder.decode("").length())));
                    }
                    // The same random string is sent as a map value below and committed to
                    // sessionPrefs afterwards, so the request and the device hold an identical
                    // copy.
                    String secureRandomStr = secureRandomStrBuilder.toString();

                    // A fresh HashMap replaces the activity's shared map, so entries from an
                    // earlier sign-in do not carry over.
                    activity.requestMapOne = new HashMap<>();

                    // If two keys from StringDecoder are equal, the later put silently overwrites
                    // the earlier value in this HashMap.
                    activity.requestMapOne.put(StringDecoder.decode(""), activity.currentUser.getDisplayName());
                    activity.requestMapOne.put(StringDecoder.decode(""), StringDecoder.decode(""));

                    activity.requestMapOne.put(StringDecoder.decode(""), activity.currentUser.getEmail().toString());
                    activity.requestMapOne.put(StringDecoder.decode(""), StringDecoder.decode(""));

                    // The activity's randomString helper is called with 8 here, separate from the
                    // SecureRandom token built above.
                    activity.requestMapOne.put(StringDecoder.decode(""), activity.randomString(8));
                    activity.requestMapOne.put(StringDecoder.decode(""), StringDecoder.decode(""));

                    activity.requestMapOne.put(StringDecoder.decode(""), activity.androidId);
                    activity.requestMapOne.put(StringDecoder.decode(""), activity.instanceIdToken);

                    activity.requestMapOne.put(StringDecoder.decode(""), activity.capturedId);
                    activity.requestMapOne.put(StringDecoder.decode(""),new PropertyKeyProviderA(this).toString());
                    activity.requestMapOne.put(StringDecoder.decode(""),new PropertyKeyProviderB(this).toString());
                    activity.requestMapOne.put(StringDecoder.decode(""),new PropertyKeyProviderC(this).toString());
                    activity.requestMapOne.put(StringDecoder.decode(""),new PropertyKeyProviderD(this).toString());
                    activity.requestMapOne.put(StringDecoder.decode(""),new PropertyKeyProviderE(this).toString());
                    activity.requestMapOne.put(StringDecoder.decode(""),StringDecoder.decode(""));
                    activity.requestMapOne.put(StringDecoder.decode(""),StringDecoder.decode(""));

                    activity.requestMapOne.put(StringDecoder.decode(""),StringDecoder.decode(""));
                    activity.requestMapOne.put(StringDecoder.decode(""), new ShortLabel(this).toString());
                    activity.requestMapOne.put(StringDecoder.decode(""),StringDecoder.decode(""));

                    // A new SimpleDateFormat is created with the default locale, and it formats
                    // the activity's calendar time rather than a fresh reading of the clock.
                    activity.requestMapOne.put(StringDecoder.decode(""),
                            new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
                    activity.requestMapOne.put(StringDecoder.decode(""),StringDecoder.decode(""));

                    activity.requestMapOne.put(StringDecoder.decode(""),activity.currentUser.getPhotoUrl().toString());// user photo

                    activity.requestMapOne.put(StringDecoder.decode(""), secureRandomStr);

                    // setParams receives the shared map and 0 and must run before startRequest,
                    // which is issued on the same apiOne object.
                    activity.apiOne.setParams(activity.requestMapOne, 0);
                    // The second argument joins the cachePrefs value stored under LongLabel's key
                    // with LongerLabel's string. The response is delivered to handlerOne.
                    activity.apiOne.startRequest(
                            StringDecoder.decode(""),
                            activity.cachePrefs.getString(
                                    new LongLabel(this).toString()
                                    ,"").concat(
                                            new LongerLabel(this).toString()
                                    ),
                            StringDecoder.decode(""),
                            activity.handlerOne);
                    activity.requestMapOne.clear();
                    // commit writes the token synchronously on this thread, unlike apply, and its
                    // boolean result is not checked.
                    activity.sessionPrefs.edit()
                            .putString(StringDecoder.decode(""), secureRandomStr)
                            .commit();
                    // The record's middle argument joins StringDecoder pieces with the user's
                    // display name and email, in that order.
                    activity.pushRecord(StringDecoder.decode(""),
                            StringDecoder.decode("").concat(
                                    StringDecoder.decode("")
                            ).concat(activity.currentUser.getDisplayName().concat(
                                    StringDecoder.decode("").concat(activity.currentUser.getEmail().toString().concat(
                                            StringDecoder.decode("")
                                    ))
                                    ))
                            , StringDecoder.decode("")
                    );

                    // A second record, which carries capturedId, is pushed only when capturedId
                    // differs from the comparison string.
                    if (!activity.capturedId.equals(StringDecoder.decode(""))) {
                        activity.pushRecordWithId(StringDecoder.decode(""),
                                StringDecoder.decode("")
                                        .concat(activity.currentUser.getDisplayName()
                                                .concat(StringDecoder.decode("").concat(
                                                        activity.capturedId
                                                                .concat(StringDecoder.decode(""))
                                                ))),

                                StringDecoder.decode(""));
                    }

                    // Shows progress with the success-path message after both requests and the
                    // pushed records are issued.
                    activity.toggleProgress(
                            true,   StringDecoder.decode(""));
                } else {
                    // Reached when the cachePrefs check fails for a new user; only the progress
                    // call runs, with a different message.
                    activity.toggleProgress(
                            true,   StringDecoder.decode(""));
                }
            } else {// existing user
                // Applies the same root-reference check as the new-user branch.
                // ExistingUserDbKeyProvider's bytes match NewUserDbKeyProvider's, so both branches
                // read the same preference.
                if ((activity.cachePrefs.getString(new ExistingUserDbKeyProvider(this).toString(), "")).equals(FirebaseDatabase.getInstance().getReference().toString())) {
                    activity.requestMapOne = new HashMap<>();
                    // A returning user's request carries only the email, under a single key.
                    activity.requestMapOne.put(StringDecoder.decode(""), activity.currentUser.getEmail().toString());
                    activity.apiTwo.setParams(activity.requestMapOne, 0);
                    // The second argument joins the cachePrefs value stored under
                    // UserIdKeyProvider's key with UserIdSuffixKeyProvider's string. The response
                    // goes to handlerTwo.
                    activity.apiTwo.startRequest(
                            StringDecoder.decode(""),
                            activity.cachePrefs.getString(
                                    new UserIdKeyProvider(this)
                                    .toString(),"").concat(
                                            new UserIdSuffixKeyProvider(this)
                                            .toString()
                                    ),
                            StringDecoder.decode(""),
                            activity.handlerTwo);
                    activity.requestMapOne.clear();
                    // The record's middle argument is assembled as StringDecoder pieces, then the
                    // display name, a separator and the email, closed by a final piece.
                    activity.pushRecord(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    .concat(
                                            StringDecoder.decode("")
                                    ).concat(
                                            activity.currentUser.getDisplayName()
                                    ).concat(
                                            StringDecoder.decode("")
                                    ).concat(
                                            activity.currentUser.getEmail().toString()
                                    ).concat(
                                            StringDecoder.decode("")), StringDecoder.decode(""));
                    activity.toggleProgress(
                            true,   StringDecoder.decode(""));
                } else {
                    // Reached when the cachePrefs check fails for an existing user, so no request
                    // is sent.
                    activity.toggleProgress(
                            true,   StringDecoder.decode(""));
                }
            }
        } else {
            // A failed sign-in shows only a long error TastyToast, built with the application
            // context rather than the activity.
            TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
        }

    }
}
