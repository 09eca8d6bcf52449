// Stand-in for EasyRatingDialog (the library can't be had here): showAnyway() shows a rate prompt
// whose "Rate" button opens the app's store page; the condition trigger is only kept.
package com.github.fernandodev.easyratingdialog.library;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class EasyRatingDialog {

    private final Context context;
    private ConditionTrigger conditionTrigger;

    public EasyRatingDialog(Context context) {
        this.context = context;
    }

    public void setConditionTrigger(ConditionTrigger conditionTrigger) {
        this.conditionTrigger = conditionTrigger;
    }

    public void showAnyway() {
        new AlertDialog.Builder(context)
                .setMessage("Enjoying the app? Rate us")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openStorePage();
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    private void openStorePage() {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public interface ConditionTrigger {
        boolean shouldShow();
    }
}
