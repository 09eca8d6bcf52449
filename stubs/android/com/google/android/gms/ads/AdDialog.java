// Part of the Google Mobile Ads stand-in (the SDK can't be had here): the plain dialog a full-screen
// ad shows, naming its unit id, with an "Ad" button and a "Close" button.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

class AdDialog {

    static Dialog show(Context context, String adUnitId, final Runnable onAdTap, final Runnable onClose) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);

        TextView unit = new TextView(context);
        unit.setText("Test ad: " + adUnitId);
        layout.addView(unit);

        Button ad = new Button(context);
        ad.setText("Ad");
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAdTap.run();
            }
        });
        layout.addView(ad);

        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        layout.addView(close);

        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            boolean closed;

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!closed) {
                    closed = true;
                    onClose.run();
                }
            }
        });
        dialog.show();
        return dialog;
    }
}
