/*
 * Decides whether to ask the user to rate the app, and shows that prompt. app_launched counts its
 * calls and records the time of the first one in the rate_app preferences. It opens the dialog
 * once both the call count and the days since the first call reach their minimums, unless a
 * do-not-show flag is already stored. A language flag from the config preferences, read at the
 * start of app_launched, picks the dialog strings in showRateDialog.
 */
package com.jalvoza.kindergarten;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class RatingStars {
    private static final String APP_TITLE = "\u0e40\u0e23\u0e35\u0e22\u0e19\u0e23\u0e39\u0e49 \u0e2a\u0e31\u0e15\u0e27\u0e4c \u0e1c\u0e25\u0e44\u0e21\u0e49 \u0e2a\u0e35 \u0e27\u0e31\u0e19 (\u0e2d\u0e19\u0e38\u0e1a\u0e32\u0e25)";
    private static final String versionName = "3.2";
    private static final int versionCode = 29;
    private static final String APP_PACKAGE_NAME = "com.example.kindergarten";

    private static final int DAYS_UNTIL_PROMPT = 3; // Min number of days
    private static final int LAUNCHES_UNTIL_PROMPT = 3; // Min number of launches

    private static final String LANGUAGE_NAME = "Language";
    private static final String SAVE_CONFIG = "dontshowagain";

    private static final String PREF_NAME = "config";
    /**
     * Static state that app_launched writes just before showRateDialog reads it; true selects the
     * first string set and false selects the English one.
     */
    private static boolean CHECK_LANG = true;

    static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        CHECK_LANG = prefs.getBoolean(LANGUAGE_NAME, true);

        SharedPreferences pref = mContext.getSharedPreferences(
                "rate_app", Context.MODE_PRIVATE);
        // Once Rate Now or No, Thanks has stored this flag, every later call returns here without
        // counting.
        if (pref.getBoolean(SAVE_CONFIG, false)) {
            return;
        }

        SharedPreferences.Editor editor = pref.edit();

        // Increment launch counter
        long launch_count = pref.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        long date_firstLaunch = pref.getLong("date_first_launch", 0);
        // Zero means no first launch has been stored yet, so the current time becomes the start of
        // the waiting period.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_first_launch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // Both thresholds must hold, with 3 days taken as 3 × 24 × 60 × 60 × 1000 =
            // 259,200,000 ms: a third call two days after the first shows nothing, while a third
            // call four days after the first opens the dialog.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor);
            }
        }
        // apply writes the counter and date asynchronously; the same editor is passed to the
        // dialog, whose buttons add the flag and commit it later.
        editor.apply();
    }

    private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        String message;
        String rate_now;
        String rate_later;
        String rate_dismiss;

        //  Rating Dialog***
        Dialog rateDialog = new Dialog(mContext);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        if (CHECK_LANG) {
            message = "\u0e16\u0e49\u0e32\u0e04\u0e38\u0e13\u0e2a\u0e19\u0e38\u0e01\u0e2b\u0e23\u0e37\u0e2d\u0e0a\u0e2d\u0e1a \u0e41\u0e2d\u0e1b\u0e40\u0e23\u0e35\u0e22\u0e19\u0e23\u0e39\u0e49 \u0e2a\u0e31\u0e15\u0e27\u0e4c \u0e1c\u0e25\u0e44\u0e21\u0e49 \u0e2a\u0e35 \u0e27\u0e31\u0e19 (\u0e2d\u0e19\u0e38\u0e1a\u0e32\u0e25)" +
                    "\n \u0e42\u0e1b\u0e23\u0e14\u0e43\u0e2b\u0e49\u0e01\u0e33\u0e25\u0e31\u0e07\u0e43\u0e08 \u0e42\u0e14\u0e22\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e04\u0e30\u0e41\u0e19\u0e19  \n \u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2a\u0e19\u0e31\u0e1a\u0e2a\u0e19\u0e38\u0e19!";
            rate_now = "\u0e43\u0e2b\u0e49\u0e04\u0e30\u0e41\u0e19\u0e19 \u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
            rate_later = "\u0e44\u0e27\u0e49\u0e01\u0e48\u0e2d\u0e19";
            rate_dismiss = "\u0e44\u0e21\u0e48 \u0e02\u0e2d\u0e1a\u0e04\u0e38\u0e13";
        } else {
            message = "If you enjoy using \u0e40\u0e23\u0e35\u0e22\u0e19\u0e23\u0e39\u0e49 \u0e2a\u0e31\u0e15\u0e27\u0e4c \u0e1c\u0e25\u0e44\u0e21\u0e49 \u0e2a\u0e35 \u0e27\u0e31\u0e19 (\u0e2d\u0e19\u0e38\u0e1a\u0e32\u0e25)" +
                    ", please take a moment to rate it. Thanks for your support!";
            rate_now = "Rate Now";
            rate_later = "Later";
            rate_dismiss = "No, Thanks";
        }
        // The dialog is not cancelable, so back presses and outside taps cannot close it and the
        // user must pick one of the three buttons. The title's second line reads (V.3.2.29), built
        // from versionName and versionCode. Later stores nothing, so once the thresholds are met
        // the prompt appears again on every later call.
        builder.setMessage(message)
                .setTitle("Rate " + APP_TITLE + "\n (V." + versionName + "." + versionCode + ")")
                .setIcon(mContext.getApplicationInfo().icon)
                .setCancelable(false)
                .setPositiveButton(rate_now,
                        (dialog, which) -> {
                            // commit writes the flag synchronously, so it is on disk before the
                            // store page opens.
                            editor.putBoolean(SAVE_CONFIG, true);
                            editor.commit();
                            try {
                                // If no installed app handles the market URI, the exception is
                                // dropped and the dialog still closes.
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                        + APP_PACKAGE_NAME)));
                            } catch (ActivityNotFoundException anf) {
                                // ignore the activity not find error
                            }
                            dialog.dismiss();
                        })
                .setNeutralButton(rate_later, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(rate_dismiss,
                        (dialog, which) -> {
                            // No, Thanks stores the same flag as Rate Now, which ends all future
                            // prompts without opening the store.
                            if (editor != null) {
                                editor.putBoolean(SAVE_CONFIG, true);
                                editor.commit();
                            }
                            dialog.dismiss();
                        });

        builder.create().show();
    }
}
