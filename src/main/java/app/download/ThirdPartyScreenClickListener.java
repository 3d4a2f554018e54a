/*
 * Click listener for ThirdPartyScreen whose type picks the action: 0 opens this app's own store
 * page in whatever handles a VIEW intent and then closes the screen, while any other value opens a
 * chooser to compose a support email with a fixed recipient and subject.
 */
package app.download;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.videodownloader.activities.ThirdPartyScreen;

public final class ThirdPartyScreenClickListener implements View.OnClickListener {
    public final int type;
    public final ThirdPartyScreen activity;

    public ThirdPartyScreenClickListener(ThirdPartyScreen activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void openStoreListing(ThirdPartyScreen screen, View view) {
        int value = ThirdPartyScreen.DEFAULT_FLAG;
        // If startActivity throws, for instance when no app can handle the URL, the error is
        // swallowed and finish() is skipped, so the screen stays open.
        try {
            screen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + screen.getPackageName())));
            screen.finish();
        } catch (Exception unused) {
        }
    }

    private final void sendSupportEmail(ThirdPartyScreen screen, View view) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        // Pairing SENDTO with mailto: data limits the matching apps to ones that handle email.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Issue with 3rd Party Install");
        screen.startActivity(Intent.createChooser(intent, "Email via..."));
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                openStoreListing(this.activity, view);
                return;
            default:
                sendSupportEmail(this.activity, view);
                return;
        }
    }
}
